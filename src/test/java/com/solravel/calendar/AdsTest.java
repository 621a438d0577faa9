package com.solravel.calendar;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ads are stand-ins that never load: the app's own fallbacks take over. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    static void back(android.app.Activity a) {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(300);
    }

    /** tabligh.txt line 1 picks AdMob for the app-open ad: its failure falls back to Adivery (never loaded),
     *  the splash waits for the ad, and the error timer takes the user on at 8 s. */
    @Test
    public void mainGoesOnFromTheSplashWhenTheAppOpenAdFails() throws Exception {
        App.firstRun();
        File f = new File(App.app().getFilesDir(), "tabligh.txt");
        List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
        lines.set(1, "admob_baner#");
        Files.write(f.toPath(), lines, StandardCharsets.UTF_8);
        App.reset();
        App.start(main.class);
        App.idle(7000);
        assertTrue(main._app_open_admob_boolen);
        assertNull(App.nextStarted());
        App.idle(1500);
        assertEquals(home2.class.getName(), App.nextStarted().getComponent().getClassName());
    }

    /** The exit dialog's remove-ads (gold version) button reaches home2's _tablig_cler: the store's
     *  purchase screen. */
    @Test
    public void removeAdsButtonGoesToThePurchase() {
        App.firstRun();
        home2 h = App.home2();
        back(h);
        App.press("\u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u06cc\u06cc");
        assertEquals(1, home._tyep);
        assertEquals(myket.class.getName(), App.nextStarted().getComponent().getClassName());
    }

    /** Coming back to home2 from another screen (the dhikr counter) shows tablighat's full-screen house
     *  ad (tabligh.txt line 3 "shamim", line 20), counted in home2._nb_full: only every third return shows it. */
    @Test
    public void fullScreenHouseAdOnEveryThirdReturn() {
        // granted already: no permission dialogs over home2
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        org.robolectric.Shadows.shadowOf(App.app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        App.firstRun();
        home2 h = App.home2();
        View full = (View) h._panel_lod_full_shamim.getObject();
        int below = full.getTop();
        for (int i = 0; i < 2; i++) {
            ((View) h._pan_zekr.getObject()).performClick();
            App.backTo(App.leaveFor(h, zekrshomar.class), h);
            App.idle(500);
            if (i == 0) {
                assertEquals(0, full.getTop());
                assertEquals(1, home2._nb_full);
                App.find(full, "\u0628\u0633\u062a\u0646").performClick(); // close
                App.idle(500);
            }
            assertEquals(below, full.getTop());
        }
        assertEquals(2, home2._nb_full);
    }

    /** On the Google market main asks for ad consent (_gp); the consent service is absent, so its
     *  failure path goes on to the app-open ad and main on to home2. */
    @Test
    public void consentEndsInItsFailurePathAndMainGoesOn() throws Exception {
        App.firstRun();
        App.start(main.class);
        Object ad = main.mostCurrent._panel_lod_appopen_shamim.getObject();
        main._gp();
        // at once (no wait for the 10 s consent timer) main asked for the app-open ad again: a new house-ad panel
        assertNotSame(ad, main.mostCurrent._panel_lod_appopen_shamim.getObject());
        App.idle(9000);
        assertEquals(home2.class.getName(), App.nextStarted().getComponent().getClassName());
    }

    /** home2's draw-over dialog asks windo for the permission: the settings screen is started for
     *  this package, and the answer read back; "don't show again" is kept in pref windo. */
    @Test
    public void overlayPermissionThroughTheSettingsScreen() {
        App.firstRun();
        home2 h = App.home2();
        android.widget.CheckBox dont = (android.widget.CheckBox) App.find(App.dialog().getWindow().getDecorView(),
                "\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0648 \u062f\u06cc\u06af\u0647 \u0646\u0645\u0627\u06cc\u0634 \u0646\u062f\u0647");
        dont.setChecked(true);
        App.press("\u062a\u0627\u06cc\u06cc\u062f");
        Intent settings = org.robolectric.Shadows.shadowOf(h).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.solravel.calendar", settings.getDataString());
        assertFalse(App.prefs().getBoolean("windo", false));
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        org.robolectric.Shadows.shadowOf(h).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        App.idle(300);
        assertTrue(App.prefs().getBoolean("windo", false));
    }

    /** A later start shows main's house app-open ad (tabligh.txt line 1 "shamim", line 21) after a
     *  second; adiveryanimation pulses its button every 3 s; the button opens the ad's link and the close
     *  panel goes on to home2. */
    @Test
    public void mainsHouseAdPulsesItsButton() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // animation frames follow the clock
        stubs.Server.start();
        App.firstRun();
        App.start(main.class);
        App.idle(800);
        View button = (View) main.mostCurrent._lab_open.getObject();
        assertTrue(button.getScaleX() > 1.05f);
        App.idle(700);
        assertEquals(1f, button.getScaleX(), 0.001f);
        assertEquals(0, ((View) main.mostCurrent._panel_lod_appopen_shamim.getObject()).getTop()); // slid in
        App.idle(2400);
        assertTrue(button.getScaleX() > 1.05f);
        button.performClick();
        Intent link = App.nextStarted();
        assertEquals("http://media.example/ads/open.php", link.getDataString());
        // the "back to the calendar" panel
        ((View) App.find((View) main.mostCurrent._panel_lod_appopen_shamim.getObject(), "\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633 ").getParent()).performClick();
        App.idle(100);
        assertEquals(home2.class.getName(), App.nextStarted().getComponent().getClassName());
    }

    /** homelangh2 (the English home screen) sets up the ad manager too: Back shows the English exit
     *  dialog with the house image; "exit app" closes it. */
    @Test
    public void englishHomeShowsTheExitDialog() {
        App.firstRun();
        homelangh2 h = App.start(homelangh2.class);
        back(h);
        assertTrue(App.dialogText(), App.dialogText().endsWith("exit app|"));
        assertEquals(1, ((android.view.ViewGroup) h._tbl._panel_lod_native_exit.getObject()).getChildCount());
        App.press("exit app");
        assertTrue(h.isFinishing());
    }
}
