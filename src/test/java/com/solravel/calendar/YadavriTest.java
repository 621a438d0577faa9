/*
 * Robolectric tests of the dated notes and reminders screen, opened from home2's features panel.
 * Rows are checked by reading the screen's SQLite file note-yad.db directly after dialogs are
 * confirmed. setUp resets the app, fixes the clock at 10:00 in Tehran, runs the first start and
 * subscribes. The helpers switch tabs, press the floating button, fill the reminder dialog by
 * turning its NumberPickers with HoshdarTest's helpers, and lay out a RecyclerView so its rows can
 * be reached. The last two tests share ring(): it saves a 10:00 reminder, leaves the screen, finds
 * the scheduled alarm whose intent has ID 11, sends it and follows the ringing screen it opens.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Dated notes and reminders (yadavri, features tag 4), and the reminder ringing screen that azan opens. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class YadavriTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
        // Gives every media source a 60-second length and no preparation delay, so the reminder
        // sound can prepare and play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 0); // 1403/10/23
        App.firstRun();
        App.subscribe();
    }

    static yadavri open() {
        // Opens home2, taps the features button and then the notes label, and returns the activity
        // that the tap started.
        App.home2();
        home2.mostCurrent._actionbutton_amkanat.getObject().performClick();
        home2.mostCurrent._label_yadasht.getObject().performClick();
        return App.follow(yadavri.class);
    }

    static void tab(yadavri y, int i) {
        ((android.view.ViewGroup) y._tablayout.getObject().getChildAt(0)).getChildAt(i).performClick();
        App.idle(300);
    }

    static void fab(yadavri y) {
        ((View) y._dsfloatingactionbutton1.getObject()).performClick();
        App.idle(300);
    }

    /** The reminder dialog is open: its title and the wheels as a user turns them, then OK. */
    static void remind(String title, int hour, int minute) {
        yadavri.mostCurrent._edittext_name.setText(title);
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        // Gathers every NumberPicker in the dialog in view order: wheel 0 is the hour and wheel 1
        // the minute.
        HoshdarTest.collect(App.dialog().getWindow().getDecorView(), wheels);
        HoshdarTest.turn(wheels.get(0), hour);
        HoshdarTest.turn(wheels.get(1), minute);
        // Presses the dialog's OK button.
        App.press("تایید");
    }

    static String rows(String sql) {
        // Flag 0 is read-write. Each call opens its own connection and closes it, so nothing stays
        // open between the app's writes.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new java.io.File(App.app().getFilesDir(), "note-yad.db").getPath(), null, 0);
        StringBuilder sb = new StringBuilder();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                // Columns are joined by commas and every row ends in ';'. An empty table gives "",
                // and a NULL column appears as "null" because append of a null String writes that
                // word.
                for (int i = 0; i < c.getColumnCount(); i++) sb.append(i == 0 ? "" : ",").append(c.getString(i));
                sb.append(';');
            }
        }
        db.close();
        return sb.toString();
    }

    static void exec(String sql) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new java.io.File(App.app().getFilesDir(), "note-yad.db").getPath(), null, 0);
        db.execSQL(sql);
        db.close();
    }

    static View item(wir.hitex.recycler.Hitex_LayoutView list, int position) {
        RecyclerView rv = list.getObject();
        // Measuring and laying out at the list's current size makes the RecyclerView bind its
        // holders; without it no holder exists yet.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // null when the position has no bound holder, for instance when it lies off screen.
        return h == null ? null : h.itemView;
    }

    @Test
    public void addsANoteFromTheFeaturesPanel() {
        yadavri y = open();
        tab(y, 0);
        fab(y);
        y._edittext_yaddasht.setText("Buy bread");
        App.press("ذخیره");
        // The note is saved under today's date. The rooz column holds the value the screen stores
        // for that day.
        assertEquals("1403-10-23,Buy bread,512418;", rows("SELECT tarikh,note,rooz FROM note"));
        assertEquals(1, y._list_yadasht.getSize());
        // The list's first cell shows the saved text.
        assertNotNull(App.find(item(y._hitex_layoutview_yadasht, 0), "Buy bread"));
    }

    @Test
    public void editingANoteOfTheSameDateUpdatesItsRow() {
        yadavri y = open();
        tab(y, 0);
        fab(y);
        y._edittext_yaddasht.setText("Buy bread");
        App.press("ذخیره");
        // Tapping a note's text loads it back into the editor.
        App.find(item(y._hitex_layoutview_yadasht, 0), "Buy bread").performClick();
        App.idle(300);
        assertEquals("Buy bread", y._edittext_yaddasht.getText());
        y._edittext_yaddasht.setText("Buy milk");
        App.press("ذخیره");
        // Saving again under the same date rewrites the row instead of adding a second one.
        assertEquals("1403-10-23,Buy milk;", rows("SELECT tarikh,note FROM note"));
        fab(y);
        y._edittext_yaddasht.setText("");
        App.press("ذخیره");
        // An empty note is refused with a message dialog.
        assertTrue(App.dialogText().contains("یادداشتی برای ذخیره وجود ندارد"));
    }

    @Test
    public void deletesANote() {
        yadavri y = open();
        tab(y, 0);
        fab(y);
        y._edittext_yaddasht.setText("Buy bread");
        App.press("ذخیره");
        View cell = item(y._hitex_layoutview_yadasht, 0);
        ((android.view.ViewGroup) ((android.view.ViewGroup) cell).getChildAt(0)).getChildAt(3).performClick();
        App.idle(300);
        App.press("تایید");
        assertEquals("", rows("SELECT * FROM note"));
        assertEquals(0, y._list_yadasht.getSize());
    }

    @Test
    public void remindersShareTheRowOfTheirDateUpToFour() {
        yadavri y = open();
        fab(y);
        remind("Call mom", 18, 30);
        fab(y);
        remind("Pay bill", 9, 5);
        // Both reminders of one date go into the same row, slot 1 then slot 2, and slot 3 stays
        // empty. The minute 5 is stored zero-padded as 09:05.
        assertEquals("1403-10-23,Call mom,18:30,Pay bill,09:05,,;", rows("SELECT tarikh,yad1,yadtime1,yad2,yadtime2,yad3,yadtime3 FROM yadavari"));
        assertEquals(2, y._list_yaddvari.getSize());
        fab(y);
        remind("Three", 11, 0);
        fab(y);
        remind("Four", 12, 0);
        fab(y);
        remind("Five", 13, 0);
        // A fifth reminder for the same date is refused, and the row keeps its four slots.
        assertTrue(App.dialogText().contains("امکان ثبت بیش از 4 یادآوری برای یک روز وجود ندارد"));
        assertEquals("Call mom,Pay bill,Three,Four;", rows("SELECT yad1,yad2,yad3,yad4 FROM yadavari"));
    }

    @Test
    public void editsAndDeletesAReminder() {
        yadavri y = open();
        fab(y);
        remind("Call mom", 18, 30);
        fab(y);
        remind("Pay bill", 9, 5);
        // Slot entries are tagged from 0, so tag 1 is the second reminder's.
        item(y._hitex_layoutview_yadvari, 1).findViewWithTag(1).performClick(); // the entry of slot 2
        App.idle(300);
        assertEquals("Pay bill", y._edittext_name.getText());
        // The edit saves into the slot it was opened from.
        remind("Pay rent", 9, 30);
        assertEquals("Call mom,18:30,Pay rent,09:30;", rows("SELECT yad1,yadtime1,yad2,yadtime2 FROM yadavari"));
        fab(y);
        // An empty title shows an error. OK closes the message and Cancel closes the reminder
        // dialog.
        remind("", 9, 0);
        assertTrue(App.dialogText().contains("یک نام برای یادآوری را وارد کنید"));
        App.press("تایید");
        App.press("انصراف");
        ((android.view.ViewGroup) ((android.view.ViewGroup) item(y._hitex_layoutview_yadvari, 0)).getChildAt(0)).getChildAt(6).performClick();
        App.idle(300);
        App.press("تایید");
        // Deleting slot 1 only blanks its columns, because slot 2 still holds a reminder. The list
        // shrinks to one entry.
        assertEquals(",,Pay rent,09:30;", rows("SELECT yad1,yadtime1,yad2,yadtime2 FROM yadavari"));
        assertEquals(1, y._list_yaddvari.getSize());
        ((android.view.ViewGroup) ((android.view.ViewGroup) item(y._hitex_layoutview_yadvari, 0)).getChildAt(0)).getChildAt(6).performClick();
        App.idle(300);
        App.press("تایید");
        // Deleting the row's last reminder removes the whole row.
        assertEquals("", rows("SELECT * FROM yadavari"));
    }

    /** A reminder for a date picked in another year keeps that year in the list, so deleting it clears its row. */
    @Test
    public void aReminderOfAnotherYearIsDeletedFromItsRow() {
        yadavri y = open();
        fab(y);
        // The date button shows today's date until another one is picked.
        App.find(App.dialog().getWindow().getDecorView(), "انتخاب تاریخ : 1403/10/23").performClick();
        App.idle(300);
        android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // Sets the date on the picker inside the date dialog, then confirms it.
        App.byClass(d.getWindow().getDecorView(), ir.torrovik.arpersiancalender.PersianDatePicker.class).setDate(1404, 2, 5);
        d.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle(300);
        remind("Trip", 8, 0);
        // The date is stored without zero padding, as 1404-2-5.
        assertEquals("1404-2-5,Trip;", rows("SELECT tarikh,yad1 FROM yadavari"));
        ((android.view.ViewGroup) ((android.view.ViewGroup) item(y._hitex_layoutview_yadvari, 0)).getChildAt(0)).getChildAt(6).performClick();
        App.idle(300);
        App.press("تایید");
        assertEquals("", rows("SELECT * FROM yadavari"));
    }

    @Test
    public void theListScrollsToTodaysReminder() {
        App.home2();
        for (int d = 14; d <= 23; d++)
            exec("INSERT INTO yadavari VALUES('1403-10-" + d + "','R" + d + "','08:00','0','','','0','','','0','','','0'," + (1403 * 365 + 300 + d) + ")");
        home2.mostCurrent._actionbutton_amkanat.getObject().performClick();
        home2.mostCurrent._label_yadasht.getObject().performClick();
        yadavri y = App.follow(yadavri.class);
        // Position 9 is the 23rd, today. Only a list scrolled near today has a bound holder there.
        View today = item(y._hitex_layoutview_yadvari, 9);
        assertNotNull("today's entry (position 9) is shown", today);
        assertEquals(0xFFFFF6C0, ((android.graphics.drawable.GradientDrawable) ((android.view.ViewGroup) today).getChildAt(0).getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void theRingtonePickerSetsTheReminderSound() {
        yadavri y = open();
        y._label_zangh.getObject().performClick();
        // The sound label starts the system ringtone picker for a result.
        Intent pick = Shadows.shadowOf(y).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, pick.getAction());
        // Delivers the picker's answer as if the user had chosen that URI.
        Shadows.shadowOf(y).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse("content://media/internal/audio/media/9")));
        App.idle(100);
        assertEquals("content://media/internal/audio/media/9", App.prefs().getString("zanghyadavri", ""));
        // Along with the URI, urlyadavri is set to "ContentDir".
        assertEquals("ContentDir", App.prefs().getString("urlyadavri", ""));
    }

    /** A reminder for now (10:00) today; leaving the screen lets azan schedule it; its alarm starts azan at 10:00. */
    static yadavri ring() throws Exception {
        yadavri y = open();
        fab(y);
        remind("Call mom", 10, 0);
        // Leaving the screen is what lets azan schedule the new reminder.
        y.finish();
        App.idle(500);
        AlarmManager am = (AlarmManager) App.app().getSystemService(Context.ALARM_SERVICE);
        android.app.PendingIntent alarm = null;
        for (ShadowAlarmManager.ScheduledAlarm a : Shadows.shadowOf(am).getScheduledAlarms())
            if (Shadows.shadowOf(a.operation).getSavedIntent().getIntExtra("ID", -1) == 11) alarm = a.operation;
        assertNotNull("azan scheduled the reminder", alarm);
        // Sends the PendingIntent as the alarm manager would at the trigger time.
        alarm.send();
        App.idle(300);
        return App.follow(yadavri.class);
    }

    @Test
    public void azanOpensTheRingingScreenAndOkRestoresTheVolume() throws Exception {
        AudioManager audio = (AudioManager) App.app().getSystemService(Context.AUDIO_SERVICE);
        // A known volume is set before ringing, so its restoration can be checked afterwards.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0);
        yadavri r = ring();
        assertEquals(View.VISIBLE, ((View) r._panel_hoshdar.getObject()).getVisibility());
        assertEquals("10:00", r._label_clock.getText());
        assertEquals("Call mom", r._label_alarm.getText());
        assertTrue(yadavri._mp.IsPlaying());
        // While ringing, music volume is half the maximum, rounded down by integer division.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        App.find(r.getWindow().getDecorView(), "متوجه شدم").performClick();
        App.idle(300);
        // Acknowledging puts back the 12 set before ringing, clears azan's _hoyad, stops the sound
        // and closes the screen.
        assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0, azan._hoyad);
        assertFalse(yadavri._mp.IsPlaying());
        assertTrue(r.isFinishing());
    }

    @Test
    public void anUnansweredReminderClosesAfterTwoMinutesWithANotification() throws Exception {
        yadavri r = ring();
        // 119 s of looper time are still short of the timeout.
        App.idle(119000);
        assertFalse(r.isFinishing());
        // At 122 s the two minutes have passed, the screen finishes, and a notification with id 7
        // is posted.
        App.idle(3000);
        assertTrue(r.isFinishing());
        NotificationManager nm = (NotificationManager) App.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(Shadows.shadowOf(nm).getNotification(7));
    }
}
