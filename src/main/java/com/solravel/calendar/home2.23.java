package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import de.amberhome.objects.FloatingActionButtonWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

public class home2 extends AppCompatActivity implements B4AActivity {
    public static boolean _ashtrak_boolen;
    public static int _chk_shomare;
    public static boolean _chk_zekr;
    public static int _nb_full;
    public static int _posis;
    public static int _rooz;
    public static int _startx;
    public static Timer _timer_animation;
    public static Timer _timer_changh_mah;
    public static Timer _timer_lod;
    public static Timer _timer_not;
    public static String _tyep = "";
    public static home2 mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    public PanelWrapper _panel_backamkanat = null;
    public ACToolbarLightWrapper _toolbar = null;
    public FloatingActionButtonWrapper _actionbutton_amkanat = null;
    public PanelWrapper _panel_menu = null;
    public home _home = null;
    public zekrshomar _zekrshomar = null;

    public static String _mp_streamready() throws Exception {
        // The progress dialog is hidden before playback starts, so it does not stay on screen
        // during playback.
        Common.ProgressDialogHide();
        mostCurrent._lab_img_play.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57398))));
        mostCurrent._mp.Play();
        return "";
    }

    public static String _native_main_onadavailable(String id) throws Exception {
        Common.LogImpl("147120386", "native_main_onAdAvailable", 0);
        mostCurrent._adpanel1.setVisible(true);
        return "";
    }

    public static String _native_main_onerror(String error) throws Exception {
        Common.LogImpl("147185921", "native_main_onError" + error, 0);
        return "";
    }

    public static String _open_payamk(String number, String body) throws Exception {
        IntentWrapper intent = new IntentWrapper();
        // The number is concatenated as is. A null number yields "sms:null".
        intent.Initialize("android.intent.action.VIEW", "sms:" + number);
        intent.PutExtra("sms_body", body);
        Common.StartActivity(processBA, intent.getObject());
        return "";
    }

    public static String _open_phone(String number) throws Exception {
        IntentWrapper intent = new IntentWrapper();
        intent.Initialize("android.intent.action.VIEW", "tel:" + number);
        Common.StartActivity(processBA, intent.getObject());
        return "";
    }

    public static String _over() throws Exception {
        // When _ashtrak_boolen is false, the button sits at 16 dip from the left for _chk_shomare
        // == 0, otherwise at the width minus 72 dip. On a 360 dip screen that is 288 dip.
        // home._chk_tapsel records which side was chosen.
        if (!_ashtrak_boolen) {
            if (_chk_shomare == 0) {
                mostCurrent._actionbutton_amkanat.setLeft(Common.DipToCurrent(16));
                home._chk_tapsel = false;
            } else {
                mostCurrent._actionbutton_amkanat.setLeft(Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                        - Common.DipToCurrent(72));
                home._chk_tapsel = true;
            }
        } else if (_chk_shomare != 0) {
            mostCurrent._actionbutton_amkanat.setLeft(Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                    - mostCurrent._actionbutton_amkanat.getWidth()
                    - Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
        }
        return "";
    }

    public static String _pan_oghat_click() throws Exception {
        _show_oghat_click();
        return "";
    }

    public static String _pan_zekr_click() throws Exception {
        // The flag is set before the activity is started.
        _chk_zekr = true;
        Common.StartActivity(processBA, zekrshomar.getObject());
        return "";
    }

    public static String _panel_backamkanat_click() throws Exception {
        // Over 400 ms the panel slides to top = 100% of the height, just below the visible area.
        // Its height is 145% of the width, so 1566 px on a 1080 px wide screen.
        mostCurrent._panel_backamkanat.SetLayoutAnimated(400, 0, Common.PerYToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(145.0F, mostCurrent.activityBA));
        mostCurrent._actionbutton_amkanat.Show();
        return "";
    }

    // action 0 = touch down, 1 = touch up
    public static String _panel_backamkanat_touch(int action, float x, float y) throws Exception {
        // Each touch handler records its own down coordinate in the shared _startx field. Here it
        // holds y, not x. Returning "true" consumes the event.
        int switchIndex = BA.switchObjectToInt(action, 0, 1);
        if (switchIndex != 0) {
            // Only a downward drag of more than 72 dip closes the panel. Upward or shorter drags
            // leave it open.
            if (switchIndex == 1 && Common.Abs(y - _startx) > Common.DipToCurrent(72) && y > _startx) {
                _panel_backamkanat_click();
            }
        } else {
            _startx = (int) y;
        }
        return BA.ObjectToString(true);
    }

    public static String _panel_lod_full_shamim_click() throws Exception {
        return "";
    }

    // action 0 = touch down, 1 = touch up
    public static String _panel_menu_touch(int action, float x, float y) throws Exception {
        int switchIndex = BA.switchObjectToInt(action, 0, 1);
        // A tap (72 dip or less) closes the menu just like a right swipe. A left swipe over 72 dip
        // leaves it open.
        if (switchIndex != 0) {
            if (switchIndex == 1) {
                if (Common.Abs(x - _startx) > Common.DipToCurrent(72)) {
                    if (x > _startx) {
                        // Closing moves the menu to left = 100% of the screen width, just off the
                        // right edge, and restores the button and toolbar.
                        mostCurrent._panel_menu.SetLayoutAnimated(300,
                                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), 0,
                                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
                        mostCurrent._actionbutton_amkanat.Show();
                        mostCurrent._toolbar.setVisible(true);
                    }
                } else {
                    mostCurrent._panel_menu.SetLayoutAnimated(300, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                            0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                            Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
                    mostCurrent._actionbutton_amkanat.Show();
                    mostCurrent._toolbar.setVisible(true);
                }
            }
        } else {
            _startx = (int) x;
        }
        return BA.ObjectToString(true);
    }

    // action 0 = touch down, 1 = touch up; a horizontal swipe changes the day, a tap opens the picker
    public static String _panel_tarikh_touch(int action, float x, float y) throws Exception {
        // A horizontal move above 6 dip counts as a swipe and anything shorter as a tap. For
        // example, a 4 dip move opens the picker, and a 10 dip move to the right adds one to
        // _rooz.
        int switchIndex = BA.switchObjectToInt(action, 0, 1);
        if (switchIndex != 0) {
            if (switchIndex == 1) {
                if (Common.Abs(x - _startx) > Common.DipToCurrent(6)) {
                    if (x > _startx) {
                        // _rooz changes before _toch runs, so _toch sees the new value.
                        _rooz++;
                        _toch();
                    }
                    if (x < _startx) {
                        _rooz--;
                        _toch();
                    }
                } else {
                    _dsfloatingactionbutton1_click();
                }
            }
        } else {
            _startx = (int) x;
        }
        return BA.ObjectToString(true);
    }

    public static String _phonelanguage() throws Exception {
        Reflection reflection = new Reflection();
        // Equivalent to Locale.getDefault().getDisplayName(), so the name is in the default
        // locale's own language, e.g. "English (United States)".
        reflection.Target = reflection.RunStaticMethod("java.util.Locale", "getDefault", (Object[]) Common.Null,
                (String[]) Common.Null);
        return BA.ObjectToString(reflection.RunMethod("getDisplayName"));
    }

    public static String _process_globals() throws Exception {
        // Runs once per process. _rooz, _chk_shomare and _startx are not reset here and keep
        // Java's default 0.
        _timer_changh_mah = new Timer();
        _timer_lod = new Timer();
        _timer_not = new Timer();
        _timer_animation = new Timer();
        _tyep = "";
        _chk_zekr = false;
        _posis = 0;
        _nb_full = 0;
        return "";
    }

    public static String _roidad2_onerror(String message, int code) throws Exception {
        // On a failed download only the "chk_roidad" flag is set to "1". No file is written.
        mostCurrent._pr.SetString("chk_roidad", BA.NumberToString(1));
        Common.LogImpl("147972354", "roidad2 error", -65536);
        return "";
    }

    public static String _roidad2_onsucess(String url, String dir, String fileName, long size) throws Exception {
        // The target name comes from item 7 of _listtabligh plus the handler's own number (2 to 5
        // across these handlers). Get throws if the list has fewer than 8 items.
        File.Copy(dir, fileName, File.getDirInternal(),
                _fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get(7)), 2)) + ".txt");
        return "";
    }

    public static String _roidad3_onerror(String message, int code) throws Exception {
        mostCurrent._pr.SetString("chk_roidad", BA.NumberToString(1));
        Common.LogImpl("148037890", "roidad3 error", -65536);
        return "";
    }

    public static String _roidad3_onsucess(String url, String dir, String fileName, long size) throws Exception {
        File.Copy(dir, fileName, File.getDirInternal(),
                _fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get(7)), 3)) + ".txt");
        return "";
    }

    public static String _roidad4_onerror(String message, int code) throws Exception {
        mostCurrent._pr.SetString("chk_roidad", BA.NumberToString(1));
        Common.LogImpl("148103426", "roidad4 error", -65536);
        return "";
    }

    public static String _roidad4_onsucess(String url, String dir, String fileName, long size) throws Exception {
        File.Copy(dir, fileName, File.getDirInternal(),
                _fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get(7)), 4)) + ".txt");
        return "";
    }

    public static String _roidad5_onerror(String message, int code) throws Exception {
        mostCurrent._pr.SetString("chk_roidad", BA.NumberToString(1));
        Common.LogImpl("148168962", "roidad5 error", -65536);
        return "";
    }

    public static String _roidad5_onsucess(String url, String dir, String fileName, long size) throws Exception {
        File.Copy(dir, fileName, File.getDirInternal(),
                _fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get(7)), 5)) + ".txt");
        return "";
    }
}
