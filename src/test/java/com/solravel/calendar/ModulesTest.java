package com.solravel.calendar;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own modules that the first commit lacked, as their callers use them. (Also: doubletaptoclose in
 *  Home2MenuTest's Back test, policy in its menu test, myket in Home2FeaturesTest, activ and nb6 in PushTest.) */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /** coding's splitters and digit conversion as tablighat, main, showmatalb and home2 read tabligh.txt and dates;
     *  _isiran as main and the fonts decide on it. */
    @Test
    public void codingHelpersAnswerAsTheirCallersExpect() throws Exception {
        App.firstRun();
        anywheresoftware.b4a.BA ba = main.processBA;
        String line = "update#تقویم#نسخه جدید#1.0#0#0###۱۲#com.solravel.calendar#";
        assertEquals("تقویم", coding._tbb(ba, line, 2));
        assertEquals("", coding._tbb(ba, line, 7));
        assertEquals("12", coding._fa3en(ba, coding._tbb(ba, line, 9)));
        assertEquals("", coding._tbb(ba, line, 11));
        assertEquals("1403/05/09", coding._fa3en(ba, "۱۴۰۳/٠٥/09"));
        assertEquals("ترجمه", coding._tb2(ba, "عنوان/متن/ترجمه/", 3));
        assertEquals("امام علی", coding._tb3(ba, "امام علی:دانش گنج است", 1));
        // Iran unless every sign says otherwise and the build is the Google Play one
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/London"));
        assertTrue(coding._isiran(ba));
        home._markat = "googel";
        assertFalse(coding._isiran(ba));
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tehran"));
        assertTrue(coding._isiran(ba));
    }

    /** The screens the code only names open from home2's features panel and load their layouts in the theme. */
    @Test
    public void nameOnlyScreensOpenFromTheSubsThatStartThem() throws Exception {
        App.firstRun();
        App.subscribe();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        Object[][] screens = {{"2", ghbleh.class}, {"3", liveharem.class}, {"5", cornometr.class}, {"6", photo.class},
                {"10", weather.class}, {"14", oghat.class}, {"15", question.class}};
        for (Object[] s : screens) {
            Home2FeaturesTest.tap(h, (String) s[0]);
            Activity a = App.follow((Class<? extends Activity>) s[1]);
            if (a instanceof ghbleh) assertEquals("تهران", ((ghbleh) a)._label_city.getText());
            else if (a instanceof question) assertTrue(((question) a)._webview1.IsInitialized());
            else {
                View bar = (View) ((anywheresoftware.b4a.objects.PanelWrapper) a.getClass().getField("_panel_toolbar").get(a)).getObject();
                assertEquals(s[1].toString(), home._color_1, ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor());
                ((View) ((anywheresoftware.b4a.objects.LabelWrapper) a.getClass().getField("_label_back").get(a)).getObject()).performClick();
                assertTrue(a.isFinishing());
            }
        }
        // the "advertise with us" card
        home2.processBA.raiseEvent(null, "lab_celer_ad_click");
        App.follow(celerad.class);
    }

    /** demo and buy_ashtarak open the old-theme home when pref them_new is "1". */
    @Test
    public void theOldHomeOpensWhenThemNewIsOne() {
        App.start(main.class);
        App.idle(3000);
        demo d = App.follow(demo.class);
        App.prefs().edit().putString("them_new", "1").commit();
        App.find((View) d._panel1.getObject(), 3).performClick(); // the last page's button
        App.idle(300);
        home m = App.follow(home.class);
        assertTrue(((android.view.ViewGroup) m._activity.getObject()).getChildCount() > 0);
    }

    /** starter's down_data (main calls it by name): the server says where the connection comes from (_chk_api,
     *  which home2's _chk_ip and tablighat read); the fonts main picks are loaded. */
    @Test
    public void starterAsksTheServerWhereTheConnectionComesFrom() throws Exception {
        stubs.Server.start();
        App.firstRun();
        assertEquals(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf"), starter._font.getObject());
        starter._chk_api = true; // as after an answer from abroad
        starter._down_data();
        App.waitFor(() -> !starter._chk_api); // the stand-in server answers IR
    }
}
