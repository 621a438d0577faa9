package com.solravel.calendar;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ads are stand-ins that never load: the app's own fallbacks take over. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** tabligh.txt line 1 picks AdMob for the app-open ad: its failure falls back to Adivery (never loaded),
     *  the splash waits for the ad, and the error timer takes the user on at 8 s. */
    @Test
    public void mainGoesOnFromTheSplashWhenTheAppOpenAdFails() throws Exception {
        App.firstRun();
        File f = new File(App.app().getFilesDir(), "tabligh.txt");
        List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
        lines.set(1, "admob_baner#");
        Files.write(f.toPath(), lines, StandardCharsets.UTF_8);
        App.reset();
        App.start(main.class);
        App.idle(7000);
        assertTrue(main._app_open_admob_boolen);
        assertNull(App.nextStarted());
        App.idle(1500);
        assertEquals(home2.class.getName(), App.nextStarted().getComponent().getClassName());
    }
}
