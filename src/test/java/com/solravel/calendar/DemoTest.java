package com.solravel.calendar;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * The first-run guide (demo) that main opens on the first run. From SDK 33 (here 35) it has five cards,
 * shown from the last page down: city (page 4), prayer settings (3), draw-over access (2), notifications (1),
 * enter the app (0).
 */
@RunWith(RobolectricTestRunner.class)
public class DemoTest {
    static final String CITY = "انتخاب شهر", OGHAT = "تنظیمات اوقات شرعی", ACCESS = "دادن دسترسی",
            NOTIF = "دادن مجوز اعلان", ENTER = "ورود به برنامه", NEXT = "ادامه »";

    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /** main's first run, then the guide it opens. */
    static demo guide() {
        App.start(main.class);
        App.idle(3000);
        return App.follow(demo.class);
    }

    static ViewPager pager(demo d) {
        return d._ahviewpager_demo.getObject();
    }

    /** Taps the view with this text on the card of the page shown (pages 0-4 are panel1-panel5). */
    static void tap(demo d, String text) {
        anywheresoftware.b4a.objects.PanelWrapper[] pages = {d._panel1, d._panel2, d._panel3, d._panel4, d._panel5};
        App.find((View) pages[pager(d).getCurrentItem()].getObject(), text).performClick();
        App.idle(300);
    }

    /** The guide reads the theme (pref tem) through main._sql1, which main closed after reading tnz.db: it
     *  meets jav.ll's tem table. */
    @Test
    public void firstRunShowsTheGuideInTheThemeColours() {
        demo d = guide();
        assertTrue(App.prefs().getBoolean("demo", false));
        assertEquals(5, pager(d).getAdapter().getCount());
        assertEquals(4, pager(d).getCurrentItem());
        assertEquals(0xff24d0f1, home._color_1); // jav.ll tem row 1 (a500)
        assertNotNull(App.find((View) d._panel5.getObject(), CITY));
    }

    /** Choosing the city (selctcity) comes back to the next card, the prayer settings. */
    @Test
    public void chooseTheCityThenTheNextCard() {
        demo d = guide();
        tap(d, CITY);
        App.backTo(App.leaveFor(d, selctcity.class), d);
        assertEquals(3, pager(d).getCurrentItem());
    }

    /** The prayer settings (oghat) come back to the next card, the draw-over access. */
    @Test
    public void prayerSettingsThenTheNextCard() {
        demo d = guide();
        pager(d).setCurrentItem(3, false);
        tap(d, OGHAT);
        App.backTo(App.leaveFor(d, oghat.class), d);
        assertEquals(2, pager(d).getCurrentItem());
    }

    /** Draw-over access through windo: the settings screen for this package; back without the permission, the
     *  guide asks whether to skip it, and "confirm" goes on to the notification card. */
    @Test
    public void drawOverAccessWithTheSkipDialog() {
        demo d = guide();
        pager(d).setCurrentItem(2, false);
        tap(d, ACCESS);
        Intent settings = Shadows.shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.solravel.calendar", settings.getDataString());
        App.controller(d).pause().stop();
        Shadows.shadowOf(d).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        App.controller(d).restart().resume();
        App.idle(300);
        assertTrue(App.dialogText(), App.dialogText().startsWith("هشدار|"));
        App.press("تایید");
        assertEquals(1, pager(d).getCurrentItem());
    }

    /** The notification card asks for POST_NOTIFICATIONS; the answer posts the app's "your opinion" notification. */
    @Test
    public void notificationPermission() {
        demo d = guide();
        pager(d).setCurrentItem(1, false);
        tap(d, NOTIF);
        assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(d).getLastRequestedPermission().requestedPermissions[0]);
        android.app.NotificationManager nm = (android.app.NotificationManager) App.app().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        assertNull(Shadows.shadowOf(nm).getNotification(3));
        Shadows.shadowOf(App.app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        d.onRequestPermissionsResult(Shadows.shadowOf(d).getLastRequestedPermission().requestCode,
                new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {0});
        App.idle(300);
        assertEquals("نظر شما", Shadows.shadowOf(nm).getNotification(3).extras.getString(android.app.Notification.EXTRA_TITLE));
    }

    /** Entering the app closes the guide and opens home2 (them_new is "2" after main's settings). */
    @Test
    public void enterTheAppOpensHome2() {
        demo d = guide();
        pager(d).setCurrentItem(0, false);
        tap(d, ENTER);
        assertTrue(d.isFinishing());
        App.follow(home2.class);
    }

    /** Paging rule: "Next" goes to the following card, page by page down to the last; on the access card it
     *  waits for the permission (the skip dialog) unless it is granted. */
    @Test
    public void nextWalksTheFiveCardsInOrder() {
        demo d = guide();
        tap(d, NEXT);
        assertEquals(3, pager(d).getCurrentItem());
        tap(d, NEXT);
        assertEquals(2, pager(d).getCurrentItem());
        tap(d, NEXT);
        assertTrue(App.dialogText().startsWith("هشدار|"));
        App.dialog().dismiss();
        ShadowSettings.setCanDrawOverlays(true);
        tap(d, NEXT);
        assertEquals(1, pager(d).getCurrentItem());
        tap(d, NEXT);
        assertEquals(0, pager(d).getCurrentItem());
    }

    /** Back asks to swipe on the cards; on the last card it opens home2. */
    @Test
    public void backAsksToSwipeThenOpensHome() {
        demo d = guide();
        tap(d, NEXT);
        d.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(300);
        assertEquals("لطفا صفحه را به سمت راست بکشید", ShadowToast.getTextOfLatestToast());
        assertNull(App.nextStarted());
        pager(d).setCurrentItem(0, false);
        App.idle(300);
        d.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(300);
        assertEquals(home2.class.getName(), App.nextStarted().getComponent().getClassName());
    }
}
