/*
 * Drives selctcity from each place that opens it and checks where a chosen city lands: the
 * preference keys city, ostan, lat, long, zone, ir, tabstan and gheble, the city table in
 * home._sql1, the static _city of azan and wid, and home2's prayer card. choose answers the input
 * lists by queuing a click on the latest dialog before the opener is clicked. firstRun fixes the
 * clock and time zone before first-run setup. newCity and gps walk the new-city tab, where each
 * failed check raises its own message dialog.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** City selection (selctcity): Iranian and world cities, a new city, and what reads the choice afterwards. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class SelctcityTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    static void firstRun(String zone) {
        // The clock and zone are set before firstRun, so first-run setup picks its city from this
        // zone.
        App.clock(zone, 2025, 1, 12, 10, 0);
        App.firstRun();
    }

    /** The user picks text from the list the click opens (InputList waits for the choice, as in B4A). */
    static void choose(View opener, String text) {
        // Posted before the click because the list may wait for its choice inside performClick;
        // the queued runnable then runs on the main looper once the dialog is the latest one.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            ListAdapter a = d.getListView().getAdapter();
            // Items are matched by exact toString text; the first match is clicked, and no match
            // fails inside the posted runnable.
            for (int i = 0; i < a.getCount(); i++)
                if (a.getItem(i).toString().equals(text)) {
                    Shadows.shadowOf(d).clickOnItem(i);
                    return;
                }
            fail(text + " is not in the list");
        });
        opener.performClick();
        App.idle(300);
    }

    /** The card (clickable panel) that shows this value label. */
    static View card(anywheresoftware.b4a.objects.LabelWrapper value) {
        // The label's parent is the clickable card, so clicks go to the parent, not the label.
        return (View) value.getObject().getParent();
    }

    /** The label with this text on the same page as the card. */
    static View onPage(View card, String text) {
        // Searches the card's parent, the whole page, for the label.
        return App.find((View) card.getParent(), text);
    }

    static String pref(String k) {
        // A missing key reads as "", so a joined expectation shows it as an empty field.
        return App.prefs().getString(k, "");
    }

    @Test
    public void picksAnIranianCityFromHome2AndHome2sPrayerTimesFollow() throws Exception {
        firstRun("Asia/Tehran");
        home2 h = App.home2();
        ActivityController<?> home = App.last;
        // Zuhr (index 2) before the change, compared after resume to prove the times were
        // recomputed.
        String tehranZuhr = home2._text_azan[2];
        ViewGroup card = (ViewGroup) h._pan_oghat.getObject();
        // The city label is the prayer card's last child.
        card.getChildAt(card.getChildCount() - 1).performClick(); // the prayer card's city label
        // home2 is paused here so that resuming it later makes it read the saved city again.
        App.pause(h);
        selctcity s = App.follow(selctcity.class);
        assertEquals("تهران و البرز", s._lab_ostan.getText());
        assertEquals("تهران", s._lab_city.getText());
        // Picking a province also replaces the city label with one of its cities, so the city pick
        // must come after the province pick.
        choose(card(s._lab_ostan), "خراسان رضوی");
        assertEquals("مشهد", s._lab_city.getText());
        choose(card(s._lab_city), "نیشابور");
        onPage(card(s._lab_city), "ذخیره").performClick();
        App.idle(300);
        // An Iranian city saves zone 3.5, ir "iran" and tabstan 1 along with its coordinates.
        assertEquals("نیشابور|خراسان رضوی|36.2133|58.7958|3.5|iran|1", pref("city") + "|" + pref("ostan") + "|" + pref("lat") + "|"
                + pref("long") + "|" + pref("zone") + "|" + pref("ir") + "|" + pref("tabstan"));
        assertTrue(App.dialogText().contains("نیشابور به عنوان شهر انتخابی شما ثبت شد"));
        // Confirming the message dialog finishes selctcity.
        App.press("تایید");
        assertTrue(s.isFinishing());
        App.idle(1000);
        // The idle gives azan and wid time to read the new city.
        assertEquals("نیشابور", azan._city);
        assertEquals("نیشابور", wid._city);
        // Resuming home2 makes it recompute; Zuhr moves because the saved longitude changed to
        // 58.7958.
        home.resume();
        App.idle(1000);
        assertNotEquals(tehranZuhr, home2._text_azan[2]);
        assertTrue(((android.widget.TextView) card.getChildAt(0)).getText().toString().contains("به افق نیشابور"));
    }

    @Test
    public void opensFromTheGuideAndFromThePrayerTimesDialog() throws Exception {
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 0);
        App.start(main.class);
        // 3000 ms covers main's 2 s splash timer, which opens the guide.
        App.idle(3000);
        demo d = App.follow(demo.class);
        java.util.List<View> tagged = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), tagged);
        // collect walks depth first, so the first match is the first such button in view-tree
        // order.
        tagged.get(0).performClick();
        App.idle(300);
        App.follow(selctcity.class);
        App.prefs().edit().putBoolean("demo", true).commit();
        App.home2();
        home2.mostCurrent._actionbutton_amkanat.getObject().performClick();
        // Feature tag "11" opens the prayer-times dialog, whose button leads to selctcity.
        App.find((View) home2.mostCurrent._panel_backamkanat.getObject(), "11").performClick();
        App.idle(300);
        App.press("انتخاب شهر");
        App.follow(selctcity.class);
    }

    /** The guide's first page buttons: views tagged 0 that are not "next". */
    static void collect(View v, java.util.List<View> out) {
        // The tag is compared with Integer 0 by equals, so a String "0" tag does not match; labels
        // whose text starts with the "next" word are skipped.
        if (Integer.valueOf(0).equals(v.getTag()) && v instanceof android.widget.TextView && !((android.widget.TextView) v).getText().toString().startsWith("ادامه"))
            out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void aWorldCityKeepsTheSummerTimeSwitchExceptInIraq() throws Exception {
        firstRun("Asia/Tehran");
        selctcity s = App.start(selctcity.class);
        // The switch is set before the picks; a world pick saves at once, with no save click.
        s._switch_tabstan.setChecked(true);
        choose(card(s._lab_world), "TURKEY");
        assertEquals("Istanbul|TURKEY|3|wor|1", pref("city") + "|" + pref("ostan") + "|" + pref("zone") + "|" + pref("ir") + "|" + pref("tabstan"));
        // Choosing IRAQ clears the switch and saves tabstan 0, while TURKEY kept 1.
        choose(card(s._lab_world), "IRAQ");
        assertFalse(((android.widget.CompoundButton) s._switch_tabstan.getObject()).isChecked());
        assertEquals("Baghdad|IRAQ|0", pref("city") + "|" + pref("ostan") + "|" + pref("tabstan"));
    }

    /** The new-city tab with its fields; the location answers as the test sets it. */
    static selctcity newCity() {
        selctcity s = App.start(selctcity.class);
        ((ViewGroup) s._tablayout.getObject().getChildAt(0)).getChildAt(0).performClick();
        App.idle(300);
        return s;
    }

    static void gps(selctcity s) {
        App.find(s.getWindow().getDecorView(), "مکان یابی با GPS").performClick();
        App.idle(300);
    }

    @Test
    public void eachNewCityCheckGivesItsMessage() throws Exception {
        firstRun("Asia/Tehran");
        Shadows.shadowOf(App.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        selctcity s = newCity();
        // Cancels the zone list without a choice, so no zone is set and the first gps click
        // complains about the zone.
        new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().cancel());
        card(s._lab_clock).performClick(); // the zone list, closed without a choice
        App.idle(300);
        gps(s);
        assertTrue(App.dialogText().contains("ابتدا ساعت محلی را انتخاب کنید"));
        App.press("تایید");
        choose(card(s._lab_clock), "Asia/Kabul - 4.5");
        // An Asian zone outside Iran saves ir "wor"; Asia/Tehran below gives "iran".
        assertEquals("4.5|wor", selctcity._zone + "|" + selctcity._ir);
        gps(s);
        assertTrue(App.dialogText().contains("لطفا نام شهر و استان را وارد کنید."));
        App.press("تایید");
        s._edit_city.setText("Bamyan");
        s._edit_kashvar.setText("Bamyan");
        // With the GPS provider off, confirming the prompt starts the location settings screen.
        Shadows.shadowOf((LocationManager) App.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        gps(s);
        assertTrue(App.dialogText().contains("آیا قصد فعال کردن جی پی اس را دارید؟"));
        App.press("تایید");
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, App.nextStarted().getAction());
        // A null active network makes the internet locate refuse before any request.
        Shadows.shadowOf((ConnectivityManager) App.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        App.find(s.getWindow().getDecorView(), "مکان یابی با اینترنت").performClick();
        App.idle(300);
        assertTrue(App.dialogText().contains("ابتدا به شبکه نت متصل شوید."));
        App.press("تایید");
        Shadows.shadowOf(App.app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gps(s);
        // Permission is denied first, then the result for request code 1 is delivered by hand with
        // -1, PERMISSION_DENIED.
        s.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {-1});
        App.idle(300);
        assertTrue(App.dialogText().contains("برای مکان یابی ،برنامه نیاز به اجازه و دسترسی دارد."));
    }

    @Test
    public void aNewCityLocatedByGpsIsSavedWithTheChosenZone() throws Exception {
        firstRun("Asia/Tehran");
        Shadows.shadowOf(App.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) App.app().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        selctcity s = newCity();
        choose(card(s._lab_clock), "Asia/Tehran - 3.5");
        assertEquals("3.5|iran", selctcity._zone + "|" + selctcity._ir);
        s._edit_city.setText("زنجان");
        s._edit_kashvar.setText("زنجان");
        gps(s);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(36.6736);
        fix.setLongitude(48.4787);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation feeds the fix to selctcity's listener; the fix is stamped with the
        // current time.
        Shadows.shadowOf(lm).simulateLocation(fix);
        App.idle(300);
        assertTrue(App.dialogText().contains("شهر زنجان با مختصات زیر ذخیره شود؟"));
        App.press("تایید");
        // gheble 9999 marks a city added by hand; QiblaTest shows the bearing then comes from lat
        // and long.
        assertEquals("زنجان|زنجان|36.6736|48.4787|3.5|iran|9999", pref("city") + "|" + pref("ostan") + "|" + pref("lat") + "|"
                + pref("long") + "|" + pref("zone") + "|" + pref("ir") + "|" + pref("gheble"));
        // The new city is also written to the city table with the same zone, ir and gheble.
        android.database.Cursor c = home._sql1.ExecQuery("SELECT zone, ir, gheble FROM city WHERE city='زنجان'");
        assertTrue(c.moveToFirst());
        assertEquals("3.5|iran|9999", c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
        assertTrue(App.dialogText().contains("زنجان به عنوان شهر انتخابی شما ثبت شد"));
    }

    @Test
    public void outsideIranTheSavedWorldCityIsPreselected() throws Exception {
        firstRun("Europe/London");
        // The saved world city is in the preferences before selctcity starts, so its labels show
        // it preselected.
        App.prefs().edit().putString("ostan", "UNITED KINGDOM").putString("city", "London").putString("ir", "wor").commit();
        home._markat = "googel"; // the Google Play build
        selctcity s = App.start(selctcity.class);
        // Outside Iran with _markat "googel" the title is shown in English.
        assertEquals("Select the city", s._label_titr.getText());
        assertEquals("UNITED KINGDOM|London", s._lab_world.getText() + "|" + s._lab_cityworld.getText());
    }
}
