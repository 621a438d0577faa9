/*
 * Robolectric tests set the date converter (tabdil) through its wheels and check the labels that
 * show the same day in the other two calendars. setUp fixes the clock at 1 Farvardin 1404. open
 * runs a first start and the activity, tab selects a calendar page, and turn centres a wheel on an
 * item by its index in the wheel's list. The persian, gregorian and islamic helpers turn year,
 * month and day in that order, and sh, gh and mi build the text a label should show.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import ir.torrovik.ardiscretescrollview.ARArrayList;
import ir.torrovik.ardiscretescrollview.ARDiscreteScrollView;
import ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The date converter turns the date shown on one calendar's wheels into the other two calendars. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class TabdilTest {
    tabdil t;

    @Before
    public void setUp() throws Exception {
        App.reset();
        App.clock("Asia/Tehran", 2025, 3, 21, 10, 0); // today: 1 Farvardin 1404, 21 Ramadan 1446
    }

    void open() {
        App.firstRun();
        // Starts the converter directly, without the features panel that the first test goes
        // through.
        App.start(tabdil.class);
        t = tabdil.mostCurrent;
    }

    /** Turns a wheel until it shows the item, as a user's swipe leaves it. */
    static void turn(ARDiscreteScrollView wheel, ARInfiniteScrollAdapter inf, ARArrayList list, Object item) {
        // The item is looked up in the wheel's backing list, and getClosestPosition turns that
        // index into a position of the endless adapter; the idle lets the scroll settle.
        int i = list.getObject().indexOf(item);
        assertTrue("no " + item + " on the wheel", i >= 0);
        wheel.getObject().scrollToPosition(inf.getClosestPosition(i));
        App.idle(300);
    }

    /** Taps the calendar's tab: 0 Gregorian, 1 Islamic, 2 Persian. */
    void tab(int i) {
        ((android.view.ViewGroup) t._tablayout.getObject().getChildAt(0)).getChildAt(i).performClick();
    }

    /**
     * The page is picked before its wheels are turned; months are matched by name in the
     * month-name array, so m counts from 1.
     */
    void persian(int y, int m, int d) {
        tab(2);
        App.idle(300);
        turn(t._discreteview_sal, t._infiniteadapter_sal, t._list_sal, y);
        turn(t._discreteview_mah, t._infiniteadapter_mah, t._list_mah, t._mahnamesh[m - 1]);
        turn(t._discreteview, t._infiniteadapter, t._list, d);
    }

    void gregorian(int y, int m, int d) {
        tab(0);
        App.idle(300);
        turn(t._discreteview_sal_miladi, t._infiniteadapter_sal_miladi, t._list_sal_miladi, y);
        turn(t._discreteview_mah_miladi, t._infiniteadapter_mah_miladi, t._list_mah_miladi, t._mahnamem[m - 1]);
        turn(t._discreteviewrooz_miladi, t._infiniteadapterrooz_miladi, t._listrooz_miladi, d);
    }

    void islamic(int y, int m, int d) {
        tab(1);
        App.idle(300);
        turn(t._discreteview_sal_ghamri, t._infiniteadapter_sal_ghamri, t._list_sal_ghamri, y);
        turn(t._discreteview_mah_ghamri, t._infiniteadapter_mah_ghamri, t._list_mah_ghamri, t._mahnamegh[m - 1]);
        turn(t._discreteviewrooz_ghamri, t._infiniteadapterrooz_ghamri, t._listrooz_ghamri, d);
    }

    String sh(int d, int m, int y) {
        // Day, month name and year joined with spaces, the form the result labels use.
        return d + " " + t._mahnamesh[m - 1] + " " + y;
    }

    String gh(int d, int m, int y) {
        return d + " " + t._mahnamegh[m - 1] + " " + y;
    }

    String mi(int d, int m, int y) {
        return d + " " + t._mahnamem[m - 1] + " " + y;
    }

    static int centred(ARDiscreteScrollView wheel, ARInfiniteScrollAdapter inf, ARArrayList list) {
        // Maps the wheel's centred adapter position back to its list index and returns the year or
        // day stored there.
        return (Integer) list.get(inf.getRealPosition(wheel.getObject().getCurrentItem()));
    }

    @Test
    public void fromTheFeaturesPanelItOpensOnTodayInEachCalendar() {
        // Feature 8 on the home screen's panel starts the converter, which opens on today's date
        // in the Persian tab.
        App.feature(App.home(), "8");
        App.follow(tabdil.class);
        t = tabdil.mostCurrent;
        // ViewPager page 2 is the Persian tab, matching the numbering that tab uses.
        assertEquals(2, t._vp.getObject().getCurrentItem()); // the Persian tab
        assertEquals(1404, centred(t._discreteview_sal, t._infiniteadapter_sal, t._list_sal));
        assertEquals(1, centred(t._discreteview, t._infiniteadapter, t._list));
        assertEquals(mi(21, 3, 2025), t._lab_shamsi_miladi.getText());
        assertEquals(gh(21, 9, 1446), t._lab_shamsi_ghamri.getText());
    }

    @Test
    public void fromPersian() {
        open();
        persian(1404, 1, 1);
        assertEquals(mi(21, 3, 2025), t._lab_shamsi_miladi.getText());
        assertEquals(gh(21, 9, 1446), t._lab_shamsi_ghamri.getText());
    }

    @Test
    public void fromGregorian() {
        open();
        gregorian(2025, 3, 21);
        assertEquals(sh(1, 1, 1404), t._lab_miladi_shamsi.getText());
        assertEquals(gh(21, 9, 1446), t._lab_miladi_ghamri.getText());
    }

    @Test
    public void fromIslamic() {
        open();
        islamic(1446, 9, 21);
        assertEquals(sh(1, 1, 1404), t._lab_ghamri_shamsi.getText());
        assertEquals(mi(21, 3, 2025), t._lab_ghamri_miladi.getText());
    }

    /** Each year wheel starts at this year and wraps to its first year: the years past the wrap convert as shown. */
    @Test
    public void wrappedYearsConvertAsShown() {
        open();
        persian(1300, 1, 1); // the wheel's first year, right after 1499
        assertEquals(mi(21, 3, 1921), t._lab_shamsi_miladi.getText());
        gregorian(1900, 1, 1); // right after 2099
        assertEquals(sh(11, 10, 1278), t._lab_miladi_shamsi.getText());
        gregorian(2000, 1, 1);
        assertEquals(sh(11, 10, 1378), t._lab_miladi_shamsi.getText());
        islamic(1350, 9, 1); // right after 1550
        assertEquals(mi(9, 1, 1932), t._lab_ghamri_miladi.getText());
        islamic(1445, 9, 1); // last year, the wheel's last before today's
        assertEquals(mi(11, 3, 2024), t._lab_ghamri_miladi.getText());
    }
}
