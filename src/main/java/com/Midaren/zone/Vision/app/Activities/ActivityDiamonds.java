/*
 * Diamonds menu screen. onCreate configures the ads, shows a banner from the source that the
 * priority setting selects, and binds three buttons to the codes 50, 51 and 52. Each tap opens
 * ActivityDetails with its code and then requests an interstitial, the same path ActivityCharacter
 * uses.
 */
package com.Midaren.zone.Vision.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Midaren.zone.Vision.app.AdsManager;
import com.Midaren.zone.Vision.app.ApiAndModels.FetchAllData;
import com.Midaren.zone.Vision.app.Helper.MyApplication;
import com.Midaren.zone.Vision.app.R;

public class ActivityDiamonds extends AppCompatActivity {

    private MyApplication myApplication;
    FrameLayout IronBanner;
    private final String TAG = "MainActivity";

    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamonds);


        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        // The click count string is parsed here; a non-numeric value throws NumberFormatException
        // and stops onCreate.
        adsManager.loadInterstitialAd(Integer.parseInt(FetchAllData.priorityAds.getClickCount()));
        IronBanner = findViewById(R.id.iron_banner_view_container);
        // This call must come after IronBanner is looked up, because the IronSource branch hands
        // that container to ActivitySplash.ShowBanner. Called earlier, it would receive null.
        showPrioritizedBanner();
        adsManager.loadNativeAd();

        findViewById(R.id.main_tt1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(50);
            }
        });

        findViewById(R.id.main_tt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(51);
            }
        });


        findViewById(R.id.main_tt3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(52);
            }
        });

    }

    private void startActivity(int data) {

        Intent intent = new Intent(getApplicationContext(), ActivityDetails.class);
        intent.putExtra(ActivityDetails.EXTRADATA, data);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        adsManager.showInterstitialAd();
    }



    public void showPrioritizedBanner() {

        // The server priority uses the static AdsManager.loadBannerAd, whose builder was created
        // by this activity's AdsManager constructor a few lines above. A null priority string
        // throws NullPointerException here.
        if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityServer)) {
            AdsManager.loadBannerAd();

        } else if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityIronSource)) {
            IronBanner.setVisibility(View.VISIBLE);
            ActivitySplash.ShowBanner(this, IronBanner);
            Log.d(TAG, "showPrioritizedBanner: priority iron called");
        } else {
            // Any priority value other than the two named ones is decided per call:
            // getRandomNumber returning 0 loads the server banner, and any other value loads the
            // IronSource banner.
            if (FetchAllData.getRandomNumber() == 0) {
                AdsManager.loadBannerAd();
            } else {
                ActivitySplash.ShowBanner(this, IronBanner);
            }
        }

    }
}
