package com.solravel.calendar;

import static org.junit.Assert.*;

import android.widget.TextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** tabdil's wheels: the discrete scroll view with the first commit's Adapter (items bound through _onbind) and
 *  SizeTransform (the centred item largest); a swipe moves the wheel one item and the conversion follows. */
@RunWith(RobolectricTestRunner.class)
public class WheelTest {
    private static TextView at(DiscreteScrollView v, int position) {
        return (TextView) v.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void wheelBindsItemsGrowsTheCentredOneAndMovesOnASwipe() {
        App.firstRun();
        tabdil t = App.start(tabdil.class);
        App.idle(500);
        DiscreteScrollView day = t._discreteview.getObject();
        int c = day.getCurrentItem();
        String today = String.valueOf(t._mpd.getPersianDay()), next = String.valueOf(t._list.get(1));
        assertEquals(today, at(day, c).getText().toString());
        assertEquals(next, at(day, c + 1).getText().toString());
        float sp = day.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(40 * sp, at(day, c).getTextSize(), 0.5f); // SizeTransform(20, 40)
        assertTrue(at(day, c + 1).getTextSize() < 35 * sp && at(day, c + 1).getTextSize() >= 20 * sp);
        String before = t._lab_shamsi_miladi.getText();
        day.fling(0, 3 * day.getMinFlingVelocity()); // an upward swipe: one item on
        App.idle(1000);
        assertEquals(c + 1, day.getCurrentItem());
        assertEquals(next, at(day, c + 1).getText().toString());
        assertEquals(40 * sp, at(day, c + 1).getTextSize(), 0.5f);
        assertNotEquals(before, t._lab_shamsi_miladi.getText());
    }
}
