/*
 * Tests home2's settings dialog, opened from the toolbar's options menu. settings builds a
 * RoboMenu through onCreateOptionsMenu, clicks its last item, checks the dialog title and presses
 * a row by its caption. The tests check the screen each row starts, and the preference each
 * content switch writes. They also check which cards _scrollview_kol holds after the dialog is
 * dismissed, and the tem preference with the restart it brings.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SwitchCompat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** home2's settings dialog, the content and notification switches, the theme colour. */
@RunWith(RobolectricTestRunner.class)
public class Home2SettingsTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /** The toolbar's settings item (the last menu item home2 adds), then a row of the settings dialog. */
    static void settings(home2 h, String row) {
        RoboMenu m = new RoboMenu(h);
        h.onCreateOptionsMenu(m);
        ((RoboMenuItem) m.getItem(m.size() - 1)).click();
        App.idle(300);
        assertTrue(App.dialogText().startsWith("تنظیمات برنامه|"));
        App.press(row);
    }

    @Test
    public void settingsRowsOpenTheCityAndPrayerSettings() {
        App.firstRun();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        // This row closes the settings dialog and starts selctcity.
        settings(h, "انتخاب شهر");
        assertEquals("com.solravel.calendar.selctcity", App.nextStarted().getComponent().getClassName());
        assertFalse(App.dialogText().startsWith("تنظیمات برنامه|"));
        settings(h, "تنظیمات اوقات شرعی");
        assertEquals("com.solravel.calendar.oghat", App.nextStarted().getComponent().getClassName());
    }

    @Test
    public void eachSwitchSavesItsPreferenceAndTheHomeCardsFollowOnDismiss() {
        App.firstRun();
        home2 h = App.home2();
        // The cards are children of the scroll view's inner panel; indexOfChild returns -1 once a
        // card is removed.
        ViewGroup cards = (ViewGroup) h._scrollview_kol.getPanel().getObject();
        assertTrue(cards.indexOfChild((View) h._pan_quran.getObject()) >= 0);
        settings(h, "مدیریت مطالب صفحه اصلی و اعلانها");
        // The switch with tag n stores keys[n - 2] as "1" when on and "0" when off; for example,
        // tag 5 maps to showquran.
        String[] keys = {"monasbat", "mosbat", "show_oghat", "showquran", "showzekr", "showanr", "showhadis", "showahkam"};
        for (int tag = 2; tag <= 9; tag++) {
            SwitchCompat sw = (SwitchCompat) App.find(App.dialog().getWindow().getDecorView(), tag);
            String key = keys[tag - 2];
            // Each switch starts in the state its preference holds, on only for "1".
            assertEquals(key, "1".equals(App.prefs().getString(key, "")), sw.isChecked());
            sw.setChecked(!sw.isChecked());
            assertEquals(key, sw.isChecked() ? "1" : "0", App.prefs().getString(key, ""));
            // Every switch is flipped back except tag 5, so showquran stays "0".
            if (tag != 5) sw.setChecked(!sw.isChecked());
        }
        App.dialog().dismiss();
        App.idle(300);
        // the verse card was switched off: the rebuilt home no longer shows it
        assertEquals("0", App.prefs().getString("showquran", ""));
        // Dismissing the dialog rebuilds home without the verse card, while _pan_matlab stays.
        assertEquals(-1, cards.indexOfChild((View) h._pan_quran.getObject()));
        assertTrue(cards.indexOfChild((View) h._pan_matlab.getObject()) >= 0);
    }

    @Test
    public void aNewThemeColourIsSavedAndHome2RestartsInIt() throws Exception {
        App.firstRun();
        home2 h = App.home2();
        settings(h, "انتخاب رنگ");
        ViewGroup swatches = (ViewGroup) h._panel_color.getObject();
        assertEquals(16, swatches.getChildCount());
        // tem is 1-based: the swatch at index tem minus one carries the check mark.
        assertEquals("✓", ((android.widget.TextView) swatches.getChildAt(Integer.parseInt(App.prefs().getString("tem", "")) - 1)).getText());
        // Clicking the sixth swatch, index 5, stores tem "6" at once.
        swatches.getChildAt(5).performClick();
        assertEquals("6", App.prefs().getString("tem", ""));
        App.press("انتخاب");
        assertTrue(App.dialogText().contains("رنگ اعلان تاریخ بعد از چند ساعت تغییر خواهد کرد."));
        // Confirming the notice finishes home2 and starts it again.
        App.press("تایید");
        assertTrue(h.isFinishing());
        App.follow(home2.class);
        anywheresoftware.b4a.sql.SQL.CursorWrapper c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
        // The restarted home2 takes column a500 of tem row 6 as home._color_1.
        c.setObject(home._sql1.ExecQuery2("SELECT a500 FROM tem WHERE id = ?", new String[] {"6"}));
        c.setPosition(0);
        assertEquals(c.GetInt("a500"), home._color_1);
    }
}
