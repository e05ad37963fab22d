package com.Midaren.zone.Vision.app.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.Midaren.zone.Vision.app.ApiAndModels.FetchAllData;
import com.Midaren.zone.Vision.app.ApiAndModels.Models.MainModel;
import com.Midaren.zone.Vision.app.ApiAndModels.raw;
import com.Midaren.zone.Vision.app.R;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.onesignal.OneSignal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Splash screen that downloads the ad configuration and copies it into FetchAllData's static
 * fields. It then starts OneSignal and IronSource and opens ActivityApps. The other screens read
 * those fields in onCreate, so they must only open after they are filled.
 */
public class ActivitySplash extends AppCompatActivity {

    private static final String TAG = "ActivitySplash";
    private static final long COUNTER_TIME = 2000L;
    private ImageView iv_logo;
    private TextView iv_text2;
    TextView connect;
    /**
     * Shared click counter for ShowIronInterstitialcount across all screens. It starts at 1 and
     * cycles from 1 up to the configured click count.
     */
    public static int count = 1;
    /**
     * One banner shared by every screen. LoadBanner creates it and ShowBanner moves it into each
     * screen's container.
     */
    public static IronSourceBannerLayout BannerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        iv_logo = findViewById(R.id.iv_logo);
        iv_text2 = findViewById(R.id.iv_text2);
        connect = findViewById(R.id.connect);

        iv_logo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_scale_alpha_1));
        iv_text2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
        Connect();
    }

    private void Connect() {
        Retrofit retrofit = new Retrofit.Builder().callbackExecutor(ContextCompat.getMainExecutor(this)).baseUrl(getString(R.string.JsonUrl)).addConverterFactory(GsonConverterFactory.create()).build();
        raw request = retrofit.create(raw.class);
        Call<MainModel> call = request.getGuideData();
        call.enqueue(new Callback<MainModel>() {
            @Override
            public void onResponse(Call<MainModel> call, Response<MainModel> response) {
                // Every section is copied before any SDK setup below, because initOneSignal,
                // LoadInterstitial and LoadBanner read these fields rather than the response.
                final MainModel fetchData = response.body();
                if (fetchData == null) {
                    connect.setText(R.string.connection_unavailable);
                    return;
                }
                FetchAllData.fetchData = fetchData;
                FetchAllData.admob = fetchData.getAdmob();
                FetchAllData.ironsourceAds = fetchData.getIronsource();
                FetchAllData.applovinMaxAds = fetchData.getApplovinMax();
                FetchAllData.applovinDiscoveryAds = fetchData.getApplovindiscovery();
                FetchAllData.priorityAds = fetchData.getPriority();
                FetchAllData.startAppAds = fetchData.getStartApp();
                FetchAllData.unityAds = fetchData.getUnity();
                FetchAllData.mopubAds = fetchData.getMopub();
                FetchAllData.oneSignal = fetchData.getOnesignal();

                initOneSignal();

                IronSource.init(ActivitySplash.this, FetchAllData.ironsourceAds.getIronAppKey(), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
                LoadInterstitial();
                LoadBanner(ActivitySplash.this);

                // Navigation happens only on a successful response, 3000 ms after the ad loads
                // were started. finish() drops the splash from the back stack, so Back from
                // ActivityApps does not return here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(), ActivityApps.class));
                        finish();

                    }
                }, 3000L);

            }

            @Override
            public void onFailure(Call<MainModel> call, Throwable t) {
                connect.setText(R.string.connection_unavailable);

            }
        });


    }

    /**
     * Enables push and logs verbosely to logcat with no on-screen alerts. It then initialises
     * OneSignal and sets the app id from the fetched configuration.
     */
    public void initOneSignal() {

        OneSignal.disablePush(false);
        Log.d(TAG, "OneSignal Notification is enabled");
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        requestOneSignalId();
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);

    }

    public void requestOneSignalId() {

        OneSignal.setAppId(FetchAllData.oneSignal.getOneSignalID());
        Log.d(TAG, "OneSignal App ID : " + FetchAllData.oneSignal.getOneSignalID());
    }


    /**
     * Loads an IronSource interstitial and installs a listener that reloads after every close.
     * This keeps an ad pending for the next ShowIronInterstitial call.
     */
    private void LoadInterstitial() {
        IronSource.init(this, FetchAllData.ironsourceAds.getIronAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when the interstitial ad closed and the user goes back to the application screen.
             */
            @Override
            public void onInterstitialAdClosed() {
                // Reloading on close means the next show request can find an ad ready.
                LoadInterstitial();

            }

            /**
             * Invoked when the Interstitial is Ready to shown after load function is called
             */
            @Override
            public void onInterstitialAdReady() {
            }

            /**
             * Invoked when Interstitial ad failed to show.
             * @param error - An object which represents the reason of showInterstitial failure.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {

            }


            /**
             * Invoked when the method loadInterstitial is called and no ads are available.
             *
             * @param error - An object which represents the reason of loadInterstitial's failure.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {


            }

            /**
             * Invoked when the ad is clicked.
             */
            @Override
            public void onInterstitialAdClicked() {

            }

            /**
             * Invoked when the Interstitial ad opened.
             */
            @Override
            public void onInterstitialAdOpened() {

            }

            /**
             * ShowInterstitial begin to invoke the activity and will soon be active.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }
        });
    }


    /**
     * Shows only when an interstitial is loaded. Otherwise the call does nothing, so callers need
     * no readiness check of their own.
     */
    public static void ShowIronInterstitial() {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(FetchAllData.ironsourceAds.getIronInterstitial());

        }
    }

    /**
     * Creates the shared BannerView and starts loading it with the configured placement. This must
     * run before ShowBanner, which returns early while BannerView is null.
     */
    public static void LoadBanner(Activity activity) {
        IronSource.init(activity, FetchAllData.ironsourceAds.getIronAppKey(), IronSource.AD_UNIT.BANNER);
        BannerView = IronSource.createBanner(activity, ISBannerSize.BANNER);
        BannerView.setBannerListener(new BannerListener() {
            /**
             * Invoked once the banner has loaded
             */
            @Override
            public void onBannerAdLoaded() {

            }

            /**
             * Invoked when the banner loading process has failed.
             *
             * @param error - An object which represents the reason of loadBanner failure.
             */
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {

            }

            /**
             * Invoked when end user clicks on the banner ad
             */
            @Override
            public void onBannerAdClicked() {

            }

            /**
             * Notifies the presentation of a full screen content following user click
             */
            @Override
            public void onBannerAdScreenPresented() {

            }

            /**
             * Notifies the presented screen has been dismissed
             */
            @Override
            public void onBannerAdScreenDismissed() {

            }

            /**
             * Invoked when the user leaves the app
             */
            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        IronSource.loadBanner(BannerView, FetchAllData.ironsourceAds.getIronBanner());
    }

    /**
     * Moves the shared banner into the given container and requests a new banner load. Does
     * nothing until LoadBanner has created BannerView.
     */
    public static void ShowBanner(Activity activity, FrameLayout layout) {
        if (BannerView == null) {
            return;
        }

        // A view can have only one parent, and addView throws IllegalStateException while the
        // banner is still attached to the previous screen's container, so it is detached first.
        if (BannerView.getParent() != null) {
            ((ViewGroup) BannerView.getParent()).removeView(BannerView);
        }

        // This reload passes no placement name, unlike the first load in LoadBanner.
        IronSource.loadBanner(BannerView);

        // Full container width, with height taken from the ad content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );

        // Index 0 makes the banner the first child, drawn beneath any later children of the
        // FrameLayout.
        layout.addView(BannerView, 0, layoutParams);

        layout.invalidate();
        if (BannerView != null) {
            // Every callback in this listener is empty, so banner events are ignored once the
            // banner has been shown on a screen.
            BannerView.setBannerListener(new BannerListener() {
                /**
                 * Invoked once the banner has loaded
                 */
                @Override
                public void onBannerAdLoaded() {

                }

                /**
                 * Invoked when the banner loading process has failed.
                 *
                 * @param error - An object which represents the reason of loadBanner failure.
                 */
                @Override
                public void onBannerAdLoadFailed(IronSourceError error) {

                }

                /**
                 * Invoked when end user clicks on the banner ad
                 */
                @Override
                public void onBannerAdClicked() {

                }

                /**
                 * Notifies the presentation of a full screen content following user click
                 */
                @Override
                public void onBannerAdScreenPresented() {

                }

                /**
                 * Notifies the presented screen has been dismissed
                 */

                @Override
                public void onBannerAdScreenDismissed() {

                }

                /**
                 * Invoked when the user leaves the app
                 */
                @Override
                public void onBannerAdLeftApplication() {

                }
            });
        }


    }

    /**
     * Shows an interstitial on every Nth call, where N is the configured click count. With "3",
     * calls 1 and 2 raise count to 2 and 3, and call 3 matches, resets count to 1 and shows. A
     * value below 1 never matches, and a non-integer string throws NumberFormatException.
     */
    public static void ShowIronInterstitialcount() {
        if (Integer.parseInt(FetchAllData.priorityAds.getClickCount()) == count) {
            count = 1;
            ActivitySplash.ShowIronInterstitial();
        } else {
            count = count + 1;
        }
    }
}
