/*
 * Checks the broadcastregister watchdog under Robolectric. Started by main's first run, it stops
 * itself after setting an alarm on broadcastregister_BR. When that alarm fires, it runs in the
 * foreground with the date notification and brings back a stopped azan service. Tests fire the
 * watchdog's alarm through the shadow alarm manager, start the service with runStartedServices,
 * then idle the looper so its posted work runs. The second test reads the library wrapper's
 * receiver field by reflection to count the receivers that take TIME_TICK.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import anywheresoftware.b4a.objects.ServiceHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The watchdog broadcastregister as main starts it and as its own alarm starts it again. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class BroadcastRegisterTest {
    /**
     * Each test begins from cleared App state and sets its own clock and first run.
     */
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    @Test
    public void restartsAzanWhenItIsStoppedAndShowsTheDate() throws Exception {
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 0);
        App.firstRun();
        App.idle(1000);
        // started by main, it stops itself and sets its next start a minute later
        assertNull(App.service(broadcastregister.class));
        ScheduledAlarm own = App.alarm(broadcastregister.broadcastregister_BR.class, -1);
        assertNotNull(own);

        // azan is stopped and its minute chain lost
        App.app().stopService(new Intent(App.app(), azan.class));
        App.idle(300);
        ((AlarmManager) App.app().getSystemService(Context.ALARM_SERVICE)).cancel(App.alarm(azan.azan_BR.class, -1).operation);
        assertTrue(azan.processBA.isActivityPaused());

        // Two minutes later the watchdog's own alarm fires, and its service is started through
        // runStartedServices.
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 2);
        App.alarmManager().fireAlarm(own);
        App.runStartedServices();
        // in the foreground while it starts (from an alarm), with the date notification
        assertTrue(Shadows.shadowOf(App.service(broadcastregister.class)).isForegroundStopped());
        // The ServiceHelper sits in a private field, read by reflection to reach the foreground
        // notification it built.
        java.lang.reflect.Field helper = broadcastregister.class.getDeclaredField("_service");
        helper.setAccessible(true);
        Notification date = ((ServiceHelper) helper.get(App.service(broadcastregister.class))).AutomaticForegroundNotification;
        assertEquals(R.drawable.a23, date.getSmallIcon().getResId());
        assertEquals(R.layout.notif_typeface, date.contentView.getLayoutId());
        assertEquals(main.class.getName(), Shadows.shadowOf(date.contentIntent).getSavedIntent().getComponent().getClassName());
        App.idle(300);
        // After its work the watchdog has set its next alarm again.
        assertNotNull(App.alarm(broadcastregister.broadcastregister_BR.class, -1));

        App.fire(App.alarm(azan.azan_BR.class, -1), 300);
        assertNotNull(App.service(azan.class));
        assertFalse(azan.processBA.isActivityPaused());
    }

    /** Each start registers its receiver only once: after a restart one receiver still takes TIME_TICK. */
    @Test
    public void aRestartKeepsOneReceiver() throws Exception {
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 0);
        App.firstRun();
        App.idle(1000);
        // A second watchdog start on top of the first run's.
        App.alarmManager().fireAlarm(App.alarm(broadcastregister.broadcastregister_BR.class, -1));
        App.runStartedServices();
        App.idle(300);
        java.lang.reflect.Field receiver = com.rootsoft.broadcastreceiver.BroadCastReceiver.class.getDeclaredField("receiver");
        receiver.setAccessible(true);
        Object own = receiver.get(broadcastregister._broadcast);
        // Exactly one registered receiver must be the wrapper's own with a TIME_TICK filter;
        // registering twice would make the count 2.
        assertEquals(1, Shadows.shadowOf(App.app()).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver == own && w.intentFilter.hasAction(Intent.ACTION_TIME_TICK)).count());
    }
}
