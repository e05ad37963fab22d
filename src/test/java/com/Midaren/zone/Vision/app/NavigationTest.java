/*
 * Each test starts from a full launch through the splash and the more-apps screen to home. It then
 * clicks views and reads the intents that Robolectric records instead of starting. Intents are
 * consumed as they are read, so every click is followed by exactly one read. Screens other than
 * home are built directly from intents with Host.open.
 */
package com.Midaren.zone.Vision.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.Midaren.zone.Vision.app.Activities.ActivityCharacter;
import com.Midaren.zone.Vision.app.Activities.ActivityDetails;
import com.Midaren.zone.Vision.app.Activities.ActivityDiamonds;
import com.Midaren.zone.Vision.app.Activities.ActivitySplash;
import com.Midaren.zone.Vision.app.Activities.ActivityStart;
import com.Midaren.zone.Vision.app.Activities.ActivityThanks;
import com.Midaren.zone.Vision.app.Activities.ActivityTips;
import com.Midaren.zone.Vision.app.Activities.ActivityTranding;
import com.Midaren.zone.Vision.app.Activities.ActivityVehicls;
import com.Midaren.zone.Vision.app.Activities.ActivityWeapons;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home menu, the section lists, the details and the exit, each reached from the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private ActivityStart home;

    @Before
    public void launch() throws Exception {
        Host.startServer();
        // Host.home goes splash, more-apps, start button, so home exists only if that whole chain
        // works.
        home = Host.home();
    }

    @After
    public void stop() throws Exception {
        Host.stopServer();
    }

    private static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next one
        // or null.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        Object[][] entries = {{R.id.TipsandTricks, ActivityTips.class}, {R.id.Weapons, ActivityWeapons.class},
                {R.id.Characters, ActivityCharacter.class}, {R.id.Vehicles, ActivityVehicls.class},
                {R.id.Diamonds, ActivityDiamonds.class}};
        for (Object[] entry : entries) {
            // The same home serves every entry, since clicks record intents without leaving the
            // screen.
            home.findViewById((Integer) entry[0]).performClick();
            assertEquals(((Class<?>) entry[1]).getName(), next(home));
        }
    }

    @Test
    public void listEntriesOpenDetailsWithTheirId() throws Exception {
        // Each row is a list screen, an entry id and an expected position; weapon_7 is index 6 in
        // ActivityWeapons, so 30 + 6 gives 36.
        Object[][] entries = {{ActivityTips.class, R.id.tt3, 2}, {ActivityWeapons.class, R.id.weapon_7, 36},
                {ActivityCharacter.class, R.id.caroline, 24}, {ActivityVehicls.class, R.id.van, 46},
                {ActivityDiamonds.class, R.id.main_tt2, 51}};
        for (Object[] entry : entries) {
            // The intent's context does not matter here, because Host.open reads only its
            // component.
            Activity list = Host.open(new Intent(home, (Class<?>) entry[0]));
            list.findViewById((Integer) entry[1]).performClick();
            Intent details = shadowOf(list).getNextStartedActivity();
            assertEquals(ActivityDetails.class.getName(), details.getComponent().getClassName());
            assertEquals(entry[2], details.getIntExtra(ActivityDetails.EXTRADATA, -1));
        }
    }

    @Test
    public void detailsShowTheTextsOfTheirIdAndTheSharedBanner() throws Exception {
        // Each row is a position and its expected title and text; position 34 is weapon_5 in
        // ActivityWeapons, from 30 + 4.
        int[][] ids = {{0, R.string.tips_title, R.string.tips_1}, {12, R.string.chracters_title_3, R.string.chracters_3},
                {34, R.string.weapons_title_5, R.string.weapons_5}, {46, R.string.Vehicls_title_7, R.string.Vehicls_7},
                {52, R.string.Diamonds_title, R.string.Diamonds_btn3}};
        for (int[] id : ids) {
            ActivityDetails details = Host.open(new Intent(home, ActivityDetails.class).putExtra(ActivityDetails.EXTRADATA, id[0]));
            assertEquals(details.getString(id[1]), ((TextView) details.findViewById(R.id.title)).getText().toString());
            assertEquals(details.getString(id[2]), ((TextView) details.findViewById(R.id.text_data)).getText().toString());
            // Each details screen takes the shared banner into its own Ad_view.
            assertSame(details.findViewById(R.id.Ad_view), ActivitySplash.BannerView.getParent());
            details.findViewById(R.id.iv_back).performClick();
            assertTrue(details.isFinishing());
        }
    }

    @Test
    public void backOnHomeOpensExitWhoseDialogRatesOrThanks() throws Exception {
        // Back on home finishes it and starts the exit screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        ActivityTranding exit = Host.open(shadowOf(home).getNextStartedActivity());
        exit.onBackPressed();
        // Back on the exit screen is swallowed, and the screen stays open.
        assertFalse(exit.isFinishing());

        exit.findViewById(R.id.exit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Rating opens this app's store page, then closes the dialog while the exit screen stays.
        dialog.findViewById(R.id.done_rate).performClick();
        Intent rate = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, rate.getDataString());
        assertFalse(dialog.isShowing() || exit.isFinishing());

        exit.findViewById(R.id.exit).performClick();
        // Cancelling instead opens the thanks screen and finishes the exit screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_rate).performClick();
        assertEquals(ActivityThanks.class.getName(), next(exit));
        assertTrue(exit.isFinishing());
    }
}
