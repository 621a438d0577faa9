package com.solravel.calendar;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** home2's update check and event-data download, and its house ads. */
@RunWith(RobolectricTestRunner.class)
public class Home2AdsTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /** Writes line n of the internal tabligh.txt (as a newer copy of it would read). */
    static void line(int n, String text) throws Exception {
        File f = new File(App.app().getFilesDir(), "tabligh.txt");
        List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
        lines.set(n, text);
        Files.write(f.toPath(), lines, StandardCharsets.UTF_8);
        if (home2.mostCurrent != null) home2.mostCurrent._listtabligh.Set(n, text);
    }

    static String started() {
        Intent i = App.nextStarted();
        return i == null ? null : i.getComponent() != null ? i.getComponent().flattenToShortString() : i.getDataString();
    }

    static void click(Object view) {
        ((View) view).performClick();
        App.idle(300);
    }

    /** A finger's tap at the middle of v, through home2's window (whatever lies on top there gets it). */
    static void tap(home2 h, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        h.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, x, y, 0));
        h.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, 1, x, y, 0));
        App.idle(300);
    }

    @Test
    public void aNewerVersionCodeOffersTheUpdate() throws Exception {
        App.firstRun();
        line(0, "update#تقویم#نسخه جدید#1.0#1#1###2#com.solravel.calendar#");
        App.home2();
        assertEquals(2, home._versioncode);
        App.dialog().dismiss(); // the draw-over request came last
        assertTrue(App.dialogText().startsWith("نسخه جدید|"));
        assertFalse(org.robolectric.Shadows.shadowOf(App.dialog()).isCancelable());
        App.press("دانلود");
        assertEquals("http://calendar-app.example/", started());
    }

    /** The rules of _chk_updet: a dialog only for a higher version code; mode 1 = the site, else the store page;
     *  a failed event-file download marks the data for another try. */
    @Test
    public void updateDecisionAndDownloadErrors() throws Exception {
        App.firstRun();
        App.home2();
        while (App.nextStarted() != null) { }
        int shown = ShadowDialog.getShownDialogs().size();
        line(0, "update#تقویم#نسخه جدید#1.0#0#0###1#com.solravel.calendar#");
        home2._chk_updet();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        line(0, "update#تقویم#نسخه جدید#1.0#0#0###3#com.solravel.calendar#");
        stubs.Server.start();
        line(7, "5#roidad1499#");
        home2._chk_updet();
        assertTrue(org.robolectric.Shadows.shadowOf(App.dialog()).isCancelable());
        App.press("دانلود");
        assertEquals("myket://details?id=com.solravel.calendar", started());
        // roidad1499 is not on the server: the version is taken back, so the next start fetches again
        App.waitFor(() -> "1".equals(App.prefs().getString("chk_roidad", "")));
    }

    /** The shipped tabligh.txt: house banner, in-feed ad and promo cards; each opens its link. */
    @Test
    public void houseAdsOpenTheirLinks() {
        App.firstRun();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        click(h._img_baner_shamim.getObject());
        assertEquals("http://media.example/ads/baner.php", started());
        click(((android.view.ViewGroup) h._pan_tablgh_shamim.getObject()).getChildAt(0));
        assertEquals("http://media.example/ads/infeed1.php", started());
        click(((android.view.ViewGroup) h._pan_tablig.getObject()).getChildAt(0));
        assertEquals("http://media.example/ads/promo1.php", started());
    }

    /** tabligh.txt line 3 "shamim": the full-screen house ad comes up when home2 returns from another screen. */
    @Test
    public void fullScreenHouseAdShowsOnReturnAndCloses() throws Exception {
        App.firstRun();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        h.onPause();
        home._show_full = true; // set by the inner screens (doa, tabdil, ...) when they close
        h.onResume();
        App.idle(500);
        assertEquals(0, h._panel_lod_full_shamim.getTop());
        assertTrue(home2._shamim_full_boolen);
        assertEquals(1, home2._nb_full);
        // Back is held while the ad shows
        h.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        App.idle(300);
        assertFalse(h.isFinishing());
        tap(h, (View) h._lab_open.getObject());
        assertEquals("http://media.example/ads/full.php", started());
        tap(h, App.find((View) h._panel_lod_full_shamim.getObject(), "بستن"));
        assertNull(started()); // not the house banner's link
        assertFalse(home2._shamim_full_boolen);
        assertTrue(h._panel_lod_full_shamim.getTop() > 0);
    }

    /** The action words of the house ads: the banner's (link, SMS, call, stores) and the promo cards' (app, phone, SMS, Instagram). */
    @Test
    public void houseAdActionsOpenTheRightApps() throws Exception {
        App.firstRun();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        String[][] banner = {{"payamk", "sms:10001000"}, {"phone", "tel:02155555555"},
                {"market_google", "market://details?id=com.example.shop"}, {"market_bazar", "bazaar://details?id=com.example.shop"}};
        for (String[] b : banner) {
            String target = b[0].equals("phone") ? "02155555555" : b[0].equals("payamk") ? "salam" : "com.example.shop";
            line(13, "shamim#http://media.example/ads/baner.png#" + b[0] + "#" + target + "#10001000#");
            click(h._img_baner_shamim.getObject());
            assertEquals(b[0], b[1], started());
        }
        View promo = ((android.view.ViewGroup) h._pan_tablig.getObject()).getChildAt(0);
        String[][] card = {{"phon", "tel:02100000000"}, {"payamk", "sms:02100000000"}, {"insta", "instagram://user?username=com.example.shop"},
                {"app_shamim", "com.example.shop/.main"}, {"app", "myket://details?id=com.example.shop"}};
        for (String[] c : card) {
            line(15, "1#تقویم#com.example.shop#" + c[0] + "#http://media.example/ads/promo1.png#02100000000#0#");
            click(promo);
            assertEquals(c[0], c[1], started());
        }
    }

    /** Back on the home screen, online and without a subscription: tablighat's exit dialog with the house ad of line 19. */
    @Test
    public void backOffersTheExitHouseAd() {
        App.firstRun();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        h.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        App.idle(300);
        assertTrue(App.dialogText().contains("خروج از برنامه"));
        click(((android.view.ViewGroup) h._tbl._panel_lod_native_exit.getObject()).getChildAt(0));
        assertEquals("http://media.example/ads/exit.php", started());
        App.press("خروج از برنامه");
        assertTrue(h.isFinishing());
    }

    /** Line 2 "admob_shamim": the AdMob banner stand-in fails to load, the house banner stays. */
    @Test
    public void houseBannerStaysWhenTheAdMobBannerFails() throws Exception {
        App.firstRun();
        line(2, "admob_shamim#");
        home2 h = App.home2();
        assertTrue(h._img_baner_shamim.IsInitialized());
        assertTrue(h._img_baner_shamim.getVisible());
        assertNotNull(((View) h._img_baner_shamim.getObject()).getParent());
    }
}
