package com.solravel.calendar;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The weather screen for a subscriber, from home2's features, on a 720x1280 screen; downloads go to the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WeatherTest {
    static String shown(weather w) {
        return w._label_updat.getText() + "|" + w._label_city.getText() + "|" + w._label_hava.getText() + "|" + w._label_dama.getText();
    }

    static boolean icon(weather w, String asset) throws Exception {
        return ((BitmapDrawable) w._label_icon.getBackground()).getBitmap().sameAs(BitmapFactory.decodeStream(App.app().getAssets().open(asset)));
    }

    /** Taps the update icon and waits for the downloaded line to show. */
    static void update(weather w, String time) {
        ((View) w._imageview_updeat.getObject()).performClick();
        App.waitFor(() -> w._label_updat.getText().equals(time));
    }

    @Test
    public void showsTheWidgetsLineAndDownloadsItAgain() throws Exception {
        App.reset();
        stubs.Server.start();
        App.firstRun();
        App.subscribe();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        App.feature(h, "10");
        weather w = App.follow(weather.class);
        assertEquals(w.layout.getHeight(), w.layout.getChildAt(0).getHeight());
        assertEquals("1403/01/01 12:00|تهران|آفتابی|25°C", shown(w)); // the line main keeps for the widget
        assertTrue(icon(w, "1.png"));
        update(w, "1403/10/23 09:30"); // the place of the first run's settings
        assertEquals("1403/10/23 09:30|تهران|ابری|9°C", shown(w));
        assertTrue(icon(w, "3.png"));
        App.prefs().edit().putString("lathava", "35.7").putString("longhava", "51.42").commit();
        update(w, "1404/01/01 12:00");
        assertEquals("1404/01/01 12:00|تهران|آفتابی|18°C", shown(w));
        assertTrue(icon(w, "1.png"));
    }
}
