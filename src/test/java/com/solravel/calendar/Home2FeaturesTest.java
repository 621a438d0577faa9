/*
 * Drives home2's features panel in Robolectric. Each test resets App, runs firstRun and shows
 * home2, drains the intents of that start, then taps panel items by tag through tap. It checks
 * either the screen class that was started or the dialog that came up. Subscription state comes
 * from App.subscribe or from the tgh and token preferences; home2._ashtrak reads them and sets
 * home._ashtrak_boolen and home._chk_ashtrak. The purchase path is followed into the myket screen,
 * and _chk_ip is driven through starter._chk_api with home._markat set to another store.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The features panel of home2, the subscription gate and the purchase path. */
@RunWith(RobolectricTestRunner.class)
public class Home2FeaturesTest {
    /**
     * Button captions of the purchase dialogs; the dialog checks match them as the start of
     * App.dialogText() followed by a "|".
     */
    static final String BUY = "خرید اشتراک", RENEW = "تمدید اشتراک";

    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /** Opens the panel with the action button and taps the feature with this tag. */
    static void tap(home2 h, String tag) {
        ((View) h._actionbutton_amkanat.getObject()).performClick();
        // Gives the panel time to open before the child with this tag is looked up inside
        // _panel_backamkanat.
        App.idle(400);
        App.find((View) h._panel_backamkanat.getObject(), tag).performClick();
        App.idle(400);
    }

    static String started() {
        Intent i = App.nextStarted();
        // Only explicit intents are expected here: an intent without a component would throw a
        // NullPointerException instead of returning null.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void eachFeatureOpensItsScreenAndSubscriberOnesOfferTheSubscription() {
        App.firstRun();
        home2 h = App.home2();
        // Empties the intents started while home2 came up, so started() afterwards sees only what
        // a tap launched.
        while (App.nextStarted() != null) { }
        // Indexed by tag minus one. A null marks a tag that opens no screen without a
        // subscription. A name with a dot is a full class name from another package; any other
        // name gets this app's package in front. Example: tag 2 gives
        // com.solravel.calendar.ghbleh, and tag 13 gives com.sampledev.nerkhbazar.main.
        String[] screens = {null, "ghbleh", "liveharem", null, "cornometr", "photo", null, "tabdil", "zekrshomar", null,
                null, "doa", "com.sampledev.nerkhbazar.main", "oghat", "question", "com.sampledevsoft.nerkh.main"};
        for (int t = 1; t <= 16; t++) {
            tap(h, "" + t);
            String s = screens[t - 1];
            if (s != null) assertEquals("tag " + t, s.contains(".") ? s : "com.solravel.calendar." + s, started());
            else if (t == 11) assertTrue(App.dialogText().startsWith("اوقات شرعی به افق"));
            else {
                // The remaining null tags, 1, 4, 7 and 10, start nothing and show the buy dialog
                // instead.
                assertNull("tag " + t, started());
                assertTrue("tag " + t, App.dialogText().startsWith(BUY + "|"));
            }
            // Closes the dialog so the next tap's dialogText reads the dialog that tap raises.
            if (App.dialog() != null) App.dialog().dismiss();
            // every tap closes the panel again
            assertEquals(h._panel_backamkanat.getTop(), anywheresoftware.b4a.keywords.Common.PerYToCurrent(100, home2.mostCurrent.activityBA));
        }
    }

    @Test
    public void buyGoesThroughTheStoreScreenWhichAnswersUnpaid() {
        App.firstRun();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        // Tag 4 is one of the gated features, so it raises the buy dialog.
        tap(h, "4");
        App.press(BUY);
        // Pressing buy sets home._tyep to 1.
        assertEquals(1, home._tyep);
        // App.follow enters the started myket screen; its unpaid answer leaves tgh empty and the
        // subscription flag false.
        App.follow(myket.class);
        assertEquals("خرید انجام نشد", ShadowToast.getTextOfLatestToast());
        assertEquals("", App.prefs().getString("tgh", ""));
        assertFalse(home._ashtrak_boolen);
        // After the failed purchase the gate still blocks tag 4.
        tap(h, "4");
        assertTrue(App.dialogText().startsWith(BUY + "|"));
    }

    @Test
    public void aRecordedSubscriptionOpensTheSubscriberScreens() throws Exception {
        App.firstRun();
        // The subscription is recorded before home2 is shown, so the gate that home2's create runs
        // already finds it.
        App.subscribe();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        assertTrue(home._ashtrak_boolen);
        // Pairs the four gated tags with the screens each opens once a subscription holds.
        String[] tags = {"1", "4", "7", "10"}, screens = {"hoshdar", "yadavri", "roidad", "weather"};
        for (int k = 0; k < 4; k++) {
            tap(h, tags[k]);
            assertEquals("com.solravel.calendar." + screens[k], started());
        }
    }

    /** The gate's rules (_ashtrak on create and every resume): expiry after 365 days, the device token, renewal. */
    @Test
    public void subscriptionExpiresAfterAYearAndIsBoundToTheDevice() throws Exception {
        App.firstRun();
        App.subscribe();
        home2 h = App.home2();
        // Keeps the device token that App.subscribe stored, so it can be written back for the
        // expiry case.
        String token = App.prefs().getString("token", "");
        anywheresoftware.b4a.agraham.encryption.Base64 b = new anywheresoftware.b4a.agraham.encryption.Base64();
        ir.anamsoftware.persiandateultimate.ManamPDUltimate d = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
        // bought 300 days ago, written in Persian digits: still valid
        String near = d.GregorianToPersian(d.AddDaysToGregorianDate(d.getGregorianDate(), -300));
        App.prefs().edit().putString("tgh", b.EncodeStoS(home2._en2fa(near), "UTF8")).commit();
        home2._ashtrak();
        assertTrue(home._ashtrak_boolen);
        // a token of another device does not count
        App.prefs().edit().putString("token", b.EncodeStoS("another-device", "UTF8")).commit();
        // With a token from another device, the same valid date no longer grants the subscription.
        home2._ashtrak();
        assertFalse(home._ashtrak_boolen);
        // bought two years ago: expired, marked "1" and the renewal is offered
        App.prefs().edit().putString("token", token).putString("tgh", b.EncodeStoS((d.getPersianYear() - 2) + "/01/01", "UTF8")).commit();
        home2._ashtrak();
        assertFalse(home._ashtrak_boolen);
        assertEquals("1", App.prefs().getString("tgh", ""));
        assertEquals("0", App.prefs().getString("token", ""));
        assertEquals(1, home._chk_ashtrak);
        while (App.nextStarted() != null) { }
        // With _chk_ashtrak at 1, gated tag 10 offers renewal instead of buy, and renewal starts
        // myket.
        tap(h, "10");
        assertTrue(App.dialogText().startsWith(RENEW + "|"));
        App.press(RENEW);
        assertEquals("com.solravel.calendar.myket", started());
    }

    /** _chk_ip for the other stores: buy_ashtarak unless the server found a connection from outside Iran. */
    @Test
    public void otherStoresBuyThroughBuyAshtarakUnlessTheConnectionIsFromAbroad() throws Exception {
        App.firstRun();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        // A store other than the default sends the buy path through _chk_ip.
        home._markat = "bazar";
        starter._chk_api = true;
        home2._chk_ip();
        // With starter._chk_api true, _chk_ip shows a dialog whose text mentions a filter breaker,
        // and it starts nothing.
        assertTrue(App.dialogText().contains("فیلتر شکن"));
        assertNull(started());
        starter._chk_api = false;
        // With the flag false, _chk_ip starts buy_ashtarak and finishes home2.
        home2._chk_ip();
        assertEquals("com.solravel.calendar.buy_ashtarak", started());
        assertTrue(h.isFinishing());
    }
}
