/*
 * Detail screen that shows one title and one body text, chosen by an int code from the launching
 * intent. onCreate places a banner through MyApplication, reads the code and passes it to
 * loadData. loadData's switch maps blocks of codes to string resource pairs and writes them
 * through setData: 0–6 tips_*, 10–24 chracters_*, 30–36 weapons_*, 40–46 Vehicls_* and 50–52
 * Diamonds_*. The back icon only finishes the activity.
 */
package com.Midaren.zone.Vision.app.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Midaren.zone.Vision.app.Helper.MyApplication;
import com.Midaren.zone.Vision.app.R;

public class ActivityDetails extends AppCompatActivity {

    private MyApplication myApplication;

    private int data;
    /**
     * The launching screens and onCreate both read this same field as the extra key, so the lookup
     * matches as long as both sides use it rather than a literal.
     */
    public static String EXTRADATA = "ExtraData";

    private TextView title;
    private TextView dataText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // The cast requires the application class to be MyApplication; any other application class
        // throws ClassCastException here.
        myApplication = (MyApplication) getApplicationContext();

        RelativeLayout relativeLayout = findViewById(R.id.Ad_view);
        myApplication.setBannerAd(relativeLayout);

        // getIntExtra returns 0 when the extra is missing. Because 0 is a valid code, a launch
        // without the extra still shows tips_title with tips_1.
        data = getIntent().getIntExtra(EXTRADATA, 0);

        title = findViewById(R.id.title);
        dataText = findViewById(R.id.text_data);

        loadData(data);


        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void loadData(int data) {

        // Codes come in blocks of ten per group, with gaps at 7–9, 25–29, 37–39 and 47–49, and
        // nothing above 52. A code with no case calls no setData, so both TextViews keep their
        // layout text. For example, 33 shows weapons_title_4 and weapons_4, while 25 changes
        // nothing.
        switch (data) {

            // All seven tips codes share tips_title; only the body string differs.
            case 0:
                setData(R.string.tips_title, R.string.tips_1);
                break;
            case 1:
                setData(R.string.tips_title, R.string.tips_2);
                break;
            case 2:
                setData(R.string.tips_title, R.string.tips_3);
                break;
            case 3:
                setData(R.string.tips_title, R.string.tips_4);
                break;
            case 4:
                setData(R.string.tips_title, R.string.tips_5);
                break;
            case 5:
                setData(R.string.tips_title, R.string.tips_6);
                break;
            case 6:
                setData(R.string.tips_title, R.string.tips_7);
                break;


            case 10:
                setData(R.string.chracters_title_1, R.string.chracters_1);
                break;
            case 11:
                setData(R.string.chracters_title_2, R.string.chracters_2);
                break;
            case 12:
                setData(R.string.chracters_title_3, R.string.chracters_3);
                break;
            case 13:
                setData(R.string.chracters_title_4, R.string.chracters_4);
                break;
            case 14:
                setData(R.string.chracters_title_5, R.string.chracters_5);
                break;
            case 15:
                setData(R.string.chracters_title_6, R.string.chracters_6);
                break;
            case 16:
                setData(R.string.chracters_title_7, R.string.chracters_7);
                break;
            case 17:
                setData(R.string.chracters_title_8, R.string.chracters_8);
                break;
            case 18:
                setData(R.string.chracters_title_9, R.string.chracters_9);
                break;
            case 19:
                setData(R.string.chracters_title_10, R.string.chracters_10);
                break;
            case 20:
                setData(R.string.chracters_title_11, R.string.chracters_11);
                break;
            case 21:
                setData(R.string.chracters_title_12, R.string.chracters_12);
                break;
            case 22:
                setData(R.string.chracters_title_13, R.string.chracters_13);
                break;
            case 23:
                setData(R.string.chracters_title_14, R.string.chracters_14);
                break;
            case 24:
                setData(R.string.chracters_title_15, R.string.chracters_15);
                break;


            case 30:
                setData(R.string.weapons_title_1, R.string.weapons_1);
                break;

            case 31:
                setData(R.string.weapons_title_2, R.string.weapons_2);
                break;

            case 32:
                setData(R.string.weapons_title_3, R.string.weapons_3);
                break;

            case 33:
                setData(R.string.weapons_title_4, R.string.weapons_4);
                break;

            case 34:
                setData(R.string.weapons_title_5, R.string.weapons_5);
                break;

            case 35:
                setData(R.string.weapons_title_6, R.string.weapons_6);
                break;

            case 36:
                setData(R.string.weapons_title_7, R.string.weapons_7);
                break;


            case 40:
                setData(R.string.Vehicls_title_1, R.string.Vehicls_1);
                break;

            case 41:
                setData(R.string.Vehicls_title_2, R.string.Vehicls_2);
                break;

            case 42:
                setData(R.string.Vehicls_title_3, R.string.Vehicls_3);
                break;

            case 43:
                setData(R.string.Vehicls_title_4, R.string.Vehicls_4);
                break;

            case 44:
                setData(R.string.Vehicls_title_5, R.string.Vehicls_5);
                break;

            case 45:
                setData(R.string.Vehicls_title_6, R.string.Vehicls_6);
                break;

            case 46:
                setData(R.string.Vehicls_title_7, R.string.Vehicls_7);
                break;

            // Codes 50–52 are the three buttons of ActivityDiamonds; they share Diamonds_title and
            // differ only in the body text.
            case 50:
                setData(R.string.Diamonds_title, R.string.Diamonds_btn1);
                break;

            case 51:
                setData(R.string.Diamonds_title, R.string.Diamonds_btn2);
                break;

            case 52:
                setData(R.string.Diamonds_title, R.string.Diamonds_btn3);
                break;


        }
    }

    /**
     * Both arguments are string resource ids resolved with getString, so an id that is not a
     * string resource throws Resources.NotFoundException. The first argument fills the title view
     * and the second fills the body view.
     */
    private void setData(int title_data, int data_text) {
        title.setText(getString(title_data));
        dataText.setText(getString(data_text));
    }


}
