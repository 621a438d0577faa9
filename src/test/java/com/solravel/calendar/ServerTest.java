package com.solravel.calendar;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's downloads reach the local stand-in server through the hosts setting. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
        stubs.Server.start();
    }

    private static byte[] served(String path) throws Exception {
        return Files.readAllBytes(new File("stubs/server-data/" + path).toPath());
    }

    /** tabligh.txt line 7 announces event data version 2 (above the one held): home2 fetches the four yearly files. */
    @Test
    public void home2FetchesNewerEventDataIntoTheYearlyFiles() throws Exception {
        App.firstRun();
        File f = new File(App.app().getFilesDir(), "tabligh.txt");
        List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
        lines.set(7, lines.get(7).replaceFirst("^1#", "2#"));
        Files.write(f.toPath(), lines, StandardCharsets.UTF_8);
        App.start(main.class);
        App.idle(8500);
        App.follow(home2.class);
        File roidad = new File(App.app().getFilesDir(), "roidad1404.txt");
        App.waitFor(() -> roidad.length() == new File("stubs/server-data/calendar.example/roidad/roidad1404.php").length());
        assertArrayEquals(served("calendar.example/roidad/roidad1404.php"), Files.readAllBytes(roidad.toPath()));
        App.waitFor(() -> new File(App.app().getFilesDir(), "shamim1405.txt").length()
                == new File("stubs/server-data/calendar.example/roidad/shamim1405.php").length());
        assertEquals("2", App.prefs().getString("chk_roidad", ""));
    }

    /** The first view under v that is a TextView whose text starts with text (or, with text null, an EditText). */
    static TextView find(View v, String text) {
        if (v instanceof TextView && (text == null ? v instanceof EditText : ((TextView) v).getText().toString().startsWith(text))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Types into the latest dialog's input and presses its confirm button. */
    private static void answer(String input) {
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(d, null).setText(input);
        find(d, "تایید").performClick();
        App.idle(300);
    }

    private static boolean latestDialogShows(String text) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    /** "I bought before": the mobile number asked for goes to the licence server, which has no purchase on record. */
    @Test
    public void purchaseCheckEndsInNoPurchaseOnRecord() {
        App.firstRun();
        buy_ashtarak a = App.start(buy_ashtarak.class);
        find(a.getWindow().getDecorView(), "قبلا خرید کرده ام").performClick();
        App.idle(300);
        answer("09120000000");
        App.waitFor(() -> latestDialogShows("خریدی برای شما ثبت نشده است."));
        assertFalse(App.prefs().getString("tgh", "0").length() > 1);
    }

    /** A gift code, after the mobile number, is refused by the licence server: the "wrong code" dialog, whose
     *  button ("get a code") reaches buy_ashtarak's sub, which opens the vendor's page. */
    @Test
    public void giftCodeIsRefused() {
        App.firstRun();
        buy_ashtarak a = App.start(buy_ashtarak.class);
        find(a.getWindow().getDecorView(), "کد هدیه").performClick();
        App.idle(300);
        answer("09120000000");
        answer("NOWRUZ1404");
        App.waitFor(() -> latestDialogShows("کد را اشتباه وارد کرده اید"));
        assertFalse(App.prefs().getString("tgh", "0").length() > 1);
        App.nextStarted();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "دریافت کد").performClick();
        App.idle(300);
        assertEquals("http://vendor-app.example", App.nextStarted().getDataString());
    }

    /** A subscriber's tap on the weather widget's refresh fetches the readings of the widget's place (Tehran by
     *  default); for a place the server holds none, nothing is written. */
    @Test
    public void weatherWidgetRefreshFetchesThePlacesReadings() throws Exception {
        App.firstRun();
        App.subscribe();
        File data = new File(App.app().getExternalFilesDir(null), "detakolhava.txt");
        App.prefs().edit().putString("lathava", "29.6").putString("longhava", "52.5").commit();
        refreshWeather();
        assertFalse(data.exists());
        App.prefs().edit().putString("lathava", "").commit(); // the widget's default place
        refreshWeather();
        App.waitFor(data::exists);
        assertArrayEquals(served("weather-feed.example/feed/newhava/35.7-51.42.php"), Files.readAllBytes(data.toPath()));
        assertEquals("اطلاعات هواشناس نسیم به روز شد", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The widget's refresh label, as its click reaches the receiver. */
    private static void refreshWeather() throws Exception {
        App.app().sendBroadcast(new android.content.Intent(App.app(), widhava.class).putExtra("b4a_internal_event", "label4_click"));
        App.idle(500);
        Thread.sleep(300);
        App.idle(500);
    }
}
