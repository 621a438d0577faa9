/*
 * Tests home2's side menu and, around it, the alarm switch, permission dialogs, Back, header
 * scrolling and the notification entry, in Robolectric. openMenu clicks the toolbar's first child
 * to slide _panel_menu in, and item then taps a tagged view inside the menu. started() reduces the
 * next started intent to a class name, a data URI or the shared text, unwrapping a chooser first.
 * find walks a dialog's views to the TextView that carries ClickableSpans.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** home2's side menu, app alarm, permissions, Back, header effects, notification. */
@RunWith(RobolectricTestRunner.class)
public class Home2MenuTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /**
     * The toolbar's first child is clicked as the button that slides the side menu in.
     */
    static void openMenu(home2 h) {
        ((androidx.appcompat.widget.Toolbar) h._toolbar.getObject()).getChildAt(0).performClick();
        App.idle(400);
    }

    /** Opens the side menu and taps the item with this tag. */
    static void item(home2 h, int tag) {
        openMenu(h);
        // An open menu sits at left 0 with the toolbar hidden; item checks this before tapping.
        assertEquals(0, h._panel_menu.getLeft());
        assertFalse(h._toolbar.getVisible());
        App.find((View) h._panel_menu.getObject(), tag).performClick();
        App.idle(400);
    }

    static String started() {
        Intent i = App.nextStarted();
        if (i == null) return null;
        // Share items start a chooser, so the wrapped intent is unwrapped before its data or text
        // is compared.
        if (Intent.ACTION_CHOOSER.equals(i.getAction())) i = i.getParcelableExtra(Intent.EXTRA_INTENT);
        // Falls back from the component class name, to the data URI, to EXTRA_TEXT. Item 8's store
        // link appears only inside its shared text, so that test checks it with endsWith.
        return i.getComponent() != null ? i.getComponent().getClassName()
                : i.getDataString() != null ? i.getDataString() : i.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void sideMenuItemsOpenTheirScreens() {
        App.firstRun();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        String pkg = "com.solravel.calendar";
        // Pairs each tag with the expected result of started(); items 1 and 9 both open the myket
        // screen.
        Object[][] items = {{1, pkg + ".myket"}, {2, pkg + ".question"}, {3, pkg + ".help"}, {7, "myket://details?id=" + pkg},
                {9, pkg + ".myket"}, {10, "https://vendor.example/app/telegram.php"}, {11, "myket://developer/" + pkg},
                {13, "myket://comment?id=" + pkg}};
        for (Object[] it : items) {
            item(h, (Integer) it[0]);
            assertEquals("item " + it[0], it[1], started());
            // the menu slides out again
            assertEquals(h._panel_menu.getLeft(), anywheresoftware.b4a.keywords.Common.PerXToCurrent(100, home2.mostCurrent.activityBA));
            assertTrue(h._toolbar.getVisible());
        }
        assertEquals(1, home._help_boolen);
        item(h, 6);
        // Item 6's link carries a brand query value, so only the part before it is fixed.
        assertTrue(started().startsWith("http://vendor.example/azan.php?brand="));
        item(h, 8);
        assertTrue(started().endsWith("https://myket.ir/app/" + pkg));
        item(h, 4);
        assertTrue(App.dialogText().startsWith("اوقات شرعی به افق"));
        App.dialog().dismiss();
        item(h, 12);
        assertTrue(App.dialogText().startsWith("درباره ما|"));
        App.dialog().dismiss();
        // privacy: its link words reach home2's word_click
        item(h, 14);
        // find returns the privacy dialog's TextView that holds ClickableSpans; the test expects
        // five of them.
        Spanned text = (Spanned) ((TextView) find(App.dialog().getWindow().getDecorView())).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(5, links.length);
        // Calls the first span directly with a null view; the click goes through word_click to the
        // AdMob help link.
        links[0].onClick(null);
        assertEquals("https://support.google.com/admob/answer/6128543?hl=en#", started());
    }

    /** Outside Iran (Google Play build, English device, not Tehran time) the menu offers the language. */
    @Test
    public void languageItemSwitchesToTheEnglishHome() {
        App.firstRun();
        // The time zone and home._markat are set before home2 starts, so its create sees a
        // non-Tehran zone and the Google Play build, and the menu then shows item 0.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/London"));
        home._markat = "googel";
        home2 h = App.start(home2.class);
        App.idle(1000);
        item(h, 0);
        assertTrue(App.dialogText().startsWith("انتخاب زبان|"));
        App.press("English");
        assertEquals("en", App.prefs().getString("language", ""));
        assertTrue(h.isFinishing());
        // home2 has finished and started homelangh2, whose weekday label now ends in the English
        // "day".
        homelangh2 en = App.follow(homelangh2.class);
        assertTrue(en._label_shanbeh.getText().endsWith("day"));
    }

    @Test
    public void appAlarmSwitchIsSavedAndTheAlarmsRefreshed() {
        App.firstRun();
        home2 h = App.home2();
        // Item 5 opens the alarm dialog, whose text states the current setting.
        item(h, 5);
        assertTrue(App.dialogText().contains("وضعیت فعلی:فعال"));
        App.press("غیر فعال شود");
        assertEquals("غیر فعال", App.prefs().getString("alarmicon", ""));
        // The menu label follows the saved state.
        assertEquals("آلارم برنامه: (غیرفعال)", h._label_alarmicon.getText());
        // azan's detakol ran (it clears the refresh flag the switch set)
        assertEquals(0, azan._refreshdatakol);
        // Switching back writes the active value again.
        item(h, 5);
        App.press("فعال شود");
        assertEquals("فعال", App.prefs().getString("alarmicon", ""));
    }

    @Test
    public void permissionDialogsAskForNotificationsAndTheOverlay() throws Exception {
        App.firstRun();
        // home2's start leaves two dialogs stacked, with the draw-over request on top.
        home2 h = App.home2();
        // on top: the draw-over request of Timer_lod, below it the notification request of create
        assertTrue(App.dialogText().startsWith("درخواست دسترسی|"));
        ((android.widget.CheckBox) App.find(App.dialog().getWindow().getDecorView(), "این پیام رو دیگه نمایش نده")).setChecked(true);
        // Confirming with the box checked opens the overlay settings for a result.
        App.press("تایید");
        // windo opens the overlay settings; the choice is saved when the user comes back
        org.robolectric.shadows.ShadowActivity.IntentForResult r = Shadows.shadowOf(h).getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, r.intent.getAction());
        // Even a cancelled result sets the windo preference to true.
        Shadows.shadowOf(h).receiveResult(r.intent, android.app.Activity.RESULT_CANCELED, null);
        App.idle(300);
        assertTrue(App.prefs().getBoolean("windo", false));
        // The notification request is now on top; its button asks for POST_NOTIFICATIONS.
        App.press("دادن مجوز اعلان");
        assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(h).getLastRequestedPermission().requestedPermissions[0]);
        // the high-contrast menu item's guide leads to question
        home2.processBA.raiseEvent(null, "alarm_color_click");
        App.press("راهنما");
        assertEquals("com.solravel.calendar.question", App.nextStarted().getComponent().getClassName());
    }

    /**
     * Sends a Back key-down straight to onKeyDown, then waits for the animation or dialog it
     * causes.
     */
    static void back(home2 h) {
        h.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(400);
    }

    /** (Without a subscription and online, the exit dialog of tablighat comes first: Home2AdsTest.) */
    @Test
    public void backClosesTheMenuThenThePanelThenExitsOnASecondPress() throws Exception {
        App.firstRun();
        // With a subscription, Back skips tablighat's exit dialog and reaches the menu, panel and
        // exit steps.
        App.subscribe();
        home2 h = App.home2();
        openMenu(h);
        back(h);
        // A closed menu lies off screen, so its left edge is greater than zero.
        assertTrue(h._panel_menu.getLeft() > 0);
        ((View) h._actionbutton_amkanat.getObject()).performClick();
        App.idle(400);
        back(h);
        // The features panel closes back to 100% of the screen height down.
        assertEquals(h._panel_backamkanat.getTop(), anywheresoftware.b4a.keywords.Common.PerYToCurrent(100, home2.mostCurrent.activityBA));
        back(h);
        // A first press on the bare home screen only shows the toast and keeps home2 open.
        assertFalse(h.isFinishing());
        assertEquals("کليد بازگشت را مجددا فشار دهید", ShadowToast.getTextOfLatestToast());
        App.idle(2500);
        // a press after the window has passed counts as a first press again
        back(h);
        assertFalse(h.isFinishing());
        // A second press within the window finishes home2.
        back(h);
        assertTrue(h.isFinishing());
    }

    @Test
    public void scrollingMovesTheHeaderAtHalfSpeedAndFadesInTheSmallDate() {
        App.firstRun();
        home2 h = App.home2();
        ((View) h._scrollview_kol.getObject()).scrollTo(0, 300);
        App.idle(100);
        // The header moves at half the scroll speed: a scroll of 300 px puts its top at -150.
        assertEquals(-150, h._panel_hedar.getTop());
        // At 300 px of scroll, the small date label's alpha is 100/255, about 0.39.
        assertEquals(100 / 255f, ((View) h._label_mine_tarikh.getObject()).getAlpha(), 0.01);
    }

    /** azan's positive-energy notification opens home2 with Notification_Tag: the day's text opens in full. */
    @Test
    public void theNotificationOpensTheDaysPositiveEnergyText() {
        App.firstRun();
        Intent i = new Intent(App.app(), home2.class).putExtra("Notification_Tag", "Notification_Tag");
        App.start(home2.class, i);
        App.idle(1000);
        // home2 starts showmatalb with _tyep "anr" and _posis equal to the day of the year, which
        // selects that day's text.
        App.follow(showmatalb.class);
        assertEquals("anr", home2._tyep);
        assertEquals(home2._yrooz, home2._posis);
    }

    /** The TextView holding clickable words. */
    static View find(View v) {
        // Depth-first search: returns the first TextView whose Spanned text holds at least one
        // ClickableSpan. Otherwise it searches the children in order, and returns null when none
        // is found.
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned
                && ((Spanned) ((TextView) v).getText()).getSpans(0, ((TextView) v).length(), ClickableSpan.class).length > 0) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        return null;
    }
}
