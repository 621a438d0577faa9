/*
 * Drives the prayers reader activity under Robolectric. Each test starts from App.reset, a fixed
 * clock, a fixed media length and a running stub server, then opens doa either after a first run
 * or from home's features panel. The helpers select tabs, tap list rows, click labels and send
 * Back. They also read the reader's scroll panel back in two ways: as its text blocks in order,
 * and as the size in sp of its first Arabic block. With these the tests check the layout, the
 * audio download and playback, the error toasts, and the settings kept across a pause and restart.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The prayers reader lists entries by category, reads one, plays its audio and keeps its settings. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class DoaTest {
    static final String ZOHR = "تعقیبات نماز ظهر", SOBH = "تعقیبات نماز صبح";

    @Before
    public void setUp() throws Exception {
        App.reset();
        // Pins the clock so the day-dependent labels, the day name and the doa._zekr entry, come
        // out the same on every run.
        App.clock("Asia/Tehran", 2025, 3, 21, 10, 0); // a Friday
        // Gives every data source a 60000 ms length so the shadow player can prepare and start,
        // and so IsPlaying can report true.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0)); // any file plays 60 s
        // The stub server answers the audio download; the failing-download test depends on it
        // lacking the rewritten file.
        stubs.Server.start();
    }

    /**
     * Runs first-run setup and starts doa directly; callers tap ZOHR or SOBH at once, so both must
     * be in the list shown on start.
     */
    static doa open() {
        App.firstRun();
        return App.start(doa.class);
    }

    /**
     * Child 0 of the TabLayout is its tab strip, so clicking its i-th child selects tab i; the
     * idle lets the ViewPager settle.
     */
    static void tab(doa a, int i) {
        ((ViewGroup) a._tablayout.getObject().getChildAt(0)).getChildAt(i).performClick();
        App.idle(100);
    }

    /** Taps the entry in the list shown. */
    static void entry(doa a, String name) {
        ((View) App.withText(a._vp.getObject(), name).getParent()).performClick();
        App.idle(100);
    }

    /** The reader's text blocks, top to bottom. */
    static List<String> reader(doa a) {
        // Only ViewGroup children count as blocks, each read from its first TextView, so the
        // ornament at child 1 is skipped: the list starts NOTE, arabic(1) while the first Arabic
        // block is child 2.
        List<String> r = new ArrayList<>();
        ViewGroup p = a._scrollview_doa.getPanel().getObject();
        for (int i = 0; i < p.getChildCount(); i++)
            if (p.getChildAt(i) instanceof ViewGroup)
                r.add(((TextView) ((ViewGroup) p.getChildAt(i)).getChildAt(0)).getText().toString());
        return r;
    }

    static float firstArabicSp(doa a) {
        ViewGroup p = a._scrollview_doa.getPanel().getObject();
        TextView t = (TextView) ((ViewGroup) p.getChildAt(2)).getChildAt(0); // note, ornament, then the first Arabic block
        // Dividing pixel size by scaledDensity gives sp back, e.g. 36 px at scaledDensity 2 reads
        // 18 sp.
        return t.getTextSize() / t.getResources().getDisplayMetrics().scaledDensity;
    }

    static void click(anywheresoftware.b4a.objects.LabelWrapper l) {
        ((View) l.getObject()).performClick();
        App.idle(100);
    }

    /**
     * Calls onKeyDown directly; inside the reader Back slides the panel back, on the list it
     * finishes the activity.
     */
    static void back(doa a) {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(100);
    }

    /**
     * Expected k-th Arabic block of the ZOHR entry: the basmala line and the passage label joined
     * by a newline.
     */
    static String arabic(int k) {
        return "بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ\nفراز " + k + " از " + ZOHR;
    }

    /**
     * NOTE is the block shown for the '*' name; END is the closing line after the last
     * translation.
     */
    static final String NOTE = "مقدمه " + ZOHR, END = "صَدَقَ اللَّهُ الْعَلِيُّ الْعَظِيمُ";

    @Test
    public void fromTheFeaturesPanelTheListsOpenAnEntryInTheReader() {
        // Feature "12" on home starts the prayers reader, which follow then picks up.
        App.feature(App.home(), "12");
        doa a = App.follow(doa.class);
        assertEquals("ذکر روز جمعه", a._label_rooz.getText());
        assertEquals(doa._zekr[5], a._label_zekr.getText()); // Friday's dhikr
        assertEquals(5, a._vp.getObject().getCurrentItem()); // the taghib tab is shown first
        assertNotNull(App.withText(a._vp.getObject(), SOBH));
        tab(a, 0);
        assertEquals(0, a._vp.getObject().getCurrentItem());
        assertNotNull(App.withText(a._vp.getObject(), "اعمال شب قدر"));
        tab(a, 5);
        entry(a, ZOHR);
        // Opening an entry slides panel_back left by the full width, so its left edge is minus
        // 100% of the width in current pixels.
        assertEquals(-Common.PerXToCurrent(100, a.activityBA), a._panel_back.getLeft());
        // '^' breaks a line; a '*' name has no Arabic block (its text is a note); a '*' translation has no block
        assertEquals(Arrays.asList(NOTE, arabic(1), "ترجمه فراز 1", arabic(2), "ترجمه فراز 2", arabic(3), "ترجمه فراز 3", END),
                reader(a));
        assertEquals(18, firstArabicSp(a), 0.01); // the shipped size (pref sazifont)
    }

    @Test
    public void hidingTheTranslationKeepsTheArabicAndTheNotes() {
        doa a = open();
        entry(a, ZOHR);
        // Hiding translation leaves five blocks; showing it again restores all eight: note, three
        // Arabic, three translations, end.
        click(a._label_tarjomeh);
        assertEquals(Arrays.asList(NOTE, arabic(1), arabic(2), arabic(3), END), reader(a));
        click(a._label_tarjomeh);
        assertEquals(8, reader(a).size());
    }

    @Test
    public void audioIsDownloadedOnceWithProgressThenPlayedFromTheCache() throws Exception {
        doa a = open();
        entry(a, ZOHR);
        // The download is stored in starter._shared under this name, and the file must be absent
        // before the first play.
        File cached = new File(starter._shared, "taghib13.mp3");
        assertFalse(cached.exists());
        click(a._label_paly);
        // The download finishes asynchronously, so the loop sleeps real time and drains the main
        // looper, up to 100 rounds (about 5 s of sleep), until the file exists and no dialog is
        // open.
        for (int i = 0; i < 100 && !(cached.exists() && App.dialog() == null); i++) {
            Thread.sleep(50);
            App.idle(100);
        }
        // getLatestDialog still returns the progress dialog after it closes, so its title and full
        // bar can be checked.
        android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(App.withText(progress.getWindow().getDecorView(), ZOHR));
        assertEquals(100, App.byClass(progress.getWindow().getDecorView(), android.widget.ProgressBar.class).getProgress());
        assertFalse("the progress dialog closes", progress.isShowing());
        assertTrue(cached.exists());
        assertTrue(a._mediaplayer.IsPlaying());
        NotificationManager nm = (NotificationManager) App.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 1 is posted while playing and cancelled on pause.
        assertNotNull(Shadows.shadowOf(nm).getNotification(1));
        click(a._label_paly); // pause
        assertFalse(a._mediaplayer.IsPlaying());
        assertNull(Shadows.shadowOf(nm).getNotification(1));
        back(a);
        // The replay proves there was no second download: both the file's timestamp and the count
        // of shown dialogs stay the same.
        long stamp = cached.lastModified();
        int dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        entry(a, ZOHR);
        click(a._label_paly);
        assertTrue(a._mediaplayer.IsPlaying());
        assertEquals(dialogs, org.robolectric.shadows.ShadowDialog.getShownDialogs().size()); // no download
        assertEquals(stamp, cached.lastModified());
    }

    @Test
    public void noAudioAFailedDownloadAndOfflineAreToldByToast() throws Exception {
        doa a = open();
        entry(a, SOBH);
        click(a._label_paly);
        // SOBH's row has no audio, so play only shows this toast.
        assertEquals("فایل صوتی برای این قسمت وجود ندارد.", ShadowToast.getTextOfLatestToast());
        back(a);
        doa._sql_doa.ExecNonQuery2("UPDATE listdoa SET link = ? WHERE id = 13", // a recitation the server does not have
                Common.ArrayToList(new Object[] {"http://media.example/doa/missing.mp3"}));
        entry(a, ZOHR);
        click(a._label_paly);
        // Waits for a second toast (the first is SOBH's). A failed download must also close the
        // progress dialog and leave the player stopped.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() < 2; i++) {
            Thread.sleep(50);
            App.idle(100);
        }
        assertEquals("لطفا دوباره سعی کنید", ShadowToast.getTextOfLatestToast());
        assertNull(App.dialog());
        assertFalse(a._mediaplayer.IsPlaying());
        back(a);
        // With no active network the check fails before any download, so the toast shows at once,
        // without polling, and no dialog opens.
        Shadows.shadowOf((android.net.ConnectivityManager) App.app().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        entry(a, ZOHR);
        click(a._label_paly);
        assertEquals("لطفا به اینترنت متصل شوید", ShadowToast.getTextOfLatestToast());
        assertNull(App.dialog());
    }

    @Test
    public void sizeThemeAndTranslationAreKeptForTheNextVisit() {
        doa a = open();
        entry(a, ZOHR);
        float sp = firstArabicSp(a);
        int arabicColour = doa._color_arbi;
        // Two increases and one decrease leave the size one step above the start, so each click
        // moves it by 1 sp.
        click(a._label_plass);
        click(a._label_plass);
        click(a._label_manfi);
        assertEquals(sp + 1, firstArabicSp(a), 0.01);
        // label_shab changes the theme; the first Arabic block's colour must then differ from the
        // saved _color_arbi.
        click(a._label_shab);
        assertNotEquals(arabicColour, ((TextView) ((ViewGroup) a._scrollview_doa.getPanel().getObject().getChildAt(2)).getChildAt(0)).getCurrentTextColor());
        click(a._label_tarjomeh);
        // Pausing and then starting a fresh doa checks that size, colour and hidden translation
        // were saved and read back.
        App.pause(a);
        a = App.start(doa.class);
        entry(a, ZOHR);
        assertEquals(sp + 1, firstArabicSp(a), 0.01);
        assertNotEquals(arabicColour, doa._color_arbi);
        assertEquals(5, reader(a).size()); // translation still hidden
    }

    @Test
    public void theArabicFontChosenIsWrittenToFontdoa() throws Exception {
        doa a = open();
        entry(a, ZOHR);
        float sp = firstArabicSp(a);
        back(a);
        // After Back the reader is hidden, and the clickable ImageView on the top panel opens the
        // font chooser dialog.
        ViewGroup top = a._panel_back.getObject();
        for (int i = 0; i < top.getChildCount(); i++) // the font icon
            if (top.getChildAt(i) instanceof android.widget.ImageView && top.getChildAt(i).hasOnClickListeners())
                top.getChildAt(i).performClick();
        App.idle(100);
        App.withText(App.dialog().getWindow().getDecorView(), "بدر : نمونه متن (الله اکبر)").performClick();
        App.press("تایید");
        // fontdoa.txt keeps the chosen font's key as its second line (index 1).
        assertEquals("badr", Common.File.ReadList(Common.File.getDirInternal(), "fontdoa.txt").Get(1));
        entry(a, ZOHR);
        assertEquals(sp + 8, firstArabicSp(a), 0.01); // Badr is drawn 8 sp larger
        App.pause(a);
        a = App.start(doa.class);
        entry(a, ZOHR);
        assertEquals(sp + 8, firstArabicSp(a), 0.01);
    }

    @Test
    public void backStopsTheAudioAndLeavesTheReaderThenTheScreen() throws Exception {
        doa a = open();
        // Copying an asset into the cache name makes play start at once, with no progress dialog.
        Common.File.Copy(Common.File.getDirAssets(), "1doa.mp3", starter._shared, "taghib13.mp3"); // already downloaded
        entry(a, ZOHR);
        click(a._label_paly);
        assertTrue(a._mediaplayer.IsPlaying());
        assertNull(App.dialog());
        // The first Back stops the audio and slides panel_back back to 0 but keeps the activity;
        // the second Back finishes it.
        back(a);
        assertEquals(0, a._panel_back.getLeft());
        assertFalse(a._mediaplayer.IsPlaying());
        assertFalse(a.isFinishing());
        back(a);
        assertTrue(a.isFinishing());
    }
}
