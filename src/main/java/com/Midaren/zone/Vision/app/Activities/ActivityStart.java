/*
 * Home screen that loads the configured ads and sends taps on its five menu tiles to the section
 * screens. onCreate reads FetchAllData.priorityAds, which ActivitySplash fills before it opens the
 * next screen, so this activity must only start after that response has arrived. Each tile starts
 * its screen first and then asks the shared AdsManager to show an interstitial.
 * showPrioritizedBanner picks the banner source once per creation. Back goes to ActivityTranding
 * instead of closing the app.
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

public class ActivityStart extends AppCompatActivity {

    private final String TAG = "MainActivity";
    private MyApplication myApplication;
    /**
     * Static, so the instance created by the latest onCreate replaces any earlier one and stays
     * reachable after this activity is gone.
     */
    static AdsManager adsManager;
    FrameLayout IronBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        adsManager= new AdsManager(this);
        adsManager.initializeAd();
        // The click count arrives as a string, and Integer.parseInt throws NumberFormatException
        // if it is not a plain integer, which stops onCreate here.
        adsManager.loadInterstitialAd(Integer.parseInt(FetchAllData.priorityAds.getClickCount()));
        adsManager.loadNativeAd();

        // Must be looked up before showPrioritizedBanner, because the IronSource branches put the
        // shared banner into this container.
        IronBanner = findViewById(R.id.iron_banner_view_container);
        showPrioritizedBanner();


        findViewById(R.id.TipsandTricks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target screen is started before the interstitial is requested, and every
                // tile below keeps the same order.
                startActivity(new Intent(getApplicationContext(), ActivityTips.class));
                adsManager.showInterstitialAd();

            }
        });
        findViewById(R.id.Weapons).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), ActivityWeapons.class));
                adsManager.showInterstitialAd();

            }
        });

        findViewById(R.id.Characters).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), ActivityCharacter.class));
                adsManager.showInterstitialAd();

            }
        });

        findViewById(R.id.Vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), ActivityVehicls.class));
                adsManager.showInterstitialAd();

            }
        });
        findViewById(R.id.Diamonds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), ActivityDiamonds.class));
                adsManager.showInterstitialAd();
            }
        });


    }

    /**
     * Back leaves the home for the exit screen.
     */
    @Override
    public void onBackPressed() {
        // finish removes the home from the back stack, so it is not left below ActivityTranding.
        startActivity(new Intent(getApplicationContext(), ActivityTranding.class));
        finish();
    }

    /**
     * Chooses the banner source. The server value uses AdsManager.loadBannerAd and the IronSource value
     * uses the shared IronSource banner. Any other value leaves it to getRandomNumber: 0 picks
     * AdsManager and anything else picks IronSource.
     */
    public void showPrioritizedBanner() {
        if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityServer)) {
            AdsManager.loadBannerAd();

        }
        else if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityIronSource)) {
            IronBanner.setVisibility(View.VISIBLE);
            // ShowBanner returns without effect while the shared banner is null. Otherwise it
            // detaches the banner from any earlier screen and inserts it at index 0 of this
            // container.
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
