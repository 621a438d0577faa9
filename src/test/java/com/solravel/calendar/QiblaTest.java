package com.solravel.calendar;

import static org.junit.Assert.*;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The qibla screen (ghbleh) from home2's features, on a 720x1280 screen with a compass. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QiblaTest {
    static final Sensor compass = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);

    /** Opens the screen, the compass reads azimuth; returns the qibla image's turn after checking the city label. */
    static float turn(home2 h, String city, float azimuth) {
        while (App.nextStarted() != null) { }
        App.feature(h, "2");
        ghbleh g = App.follow(ghbleh.class);
        assertEquals(city, g._label_city.getText());
        View city_ = g._label_city.getObject(), panel = (View) city_.getParent();
        assertTrue("the city label lies on the panel", city_.getBottom() <= panel.getHeight() && panel.getHeight() == g.layout.getHeight());
        Shadows.shadowOf((SensorManager) App.app().getSystemService(Context.SENSOR_SERVICE))
                .sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(compass).setValues(new float[] {azimuth, 0, 0}).build());
        App.idle(100);
        float r = g._imageview_qbleh.getObject().getRotation();
        App.backTo(g, h);
        return r;
    }

    @Test
    public void theImageTurnsToTheCitysQiblaAgainstTheCompass() throws Exception {
        App.reset();
        Shadows.shadowOf((SensorManager) App.app().getSystemService(Context.SENSOR_SERVICE)).addSensor(compass);
        App.firstRun();
        home2 h = App.home2();
        // Tehran, the first run's city, with the bearing the city table keeps (218.4)
        assertEquals(218.4 - 30, turn(h, "تهران", 30), 0.01);
        // a city the user added, saved by selctcity with 9999: the bearing from its lat/long (Zanjan: 208.61)
        App.prefs().edit().putString("city", "زنجان").putString("lat", "36.6736").putString("long", "48.4787").putString("gheble", "9999").commit();
        assertEquals(208.61 - 300, turn(h, "زنجان", 300), 0.01);
    }
}
