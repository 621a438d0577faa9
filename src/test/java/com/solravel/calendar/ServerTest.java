package com.solravel.calendar;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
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
