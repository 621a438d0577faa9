package com.solravel.calendar;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import java.io.File;
import java.io.FileInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Restore the notes from a file chosen in the system's chooser (bbb), then yadavri shows them. */
@RunWith(RobolectricTestRunner.class)
public class RestoreNotesTest {
    @Test
    public void notesRestoredFromAChosenFileAppearInYadavri() throws Exception {
        // a backup of the notes database, as the user would pick it from the device's documents
        File backup = new File(App.app().getCacheDir(), "notes-backup.db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(backup, null);
        db.execSQL("CREATE TABLE note (tarikh TEXT UNIQUE, note TEXT, rooz INTEGER)");
        db.execSQL("CREATE TABLE yadavari (tarikh TEXT UNIQUE, yad1 TEXT, yadtime1 TEXT, yadtype1 TEXT, yad2 TEXT, yadtime2 TEXT,"
                + " yadtype2 TEXT, yad3 TEXT, yadtime3 TEXT, yadtype3 TEXT, yad4 TEXT, yadtime4 TEXT, yadtype4 TEXT, rooz INTEGER)");
        db.execSQL("INSERT INTO note VALUES (?, ?, ?)", new Object[] {"1404-1-15", "خرید کتاب برای مدرسه", 15});
        db.close();
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/42");
        Shadows.shadowOf(App.app().getContentResolver()).registerInputStream(uri, new FileInputStream(backup));

        App.firstRun();
        App.subscribe(); // yadavri is a subscriber screen
        home2 h = App.home2();
        ((androidx.appcompat.widget.Toolbar) h._toolbar.getObject()).getChildAt(0).performClick();
        App.idle(400);
        App.find((View) h._panel_menu.getObject(), 99).performClick();
        App.idle(300);
        // the chooser of any file type is up; the system answers with the chosen document
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(h).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("*/*", pick.getType());
        assertEquals(0, h._panel_menu.getLeft()); // the menu waits for the result
        Shadows.shadowOf(h).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(uri));
        App.idle(300);
        assertTrue(h._panel_menu.getLeft() > 0);

        while (App.nextStarted() != null) { }
        ((View) h._actionbutton_amkanat.getObject()).performClick();
        App.idle(300);
        App.find((View) h._panel_backamkanat.getObject(), "4").performClick();
        App.idle(300);
        yadavri y = App.follow(yadavri.class);
        App.idle(500);
        assertNotNull(App.find(y.getWindow().getDecorView(), "خرید کتاب برای مدرسه"));
    }
}
