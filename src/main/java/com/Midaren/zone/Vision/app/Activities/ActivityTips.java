/*
 * Tips menu with seven entries, each opening ActivityDetails at a fixed content position from 0 to
 * 6. It sets up AdsManager, the interstitial pacing from the server click count and a native ad,
 * then picks a banner source before wiring the buttons. The screen relies on FetchAllData having
 * been filled by ActivitySplash. Every entry shows an interstitial right after starting the
 * details screen.
 */
package com.Midaren.zone.Vision.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Midaren.zone.Vision.app.ApiAndModels.FetchAllData;
import com.Midaren.zone.Vision.app.Helper.MyApplication;
import com.Midaren.zone.Vision.app.R;
import com.Midaren.zone.Vision.app.AdsManager;

public class ActivityTips extends AppCompatActivity {

    private final String TAG = "MainActivity";
    private MyApplication myApplication;
    /**
     * An instance field, unlike the static one in ActivityStart, so each tips screen keeps its own
     * AdsManager.
     */
    AdsManager adsManager;
    FrameLayout IronBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        adsManager= new AdsManager(this);

        adsManager.initializeAd();
        // Same string-to-int conversion as on the home screen, so a non-numeric click count throws
        // here.
        adsManager.loadInterstitialAd(Integer.parseInt(FetchAllData.priorityAds.getClickCount()));
        adsManager.loadNativeAd();

        IronBanner = findViewById(R.id.iron_banner_view_container);
        showPrioritizedBanner();


        // Positions map one to one onto the tt1 to tt7 views: tt1 sends 0 and tt7 sends 6.
        findViewById(R.id.tt1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(0);
            }
        });
        findViewById(R.id.tt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(1);
            }
        });
        findViewById(R.id.tt3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(2);
            }
        });
        findViewById(R.id.tt4 ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(3);
            }
        });
        findViewById(R.id.tt5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(4);
            }
        });
        findViewById(R.id.tt6 ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(5);
            }
        });
        findViewById(R.id.tt7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(6);
            }
        });
        
    }

    /**
     * Overloads Activity.startActivity by parameter type, so the inner call with an Intent reaches
     * the framework method, not this one again.
     */
    private void startActivity(int position) {
        Intent details = new Intent(getApplicationContext(), ActivityDetails.class);
        // ActivityDetails reads the position from the EXTRADATA key. For tt3 the value sent is 2.
        details.putExtra(ActivityDetails.EXTRADATA, position);
        details.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(details);
        // Called once per tap, after the details launch has been requested.
        adsManager.showInterstitialAd();



    }


    /**
     * Server value uses AdsManager, the IronSource value uses the shared banner, and anything else is
     * decided by getRandomNumber: 0 picks AdsManager, otherwise IronSource.
     */
    public void showPrioritizedBanner() {
        if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityServer)) {
            AdsManager.loadBannerAd();

        }
        else if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityIronSource)) {
            // The container is made visible here before the shared banner is moved into it.
            IronBanner.setVisibility(View.VISIBLE);
            ActivitySplash.ShowBanner(this, IronBanner);
            Log.d(TAG, "showPrioritizedBanner: priority iron called");
        }
        else if (FetchAllData.getRandomNumber() == 0) {
            AdsManager.loadBannerAd();

        }
        else {
            ActivitySplash.ShowBanner(this, IronBanner);

        }

    }
}
