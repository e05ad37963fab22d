/*
 * Shows seven weapon entries. Each one opens the details screen with its own position and then
 * asks AdsManager to show an interstitial. onCreate prepares AdsManager first, initialising it and
 * loading an interstitial and a native ad, so later clicks have something to show. It then places
 * a banner chosen by the config's priority. Every ad decision reads FetchAllData's static config,
 * so priorityAds must be set before this screen is created or onCreate throws.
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
import com.Midaren.zone.Vision.app.R;

/**
 * Weapon list. Entries open ActivityDetails at fixed positions 30 to 36 and then request an
 * interstitial.
 */
public class ActivityWeapons extends AppCompatActivity {

    private final String TAG = "MainActivity";
    AdsManager adsManager;
    FrameLayout IronBanner;

    /**
     * Index i maps to position 30 + i, so weapon_1 opens 30 and weapon_7 opens 36; reordering this
     * array changes which details each entry shows.
     */
    private static final int[] ENTRIES = {R.id.weapon_1, R.id.weapon_2, R.id.weapon_3, R.id.weapon_4,
            R.id.weapon_5, R.id.weapon_6, R.id.weapon_7};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapons);
        adsManager = new AdsManager(this);

        adsManager.initializeAd();
        // The click count is stored as a string, so a value that is not a whole number makes
        // parseInt throw here and onCreate fails.
        adsManager.loadInterstitialAd(Integer.parseInt(FetchAllData.priorityAds.getClickCount()));
        adsManager.loadNativeAd();

        // Must be found before showPrioritizedBanner, whose IronSource branches put the shared
        // banner into this container.
        IronBanner = findViewById(R.id.iron_banner_view_container);
        showPrioritizedBanner();

        for (int i = 0; i < ENTRIES.length; i++) {
            // Each pass binds a new final local, so every listener keeps the position of its own
            // entry.
            final int position = 30 + i;
            findViewById(ENTRIES[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(position);
                }
            });
        }
    }

    /**
     * This overloads the framework's startActivity; an int argument selects it. The position goes
     * into the EXTRADATA extra read by ActivityDetails.
     */
    private void startActivity(int position) {
        Intent details = new Intent(getApplicationContext(), ActivityDetails.class);
        details.putExtra(ActivityDetails.EXTRADATA, position);
        details.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(details);
        adsManager.showInterstitialAd();
    }

    /**
     * Server value uses AdsManager, the IronSource value uses the shared banner, and anything else
     * goes to getRandomNumber: 0 picks AdsManager, otherwise IronSource.
     */
    public void showPrioritizedBanner() {
        if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityServer)) {
            AdsManager.loadBannerAd();
        } else if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityIronSource)) {
            IronBanner.setVisibility(View.VISIBLE);
            ActivitySplash.ShowBanner(this, IronBanner);
            Log.d(TAG, "showPrioritizedBanner: priority iron called");
        } else if (FetchAllData.getRandomNumber() == 0) {
            // Unlike the IronSource branch, the random branches leave the container's visibility
            // as the layout sets it.
            AdsManager.loadBannerAd();
        } else {
            ActivitySplash.ShowBanner(this, IronBanner);
        }
    }
}
