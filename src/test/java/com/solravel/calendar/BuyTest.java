package com.solravel.calendar;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import ir.anamsoftware.persiandateultimate.ManamPDUltimate;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The subscription screen (buy_ashtarak) from home2's menu. The licence server (stand-in) always refuses:
 * every check ends in a refusal and the stored subscription stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    static final String OK = "\u062a\u0627\u06cc\u06cc\u062f";
    static final String NONE = "\u062e\u0631\u06cc\u062f\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.";
    static final String WRONG_CODE = "\u06a9\u062f \u0631\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f";
    static final String DIGITS = "\u062a\u0639\u062f\u0627\u062f \u0627\u0631\u0642\u0627\u0645 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0635\u062d\u06cc\u062d \u0646\u06cc\u0633\u062a";

    static String server;

    @Before
    public void setUp() throws Exception {
        App.reset();
        server = stubs.Server.start();
    }

    @After
    public void tearDown() {
        System.clearProperty("stubs.data");
        System.setProperty("stubs.server", server);
    }

    /** Points the server at a folder whose files would grant a purchase and a gift code: it must refuse all the same. */
    static void servingGrants() throws Exception {
        java.nio.file.Path api = Files.createDirectories(Files.createTempDirectory("data").resolve("vendor-app.example/api3"));
        Files.write(api.resolve("checkkharid2.php"), "2026/12/01#1#".getBytes("UTF-8"));
        Files.write(api.resolve("takhfif.php"), "free".getBytes("UTF-8"));
        System.setProperty("stubs.data", api.getParent().getParent().toString());
    }

    /** home2's side menu "buy subscription", in a build for a market other than myket. */
    static buy_ashtarak open() {
        home._markat = "bazar";
        App.find(home2.mostCurrent._panel_menu.getObject(), "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9").performClick();
        App.idle(300);
        return App.follow(buy_ashtarak.class);
    }

    static void tap(buy_ashtarak b, String text) {
        App.find(b.getWindow().getDecorView(), text).performClick();
        App.idle(100);
    }

    /** Types into the input of the dialog shown last and confirms it. */
    static void type(String text) {
        App.byClass(App.dialog().getWindow().getDecorView(), EditText.class).setText(text);
        App.press(OK);
    }

    static void awaitDialog(String text) {
        App.waitFor(() -> App.dialogText().contains(text));
    }

    /** The stored subscription (pref tgh). */
    static String tgh() {
        return App.prefs().getString("tgh", null);
    }

    /** A subscription recorded by the test as the app stores one: bought today, on this device. */
    @Test
    public void statusCardShowsTheStoredSubscriptionAndBackReturnsHome() throws Exception {
        App.firstRun();
        App.subscribe();
        App.home2();
        ManamPDUltimate pd = new ManamPDUltimate();
        String today = String.format(java.util.Locale.US, "%d/%02d/%02d", pd.getPersianYear(), pd.getPersianMonth(), pd.getPersianDay());
        buy_ashtarak b = open();
        String t = App.texts(b.getWindow().getDecorView());
        assertTrue(t, t.contains("|\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a|"));
        assertTrue(t, t.contains(buy_ashtarak._fa2en(today)));
        assertFalse(t, t.contains("\u0642\u0628\u0644\u0627 \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647 \u0627\u0645")); // no buy buttons
        b._label_back.getObject().performClick();
        assertEquals(home2.class.getName(), App.nextStarted().getComponent().getClassName());
        assertTrue(b.isFinishing());
    }

    /** Buy: the number, the vendor page in the browser, and on return the purchase check, refused. */
    @Test
    public void buyOpensTheVendorPageAndTheCheckOnReturnFindsNoPurchase() throws Exception {
        App.firstRun();
        App.home2();
        buy_ashtarak b = open();
        String before = tgh();
        assertTrue(App.texts(b.getWindow().getDecorView()).contains(
                "|\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a|"));
        tap(b, "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9 \u0633\u0627\u0644\u0647");
        type("09123456789");
        Intent browser = App.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith("http://vendor-app.example/api3/request.php?mob=09123456789&token2="));
        App.last.pause(); // the browser comes up; the user comes back after paying (or not)
        App.last.resume();
        awaitDialog(NONE);
        assertEquals(before, tgh());
        assertFalse(home._ashtrak_boolen);
    }

    @Test
    public void restoreChecksThePurchaseAndFindsNone() throws Exception {
        App.firstRun();
        App.home2();
        buy_ashtarak b = open();
        String before = tgh();
        servingGrants();
        tap(b, "\u0642\u0628\u0644\u0627 \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647 \u0627\u0645");
        assertTrue(App.dialogText().contains("\u0642\u0628\u0644\u0627 \u0628\u0627 \u0622\u0646 \u062e\u0631\u06cc\u062f"));
        type("09123456789");
        awaitDialog(NONE);
        assertEquals(before, tgh());
    }

    @Test
    public void giftCodeIsCheckedAndRefused() throws Exception {
        App.firstRun();
        App.home2();
        buy_ashtarak b = open();
        String before = tgh();
        servingGrants();
        tap(b, "\u06a9\u062f \u0647\u062f\u06cc\u0647 :)");
        type("09123456789");
        assertTrue(App.dialogText().contains("\u06a9\u062f \u0647\u062f\u06cc\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."));
        type("GIFT2024");
        awaitDialog(WRONG_CODE);
        App.press("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f"); // "get a code": the vendor site
        assertEquals("http://vendor-app.example", App.nextStarted().getDataString());
        assertEquals(before, tgh());
    }

    /** A check whose request fails closes its progress dialog and records nothing. */
    @Test
    public void aFailedCheckClosesItsProgressDialog() throws Exception {
        App.firstRun();
        App.home2();
        buy_ashtarak b = open();
        String before = tgh();
        System.clearProperty("stubs.server"); // the vendor can't be reached
        tap(b, "\u0642\u0628\u0644\u0627 \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647 \u0627\u0645");
        type("09123456789");
        Dialog progress = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof android.app.ProgressDialog).findFirst().get();
        App.waitFor(() -> !progress.isShowing());
        assertEquals(before, tgh());
    }

    /** The number must have 11 digits before anything is asked of the vendor. */
    @Test
    public void mobileNumberMustHaveElevenDigits() throws Exception {
        App.firstRun();
        App.home2();
        buy_ashtarak b = open();
        for (String n : new String[] {"", "0912345678", "091234567890"}) {
            tap(b, "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9 \u0633\u0627\u0644\u0647");
            type(n);
            assertTrue(n, App.dialogText().contains(DIGITS));
            assertNull(App.nextStarted());
            App.press(OK);
        }
    }

    /** The vendor's replies: "date#days#" for a purchase check, a word for a code check; all these refuse. */
    @Test
    public void repliesAreReadAsRefusals() throws Exception {
        App.firstRun();
        App.home2();
        open();
        String before = tgh();
        reply("checkkharid", "#9999#");
        assertTrue(App.dialogText().contains(NONE));
        reply("checkkharid", "2024/03/20#700#");
        assertTrue(App.dialogText().contains("\u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a\n"
                + "\u062e\u0631\u06cc\u062f \u0642\u0628\u0644\u06cc: \u06f1\u06f4\u06f0\u06f3/\u06f0\u06f1/\u06f0\u06f1\n\n\u06f7\u06f0\u06f0 \u0631\u0648\u0632"));
        reply("tkhafif", "invalid");
        assertTrue(App.dialogText().contains(WRONG_CODE));
        App.press("\u0627\u0646\u0635\u0631\u0627\u0641");
        reply("tkhafif", "vendor: try later"); // the vendor is busy: no answer shown
        assertFalse(App.dialogText().contains(WRONG_CODE));
        assertEquals(before, tgh());
    }

    /** Hands a reply to the screen as the download of that check does. */
    static void reply(String check, String body) throws Exception {
        File f = File.createTempFile("reply", ".txt");
        Files.write(f.toPath(), body.getBytes("UTF-8"));
        buy_ashtarak.processBA.raiseEvent(null, check + "_onsucess", "http://vendor-app.example/api3/", f.getParent(), f.getName(), f.length());
        App.idle(100);
    }
}
