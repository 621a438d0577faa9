/*
 * Robolectric tests drive the daily-alarm screen as a subscriber would. open reaches it through
 * home2's features panel, add and fill work the add/edit dialog by turning its NumberPickers, and
 * alarm and at read back or compute trigger times for the assertions. Every test starts at the
 * same fixed moment, 10:00 Tehran time on 12 January, so an hour before or after 10:00 decides
 * whether an alarm lands on day 12 or 13. Alarm slots live in preferences ho1..ho4 and
 * naho1..naho4, and the first and second alarms carry intent extra ID 5 and 6. ring chains add,
 * leaving the screen and firing the pending intent to reach the ringing view.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.widget.NumberPicker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Daily alarms (hoshdar, features tag 1): list, add, edit, delete, ringtone, and the ringing screen azan opens. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class HoshdarTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
        // media under Robolectric plays only what it is told the length of: any sound lasts a minute here
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 0); // 1403/10/23
        App.firstRun();
        // The features panel gates the alarm screen behind a subscription, so open only reaches
        // hoshdar after this.
        App.subscribe();
    }

    /** From home2's features panel, as a subscriber; the screen the gate let through. */
    static hoshdar open() {
        App.home2();
        home2.mostCurrent._actionbutton_amkanat.getObject().performClick();
        home2.mostCurrent._label_hosdar.getObject().performClick();
        // The returned activity is the one the two clicks started, and its fields are read
        // directly by the tests.
        return App.follow(hoshdar.class);
    }

    /** Adds (or edits) with the dialog open: the name, then the wheels turned as a user turns them. */
    static void fill(String name, int hour, int minute) {
        hoshdar.mostCurrent._edittext_name.setText(name);
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        // The dialog's view tree is walked depth first, so the first picker found is taken as the
        // hour wheel and the second as the minute wheel.
        collect(App.dialog().getWindow().getDecorView(), wheels);
        // The wheels are turned before the name is read back by the confirm press, which then
        // stores both.
        turn(wheels.get(0), hour);
        turn(wheels.get(1), minute);
        App.press("تایید");
    }

    /**
     * Recursion stops at a NumberPicker, so the picker's own inner views are never searched.
     */
    static void collect(View v, java.util.List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    static void turn(NumberPicker p, int value) {
        // setValueInternal with notify true fires the picker's value-change listener as a user's
        // turn would; plain setValue does not notify, so the dialog would keep its old time.
        ReflectionHelpers.callInstanceMethod(p, "setValueInternal", ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    static void add(String name, int hour, int minute) {
        ((View) hoshdar.mostCurrent._dsfloatingactionbutton1.getObject()).performClick();
        // The dialog needs a moment to appear before fill looks for its window.
        App.idle(300);
        fill(name, hour, minute);
    }

    /** The trigger time of the alarm with this id, or null. */
    static Long alarm(int id) {
        AlarmManager am = (AlarmManager) App.app().getSystemService(Context.ALARM_SERVICE);
        // Alarms are matched by the ID extra of their saved intent; the default of -1 keeps
        // intents without that extra from matching.
        for (ShadowAlarmManager.ScheduledAlarm a : Shadows.shadowOf(am).getScheduledAlarms())
            if (Shadows.shadowOf(a.operation).getSavedIntent().getIntExtra("ID", -1) == id) return a.triggerAtTime;
        // Null stands for no alarm with that id, which the delete and alarm-off tests assert.
        return null;
    }

    static long at(int day, int hour, int minute) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear zeroes seconds and milliseconds, so the result equals a trigger time set to the
        // minute; for example, at(12, 11, 30) is 11:30 on 12 January 2025 in the default zone.
        c.clear();
        c.set(2025, 0, day, hour, minute);
        return c.getTimeInMillis();
    }

    @Test
    public void addsADailyAlarmFromTheFeaturesPanel() {
        hoshdar h = open();
        add("Wake", 11, 30);
        assertEquals("11:30", App.prefs().getString("ho1", ""));
        assertEquals("Wake", App.prefs().getString("naho1", ""));
        assertEquals("1", App.prefs().getString("alarmrooz", ""));
        // 11:30 is still ahead of the fixed 10:00, so the first alarm rings today, day 12.
        assertEquals(Long.valueOf(at(12, 11, 30)), alarm(5));
        assertNotNull(App.find((View) h._scrollview1.getPanel().getObject(), "Wake"));
    }

    @Test
    public void editsAndDeletesAnAlarm() {
        hoshdar h = open();
        add("Wake", 11, 30);
        android.view.ViewGroup card = (android.view.ViewGroup) ((android.view.ViewGroup) h._scrollview1.getPanel().getObject()).getChildAt(0);
        card.performClick();
        App.idle(300);
        assertEquals("Wake", h._edittext_name.getText());
        fill("Wake up", 7, 45);
        assertEquals("07:45", App.prefs().getString("ho1", ""));
        assertEquals("Wake up", App.prefs().getString("naho1", ""));
        // 07:45 has already passed at 10:00, so the edited alarm moves to day 13.
        assertEquals(Long.valueOf(at(13, 7, 45)), alarm(5));
        card = (android.view.ViewGroup) ((android.view.ViewGroup) h._scrollview1.getPanel().getObject()).getChildAt(0);
        ((android.widget.CompoundButton) App.find(card, 1)).setChecked(false);
        App.idle(300);
        App.press("تایید");
        // A deleted slot is written back as "0", and alarmrooz drops to "0" with no alarm left.
        assertEquals("0", App.prefs().getString("ho1", ""));
        assertEquals("0", App.prefs().getString("alarmrooz", ""));
        assertNull(alarm(5));
        assertNotNull(App.find((View) h._scrollview1.getPanel().getObject(), "بدون زنگ هشدار\n\nهشدارهایی که اضافه می کنید اینجا اضافه می شود."));
    }

    /** Tapping a card opens its edit; cancelling it leaves the next add to a free slot. */
    @Test
    public void anAddAfterACancelledEditTakesAFreeSlot() {
        hoshdar h = open();
        add("Wake", 11, 30);
        ((android.view.ViewGroup) h._scrollview1.getPanel().getObject()).getChildAt(0).performClick();
        App.idle(300);
        // Cancelling the edit must not hold slot 1, so the next add goes to slot 2 and naho1 keeps
        // its name.
        App.press("انصراف");
        add("Tea", 16, 0);
        assertEquals("Wake", App.prefs().getString("naho1", ""));
        assertEquals("Tea", App.prefs().getString("naho2", ""));
    }

    @Test
    public void theRingtonePickerSetsTheAlarmSound() {
        hoshdar h = open();
        h._label_zangh.getObject().performClick();
        Intent pick = Shadows.shadowOf(h).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, pick.getAction());
        Shadows.shadowOf(h).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse("content://media/internal/audio/media/7")));
        App.idle(100);
        assertEquals("content://media/internal/audio/media/7", App.prefs().getString("zanghrooz", ""));
        assertEquals("ContentDir", App.prefs().getString("urlrooz", ""));
        h._label_zangh.getObject().performClick();
        pick = Shadows.shadowOf(h).getNextStartedActivityForResult().intent;
        // A result with no picked URI is the silent choice, which is refused with a message,
        // leaving the earlier sound in place.
        Shadows.shadowOf(h).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent());
        App.idle(100);
        assertTrue(App.dialogText().contains("امکان انتخاب حالت سکوت نیست"));
        assertEquals("content://media/internal/audio/media/7", App.prefs().getString("zanghrooz", ""));
    }

    /** Adds an alarm for now (10:00), leaves the screen, and lets alarm 5 start azan at 10:00, as the system would. */
    static hoshdar ring() throws Exception {
        hoshdar h = open();
        add("Pills", 10, 0);
        // The screen is finished first, so the ringing view later comes from a fresh start by
        // azan.
        h.finish();
        App.idle(500);
        AlarmManager am = (AlarmManager) App.app().getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm a : Shadows.shadowOf(am).getScheduledAlarms())
            if (Shadows.shadowOf(a.operation).getSavedIntent().getIntExtra("ID", -1) == 5) a.operation.send();
        App.idle(300);
        return App.follow(hoshdar.class);
    }

    @Test
    public void azanOpensTheRingingScreenAndGotItStopsIt() throws Exception {
        hoshdar r = ring();
        assertEquals(View.VISIBLE, ((View) r._panel_hoshdar.getObject()).getVisibility());
        assertEquals("10:00", r._label_clock.getText());
        assertEquals("Pills", r._label_alarm.getText());
        assertTrue(hoshdar._mp.IsPlaying());
        App.find(r.getWindow().getDecorView(), "متوجه شدم").performClick();
        App.idle(300);
        // _hoyad back at 0 shows azan no longer holds an alarm as ringing.
        assertEquals(0, azan._hoyad);
        assertFalse(hoshdar._mp.IsPlaying());
        assertTrue(r.isFinishing());
    }

    @Test
    public void anUnansweredAlarmClosesAfterTwoMinutesWithANotification() throws Exception {
        hoshdar r = ring();
        // 119 s is just under the two-minute limit; the next 2 s carry it past 120 s.
        App.idle(119000);
        assertFalse(r.isFinishing());
        App.idle(2000);
        assertTrue(r.isFinishing());
        assertEquals(0, azan._hoyad);
        NotificationManager nm = (NotificationManager) App.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 7 is the one left for the missed alarm.
        assertNotNull(Shadows.shadowOf(nm).getNotification(7));
    }

    @Test
    public void aTimeAlreadyPassedRingsTomorrow() {
        open();
        add("Early", 9, 15);
        add("Late", 22, 0);
        // 09:15 has passed at 10:00, so it rings on day 13, while 22:00 stays on day 12 and, as
        // the second alarm, carries ID 6.
        assertEquals(Long.valueOf(at(13, 9, 15)), alarm(5));
        assertEquals(Long.valueOf(at(12, 22, 0)), alarm(6));
    }

    @Test
    public void withTheAppAlarmOffNoAlarmIsSet() {
        // The app-wide alarm is switched off before the screen opens, so a saved alarm gets no
        // schedule and a toast instead.
        App.prefs().edit().putString("alarmicon", "غیر فعال").commit();
        open();
        add("Wake", 11, 30);
        assertEquals("11:30", App.prefs().getString("ho1", ""));
        assertNull(alarm(5));
        assertEquals("ابتدا از طریق منوی کشویی آلارم برنامه را فعال کنید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyNameAndAFifthAlarmGiveTheirMessages() {
        open();
        ((View) hoshdar.mostCurrent._dsfloatingactionbutton1.getObject()).performClick();
        App.idle(300);
        fill("", 8, 0);
        // The add dialog stays open after this message, so the next fill retries it without
        // another button press.
        assertTrue(App.dialogText().contains("یک اسم برای هشدار وارد کنید."));
        assertEquals("0", App.prefs().getString("ho1", ""));
        App.press("تایید");
        fill("One", 8, 0);
        add("Two", 9, 0);
        add("Three", 10, 30);
        add("Four", 11, 0);
        ((View) hoshdar.mostCurrent._dsfloatingactionbutton1.getObject()).performClick();
        App.idle(300);
        // A fifth add is refused at the button, so slot 4 keeps its name.
        assertTrue(App.dialogText().contains("امکان ثبت بیش از 4 هشدار روزانه وجود ندارد"));
        assertEquals("Four", App.prefs().getString("naho4", ""));
    }
}
