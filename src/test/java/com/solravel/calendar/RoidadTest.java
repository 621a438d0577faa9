/*
 * Drives the roidad screen on fixed Tehran dates and reads its lists: _itemlist for the year's
 * events, _itemlist_tatilat for holidays, and _list_yadasht and _list_yaddvari for notes and
 * reminders, each holding roidad._adapter3 rows whose fields make up a row's text. start sets the
 * clock, then runs first-run and subscribe, so roidad opens for a subscriber on a known day. card
 * reads the colour of a bound row: the row for today or the next event is 0xffffea97, the row
 * after it is white.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The year's events, holidays, notes and reminders (roidad, features tag 7). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class RoidadTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    static void start(int y, int m, int d) throws Exception {
        // The clock must be set before firstRun so the first-run setup already sees this date.
        App.clock("Asia/Tehran", y, m, d, 10, 0);
        App.firstRun();
        App.subscribe();
    }

    static String text(roidad._adapter3 a) {
        // Joins the row's fields with "|" so one assertEquals checks the whole row.
        return a.shanbeh + "|" + a.rooz + "|" + a.mah + "|" + a.mon + "|" + a.mandeh;
    }

    /** The background colour of the card bound at position i of the list. */
    static int card(wir.hitex.recycler.Hitex_LayoutView list, int i) {
        View v = YadavriTest.item(list, i);
        assertNotNull("position " + i + " is shown", v);
        // Child 0 of the item holds the card's GradientDrawable; getColor gives a ColorStateList,
        // whose default colour is compared.
        return ((android.graphics.drawable.GradientDrawable) ((ViewGroup) v).getChildAt(0).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void showsTheYearsEventsAndHolidaysFromTheFeaturesPanel() throws Exception {
        start(2025, 1, 12); // 1403/10/23, day 299
        App.home2();
        home2.mostCurrent._actionbutton_amkanat.getObject().performClick();
        home2.mostCurrent._label_roidadt.getObject().performClick();
        roidad r = App.follow(roidad.class);
        assertEquals(42, r._itemlist.getSize());
        assertEquals(25, r._itemlist_tatilat.getSize());
        // Today is day 299, so rows 0 to 34 lie in the past and row 35 is the first upcoming
        // event.
        roidad._adapter3 next = (roidad._adapter3) r._itemlist.Get(35); // 1403/10/24, tomorrow, a holiday
        assertEquals("دوشنبه|24|دی|ولادت امام علی |1 روز مانده - تعطیل رسمی ", text(next).replace("\u0640", ""));
        assertEquals(0xfff83b3b, next.color);
        assertEquals(0xffffea97, card(r._hitex_layoutview_roidad, 35));
        assertEquals(0xffffffff, card(r._hitex_layoutview_roidad, 36));
        // The holiday list holds the very same row object, one past the static _chk_emroztatilat
        // index.
        assertSame(next, r._itemlist_tatilat.Get(roidad._chk_emroztatilat + 1));
        roidad._adapter3 past = (roidad._adapter3) r._itemlist.Get(0);
        // Row 0 is day 1 of the year: 299 − 1 = 298 days back.
        assertEquals("298 روز گذشته - تعطیل رسمی ", past.mandeh);
    }

    @Test
    public void daysLeftRunToTheYearsLastDay() throws Exception {
        start(2026, 3, 16); // 1404/12/25, day 361
        roidad r = App.start(roidad.class);
        int last = r._itemlist.getSize() - 1;
        // Day 365 against today's day 361 gives 365 − 361 = 4 days left, and row 0 gives 361 − 1 =
        // 360 days back.
        roidad._adapter3 a = (roidad._adapter3) r._itemlist.Get(last); // 1404/12/29, day 365
        assertEquals("29|اسفند|4 روز مانده - تعطیل رسمی ", a.rooz + "|" + a.mah + "|" + a.mandeh);
        assertEquals(0xffffea97, card(r._hitex_layoutview_roidad, last));
        assertEquals("360 روز گذشته - تعطیل رسمی ", ((roidad._adapter3) r._itemlist.Get(0)).mandeh);
    }

    @Test
    public void onTheFirstDayOfTheYearItsOwnRowIsToday() throws Exception {
        start(2026, 3, 21); // 1405/01/01
        roidad r = App.start(roidad.class);
        // On day 1 row 0 is today itself, so mandeh carries the today word and no count.
        assertEquals(" امروز - تعطیل رسمی ", ((roidad._adapter3) r._itemlist.Get(0)).mandeh);
        assertEquals(0xffffea97, card(r._hitex_layoutview_roidad, 0));
        assertEquals(0xffffffff, card(r._hitex_layoutview_roidad, 1));
    }

    @Test
    public void listsTheNotesAndRemindersOfNoteYad() throws Exception {
        start(2025, 1, 12);
        // The rooz column is year × 365 + month × 30 + day: 1403 × 365 = 512,095, plus 300 + 20
        // gives 512,415; the reminder below gives 512,095 + 335 = 512,430.
        YadavriTest.exec("INSERT INTO note VALUES('1403-10-20','Buy bread'," + (1403 * 365 + 300 + 20) + ")");
        YadavriTest.exec("INSERT INTO yadavari VALUES('1403-11-5','Call mom','08:00','0','Pay bill','09:00','0','','','0','','','0',"
                + (1403 * 365 + 330 + 5) + ")");
        roidad r = App.start(roidad.class);
        assertEquals(1, r._list_yadasht.getSize());
        roidad._adapter3 n = (roidad._adapter3) r._list_yadasht.Get(0);
        assertEquals("پنجشنبه|20|دی|Buybread", (n.shanbeh + "|" + n.rooz + "|" + n.mah + "|" + n.mon).replace("\u0640", "").replace(" ", ""));
        roidad._adapter3 y = (roidad._adapter3) r._list_yaddvari.Get(0);
        // mon joins the four reminder texts with single spaces, so the two empty slots leave two
        // trailing spaces after "Pay bill".
        assertEquals("5|بهمن|Call mom Pay bill  ", y.rooz + "|" + y.mah + "|" + y.mon);
        ((ViewGroup) r._tablayout.getObject().getChildAt(0)).getChildAt(0).performClick();
        App.idle(500);
        // The reminders list is only bound after its tab is clicked and the looper runs.
        assertNotNull(App.find(YadavriTest.item(r._hitex_layoutview_yadvari, 0), "Call mom Pay bill  "));
    }
}
