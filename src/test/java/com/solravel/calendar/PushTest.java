/*
 * Exercises the push path end to end: a message map, or a body posted to the local server's /push
 * endpoint, reaches the notifications service, which downloads the images the message names into
 * the files folder and posts notification 7 on the "default" channel. Tapping then starts activ,
 * which finishes at once and starts the target chosen by the Actions field. The helpers share the
 * app's NotificationManager, so push waits for notification 7 and tap reads back its content
 * intent. The channel's importance follows level_push. A refused message shows only as missing
 * files and no notification.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Push messages: firebasemessaging downloads the message's images and shows its notification; activ acts on a tap. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Before
    public void setUp() throws Exception {
        // Clears the previous test's app state before the server is started; the first test posts
        // to that server through the stubs.server property.
        App.reset();
        stubs.Server.start();
    }

    /**
     * Builds the smallest field set the service reads: img is 7.png and baner is present but
     * empty, so unless a test adds keys there is no big picture (checked in
     * appActionOpensTheAppInItsStore).
     */
    private static Map<String, String> message(String kelid, String action, String level) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("kelid", kelid);
        m.put("img", "7.png");
        m.put("baner", "");
        m.put("titr", "عنوان پیام");
        m.put("matn", "متن پیام");
        m.put("smal_icon", "");
        m.put("Actions", action);
        m.put("level_push", level);
        return m;
    }

    private static NotificationManager manager() {
        return (NotificationManager) App.app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Hands the message to the push stand-in and waits for notification 7. */
    private static Notification push(Map<String, String> m) {
        FirebaseNotificationsService.deliver(m);
        // Delivery and the image download finish off the test thread, so this polls; every message
        // pushed here carries kelid "7", and the notification is looked up under id 7.
        App.waitFor(() -> Shadows.shadowOf(manager()).getNotification(7) != null);
        return Shadows.shadowOf(manager()).getNotification(7);
    }

    /** Taps the notification (activ opens with its intent) and returns what activ started. */
    private static Intent tap(Notification n) {
        // getSavedIntent returns the intent the PendingIntent wraps without firing it, so the test
        // starts activ with it by hand.
        Intent i = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(activ.class.getName(), i.getComponent().getClassName());
        activ a = App.start(activ.class, i);
        // activ must finish right away after starting its target, which is why the target is read
        // as the next started intent.
        assertTrue(a.isFinishing());
        Intent next = App.nextStarted();
        assertNotNull(next);
        return next;
    }

    /**
     * Every test reads the single "default" channel, so the value reflects the level_push of the
     * message just shown.
     */
    private static int importance() {
        return manager().getNotificationChannel("default").getImportance();
    }

    @Test
    public void bannerMessageFromTheServerShowsBigPictureAndOpensTheLink() throws Exception {
        // The server takes key=value lines, one field per line; baner is set here, so two files
        // must be fetched before the notification appears.
        String body = "kelid=7\nimg=7.png\nbaner=7baner.png\ntitr=عنوان\nmatn=متن\nsmal_icon=\nActions=link\n"
                + "link=http://example.org/news\nlevel_push=HIGH\n";
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("stubs.server") + "/push").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // 200 only means the server accepted the body; the notification arrives later, hence the
        // wait below.
        assertEquals(200, c.getResponseCode());
        App.waitFor(() -> Shadows.shadowOf(manager()).getNotification(7) != null);
        Notification n = Shadows.shadowOf(manager()).getNotification(7);
        File dir = App.app().getFilesDir();
        assertTrue(new File(dir, "7.png").isFile());
        assertTrue(new File(dir, "7baner.png").isFile());
        // A picture extra is present only because the banner file was downloaded.
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE));
        assertEquals("عنوان", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(NotificationManager.IMPORTANCE_HIGH, importance());
        Intent web = tap(n);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://example.org/news", web.getDataString());
    }

    @Test
    public void appActionOpensTheAppInItsStore() {
        Map<String, String> m = message("7", "app", "LOW");
        m.put("market", "bazar");
        m.put("PackageName", "ir.example.app");
        Notification n = push(m);
        assertNull(n.extras.get(Notification.EXTRA_PICTURE));
        assertEquals(NotificationManager.IMPORTANCE_LOW, importance());
        Intent store = tap(n);
        // The "app" action builds a store details URI from PackageName and pins the store's
        // package from market.
        assertEquals("bazaar://details?id=ir.example.app", store.getDataString());
        assertEquals("com.farsitel.bazaar", store.getPackage());
    }

    @Test
    public void activityActionOpensThatScreen() {
        Map<String, String> m = message("7", "activity", "MIN");
        m.put("Activity", "help");
        Notification n = push(m);
        assertEquals(NotificationManager.IMPORTANCE_MIN, importance());
        assertEquals(help.class.getName(), tap(n).getComponent().getClassName());
    }

    @Test
    public void smsActionOpensTheMessageWithItsText() {
        // "urgent" is not one of the level names used elsewhere (HIGH, LOW, MIN, DEFAULT) and ends
        // at IMPORTANCE_DEFAULT.
        Map<String, String> m = message("7", "payamk", "urgent");
        m.put("number", "3000123");
        m.put("payamk", "سلام");
        Notification n = push(m);
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, importance());
        Intent sms = tap(n);
        assertEquals("sms:3000123", sms.getDataString());
        assertEquals("سلام", sms.getStringExtra("sms_body"));
    }

    @Test
    public void phoneActionDialsTheNumber() {
        Map<String, String> m = message("7", "phone", "DEFAULT");
        m.put("phone", "02100000000");
        Intent dial = tap(push(m));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02100000000", dial.getDataString());
    }

    @Test
    public void unknownActionOpensTheApp() {
        // An empty Actions value falls back to opening main.
        assertEquals(main.class.getName(), tap(push(message("7", "", "HIGH"))).getComponent().getClassName());
    }

    /** The message key names the files; one that leaves the files folder is refused before any download. */
    @Test
    public void kelidLeavingTheFilesFolderIsRefused() throws Exception {
        // The path "../7.png" would resolve to: one folder above the files folder.
        File outside = new File(App.app().getFilesDir().getParentFile(), "7.png");
        FirebaseNotificationsService.deliver(message("../7", "link", "HIGH"));
        // There is nothing to wait for, so the looper and a real sleep alternate to give any
        // background download time to run before checking that none happened.
        App.idle(500);
        Thread.sleep(300);
        App.idle(500);
        assertFalse(outside.exists());
        assertTrue(Shadows.shadowOf(manager()).getAllNotifications().isEmpty());
    }

    /** No notification without its images: a message without the banner key, and one whose icon is missing. */
    @Test
    public void noNotificationWithoutTheBannerKeyOrTheIcon() throws Exception {
        Map<String, String> m = message("7", "link", "HIGH");
        // The key is removed, not emptied: an empty baner still yields a notification in the other
        // tests.
        m.remove("baner");
        FirebaseNotificationsService.deliver(m);
        // Waiting for 7.png proves the message was processed before asserting that no notification
        // follows.
        App.waitFor(() -> new File(App.app().getFilesDir(), "7.png").isFile());
        App.idle(300);
        m = message("8", "link", "HIGH");
        m.put("img", "missing.png");
        FirebaseNotificationsService.deliver(m);
        App.idle(500);
        Thread.sleep(300);
        App.idle(500);
        // The second message fails on its icon, so its own file 8.png is never written.
        assertFalse(new File(App.app().getFilesDir(), "8.png").exists());
        assertTrue(Shadows.shadowOf(manager()).getAllNotifications().isEmpty());
    }
}
