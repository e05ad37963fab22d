/*
 * Vehicles menu with seven entries that open ActivityDetails at fixed positions 40 to 46. Ads are
 * set up as on the other section screens, except that the banner source is chosen before the
 * native ad load starts. FetchAllData must already hold the splash response, since both the click
 * count and the banner priority are read from it during onCreate.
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

public class ActivityVehicls extends AppCompatActivity {

    private final String TAG = "MainActivity";
    private MyApplication myApplication;
    AdsManager adsManager;
    FrameLayout IronBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicles);
        adsManager= new AdsManager(this);

        adsManager.initializeAd();
        // The server click count string is parsed to int here. A non-numeric value throws
        // NumberFormatException before any view is wired.
        adsManager.loadInterstitialAd(Integer.parseInt(FetchAllData.priorityAds.getClickCount()));
        // Looked up before showPrioritizedBanner, because the IronSource branches place the shared
        // banner into it.
        IronBanner = findViewById(R.id.iron_banner_view_container);
        showPrioritizedBanner();

        adsManager.loadNativeAd();


        // Positions continue the shared ActivityDetails numbering: sportscar is 40 and van is 46,
        // in the order the views are wired.
        findViewById(R.id.sportscar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(40);
            }
        });
        findViewById(R.id.monstercar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(41);
            }
        });
        findViewById(R.id.motorcycle ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(42);
            }
        });
        findViewById(R.id.amphibian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(43);
            }
        });
        findViewById(R.id.militaryjeep).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(44);
            }
        });
        findViewById(R.id.tuktuk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(45);
            }
        });
        findViewById(R.id.van ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(46);
            }
        });
    }

    /**
     * Named like Activity.startActivity but takes an int, so the inner call with an Intent reaches
     * the framework method.
     */
    private void startActivity(int position) {
        Intent details = new Intent(getApplicationContext(), ActivityDetails.class);
        // For example, the tuktuk view sends 45 under EXTRADATA.
        details.putExtra(ActivityDetails.EXTRADATA, position);
        details.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(details);
        // Runs on every tap, right after the details screen has been requested.
        adsManager.showInterstitialAd();

    }

    /**
     * Server value uses AdsManager, the IronSource value uses the shared banner, and anything else goes
     * to getRandomNumber: 0 picks AdsManager, otherwise IronSource.
     */
    public void showPrioritizedBanner() {
        if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityServer)) {
            AdsManager.loadBannerAd();

        }
         else if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityIronSource)) {
            IronBanner.setVisibility(View.VISIBLE);
            ActivitySplash.ShowBanner(this, IronBanner);
            Log.d(TAG, "showPrioritizedBanner: priority iron called");
        }
        else if (FetchAllData.getRandomNumber() == 0) {
            AdsManager.loadBannerAd();

        }
        else {
            // Reached when the priority matches neither constant and getRandomNumber is not 0.
            // ShowBanner does nothing while the shared banner is still null.
            ActivitySplash.ShowBanner(this, IronBanner);

        }

    }
}
