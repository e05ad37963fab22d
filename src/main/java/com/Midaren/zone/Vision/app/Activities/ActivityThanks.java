/*
 * Inflates the thanks layout and does nothing more: it reads no intent extras, loads no ads and
 * attaches no listeners.
 */
package com.Midaren.zone.Vision.app.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.Midaren.zone.Vision.app.R;

/**
 * The last screen: thanks the user for using the guide.
 */
public class ActivityThanks extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
    }
}
