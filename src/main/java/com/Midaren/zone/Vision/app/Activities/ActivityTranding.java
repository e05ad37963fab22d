/*
 * Exit screen that shows a three-column grid of promoted apps from the server ad list and offers a
 * rating dialog before leaving. loadApps attaches callbacks to a BuildConnectionAd loader. A
 * successful load swaps the error view for the grid, and a failure reported as FAILED swaps them
 * back and starts loading again. The exit icon opens the dialog, whose two buttons either open the
 * store page or move on to ActivityThanks and close this screen. Back is ignored, so the dialog is
 * the only way out.
 */
package com.Midaren.zone.Vision.app.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Midaren.zone.Vision.app.Helper.BuildConnectionAd;
import com.Midaren.zone.Vision.app.Helper.MyApplication;
import com.Midaren.zone.Vision.app.Models.Apps;
import com.Midaren.zone.Vision.app.R;
import com.Midaren.zone.Vision.app.AdsConstants;
import com.Midaren.zone.Vision.app.adapters.AdapterApps;

import java.util.List;

public class ActivityTranding extends AppCompatActivity {

    private RecyclerView recyclerView;
    private AlertDialog alertDialog;
    private BuildConnectionAd buildConnectionAd;
    private MyApplication myApplication;
    private LinearLayout error;
    private ImageView exit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trading);
        exit = findViewById(R.id.exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buildAlertDialog();
            }
        });
        error = findViewById(R.id.error);
        exit.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_right_to_left));
        View name = findViewById(R.id.app_name1);
        name.startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_name_left_to_right));
        recyclerView = findViewById(R.id.recyclerview_trand);
        // Three apps per row. Fixed size tells RecyclerView that its own size does not depend on
        // the adapter content.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recyclerView.setHasFixedSize(true);
        loadApps();
    }

    private void loadApps() {
        // A new loader is built on every call, including each retry from onAppsFailed, and the
        // callbacks below are attached to that new instance.
        buildConnectionAd = new BuildConnectionAd(getApplicationContext(), AdsConstants.SERVER_ADS, false);
        buildConnectionAd.setOnAppsLoaded(new BuildConnectionAd.OnAppsLoaded() {
            @Override
            public void onAppsStartConnect() {
                setLog("onAppsStartConnect");
            }

            @Override
            public void onAppsLoaded(List<Apps> adsList) {
                setLog("onAppsLoaded");
                recyclerView.setVisibility(View.VISIBLE);
                error.setVisibility(View.GONE);
                // A new adapter is created for each successful load, so each result replaces the
                // previous list instead of adding to it.
                AdapterApps adapter = new AdapterApps(getApplicationContext(), adsList);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAppsFailed(String error) {
                setLog("onAppsFailed : " + error);
                // Only the FAILED message, in any letter case, brings up the error view and a
                // retry. Any other message leaves both views as they are. The parameter shadows
                // the error field, which is why the field is reached as
                // ActivityTranding.this.error.
                if (error.equalsIgnoreCase("FAILED")) {
                    recyclerView.setVisibility(View.GONE);
                    ActivityTranding.this.error.setVisibility(View.VISIBLE);
                    // Retries at once by calling loadApps again, so each FAILED result leads to
                    // one more attempt.
                    loadApps();
                }
            }
        });
    }

    /**
     * With an empty body and no call to super, Back neither closes this screen nor returns to the
     * home.
     */
    @Override
    public void onBackPressed() {

    }

    private void buildAlertDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityTranding.this);
        View view = ActivityTranding.this.getLayoutInflater().inflate(R.layout.rate_dialog, null);
        // Not cancelable, so a tap outside or Back does not close the dialog; only its two buttons
        // do.
        builder.setView(view).setCancelable(false);
        alertDialog = builder.create();
        // The transparent window background means only the inflated rate_dialog layout is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        view.findViewById(R.id.done_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rating intent is started before the dialog is dismissed, and this screen
                // stays open.
                getRate();
                alertDialog.dismiss();
            }
        });
        view.findViewById(R.id.cancel_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), ActivityThanks.class));
                // finish closes this screen after ActivityThanks starts, so Back from there cannot
                // return to it.
                finish();
            }
        });


    }

    /**
     * Tries the AdsConstants.GGMarket prefix with this app's package name first. If no app can
     * handle it, ActivityNotFoundException opens AdsConstants.GGPlay, which already ends with it.
     */
    private void getRate() {
        try {
            Uri uri = Uri.parse(AdsConstants.GGMarket + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsConstants.GGPlay)));
        }
    }

    private void setLog(String logs) {
        Log.d("ActivityTranding", logs);
    }
}
