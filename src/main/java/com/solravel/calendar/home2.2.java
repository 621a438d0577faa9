package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import com.khaan.googleadssdk.AdViewWrapper;
import de.amberhome.objects.FloatingActionButtonWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

/**
 * Screen activity; its state sits in static fields and is reached through mostCurrent, so every
 * handler acts on the most recent instance.
 */
public class home2 extends AppCompatActivity implements B4AActivity {
    public static boolean _ashtrak_boolen;
    public static boolean _chk_firsttime;
    public static int _hight_pan;
    public static int _nb_full;
    public static boolean _shamim_full_boolen;
    public static Timer _timer_not;
    public static home2 mostCurrent;
    public static BA processBA;
    BA activityBA;
    public PanelWrapper _pan_tablgh_shamim2 = null;
    public PanelWrapper _panel_backamkanat = null;
    public ACToolbarLightWrapper _toolbar = null;
    public FloatingActionButtonWrapper _actionbutton_amkanat = null;
    public List _listtabligh = null;
    public tablighat _tbl = null;
    public ScrollViewWrapper _scrollview_kol = null;
    public PanelWrapper _pan_tablgh_shamim = null;
    public PanelWrapper _panel_menu = null;
    public coding _coding = null;

    /**
     * Back key (code 4) closes one layer per press: the side menu first, then the options panel,
     * then the exit flow. It returns true to consume the key, and false for any other key. Any
     * exception here ends the app.
     */
    public static boolean _activity_keypress(int i) throws Exception {
        try {
            // 4 is the back key
            if (i == 4) {
                // A left of 0 means the menu is on screen. Moving it to 100%x puts it just past
                // the right edge.
                if (mostCurrent._panel_menu.getLeft() == 0) {
                    // close the side menu
                    mostCurrent._panel_menu.SetLayoutAnimated(300, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                            0, Common.PerXToCurrent(80.0F, mostCurrent.activityBA),
                            Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
                    mostCurrent._actionbutton_amkanat.Show();
                    mostCurrent._toolbar.setVisible(true);
                } else if (mostCurrent._panel_backamkanat.getTop()
                        != Common.PerYToCurrent(100.0F, mostCurrent.activityBA)) {
                    // slide the options panel back down
                    mostCurrent._panel_backamkanat.SetLayoutAnimated(300, 0,
                            Common.PerYToCurrent(100.0F, mostCurrent.activityBA),
                            Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                            Common.PerXToCurrent(145.0F, mostCurrent.activityBA));
                    mostCurrent._actionbutton_amkanat.Show();
                } else {
                    // While the full-screen ad is showing, the back press is consumed and nothing
                    // else happens.
                    if (_shamim_full_boolen) {
                        return true;
                    }
                    // The exit dialog from _tbl is shown only when online and _ashtrak_boolen is
                    // false. In every other case the app exits directly.
                    if (new ARIAlib().TestInterntConnection()) {
                        if (!_ashtrak_boolen) {
                            mostCurrent._tbl._show_exit2();
                        } else {
                            _exit_app();
                        }
                    } else {
                        _exit_app();
                    }
                }
                return true;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            _exit_app();
        }
        return false;
    }

    public static String _activity_pause(boolean z) throws Exception {
        // Clearing this makes the next resume reload times, dates and _ashtrak.
        _chk_firsttime = false;
        home._show_full = false;
        return "";
    }

    public static String _activity_permissionresult(String s, boolean z) throws Exception {
        Common.LogImpl("138862849", s, 0);
        s.equals("android.permission.POST_NOTIFICATIONS");
        return "";
    }

    public static String _activity_resume() throws Exception {
        // The reload and ad logic run only when _chk_firsttime is false, and pause always sets it
        // false.
        if (!_chk_firsttime) {
            _lod_oghat();
            _lodtarikh();
            _ashtrak();
            if (!_ashtrak_boolen) {
                // The first resume after a pause only arms home._show_full. A later resume may
                // then show the full ad.
                if (home._show_full) {
                    if (mostCurrent._tbl.IsInitialized()) {
                        int count = _nb_full;
                        // The full ad is shown only when _nb_full is a multiple of 3. Otherwise
                        // the counter advances.
                        if (count % 3 == 0) {
                            mostCurrent._tbl._show_full();
                        } else {
                            _nb_full = count + 1;
                        }
                    } else {
                        // Without an initialized _tbl there is nothing to show, so the flag is
                        // disarmed.
                        home._show_full = false;
                    }
                } else {
                    home._show_full = true;
                }
            }
        }
        try {
            new IntentWrapper();
            // The 500 ms Timer_not is started only when the starting intent carries this tag. Any
            // exception is only logged.
            if (mostCurrent._activity.GetStartingIntent().GetExtra("Notification_Tag").equals("Notification_Tag")) {
                _timer_not.Initialize(processBA, "Timer_not", 500L);
                _timer_not.setEnabled(true);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("141615406", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static String _add_tabligh_shamim() throws Exception {
        try {
            // _hight_pan is the running y in the scroll panel. The view is added at the current
            // value before it advances. Value "1" gives a 20%x-tall panel and advances 25%x,
            // leaving a 5%x gap. On a 1080 px wide screen that is 216 px tall and +270 px.
            if (coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(14)), 1)
                    .equals(BA.NumberToString(1))) {
                mostCurrent._pan_tablgh_shamim.Initialize(mostCurrent.activityBA, "");
                mostCurrent._scrollview_kol.getPanel()
                        .AddView(mostCurrent._pan_tablgh_shamim.getObject(),
                        Common.PerXToCurrent(2.0F, mostCurrent.activityBA), _hight_pan,
                        Common.PerXToCurrent(96.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
                _hight_pan += Common.PerXToCurrent(25.0F, mostCurrent.activityBA);
                _tabligh_shamim();
            }
            // Value "2" gives a 48%x-tall panel and advances 53%x. On a 1080 px screen that is 518
            // px tall and +572 px.
            if (coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(14)), 1)
                    .equals(BA.NumberToString(2))) {
                mostCurrent._pan_tablgh_shamim.Initialize(mostCurrent.activityBA, "");
                mostCurrent._scrollview_kol.getPanel()
                        .AddView(mostCurrent._pan_tablgh_shamim.getObject(),
                        Common.PerXToCurrent(2.0F, mostCurrent.activityBA), _hight_pan,
                        Common.PerXToCurrent(96.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(48.0F, mostCurrent.activityBA));
                _hight_pan += Common.PerXToCurrent(53.0F, mostCurrent.activityBA);
                _tabligh_shamim();
            }
            ColorDrawable drawable = new ColorDrawable();
            int radius = Common.DipToCurrent(5);
            int borderWidth = Common.DipToCurrent(2);
            // Fill color 0, 5 dip corners, 2 dip border of color 0. This is applied after
            // whichever branch ran.
            drawable.Initialize2(0, radius, borderWidth, 0);
            mostCurrent._pan_tablgh_shamim.setBackground(drawable.getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("139256085", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    /**
     * Same layout as _add_tabligh_shamim, driven by item 18. It shares _hight_pan, so calling it
     * second places this panel below the first.
     */
    public static String _add_tabligh_shamim2() throws Exception {
        try {
            if (coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(18)), 1)
                    .equals(BA.NumberToString(1))) {
                mostCurrent._pan_tablgh_shamim2.Initialize(mostCurrent.activityBA, "");
                mostCurrent._scrollview_kol.getPanel()
                        .AddView(mostCurrent._pan_tablgh_shamim2.getObject(),
                        Common.PerXToCurrent(2.0F, mostCurrent.activityBA), _hight_pan,
                        Common.PerXToCurrent(96.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
                _hight_pan += Common.PerXToCurrent(25.0F, mostCurrent.activityBA);
                _tabligh_shamim2();
            }
            if (coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(18)), 1)
                    .equals(BA.NumberToString(2))) {
                mostCurrent._pan_tablgh_shamim2.Initialize(mostCurrent.activityBA, "");
                mostCurrent._scrollview_kol.getPanel()
                        .AddView(mostCurrent._pan_tablgh_shamim2.getObject(),
                        Common.PerXToCurrent(2.0F, mostCurrent.activityBA), _hight_pan,
                        Common.PerXToCurrent(96.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(48.0F, mostCurrent.activityBA));
                _hight_pan += Common.PerXToCurrent(53.0F, mostCurrent.activityBA);
                _tabligh_shamim2();
            }
            ColorDrawable drawable = new ColorDrawable();
            int radius = Common.DipToCurrent(5);
            int borderWidth = Common.DipToCurrent(2);
            drawable.Initialize2(0, radius, borderWidth, 0);
            mostCurrent._pan_tablgh_shamim2.setBackground(drawable.getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("139321622", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static String _admob_baner() throws Exception {
        Common.LogImpl("146530561", "lod_admob_baner", -16776961);
        AdViewWrapper wrapper = new AdViewWrapper();
        BA ba = mostCurrent.activityBA;
        // Adaptive banner sized for the full screen width.
        wrapper.Initialize(ba, "AdView", "ca-app-pub-0000000000000000/0000000000",
                wrapper.SIZE_ADAPTIVE(ba, Common.PerXToCurrent(100.0F, ba)));
        // banner sits at the bottom of the screen
        mostCurrent._activity.AddView(wrapper.getObject(), 0,
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - wrapper.getAdHeight(mostCurrent.activityBA),
                wrapper.getAdWidth(mostCurrent.activityBA), wrapper.getAdHeight(mostCurrent.activityBA));
        wrapper.LoadAd();
        return "";
    }

    public static String _adview_onadfailedtoload(int i) throws Exception {
        // Failure is only logged, and the fallback banners stay as they are.
        Common.LogImpl("146661634", "AdView_onAdFailedToLoad, ErrorCode: " + Common.SmartStringFormatter("", i), 0);
        return "";
    }

    public static String _adview_onadloaded() throws Exception {
        Common.LogImpl("146596098", "AdView_onAdLoaded", 0);
        try {
            // hide the fallback banners once the ad is shown
            if (mostCurrent._adpanel1.IsInitialized()) {
                mostCurrent._adpanel1.setVisible(false);
            }
            if (mostCurrent._banner.IsInitialized()) {
                mostCurrent._banner.setVisible(false);
            }
            if (mostCurrent._img_baner_shamim.IsInitialized()) {
                mostCurrent._img_baner_shamim.setVisible(false);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
        }
        return "";
    }
}
