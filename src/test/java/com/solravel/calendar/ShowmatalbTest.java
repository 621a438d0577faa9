/*
 * Robolectric tests open the daily content reader (showmatalb) from the cards on home2. They check
 * that each list starts at the current day of the Persian year, that a date picked in its dialog
 * scrolls to that day, and that copy, share and play act on the card's text. setUp resets the app
 * and fixes the clock; each test then runs firstRun and home2, and open taps a card and follows
 * into the reader. card and text reach views by child index, so the assertions depend on the order
 * in which the reader adds views to each card.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.objects.PanelWrapper;
import ir.torrovik.arpersiancalender.PersianDatePicker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The daily content reader (showmatalb) as home2's "more" on each daily card opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"anywheresoftware.b4a.keywords", "ir.anamsoftware"})
public class ShowmatalbTest {
    // Runs before each test, so each starts from App.reset and one fixed instant; that instant is
    // what makes home2._posis equal 73.
    @Before
    public void setUp() throws Exception {
        App.reset();
        // The first two months have 31 days each, 62 in all, and 11 more days give 73.
        App.clock("Asia/Tehran", 2026, 6, 1, 10, 0); // 1405/03/11, day 73 of the year
    }

    /** Taps "more" on a home2 card; showmatalb comes up for that kind, on the card's day. */
    static showmatalb open(PanelWrapper card) {
        // The button is found by its caption inside the card panel, so changing that caption
        // breaks every test that opens the reader.
        App.find(card.getObject(), "\u0628\u06cc\u0634\u062a\u0631").performClick();
        App.idle(500); // the card's 300 ms animation first
        // Takes the showmatalb that the tap started; the idle after it gives the reader time to
        // lay out and scroll its list before callers look at it.
        showmatalb s = App.follow(showmatalb.class);
        App.idle(300);
        return s;
    }

    // Zero-based adapter position of the topmost visible item; the cast holds only while the list
    // keeps a LinearLayoutManager.
    static int first(RecyclerView rv) {
        return ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** The card panel of the item at position (its views in the order the module adds them). */
    static ViewGroup card(RecyclerView rv, int position) {
        // The position has to be laid out already: the RecyclerView returns no view holder for an
        // item off screen, and this line would then throw.
        return (ViewGroup) ((ViewGroup) rv.findViewHolderForAdapterPosition(position).itemView).getChildAt(0);
    }

    // Index i counts the card's children in the order they were added; a child there that is not a
    // TextView throws ClassCastException.
    static String text(ViewGroup card, int i) {
        return ((TextView) card.getChildAt(i)).getText().toString();
    }

    @Test
    public void moreOnTheVerseCardOpensTheYearAtThatDay() {
        App.firstRun();
        App.home2();
        showmatalb s = open(home2.mostCurrent._pan_quran);
        int day = home2._posis;
        // home2 stores the day of the year it showed, and the fixed clock gives 73.
        assertEquals(73, day);
        RecyclerView rv = s._recycler_quran.getObject();
        assertEquals(365, rv.getAdapter().getItemCount());
        // Positions are zero-based, so day 73 sits at position 72, and the list opens with that
        // item at the top.
        assertEquals(day - 1, first(rv));
        ViewGroup c = card(rv, day - 1);
        assertEquals("\u0622\u06cc\u0647 \u0631\u0648\u0632 " + day, text(c, 1));
        assertTrue(text(c, 2).endsWith(":" + day + ")"));
        assertEquals("\u062a\u0631\u062c\u0645\u0647 \u0622\u06cc\u0647 \u0631\u0648\u0632 " + day, text(c, 3));
        assertEquals(String.valueOf(day), text(c, 9));
        // the card spans the list less its margins, and its texts and buttons lie on it
        assertEquals(rv.getWidth() - 2 * c.getLeft(), c.getWidth());
        // No text or button may stick out past either edge of the card.
        for (int i = 0; i < c.getChildCount(); i++)
            assertTrue(i + " off the card", c.getChildAt(i).getLeft() >= 0 && c.getChildAt(i).getRight() <= c.getWidth());
    }

    /** The day of the Persian year from the picked date: six months of 31 days, then months of 30. */
    @Test
    public void aPickedDateScrollsToItsDayOfTheYear() {
        App.firstRun();
        App.home2();
        showmatalb s = open(home2.mostCurrent._pan_quran);
        RecyclerView rv = s._recycler_quran.getObject();
        // Month 7 comes after six 31-day months, 186 days, so its day 1 is day 187 at position
        // 186; scrolling forward leaves it as the last visible item.
        pick(s, 7, 1); // forward: the list brings the item in at its bottom edge
        assertEquals(186, ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition());
        assertEquals("187", text(card(rv, 186), 9));
        // Month 2 day 5 is 31 + 5 = 36, so position 35; scrolling back leaves it as the first
        // visible item.
        pick(s, 2, 5); // back: at its top edge
        assertEquals(35, first(rv));
    }

    static void pick(showmatalb s, int month, int day) {
        s._actionbutton_1.getObject().performClick();
        App.idle(100);
        // The latest AlertDialog is taken to be the date dialog, so a dialog shown after the
        // button tap would be read instead.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        PersianDatePicker p = App.byClass(d.getWindow().getDecorView(), PersianDatePicker.class);
        // Keeps the picker's year, index 0 of getDate, and changes only the month and day before
        // confirming.
        p.setDate(p.getDate()[0], month, day);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle(300);
    }

    @Test
    public void copyPutsTheVerseOnTheClipboard() {
        App.firstRun();
        App.home2();
        showmatalb s = open(home2.mostCurrent._pan_quran);
        int day = home2._posis;
        ViewGroup c = card(s._recycler_quran.getObject(), day - 1);
        // Child 11 is the copy button; the clip joins children 1, 2 and 3 with a blank line
        // between each, and a toast confirms the copy.
        c.getChildAt(11).performClick();
        ClipboardManager cm = (ClipboardManager) App.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(c, 1) + "\n\n" + text(c, 2) + "\n\n" + text(c, 3), cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("\u06a9\u067e\u06cc \u0634\u062f", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheTextThroughAChooser() {
        App.firstRun();
        App.home2();
        showmatalb s = open(home2.mostCurrent._pan_ahkam);
        int day = home2._posis;
        // Child 7 of a rule card is its share button; the reader wraps a plain-text ACTION_SEND in
        // a chooser, and its text starts with the card's title and ends with the site name.
        card(s._recycler_ahkam.getObject(), day - 1).getChildAt(7).performClick();
        Intent chooser = App.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String t = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(t, t.startsWith("\u062d\u06a9\u0645 \u0631\u0648\u0632 " + day + "\n\u067e\u0631\u0633\u0634"));
        assertTrue(t, t.endsWith("calendarapp.example"));
    }

    /** The recitation streams from the (stand-in) tanzil host; a second tap on the icon stops it. */
    @Test
    public void playStreamsTheVerseAndASecondTapStopsIt() throws Exception {
        stubs.Server.start();
        // Hosts.map turns the public audio URL into the local server's; reading it here shows the
        // file is served before the player asks for it.
        String url = stubs.Hosts.map("https://tanzil.net/res/audio/afasy/002001.mp3");
        assertTrue(new java.net.URL(url).openStream().readAllBytes().length > 0);
        // Registers a 60 s duration with no preparation delay for that source, so the shadow
        // player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        App.firstRun();
        App.home2();
        showmatalb s = open(home2.mostCurrent._pan_quran);
        RecyclerView rv = s._recycler_quran.getObject();
        // Position 0 is the year's first day, whose verse matches the 002001 file name.
        rv.scrollToPosition(0); // the first day of the year: verse 2:1
        App.idle(100);
        ViewGroup c = card(rv, 0);
        TextView icon = (TextView) c.getChildAt(8);
        icon.performClick();
        App.idle(300);
        MediaPlayer mp = s._mp.getObject();
        assertEquals(DataSource.toDataSource(url), shadowOf(mp).getDataSource());
        assertTrue(mp.isPlaying());
        // The icon's glyph tells the state: one glyph while playing, the other once stopped.
        assertEquals("\ue036", icon.getText().toString());
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the wait dialog closed
        icon.performClick();
        App.idle(300);
        assertFalse(mp.isPlaying());
        assertEquals("\ue039", icon.getText().toString());
        c.getChildAt(7).performClick(); // the "Play" word
        App.idle(300);
        assertTrue(mp.isPlaying());
    }

    /** Each kind's card shows the parts of its mtaleb column. */
    @Test
    public void eachKindShowsItsParts() {
        // Each kind is opened from its own home2 panel, and the reader is finished between kinds;
        // d stays the day home2 showed.
        App.firstRun();
        App.home2();
        showmatalb s = open(home2.mostCurrent._pan_matlab);
        int d = home2._posis;
        ViewGroup c = card(s._recycler_anr.getObject(), d - 1);
        assertEquals("\u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a \u0631\u0648\u0632 " + d, text(c, 1));
        assertEquals("\u0645\u062a\u0646 \u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a \u0631\u0648\u0632 " + d, text(c, 2));
        assertEquals("Positive energy of day " + d, text(c, 3));
        s.finish();
        s = open(home2.mostCurrent._pan_hadis);
        c = card(s._recycler_hadis.getObject(), d - 1);
        assertEquals("\u067e\u06cc\u0627\u0645\u0628\u0631 \u0627\u06a9\u0631\u0645", text(c, 1)); // the speaker
        assertEquals("\u062d\u062f\u06cc\u062b \u0631\u0648\u0632 " + d, text(c, 2));
        assertEquals("\u0646\u0635 \u0639\u0631\u0628\u06cc \u062d\u062f\u06cc\u062b \u0631\u0648\u0632 " + d, text(c, 3));
        assertEquals("\u0646\u0647\u062c \u0627\u0644\u0641\u0635\u0627\u062d\u0647\u060c \u062d\u062f\u06cc\u062b " + d, text(c, 4));
        s.finish();
        s = open(home2.mostCurrent._pan_ahkam);
        c = card(s._recycler_ahkam.getObject(), d - 1);
        assertEquals("\u062d\u06a9\u0645 \u0631\u0648\u0632 " + d, text(c, 1));
        assertEquals("\u067e\u0631\u0633\u0634 \u062d\u06a9\u0645 \u0631\u0648\u0632 " + d, text(c, 2));
        assertEquals("\u067e\u0627\u0633\u062e \u062d\u06a9\u0645 \u0631\u0648\u0632 " + d, text(c, 3));
        assertTrue(text(c, 4).startsWith("\u0627\u0633\u062a\u0641\u062a\u0627\u0626\u0627\u062a")); // the fixed source
    }
}
