package com.solravel.calendar;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's downloads reach the local stand-in server through the hosts setting (the purchase and gift-code checks:
 *  BuyTest; the weather feed: WidgetTest; push images: PushTest). */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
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
        stubs.Server.start();
        App.home2();
        File roidad = new File(App.app().getFilesDir(), "roidad1404.txt");
        App.waitFor(() -> roidad.length() == new File("stubs/server-data/calendar.example/roidad/roidad1404.php").length());
        assertArrayEquals(served("calendar.example/roidad/roidad1404.php"), Files.readAllBytes(roidad.toPath()));
        App.waitFor(() -> new File(App.app().getFilesDir(), "shamim1405.txt").length()
                == new File("stubs/server-data/calendar.example/roidad/shamim1405.php").length());
        assertEquals("2", App.prefs().getString("chk_roidad", ""));
    }
}
