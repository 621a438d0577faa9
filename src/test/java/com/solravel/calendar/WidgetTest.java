/*
 * Robolectric tests for the two home-screen widget providers, run through a shadow
 * AppWidgetManager. Each test binds a widget id to a provider and sends it the update broadcast as
 * a launcher would, then reads the views the host inflated from the provider's RemoteViews. The
 * @Before step resets the app, fixes the clock in Tehran at 10:00 and runs the first start, so
 * preferences, the weather cache file and alarms exist before any widget is placed. After every
 * broadcast, tap or fired alarm, the main looper is idled so the provider's redraw lands before
 * the assertions. The weather tests start a local HTTP server and poll the cache file for the
 * download's result.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

/** The home-screen widgets wid and widhava placed on a host, after main's first run (Tehran, 1403/10/23 10:00). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class WidgetTest {
    /**
     * Shadow of the app's widget manager. It is taken after the first run and holds the views of
     * every widget bound in a test.
     */
    ShadowAppWidgetManager host;
    /**
     * Last widget id handed out. JUnit makes a new instance for each test method, so ids restart
     * at 1 in every test.
     */
    int placed;

    @Before
    public void mainStarts() throws Exception {
        // Reset comes before the clock and the first run, so both act on a fresh app.
        App.reset();
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 0);
        App.firstRun();
        // Lets the work posted by the first run finish before the widget manager is fetched.
        App.idle(1000);
        host = Shadows.shadowOf(AppWidgetManager.getInstance(App.app()));
    }

    /** Places a widget of the provider and sends it the update, as the host does. */
    int place(Class<?> provider) {
        // Pre-increment gives 1, 2, … so no two widgets in one test share an id.
        int id = ++placed;
        // The id must be bound before the update is sent; otherwise the shadow has no host view
        // for it and getViewFor has nothing to return.
        host.bindAppWidgetId(id, new ComponentName(App.app(), provider));
        update(provider);
        return id;
    }

    void update(Class<?> provider) {
        // The explicit component makes only this provider receive the update. The intent carries
        // no widget-id extra.
        App.app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(App.app(), provider)));
        App.idle(300);
    }

    View view(int widget, int id) {
        // Looks up the child in the view the shadow last inflated for this widget id.
        return host.getViewFor(widget).findViewById(id);
    }

    String text(int widget, int id) {
        return ((TextView) view(widget, id)).getText().toString();
    }

    boolean shown(int widget, int id) {
        // A null drawable fails instanceof, so an image view left empty counts as not shown.
        return ((ImageView) view(widget, id)).getDrawable() instanceof BitmapDrawable;
    }

    void tap(int widget, int id) {
        // performClick fires the click intent RemoteViews set on the view. The idle then lets the
        // receiver or activity it targets run.
        view(widget, id).performClick();
        App.idle(300);
    }

    @Test
    public void widShowsTheDayAndCountsDownToTheNextPrayer() {
        int w = place(wid.class);
        assertEquals("یکشنبه ۲۳ دی ۱۴۰۳", text(w, R.id.wid_label2));
        // Each pair is the expected label text and its view id, stored as a string and parsed back
        // in the loop.
        String[][] times = {{"صبح ۰۵:۴۶", "" + R.id.wid_label4}, {"طلوع ۰۷:۱۴", "" + R.id.wid_label5},
                {"ظهر ۱۲:۱۳", "" + R.id.wid_label6}, {"عصر ۱۴:۵۳", "" + R.id.wid_label10},
                {"غروب ۱۷:۱۲", "" + R.id.wid_label1}, {"مغرب ۱۷:۳۲", "" + R.id.wid_label7},
                {"عشاء ۱۸:۲۱", "" + R.id.wid_label11}, {"نیمه شب ۲۳:۲۹", "" + R.id.wid_label8}};
        for (String[] t : times) assertEquals(t[0], text(w, Integer.parseInt(t[1])));
        // At 10:00 the next time is the noon prayer at 12:13, which leaves 2:13.
        assertEquals("۲:۱۳ مانده تا اذان ظهر تهران", text(w, R.id.wid_labelcat2));
        // Opaque yellow (ARGB) marks the label of that next time, the noon prayer's.
        assertEquals(0xFFFFFF00, ((TextView) view(w, R.id.wid_label6)).getCurrentTextColor());
        assertTrue(shown(w, R.id.wid_imageview2)); // the clock
        // clear() zeroes the seconds and milliseconds, so the expected trigger is exactly
        // 10:01:00.000. Calendar months are zero-based, so 0 is the first month.
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.clear();
        next.set(2025, 0, 12, 10, 1, 0);
        assertEquals(next.getTimeInMillis(), App.alarm(wid.class, -1).triggerAtTime); // its own next minute
    }

    @Test
    public void widFollowsItsMinuteAlarmAndAzan() {
        int w = place(wid.class);
        // Firing the widget's own minute alarm redraws it, and the countdown drops one minute to
        // 2:12.
        App.fire(App.alarm(wid.class, -1), 300);
        assertEquals("۲:۱۲ مانده تا اذان ظهر تهران", text(w, R.id.wid_labelcat2));
        // The clock moves to 10:02 and azan's receiver fires, which shows the widget also redraws
        // on azan's per-minute broadcast: 12:13 − 10:02 = 2:11.
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 2);
        App.fire(App.alarm(azan.azan_BR.class, -1), 300); // azan's minute: clock
        assertEquals("۲:۱۱ مانده تا اذان ظهر تهران", text(w, R.id.wid_labelcat2));
        // The noon prayer alarm of azan replaces the countdown with the prayer announcement.
        App.fire(App.alarm(azan.class, 2), 300); // Zuhr: alamazan
        assertEquals("اذان ظهر به افق تهران", text(w, R.id.wid_labelcat2));
        // At 00:00 azan's broadcast is a new day, and the date label moves to the next day.
        App.clock("Asia/Tehran", 2025, 1, 13, 0, 0);
        App.fire(App.alarm(azan.azan_BR.class, -1), 300); // a new day: start
        assertEquals("دوشنبه ۲۴ دی ۱۴۰۳", text(w, R.id.wid_label2));
    }

    @Test
    public void widTapsOpenMainRestartAzanAndChangeTheBackground() {
        int w = place(wid.class);
        // Drains any earlier started activity, so the next call returns only the one started by
        // the tap.
        App.nextStarted();
        tap(w, R.id.wid_label3);
        assertEquals(main.class.getName(), App.nextStarted().getComponent().getClassName());
        // The service is stopped first so the later tap on imageview4 can be seen to start it
        // again.
        App.app().stopService(new Intent(App.app(), azan.class));
        App.idle(300);
        assertNull(App.service(azan.class));
        tap(w, R.id.wid_imageview4);
        assertNotNull(App.service(azan.class));
        tap(w, R.id.wid_imageview3);
        // Tapping imageview3 stores background choice "2" in tem_wid and redraws the background
        // image.
        assertEquals("2", App.prefs().getString("tem_wid", ""));
        assertTrue(shown(w, R.id.wid_imageview1));
    }

    /** The countdown shows the next time of the day, and none after midnight (Jafari: halfway from sunset to Fajr). */
    @Test
    public void widNextTimeAndTimeLeft() {
        int w = place(wid.class);
        // Each case is hour, minute and expected countdown. Some texts carry two spaces before the
        // word for "left", and the comparison is exact. At 23:50, past that day's midnight of
        // 23:29, the label is a single space.
        String[][] cases = {{"3", "0", "۲:۴۶ مانده تا اذان صبح تهران"}, {"6", "0", "۱:۱۴  مانده تا طلوع آفتاب تهران"},
                {"15", "0", "۲:۱۳  مانده تا غروب آفتاب تهران"}, {"17", "20", "۰:۱۳ مانده تا اذان مغرب تهران"},
                {"18", "30", "۴:۵۹  مانده تا نیمه شب تهران"}, {"23", "50", " "}};
        for (String[] c : cases) {
            App.clock("Asia/Tehran", 2025, 1, 13, Integer.parseInt(c[0]), Integer.parseInt(c[1]));
            update(wid.class);
            // The message names the failing case by its hour and minute.
            assertEquals(c[0] + ":" + c[1], c[2], text(w, R.id.wid_labelcat2));
        }
        // where midnight falls after 00:00 (Toronto in summer, daylight time on), the day's countdown still runs
        App.prefs().edit().putString("city", "TORONTO").putString("lat", "43.6532").putString("long", "-79.3832")
                .putString("zone", "-5").putString("ir", "wor").putString("tabstan", "1").commit();
        App.clock("America/Toronto", 2025, 6, 21, 21, 0);
        update(wid.class);
        // Midnight there falls at 00:10, after the change of day.
        assertEquals("نیمه شب ۰۰:۱۰", text(w, R.id.wid_label8));
        // At 21:00 sunset is three minutes away, so the countdown still runs in the evening.
        assertEquals("۰:۰۳  مانده تا غروب آفتاب TORONTO", text(w, R.id.wid_labelcat2));
        App.clock("America/Toronto", 2025, 6, 21, 23, 0);
        update(wid.class);
        // At 23:00 the countdown reaches across 00:00: from 23:00 to 00:10 is 1:10.
        assertEquals("۱:۱۰  مانده تا نیمه شب TORONTO", text(w, R.id.wid_labelcat2));
    }

    @Test
    public void widhavaShowsTheCachedWeather() {
        int w = place(widhava.class);
        // All five images hold bitmaps drawn from the weather cache that the first run left.
        for (int id : new int[] {R.id.widhava_img_city, R.id.widhava_img_dama, R.id.widhava_img_hava, R.id.widhava_imageview2, R.id.widhava_img_more})
            assertTrue(shown(w, id));
    }

    File cache() {
        // Weather cache in the app's files folder. The widget draws from it and the download
        // rewrites it.
        return new File(App.app().getFilesDir(), "detakolhava.txt");
    }

    String read(File f) throws Exception {
        // trim drops the trailing newline, so the text can be compared with a bare line.
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim();
    }

    /** Runs the looper until the download's answer has come (real time: the request goes to the local server). */
    void awaitDownload(String before) throws Exception {
        // Waits at most 40 rounds of 50 ms sleep plus 100 ms of looper time, and stops as soon as
        // the file differs. If nothing changes it returns without failing, and the caller's
        // assertions decide.
        for (int i = 0; i < 40 && read(cache()).equals(before); i++) {
            Thread.sleep(50);
            App.idle(100);
        }
    }

    @Test
    public void widhavaRefreshAndDetailsAreForSubscribers() throws Exception {
        stubs.Server.start();
        int w = place(widhava.class);
        String cached = read(cache());
        // Before subscribing, the refresh tap leaves the cache exactly as it was.
        tap(w, R.id.widhava_label4);
        awaitDownload(cached);
        assertEquals(cached, read(cache()));
        tap(w, R.id.widhava_label5);
        // The details tap without a subscription only shows the free-version toast.
        assertEquals("این قسمت در نسخه رایگان فعال نیست", ShadowToast.getTextOfLatestToast());

        App.subscribe();
        tap(w, R.id.widhava_label4);
        awaitDownload(cached);
        // With a subscription the refresh writes the server's line into the cache and confirms
        // with a toast.
        assertEquals("1403/10/23 09:30#تهران#ابری#3#۸.۶#", read(cache()));
        assertEquals("اطلاعات هواشناس نسیم به روز شد", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(w, R.id.widhava_img_dama));
        App.nextStarted();
        tap(w, R.id.widhava_label5);
        // Once subscribed, the details tap opens the weather activity.
        assertEquals(weather.class.getName(), App.nextStarted().getComponent().getClassName());
    }

    @Test
    public void widhavaKeepsItsCacheWhenTheFeedHasNothingForThePlace() throws Exception {
        stubs.Server.start();
        int w = place(widhava.class);
        App.subscribe();
        // Points the weather lookup at coordinates the feed has no entry for.
        App.prefs().edit().putString("lathava", "1.0").putString("longhava", "2.0").commit();
        String cached = read(cache());
        tap(w, R.id.widhava_label4);
        awaitDownload(cached);
        // The cache stays unchanged, the loading toast remains the latest one, and the city image
        // is still drawn.
        assertEquals(cached, read(cache()));
        assertEquals("در حال لود اطلاعات صبر کنید", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(w, R.id.widhava_img_city));
    }

    /** A '#'-terminated line: time#city#description#icon#temperature#; digits may be Persian. */
    @Test
    public void widhavaWeatherLine() throws Exception {
        // Each case is a cache line and its label. "all" uses a Persian digit for the icon, "no
        // icon" uses 99, and "city only" lacks the last '#'.
        String[][] lines = {{"1403/10/23 09:30#تهران#آفتابی#۱#۲۵#", "all"}, {"1403/10/23 09:30#تهران#آفتابی#99#25#", "no icon"},
                {"1403/10/23 09:30#تهران#آفتابی#1#25", "city only"}};
        for (String[] l : lines) {
            // The line is rewritten before each new widget is placed. placed gives each loop a
            // fresh id, so no view is reused.
            Files.write(cache().toPath(), (l[0] + "\n").getBytes(StandardCharsets.UTF_8));
            int w = place(widhava.class);
            assertTrue(l[1], shown(w, R.id.widhava_img_city));
            // The second image is drawn for every case except "city only".
            assertEquals(l[1], !l[1].equals("city only"), shown(w, R.id.widhava_img_dama));
            // imageview2 is drawn only for the line with a valid icon.
            assertEquals(l[1], l[1].equals("all"), shown(w, R.id.widhava_imageview2));
        }
    }
}

