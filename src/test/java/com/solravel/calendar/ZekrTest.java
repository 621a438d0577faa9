/*
 * Robolectric tests of the dhikr counter screen zekrshomar. It is reached from the home features
 * panel, from home2's daily card, or by starting it directly. Counting is done by clicking the
 * touch label, and saved counts are read back from the list rows. The back key returns from the
 * counter to the list and saves the count; pausing the activity saves it too, whether it happens
 * in the list or in the counter.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dhikr counter counts by mode and keeps each dhikr's count on its own row. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class ZekrTest {
    /**
     * Row titles as the list shows them; rows are found by exact text.
     */
    static final String DAILY = "ذکر روز", TASBIH = "تسبیحات حضرت زهرا (س)", YUNUS = "ذکر یونسیه", SALAWAT = "صلوات",
            LAST = "سبحان الله";

    @Before
    public void setUp() throws Exception {
        App.reset();
        // The day is a Friday, which the daily-card test relies on.
        App.clock("Asia/Tehran", 2025, 3, 21, 10, 0); // a Friday
    }

    /** The list row of this dhikr. */
    static View row(String name) {
        // Finds the title text inside the list's scroll panel; the title's parent view is the
        // whole row.
        TextView t = App.withText(zekrshomar.mostCurrent._scrollview1.getPanel().getObject(), name);
        assertNotNull("no row " + name, t);
        return (View) t.getParent();
    }

    /** The count the list shows for this dhikr. */
    static String saved(String name) {
        String s = ((TextView) ((ViewGroup) row(name)).getChildAt(1)).getText().toString();
        // Keeps what follows the first ':' and trims it. Without a colon, indexOf gives −1 and the
        // whole text is kept.
        return s.substring(s.indexOf(':') + 1).trim();
    }

    /** The counter's reset icon (the one image of the counter panel that answers a tap). */
    static View resetIcon() {
        ViewGroup kol = zekrshomar.mostCurrent._panel_kol.getObject();
        // Only the reset icon has a click listener among the counter panel's images, so the first
        // such child is taken.
        for (int i = 0; i < kol.getChildCount(); i++)
            if (kol.getChildAt(i) instanceof android.widget.ImageView && kol.getChildAt(i).hasOnClickListeners()) return kol.getChildAt(i);
        throw new AssertionError("no reset icon");
    }

    static void tap(int n) {
        // Each click counts one.
        for (int i = 0; i < n; i++) ((View) zekrshomar.mostCurrent._label_toch.getObject()).performClick();
    }

    static String shown() {
        return zekrshomar.mostCurrent._label_adad.getText();
    }

    static void back(zekrshomar z) {
        // Calls the activity's onKeyDown directly with a back-key press.
        z.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(100);
    }

    /** Counts n on a dhikr opened from the list, then goes back to the list (which saves it). */
    static void count(zekrshomar z, String name, int n) {
        row(name).performClick();
        tap(n);
        back(z);
    }

    @Test
    public void fromTheFeaturesPanelAFreeCountIsSavedOnBackAndListed() {
        // Opens the features entry tagged "9".
        App.feature(App.home(), "9");
        zekrshomar z = App.follow(zekrshomar.class);
        assertEquals("0", saved(SALAWAT));
        row(SALAWAT).performClick();
        assertTrue(zekrshomar.mostCurrent._label_zekr.getText().startsWith("اللَّهُمَّ صَلِّ"));
        tap(3);
        assertEquals("3", shown());
        back(z);
        // After going back, the counter panel's left edge is at 0 again.
        assertEquals(0, zekrshomar.mostCurrent._panel_kol.getLeft());
        assertEquals("3", saved(SALAWAT));
        // Only the dhikr that was counted changes; the others stay at 0.
        assertEquals("0", saved(LAST));
    }

    @Test
    public void theDailyCardOpensTodaysDhikrCountingTo100() throws Exception {
        App.home();
        home2._pan_zekr_click();
        App.idle(300);
        zekrshomar z = App.follow(zekrshomar.class);
        // On a Friday the daily card shows entry 5 of the screen's dhikr table.
        assertEquals(z._zekr[5], z._label_zekr.getText()); // Friday's dhikr
        tap(99);
        assertEquals("99 / 100", shown());
        tap(1);
        assertEquals("100 / 100", shown());
        tap(1);
        // The daily count is capped at 100: the tap after 100 / 100 wraps to 1 / 100, and 1 is the
        // value saved.
        assertEquals("1 / 100", shown());
        back(z);
        assertEquals("1", saved(DAILY));
        assertEquals("0", saved(LAST));
    }

    @Test
    public void theTasbihCyclesThrough34_33_33() {
        App.firstRun();
        App.start(zekrshomar.class);
        row(TASBIH).performClick();
        String[] phase = {"الله اکبر", "الحمد لله", "سبحان الله", "الله اکبر"};
        // Each pass taps one short of the target, checks the display, and taps once more to move
        // on. After the third phase the cycle starts over at the first phase, with 0 / 34.
        int[] target = {34, 33, 33, 34};
        for (int p = 0; p < 3; p++) {
            assertEquals(phase[p], zekrshomar.mostCurrent._label_zekr.getText());
            tap(target[p] - 1);
            assertEquals((target[p] - 1) + " / " + target[p], shown());
            tap(1);
        }
        assertEquals(phase[3], zekrshomar.mostCurrent._label_zekr.getText());
        assertEquals("0 / 34", shown());
    }

    @Test
    public void leavingSavesTheCountOnTheDhikrThatWasCounted() {
        App.firstRun();
        zekrshomar z = App.start(zekrshomar.class);
        count(z, LAST, 7);
        count(z, SALAWAT, 5);
        ((View) zekrshomar.mostCurrent._dsfloatingactionbutton1.getObject()).performClick();
        App.idle(100);
        App.press("انصراف"); // the add dialog, cancelled
        App.pause(z); // leaving from the list after counting another dhikr
        z = App.start(zekrshomar.class);
        assertEquals("7", saved(LAST));
        assertEquals("5", saved(SALAWAT));
        App.pause(z); // opening the list and leaving
        z = App.start(zekrshomar.class);
        assertEquals("7", saved(LAST));
        row(YUNUS).performClick();
        tap(4);
        // Pausing while the counter is open saves its count as well.
        App.pause(z); // leaving while counting
        App.start(zekrshomar.class);
        assertEquals("4", saved(YUNUS));
        assertEquals("7", saved(LAST));
    }

    @Test
    public void resetAddAndDelete() {
        App.firstRun();
        zekrshomar z = App.start(zekrshomar.class);
        row(SALAWAT).performClick();
        tap(2);
        // Resetting asks for confirmation, and the count returns to 0.
        resetIcon().performClick();
        App.press("تایید");
        assertEquals("0", shown());
        back(z);
        ((View) zekrshomar.mostCurrent._dsfloatingactionbutton1.getObject()).performClick();
        App.idle(100);
        // Confirming with an empty name shows a message, which OK then closes.
        App.press("تایید");
        assertNotNull(App.withText(App.dialog().getWindow().getDecorView(),
                "لطفا ذکر را وارد کنید."));
        App.press("تایید");
        zekrshomar.mostCurrent._edittext_name.setText("الحمد لله رب العالمین");
        App.press("تایید");
        // A newly added dhikr gets a row starting at 0.
        assertEquals("0", saved("الحمد لله رب العالمین"));
        // A long press on a row deletes that dhikr once confirmed, and the other rows are left
        // unchanged.
        row(YUNUS).performLongClick();
        App.press("تایید");
        assertNull(App.withText(zekrshomar.mostCurrent._scrollview1.getPanel().getObject(), YUNUS));
        assertEquals("0", saved("الحمد لله رب العالمین"));
    }
}
