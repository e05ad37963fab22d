/*
 * Builds the app-list screen. onCreate wires the start button and the entry animations, sets up
 * the grid and then calls loadApps, which registers callbacks on a new BuildConnectionAd. A
 * successful load hides the error view, shows the grid and attaches a fresh AdapterApps. A failure
 * whose text is "FAILED" (in any letter case) shows the error view and calls loadApps again, so
 * each retry builds another BuildConnectionAd.
 */
package com.Midaren.zone.Vision.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Midaren.zone.Vision.app.AdsConstants;
import com.Midaren.zone.Vision.app.Helper.BuildConnectionAd;
import com.Midaren.zone.Vision.app.Helper.MyApplication;
import com.Midaren.zone.Vision.app.Models.Apps;
import com.Midaren.zone.Vision.app.R;
import com.Midaren.zone.Vision.app.adapters.AdapterApps;

import java.util.List;

/**
 * Shows a three-column grid of apps loaded from AdsConstants.SERVER_ADS; the start button opens
 * ActivityStart and closes this screen.
 */
public class ActivityApps extends AppCompatActivity {


    private BuildConnectionAd buildConnectionAd;


    private ImageView start;

    private LinearLayout error;


    private RecyclerView recyclerView;


    private MyApplication myApplication;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ads);

        start = findViewById(R.id.start);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ActivityStart.class));
                // finish() removes this screen from the back stack, so pressing Back in
                // ActivityStart does not return here.
                finish();
            }
        });

        error = findViewById(R.id.error);

        // setAnimation only attaches the animation, which plays when the view is next drawn;
        // app_name1 below uses startAnimation, which starts at once.
        start.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_right_to_left));




        findViewById(R.id.app_name1).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_name_left_to_right));





        recyclerView = findViewById(R.id.recyclerview_apps);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // Fixed size tells RecyclerView that adapter content changes never resize the list itself,
        // so it can skip relayout of its parent.
        recyclerView.setHasFixedSize(true);

        loadApps();

    }


    private void loadApps() {

        // Every call creates a new BuildConnectionAd and overwrites this field, so a retry from
        // onAppsFailed drops the reference to the previous connection.
        buildConnectionAd = new BuildConnectionAd(getApplicationContext(), AdsConstants.SERVER_ADS, false);

        buildConnectionAd.setOnAppsLoaded(new BuildConnectionAd.OnAppsLoaded() {
            @Override
            public void onAppsStartConnect() {
                setLog("onAppsStartConnect");

            }

            @Override
            public void onAppsLoaded(List<Apps> apps) {

                setLog("onAppsLoaded");
                recyclerView.setVisibility(View.VISIBLE);

                error.setVisibility(View.GONE);

                // A new adapter is built on every successful load, so a later load replaces the
                // shown list rather than adding to it.
                AdapterApps adapterApps = new AdapterApps(getApplicationContext(), apps);
                recyclerView.setAdapter(adapterApps);
                adapterApps.notifyDataSetChanged();
            }

            @Override
            public void onAppsFailed(String result) {
                setLog("onAppsFailed : " + result);
                // Only the text "FAILED", in any letter case, switches to the error view and
                // retries; any other failure text is just logged and leaves the views unchanged. A
                // null result would throw NullPointerException here.
                if (result.equalsIgnoreCase("FAILED")) {
                    recyclerView.setVisibility(View.GONE);
                    error.setVisibility(View.VISIBLE);
                    // The retry starts immediately and has no counter, so it repeats for as long
                    // as each attempt reports "FAILED".
                    loadApps();
                }
            }
        });

    }


    /**
     * All messages go to logcat at debug level under the fixed tag "ActivityApps".
     */
    private void setLog(String message) {
        Log.d("ActivityApps", message);
    }
}
