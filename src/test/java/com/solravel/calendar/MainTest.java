package com.solravel.calendar;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void firstRunCopiesDataAndOpensTheGuide() {
        App.start(main.class);
        App.idle(3000);
        assertTrue(new java.io.File(App.app().getFilesDir(), "jav.ll").exists());
        App.follow(demo.class);
    }
}
