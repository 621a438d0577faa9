package com.solravel.calendar;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The data and device libraries (SQL, preferences, permissions, JavaObject) under the program's own subs. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {
    @Before
    public void newProcess() throws Exception {
        App.reset();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    /** A shipped database, opened with Android's SQLite from a copy of the asset. */
    private static SQLiteDatabase asset(String name) throws Exception {
        File f = File.createTempFile("asset", ".db");
        try (InputStream in = App.app().getAssets().open(name)) {
            Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * First run: _settanzimat turns every column of tnz.db into a preference (columns by index), and _desiner reads
     * the theme row named by preference "tem" from jav.ll (columns by name). A later start reads the changed preference.
     */
    @Test
    public void settingsAndThemeComeFromTheShippedDatabases() throws Exception {
        App.start(main.class);
        Cursor tnz = asset("tnz.db").rawQuery("SELECT * FROM tnz", null);
        assertTrue(tnz.moveToFirst());
        for (int i = 0; i < tnz.getColumnCount(); i++)
            assertEquals(tnz.getColumnName(i), tnz.getString(i), App.prefs().getString(tnz.getColumnName(i), null));
        assertEquals("2", App.prefs().getString("them_new", null));
        assertTheme(App.prefs().getString("tem", null));

        App.reset();
        App.prefs().edit().putString("tem", "3").commit();
        App.start(main.class);
        assertTheme("3");
    }

    private static void assertTheme(String id) throws Exception {
        Cursor tem = asset("javs.ll").rawQuery("SELECT a500, a700, a900, ac FROM tem WHERE id = ?", new String[] {id});
        assertTrue(tem.moveToFirst());
        assertEquals(tem.getInt(0), home._color_1);
        assertEquals(tem.getInt(1), home._color_2);
        assertEquals(tem.getInt(2), home._color_3);
        assertEquals(tem.getInt(3), home._color_4);
        assertEquals(String.valueOf(tem.getInt(0)), App.prefs().getString("color", null));
    }

    /** The guide's notification card: CheckAndRequest asks, and the answer reaches demo's activity_permissionresult. */
    @Test
    public void notificationPermissionAnswerReachesTheGuide() {
        App.start(main.class);
        App.idle(2100);
        demo d = App.follow(demo.class);
        View ask = App.withText(d._panel2.getObject(), "دادن مجوز اعلان");
        assertEquals(4, ask.getTag());
        NotificationManager nm = (NotificationManager) App.app().getSystemService("notification");
        ask.performClick();
        App.idle(100);
        ShadowActivity.PermissionsRequest req = Shadows.shadowOf(d).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, req.requestedPermissions);
        assertNull(Shadows.shadowOf(nm).getNotification(3));
        Shadows.shadowOf(App.app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        d.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {0});
        App.idle(100);
        assertNotNull("coding._notification_nazar ran", Shadows.shadowOf(nm).getNotification(3));

        // granted already: no request, the event comes at once (after the click returns)
        nm.cancel(3);
        ask.performClick();
        assertNull(Shadows.shadowOf(nm).getNotification(3));
        App.idle(100);
        assertNotNull(Shadows.shadowOf(nm).getNotification(3));
        assertSame(req, Shadows.shadowOf(d).getLastRequestedPermission());
    }
}
