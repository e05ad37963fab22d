/*
 * Character list screen. onCreate first sets up ads through AdsManager: it initializes the
 * network, then configures the interstitial and native builders. It then binds fifteen character
 * views to the codes 10 through 24. Each tap goes through the private startActivity(int), which
 * opens ActivityDetails with that code as the EXTRADATA extra and then asks AdsManager to show an
 * interstitial. ActivityDetails.loadData turns each code into a title and body string pair, so the
 * two switch tables have to stay in step.
 */
package com.Midaren.zone.Vision.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.Midaren.zone.Vision.app.AdsManager;
import com.Midaren.zone.Vision.app.ApiAndModels.FetchAllData;
import com.Midaren.zone.Vision.app.Helper.MyApplication;
import com.Midaren.zone.Vision.app.R;

public class ActivityCharacter extends AppCompatActivity {

    private MyApplication myApplication;
    AdsManager adsManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_characters);

        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        // The click count arrives from FetchAllData.priorityAds as a string and is parsed here. A
        // value that is not a number makes Integer.parseInt throw NumberFormatException, which
        // stops onCreate before any click handler is bound. The parsed count becomes the
        // interstitial interval.
        adsManager.loadInterstitialAd(Integer.parseInt(FetchAllData.priorityAds.getClickCount()));
        adsManager.loadNativeAd();

        findViewById(R.id.hayato).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each code must have a case in ActivityDetails.loadData. For example, 10 maps to
                // chracters_title_1 with chracters_1. A code with no case leaves the detail views
                // showing their layout defaults.
                startActivity(10);
            }
        });

        findViewById(R.id.moco).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(11);
            }
        });


        findViewById(R.id.wukong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(12);
            }
        });


        findViewById(R.id.antonio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(13);
            }
        });

        findViewById(R.id.andrew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(14);
            }
        });

        findViewById(R.id.kelly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(15);
            }
        });

        findViewById(R.id.olivia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(16);
            }
        });

        findViewById(R.id.ford).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(17);
            }
        });

        findViewById(R.id.nikita).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(18);
            }
        });

        findViewById(R.id.misha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(19);
            }
        });

        findViewById(R.id.maxim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(20);
            }
        });

        findViewById(R.id.kla).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(21);
            }
        });

        findViewById(R.id.paloma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(22);
            }
        });

        findViewById(R.id.miguel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(23);
            }
        });

        findViewById(R.id.caroline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(24);
            }
        });


    }

    /**
     * Taking an int keeps this overload apart from Activity.startActivity(Intent), which it calls
     * inside. The detail screen is launched first, and the interstitial is requested afterwards,
     * from whichever source showInterstitialAd picks by priority.
     */
    private void startActivity(int data) {

        Intent intent = new Intent(getApplicationContext(), ActivityDetails.class);
        intent.putExtra(ActivityDetails.EXTRADATA, data);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        adsManager.showInterstitialAd();
    }
}
