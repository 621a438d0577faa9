/*
 * Drives the azan background service under Robolectric from a fixed Tehran clock and checks what
 * it schedules, plays, shows and stores. Each test starts from the setup's first run at 10:00 on
 * 12 January 2025, then reads the service's alarms, its minute chain on azan_BR and the activities
 * it launched through the App helpers. Tests change prefs or files, call reload so the next chain
 * pass re-reads them, then fire an alarm or send a broadcast and idle the looper so posted work
 * runs before asserting. started drains the launch queue, so each call sees only launches since
 * the previous one.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.FrameLayout;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.util.DataSource;

/** The background service azan as main starts it and as its alarms start it again (Tehran, Sunday 1403/10/23). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class AzanTest {
    /**
     * Resets App state, pins the clock, prepares the three bundled sounds for the shadow player,
     * then runs main's first start.
     */
    @Before
    public void mainStarts() throws Exception {
        App.reset();
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 0);
        // Asset descriptors carry no path, so the transform keys each one by its start offset;
        // asset() builds the same key, which lets a playing source be compared with a named asset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // The shadow player only prepares sources it has media info for; each asset gets a 60 000
        // ms duration and no preparation delay.
        for (String a : new String[] {"2azan.mp3", "1doa.mp3", "zangh.mp3"})
            ShadowMediaPlayer.addMediaInfo(asset(a), new ShadowMediaPlayer.MediaInfo(60000, 0));
        App.firstRun();
        // A second of idle time lets main start the services and set the alarms before anything is
        // asserted.
        App.idle(1000);
        // Drops the first run's launches so each test's started() sees only its own.
        started();
    }

    static DataSource asset(String name) throws Exception {
        try (AssetFileDescriptor f = App.app().getAssets().openFd(name)) {
            return DataSource.toDataSource(f.getFileDescriptor(), f.getStartOffset(), f.getLength());
        }
    }

    /**
     * Fails unless the wrapper's player is playing, then returns the source it was given, for
     * comparison with asset() or a file path.
     */
    static DataSource playing(anywheresoftware.b4a.objects.MediaPlayerWrapper mp) {
        assertTrue("not playing", mp.IsPlaying());
        return Shadows.shadowOf(mp.getObject()).getDataSource();
    }

    static Notification notification(int id) {
        return Shadows.shadowOf((NotificationManager) App.app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    static String opens(PendingIntent pi) {
        return Shadows.shadowOf(pi).getSavedIntent().getComponent().getClassName();
    }

    static ScheduledAlarm alarm(int id) {
        return App.alarm(azan.class, id);
    }

    /**
     * Uses the default time zone; clear() zeroes seconds and milliseconds, and month 0 is January,
     * so tehran(12, 12, 13) is 12 January 2025 at 12:13:00.
     */
    static long tehran(int day, int h, int m) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2025, 0, day, h, m, 0);
        return c.getTimeInMillis();
    }

    /**
     * Checks both that the azan alarm with this id exists and that it fires at exactly that
     * minute.
     */
    static void assertAlarm(int id, int day, int h, int m) {
        assertNotNull("alarm " + id, alarm(id));
        assertEquals("alarm " + id, tehran(day, h, m), alarm(id).triggerAtTime);
    }

    /** The next start of the service's own minute chain. */
    static void tick() {
        // The chain's alarm has id -1; firing it and idling 500 ms runs one pass of the service,
        // which is where reload flags and clock changes take effect.
        App.fire(App.alarm(azan.azan_BR.class, -1), 500);
    }

    /** Activities the program started since the last call. */
    static List<String> started() {
        List<String> l = new ArrayList<>();
        // Pops intents until the queue is empty; getShortClassName starts with a dot for classes
        // in the app package, so substring(1) leaves the bare name such as azangho.
        for (Intent i; (i = App.nextStarted()) != null; ) l.add(i.getComponent().getShortClassName().substring(1));
        return l;
    }

    /**
     * Makes the next tick re-read settings and data, so prefs or databases changed in a test apply
     * before its alarms are read.
     */
    static void reload() {
        azan._refreshdatakol = 1; // as the settings screens do before asking azan for detakol
        tick();
    }

    /**
     * From 10:00, Fajr at 05:46 has passed, so id 1 falls tomorrow while the other prayers fall
     * today; reminder 30 sits ten minutes before Zuhr, 12:13 minus 10 giving 12:03.
     */
    @Test
    public void mainStartSetsTheDaysAlarmsAndShowsTheDate() {
        // adhan of Zuhr, Asr, Maghrib and Isha today; Fajr has passed, so tomorrow
        assertAlarm(2, 12, 12, 13);
        assertAlarm(80, 12, 14, 53);
        assertAlarm(3, 12, 17, 32);
        assertAlarm(90, 12, 18, 21);
        assertAlarm(1, 13, 5, 46);
        // reminders ten minutes before (sunrise 07:14 tomorrow), the hourly wake-ups, the next minute's start
        assertAlarm(30, 12, 12, 3);
        assertAlarm(20, 13, 7, 4);
        assertAlarm(51, 12, 11, 0);
        assertAlarm(69, 13, 10, 0);
        // Every id from 50 to 74 must be set except 52; only 51 (11:00 today) and 69 (10:00
        // tomorrow) are checked to the minute.
        for (int id = 50; id <= 74; id++) if (id != 52) assertNotNull("alarm " + id, alarm(id));
        // The chain must next start within two minutes of the 10:00 start.
        assertTrue(App.alarm(azan.azan_BR.class, -1).triggerAtTime <= tehran(12, 10, 2));

        // The foreground notification's icon follows the day of the month, a23 here and a24 on the
        // next day's test.
        Notification n = Shadows.shadowOf(App.service(azan.class)).getLastForegroundNotification();
        assertEquals("34", n.getChannelId());
        assertEquals(R.drawable.a23, n.getSmallIcon().getResId());
        assertEquals(main.class.getName(), opens(n.contentIntent));
        assertEquals("یکشنبه ۲۳ دی ۱۴۰۳", App.prefs().getString("todaytext1", ""));
        assertEquals("۱۲ رجب ۱۴۴۶ - ۱۲ ژانویه ۲۰۲۵", App.prefs().getString("todaytext2", ""));
    }

    @Test
    public void alarmsTurnedOffAreAllCancelled() {
        // The off value of alarmicon must clear every prayer, reminder and wake-up alarm while the
        // minute chain keeps running.
        App.prefs().edit().putString("alarmicon", "غیر فعال").commit();
        reload();
        for (int id : new int[] {1, 2, 3, 80, 90, 10, 20, 30, 40, 85, 95, 50, 74}) assertNull("alarm " + id, alarm(id));
        assertNotNull(App.alarm(azan.azan_BR.class, -1));
    }

    @Test
    public void adhanPlaysOncePerPrayerWithItsNotificationAndScreen() throws Exception {
        File moazen = new File(starter._shared, "2az.mp3"); // the muezzin of pref moazen2, in the shared folder
        // One byte is enough, since the shadow player only needs the media info registered for the
        // path.
        Files.write(moazen.toPath(), new byte[] {1});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(moazen.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Kept so the same Zuhr alarm can be sent again after the first one has played.
        PendingIntent zuhr = alarm(2).operation;
        App.fire(alarm(2), 500);
        assertEquals(DataSource.toDataSource(moazen.getPath()), playing(azan._mp));
        Notification n = notification(12);
        assertEquals(R.drawable.ho, n.getSmallIcon().getResId());
        assertEquals(azangho.class.getName(), opens(n.contentIntent));
        assertEquals(1, Collections.frequency(started(), "azangho"));
        assertEquals("1-2-12", new String(Files.readAllBytes(new File(App.app().getFilesDir(), "chkazan.txt").toPath()), StandardCharsets.UTF_8));

        azan._mp.Stop();
        zuhr.send(); // the same prayer again: nothing more
        App.idle(500);
        assertFalse(azan._mp.IsPlaying());
        assertFalse(started().contains("azangho"));

        App.prefs().edit().putString("moazen3", "5").commit(); // a muezzin not downloaded: the bundled adhan
        reload();
        // reload applies the changed muezzin pref before Asr's alarm fires.
        App.fire(alarm(80), 500);
        assertEquals(asset("2azan.mp3"), playing(azan._mp));
        assertTrue(started().contains("azangho"));
    }

    /** On a 720x1280 screen the adhan screen's panel fills it and its white texts lie on the panel. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void adhanScreenShowsItsTextsOnItsPanel() throws Exception {
        App.fire(alarm(2), 500);
        azangho a = App.follow(azangho.class);
        android.view.View panel = a.layout.getChildAt(0);
        assertEquals(a.layout.getWidth() + "x" + a.layout.getHeight(), panel.getWidth() + "x" + panel.getHeight());
        for (anywheresoftware.b4a.objects.LabelWrapper l : new anywheresoftware.b4a.objects.LabelWrapper[] {a._label_farizeh, a._label_city}) {
            assertFalse(l.getText().isEmpty());
            // Each label must end within the panel's height and span its full width.
            assertTrue(l.getObject().getBottom() <= panel.getHeight() && l.getObject().getWidth() == panel.getWidth());
        }
    }

    @Test
    public void adhanStopsFromItsNotification() throws Exception {
        App.fire(alarm(2), 500);
        // Clicking the photo view of the inflated content view must remove notification 12 and
        // stop the adhan.
        notification(12).contentView.apply(App.app(), new FrameLayout(App.app())).findViewById(R.id.photo).performClick();
        App.idle(500);
        assertNull(notification(12));
        assertFalse(azan._mp.IsPlaying());
    }

    @Test
    public void adhanNotificationShowsWhileTheDateNotificationIsOff() throws Exception {
        App.prefs().edit().putString("showtghalan", "0").commit();
        ScheduledAlarm zuhr = alarm(2);
        ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
        App.reset(); // the process ends (and its posted work); its alarms stay with the system
        App.fire(zuhr, 500);
        assertNotNull(notification(12));
    }

    @Test
    public void reminderBeforeZuhrPlaysTheDoa() throws Exception {
        // With hoshdar3 on, the pre-Zuhr reminder plays the doa instead of an adhan and puts its
        // message in azan._paym.
        App.prefs().edit().putString("hoshdar3", "1").commit();
        reload();
        App.fire(alarm(30), 500);
        assertEquals(asset("1doa.mp3"), playing(azan._mp));
        assertEquals("10 دقیقه مانده تا اذان ظهر به افق تهران", azan._paym);
        assertNotNull(notification(12));
        assertTrue(started().contains("azangho"));
    }

    @Test
    public void dailyAlarmRingsForTwoMinutes() throws Exception {
        // A daily alarm at 10:05 is turned on; moving the clock to 10:05 and ticking lets the
        // chain pass ring it.
        App.prefs().edit().putString("alarmrooz", "1").putString("ho1", "10:05").putString("naho1", "ورزش").commit();
        reload();
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 5);
        tick();
        Notification n = notification(14);
        assertEquals(R.drawable.ya, n.getSmallIcon().getResId());
        assertEquals(hoshdar.class.getName(), opens(n.contentIntent));
        assertEquals(asset("zangh.mp3"), playing(hoshdar._mp));
        // The ringtone loops; 120 500 ms of idle time covers two minutes plus half a second, after
        // which it must have stopped.
        assertTrue(hoshdar._mp.getObject().isLooping());
        assertTrue(started().contains("hoshdar"));
        App.idle(120_500);
        assertFalse(hoshdar._mp.IsPlaying());
    }

    @Test
    public void datedReminderRingsOnItsOwnDateOnly() throws Exception {
        // Two reminders go into note-yad.db: one on today's Persian date 1403-10-23 at 10:05, one
        // on 1404-10-24 at 10:10.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(App.app().getFilesDir(), "note-yad.db").getPath(), null, 0);
        for (String[] r : new String[][] {{"1403-10-23", "10:05", "دندانپزشک"}, {"1404-10-24", "10:10", "سال بعد"}}) {
            ContentValues v = new ContentValues();
            v.put("tarikh", r[0]);
            v.put("yadtime1", r[1]);
            v.put("yad1", r[2]);
            // The unused time slots 2 to 4 are set to 0.
            for (int i = 2; i <= 4; i++) v.put("yadtime" + i, "0");
            db.insert("yadavari", null, v);
        }
        db.close();
        reload();
        // Alarm 11 carries today's 10:05 reminder.
        App.fire(alarm(11), 500);
        assertEquals(yadavri.class.getName(), opens(notification(14).contentIntent));
        assertEquals(asset("zangh.mp3"), playing(yadavri._mp));
        assertTrue(started().contains("yadavri"));
        App.idle(120_500);

        App.clock("Asia/Tehran", 2025, 1, 13, 0, 0); // the next day: neither yesterday's time nor next year's reminder of this date
        tick();
        App.clock("Asia/Tehran", 2025, 1, 13, 10, 5);
        tick();
        App.clock("Asia/Tehran", 2025, 1, 13, 10, 10);
        tick();
        // Once the day changes, neither 10:05 nor 10:10 launches yadavri, and alarm 11 is gone.
        assertNull(alarm(11));
        assertFalse(started().contains("yadavri"));
    }

    @Test
    public void newDayReloadsAndReschedules() {
        // A single tick at midnight of the 13th must recompute the prayers, moving Zuhr to the
        // 13th while Fajr stays on the 13th.
        App.clock("Asia/Tehran", 2025, 1, 13, 0, 0);
        tick();
        assertAlarm(2, 13, 12, 13);
        assertAlarm(1, 13, 5, 46);
        assertEquals("دوشنبه ۲۴ دی ۱۴۰۳", App.prefs().getString("todaytext1", ""));
        assertEquals(R.drawable.a24, Shadows.shadowOf(App.service(azan.class)).getLastForegroundNotification().getSmallIcon().getResId());
        Notification events = notification(6); // 24 Dey: the day's event from roidad1403.txt
        assertEquals("ولادت امام علی", events.extras.getCharSequence(Notification.EXTRA_TITLE).toString().trim());
        assertEquals(R.drawable.mons, events.getSmallIcon().getResId());
        assertEquals(main.class.getName(), opens(events.contentIntent));
    }

    @Test
    public void screenOnShowsTheDaysPositiveEnergyOnce() {
        // The first screen-on shows notification 8; after it is cancelled, a second screen-on the
        // same day must not bring it back.
        App.app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        App.idle(500);
        Notification n = notification(8);
        assertEquals("انرژی مثبت روز 299", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(home2.class.getName(), opens(n.contentIntent));
        ((NotificationManager) App.app().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(8);
        App.app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        App.idle(500);
        assertNull(notification(8));
    }

    /** tabligh.txt line 5: count#code#...; a code is a correction and the Hijri "yyyy-mm" it applies to. */
    @Test
    public void hijriDateCorrectionCodes() throws Exception {
        // Each case is {day of January 2025, code, expected Hijri day and month}; on the 12th the
        // plain date is 12 Rajab, so k+ for month 1446-07 gives 13, k- gives 11, and a k+ for
        // 1446-08 leaves the 12th.
        Object[][] cases = {
                {12, "k+1446-07", "۱۳ رجب"}, {12, "k-1446-07", "۱۱ رجب"}, {12, "k+1446-08", "۱۲ رجب"},
                {29, "h+1446-07", "۱ شعبان"}, {30, "e-1446-07", "۱ شعبان"}, {30, "k+1446-07", "۱ شعبان"},
                {31, "k-1446-08", "۳۰ رجب"}, {31, "m-1446-08", "۲۹ رجب"}, {31, "f-1446-08", "۳۰ رجب"}};
        File tabligh = new File(App.app().getFilesDir(), "tabligh.txt");
        List<String> lines = Files.readAllLines(tabligh.toPath());
        for (Object[] c : cases) {
            App.clock("Asia/Tehran", 2025, 1, (Integer) c[0], 11, 0);
            // Index 5 is replaced by a single code; the screen-on broadcast makes the service
            // recompute todaytext2 from it.
            lines.set(5, "1#" + c[1] + "#");
            Files.write(tabligh.toPath(), lines);
            App.app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            App.idle(200);
            String s = App.prefs().getString("todaytext2", "");
            assertTrue(c[1] + " on " + c[0] + ": " + s, s.startsWith(c[2] + " ۱۴۴۶ - "));
        }
    }
}
