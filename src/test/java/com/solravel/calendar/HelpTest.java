/*
 * Exercises the help activity, whose mode is read from the static home._help_boolen when it
 * starts. Mode 1 comes from home2's side-menu contact entry. Modes 2, 3 and 5 set a title and
 * subject over a prefilled message, and mode 4 lists questions by topic. Every test resets, runs a
 * first run and opens home2 before help. Each then checks the title label, help._mozo, which
 * panels are visible, and the intents help starts, pressing dialog buttons by their text.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help screen, from home2's side menu (contact) and in the modes home._help_boolen selects. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * Text of the dialogs' confirm button, which App.press matches.
     */
    static final String OK = "\u062a\u0627\u06cc\u06cc\u062f";

    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /** home2's side menu, "send a problem / contact us". */
    static help contact() {
        // The entry is found by its text inside home2.mostCurrent's panel_menu, so home2 must be
        // the current activity; follow then takes the help it starts.
        App.find(home2.mostCurrent._panel_menu.getObject(),
                "\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644 / \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627").performClick();
        App.idle(300);
        help h = App.follow(help.class);
        App.idle(300);
        return h;
    }

    @Test
    public void contactFromTheMenuOpensTheMessageForm() {
        App.firstRun();
        App.home2();
        help h = contact();
        // Contact selects mode 1, which shows the message form and the messenger buttons and hides
        // panel_titr.
        assertEquals(1, home._help_boolen);
        assertEquals("\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644", h._label_titr.getText());
        assertEquals(View.VISIBLE, h._panel_help.getObject().getVisibility());
        assertEquals(View.VISIBLE, h._label_watsap.getObject().getVisibility());
        assertFalse(h._panel_titr.getVisible());
        assertEquals("\u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633 98", help._mozo);
    }

    /** Both messenger buttons copy the message with the device details, then open the support address. */
    @Test
    public void messengerButtonsCopyTheMessageAndOpenSupport() {
        App.firstRun();
        App.home2();
        ClipboardManager cm = (ClipboardManager) App.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Repeats the same steps for each messenger button, opening a fresh help each pass because
        // the previous one finishes.
        for (boolean telegram : new boolean[] {true, false}) {
            help h = contact();
            anywheresoftware.b4a.objects.LabelWrapper button = telegram ? h._labeltelegram : h._label_watsap;
            h._edittext_matn.setText("salam " + button.getText());
            button.getObject().performClick();
            // The clip holds the typed text, a dashed separator, device details including
            // Build.MODEL, and the package name last.
            String clip = cm.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(clip, clip.startsWith("salam " + button.getText() + "\n-------------\n"));
            assertTrue(clip, clip.contains(android.os.Build.MODEL));
            assertTrue(clip, clip.endsWith("\ncom.solravel.calendar"));
            assertTrue(App.dialogText().contains("\u0628\u0627 \u062a\u0634\u06a9\u0631")); // "thank you"
            App.press(OK);
            // Confirming the thank-you dialog makes help start a VIEW intent for the support
            // address and finish.
            Intent i = App.nextStarted();
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals("https://support.example", i.getDataString());
            assertTrue(h.isFinishing());
        }
    }

    /** The send form: the e-mail must have its form and both fields be filled. */
    @Test
    public void sendFormChecksTheFields() {
        App.firstRun();
        App.home2();
        help h = contact();
        String email = "\u0644\u0637\u0641\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
        String fill = "\u0644\u0637\u0641\u0627 \u0647\u0645\u0647 \u0641\u06cc\u0644\u062f \u0647\u0627 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f";
        // Each case gives the title field, the message field and the expected warning. An empty
        // e-mail, one without '@', or one without a dot after it gives the e-mail warning even
        // when the text is filled. A valid e-mail with empty text gives the fill warning.
        String[][] cases = {{"", "", email}, {"ali@mail.com", "", fill}, {"ali.mail.com", "matn", email}, {"ali@mail", "matn", email}};
        for (String[] c : cases) {
            h._edittext_titr.setText(c[0]);
            h._edittext_matn.setText(c[1]);
            h._label_send.getObject().performClick(); // the form's send label (hidden by _send in this mode)
            assertTrue(c[0] + "/" + c[1], App.dialogText().contains(c[2]));
            App.press(OK);
        }
        // A valid e-mail with text passes both checks, so neither warning appears.
        h._edittext_titr.setText("ali@mail.com");
        h._edittext_matn.setText("matn");
        h._label_send.getObject().performClick();
        assertFalse(App.dialogText().contains(email) || App.dialogText().contains(fill));
    }

    @Test
    public void aNewerVersionOffersTheUpdateFirst() {
        App.firstRun();
        App.home2();
        help h = contact();
        home._versioncode = 2; // as home2's _chk_updet reads it from tabligh.txt; this build is 1
        // A known newer version makes send offer the update before anything else; its download
        // button opens the store app's details page for this package.
        h._label_send.getObject().performClick();
        assertTrue(App.dialogText().contains("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
        App.press("\u062f\u0627\u0646\u0644\u0648\u062f");
        Intent i = App.nextStarted();
        assertEquals("myket://details?id=com.solravel.calendar", i.getDataString());
        assertEquals("ir.mservices.market", i.getPackage());
    }

    /** Mode 4 lists the questions by topic; a question slides in its answer, Back slides it away. */
    @Test
    public void questionsModeShowsTheAnswerOfATappedQuestion() {
        App.firstRun();
        App.home2();
        // Mode 4 is set directly and help started without going through the menu.
        home._help_boolen = 4;
        help h = App.start(help.class);
        assertEquals(View.VISIBLE, h._panel_soal.getObject().getVisibility());
        // Child 0 of the TabLayout is the tab strip; five children means five topics.
        assertEquals(5, ((ViewGroup) h._tablayout.getObject().getChildAt(0)).getChildCount());
        // Question rows keep two leading spaces in their text, so the search string does too.
        TextView q = (TextView) App.find(h._panel_ashtrak.getObject(), "  \u0686\u06af\u0648\u0646\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0628\u062e\u0631\u0645\u061f");
        assertNotNull(App.find(h._panel_saier.getObject(), "  \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u0633\u0627\u0644 \u062c\u062f\u06cc\u062f"));
        q.performClick();
        App.idle(600);
        // Tapping a question slides panel_soal left by the activity width and fills scrollview2,
        // whose texts App.texts joins with '|'.
        assertEquals(-h._activity.getWidth(), h._panel_soal.getLeft());
        assertEquals("\u0686\u06af\u0648\u0646\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0628\u062e\u0631\u0645\u061f|"
                + "\u0627\u0632 \u0645\u0646\u0648\u06cc \u06a9\u0646\u0627\u0631\u06cc \u06af\u0632\u06cc\u0646\u0647 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.\n"
                + "\u067e\u0633 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.|", App.texts(h._scrollview2.getObject()));
        // The first Back slides the list back to 0 and keeps help open; the second Back finishes
        // it.
        h.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(600);
        assertEquals(0, h._panel_soal.getLeft());
        assertFalse(h.isFinishing());
        h.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(100);
        assertTrue(h.isFinishing());
    }

    /** Modes 2, 3 and 5: purchase error, about us, subscription purchase error. */
    @Test
    public void otherModesSetTitleAndSubject() {
        App.firstRun();
        App.home2();
        String send = "\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644";
        // Each row gives the mode, the title, the expected _mozo and panel_help's visibility; mode
        // 3 hides the form and has an empty subject.
        Object[][] modes = {{2, send, "\u062e\u0637\u0627\u06cc \u062e\u0631\u06cc\u062f - \u06a9\u0627\u0641\u0647 \u06a9\u062a\u0627\u0628", View.VISIBLE},
                {3, "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627", "", View.GONE},
                {5, send, "\u062e\u0637\u0627\u06cc \u062e\u0631\u06cc\u062f-\u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0642\u0648\u06cc\u0645", View.VISIBLE}};
        // home._error1 prefills the message in every mode that shows the form.
        home._error1 = "error text";
        for (Object[] m : modes) {
            home._help_boolen = (Integer) m[0];
            help h = App.start(help.class);
            assertEquals(m[1], h._label_titr.getText());
            assertEquals(m[2], help._mozo);
            assertEquals(m[3], h._panel_help.getObject().getVisibility());
            if (m[3].equals(View.VISIBLE)) assertEquals("error text", h._edittext_matn.getText());
            // Finishing each help before the next start leaves one instance per mode.
            h.finish();
        }
    }

    /** The rate-us notification opens help, which opens the store's comment page and closes. */
    @Test
    public void rateUsNotificationOpensTheStoreCommentPage() throws Exception {
        App.firstRun();
        App.home2();
        // Posts the rate-us notification (id 3) with home2's context; help is then started with
        // the intent its content PendingIntent wraps.
        coding._notification_nazar(home2.mostCurrent.activityBA);
        NotificationManager nm = (NotificationManager) App.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tap = shadowOf(shadowOf(nm).getNotification(3).contentIntent).getSavedIntent();
        help h = App.start(help.class, tap);
        // help opens the store's comment page for this package and finishes.
        Intent i = App.nextStarted();
        assertEquals("myket://comment?id=com.solravel.calendar", i.getDataString());
        assertTrue(h.isFinishing());
    }
}
