package com.solravel.calendar;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * home2 as a later start of the program shows it, on a device in Tehran. The clock of the date
 * stand-ins is Robolectric's (DateTime is instrumented), so each test sets the day and time it needs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fa", instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class HomeTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tehran"));
    }

    /** The program's first run and a later start at this instant (ISO, e.g. 2026-04-02T06:30:00Z); home2 shown. */
    static home2 at(String instant) {
        SystemClock.setCurrentTimeMillis(java.time.Instant.parse(instant).toEpochMilli());
        App.firstRun();
        return App.home2();
    }

    static String text(anywheresoftware.b4a.objects.LabelWrapper l) {
        return l.getText();
    }

    static int color(anywheresoftware.b4a.objects.LabelWrapper l) {
        return l.getObject().getCurrentTextColor();
    }

    /** A horizontal swipe on the date header, dx pixels. */
    static void swipe(home2 h, float dx) {
        View v = (View) h._panel_tarikh.getObject();
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 50, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100 + dx, 50, 0));
        App.idle(300);
    }

    /** The day label of the shown month's grid (tag = day, 99 = today). */
    static TextView cell(home2 h, int tag) {
        return (TextView) App.find((View) h._panel2.getObject(), tag);
    }

    static void tabligh(int line, String value) throws Exception {
        File f = new File(App.app().getFilesDir(), "tabligh.txt");
        List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
        lines.set(line, value);
        Files.write(f.toPath(), lines, StandardCharsets.UTF_8);
    }

    /** The header in the theme's colours (pref tem through jav.ll) with today in three calendars; today
     *  (13 Farvardin 1405, Nature Day) is a holiday in roidad1405.txt, so the date turns yellow. */
    @Test
    public void todayInPersianHijriAndGregorianWithTheDaysEvents() {
        home2 h = at("2026-04-02T06:30:00Z");
        assertEquals(0xff24d0f1, home._color_1); // tem row 1 (a500)
        assertEquals(String.valueOf(0xff24d0f1), App.prefs().getString("color", ""));
        assertEquals("۱۳", text(h._label_rooz));
        assertEquals("فروردين۱۴۰۵", text(h._label_mah_sal));
        assertEquals("پنـج شنبه", text(h._label_shanbeh));
        assertEquals("Thursday", text(h._label_roozmiladi));
        assertEquals("۱۴ شوال ۱۴۴۷", text(h._label_ghamri));
        assertEquals("2 April 2026", text(h._label_miladi));
        assertEquals("روز طبیعت", text(h._label_roidad));
        assertEquals(0xffffff00, color(h._label_rooz));
        assertEquals(13, home2._yrooz); // the day of the year keys the daily cards
    }

    /** The events of a day are on line (m-1)*31+d of roidad<year>.txt for months 1-6 and 186+(m-7)*30+d
     *  after; the header swipe moves a day across the boundary (and the month), a day with no event is white. */
    @Test
    public void eventsLineIndexOfADayAcrossTheSeventhMonth() {
        home2 h = at("2026-09-22T06:30:00Z"); // 31 Shahrivar 1405
        assertEquals("پایان تابستان", text(h._label_roidad));
        swipe(h, 60);
        assertEquals("۱", text(h._label_rooz));
        assertEquals("مهر۱۴۰۵", text(h._label_mah_sal));
        assertEquals("آغاز سال تحصیلی\nولادت امام حسن عسکری", text(h._label_roidad)); // two events, "^" in the file
        assertEquals(187, home2._yrooz);
        swipe(h, -60);
        swipe(h, -60);
        assertEquals("۳۰", text(h._label_rooz));
        assertEquals("", text(h._label_roidad));
        assertEquals(0xffffffff, color(h._label_rooz));
    }

    /** A grid day is a holiday when shamim<year>.txt's line of the month holds "/day/" (1 is, 11 is not). */
    @Test
    public void holidayCheckOfTheMonthGrid() {
        home2 h = at("2026-04-02T06:30:00Z");
        int holiday = home._color_4, plain = 0xff666666;
        assertEquals(holiday, cell(h, 1).getCurrentTextColor());
        assertEquals(holiday, cell(h, 12).getCurrentTextColor());
        assertEquals(plain, cell(h, 11).getCurrentTextColor());
        assertEquals(holiday, cell(h, 21).getCurrentTextColor()); // a Friday
        assertEquals("13", cell(h, 99).getText().toString()); // today, highlighted
        assertEquals(0xffffffff, cell(h, 99).getCurrentTextColor());
    }

    /** tabligh.txt line 5 corrects the Hijri date: count, then codes with the first 7 characters of the
     *  Hijri date; k+ adds a day, k- takes one off and wraps day 0 to 30 of the month before. */
    @Test
    public void hijriCorrectionCodes() throws Exception {
        SystemClock.setCurrentTimeMillis(java.time.Instant.parse("2026-04-02T06:30:00Z").toEpochMilli());
        App.firstRun();
        tabligh(5, "2#k-1447/09#k+1447/10#");
        home2 h = App.home2();
        assertEquals("۱۵ شوال ۱۴۴۷", text(h._label_ghamri));
        tabligh(5, "1#k-1447/11#");
        cell(h, 29).performClick(); // 29 Farvardin = 1 Dhu al-Qa'dah 1447 (Umm al-Qura)
        App.idle(300);
        assertEquals("۳۰ شوال ۱۴۴۷", text(h._label_ghamri));
    }

    /** Paging the grid to the next month and back, picking a day, and back to today with the button. */
    @Test
    public void monthGridPagingPickingADayAndBackToToday() {
        home2 h = at("2026-04-02T06:30:00Z");
        androidx.viewpager.widget.ViewPager pager = h._ahviewpager_tghvim.getObject();
        pager.setCurrentItem(0, false); // a swipe to the next month
        App.idle(500);
        assertEquals(1, pager.getCurrentItem()); // re-centred by timer_changh_mah
        assertEquals("ارديبهشت۱۴۰۵", text(h._label_mah_sal));
        assertEquals("۱", text(h._label_rooz));
        assertNotNull(cell(h, 31));
        assertEquals(View.VISIBLE, ((View) h._dsfloatingactionbutton1.getObject()).getVisibility());
        cell(h, 12).performClick();
        App.idle(300);
        assertEquals("۱۲", text(h._label_rooz));
        assertEquals("روز معلم", text(h._label_roidad));
        ((View) h._dsfloatingactionbutton1.getObject()).performClick();
        App.idle(500);
        assertEquals("۱۳", text(h._label_rooz));
        assertEquals("فروردين۱۴۰۵", text(h._label_mah_sal));
        assertNotNull(cell(h, 99));
    }

    /** The prayer-times card for the city of the preferences (Tehran by default): eight times; for today the
     *  current period is coloured and the time left to its end is shown. */
    @Test
    public void prayerTimesWithTheCurrentPeriodAndTimeLeft() {
        home2 h = at("2026-04-02T06:30:00Z"); // 10:00 in Tehran
        android.view.ViewGroup card = (android.view.ViewGroup) h._pan_oghat.getObject();
        String[] names = {"نیمه شب", "عشاء", "مغرب", "غروب", "عصر", "ظهر", "طلوع", "صبح"};
        String[] times = {"23:25", "19:33", "18:45", "18:27", "15:43", "12:08", "05:50", "04:25"};
        for (int c = 0; c < 8; c++) {
            assertEquals(names[c], ((TextView) card.getChildAt(1 + 3 * c)).getText().toString());
            assertEquals(times[c], ((TextView) card.getChildAt(2 + 3 * c)).getText().toString());
        }
        assertEquals("اذان ظهر به افق تهران  12:08", ((TextView) card.getChildAt(0)).getText().toString());
        assertEquals(home._color_3, ((TextView) card.getChildAt(17)).getCurrentTextColor());
        assertEquals("2:08 زمان مانده", ((TextView) card.getChildAt(24)).getText().toString());
        cell(h, 14).performClick(); // another day: its times and no time left
        App.idle(300);
        assertEquals("اوقات شرعی 1405/01/14", ((TextView) card.getChildAt(0)).getText().toString());
        assertEquals("به افق تهران", ((TextView) card.getChildAt(24)).getText().toString());
    }

    /** After the night prayer the period runs to midnight; when midnight falls after 00:00 (here a city
     *  with summer time) the time left is counted to 24:xx. */
    @Test
    public void timeLeftToAMidnightAfterZeroHours() {
        SystemClock.setCurrentTimeMillis(java.time.Instant.parse("2026-06-21T19:30:00Z").toEpochMilli()); // 23:00
        App.firstRun();
        // a city of the user's own (selctcity): Tehran's place, outside Iran's rules, with summer time
        App.prefs().edit().putString("city", "X").putString("ir", "wor").putString("tabstan", "1").commit();
        home2 h = App.home2();
        android.view.ViewGroup card = (android.view.ViewGroup) h._pan_oghat.getObject();
        String midnight = ((TextView) card.getChildAt(2)).getText().toString();
        assertTrue(midnight, midnight.startsWith("00:"));
        int left = 24 * 60 + Integer.parseInt(midnight.substring(3)) - 23 * 60;
        assertEquals(home._color_3, ((TextView) card.getChildAt(2)).getCurrentTextColor());
        assertEquals(left / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", left % 60) + " زمان مانده",
                ((TextView) card.getChildAt(24)).getText().toString());
    }

    /** The verse of the day (mtaleb row of the day of the year) with its recitation streamed from the
     *  (stand-in) tanzil host; a second tap stops it. */
    @Test
    public void verseOfTheDayWithItsRecitation() throws Exception {
        stubs.Server.start();
        String url = stubs.Hosts.map("https://tanzil.net/res/audio/afasy/002013.mp3");
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(url),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
        home2 h = at("2026-04-02T06:30:00Z");
        android.view.ViewGroup card = (android.view.ViewGroup) h._pan_quran.getObject();
        assertEquals("آیه روز 13", ((TextView) card.getChildAt(1)).getText().toString());
        assertEquals("ترجمه آیه روز 13", ((TextView) card.getChildAt(3)).getText().toString());
        TextView play = (TextView) h._lab_img_play.getObject();
        play.performClick();
        App.idle(300);
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(url),
                org.robolectric.Shadows.shadowOf(h._mp.getObject()).getDataSource());
        assertTrue(h._mp.IsPlaying());
        assertEquals("\ue036", play.getText().toString());
        play.performClick();
        App.idle(300);
        assertFalse(h._mp.IsPlaying());
        assertEquals("\ue039", play.getText().toString());
    }

    /** Copy puts a card's text on the clipboard; share sends it through a chooser. */
    @Test
    public void dailyCardsCopyAndShare() {
        home2 h = at("2026-04-02T06:30:00Z");
        App.find((View) h._pan_matlab.getObject(), "کپی").performClick();
        App.idle(500); // the label's 300 ms animation first
        android.content.ClipboardManager cm = (android.content.ClipboardManager) App.app().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("انرژی مثبت روز 13\n\nمتن انرژی مثبت روز 13\n\nPositive energy of day 13",
                cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("کپی شد", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        App.find((View) h._pan_ahkam.getObject(), "اشتراک").performClick();
        App.idle(500);
        android.content.Intent chooser = App.nextStarted();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("حکم روز 13\nپرسش حکم روز 13\nپاسخ حکم روز 13\nاستفتائات مقام معظم رهبری\nappmaker.example",
                send.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    /** The dhikr of the day card names today; a tap opens the dhikr counter. */
    @Test
    public void dhikrOfTheDayOpensTheCounter() {
        home2 h = at("2026-04-02T06:30:00Z");
        assertNotNull(App.find((View) h._pan_zekr.getObject(), "ذکر روز پنجشنبه"));
        ((View) h._pan_zekr.getObject()).performClick();
        assertTrue(home2._chk_zekr);
        App.follow(zekrshomar.class);
    }
}
