package com.solravel.calendar;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.audio.MediaPlayerStreamWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;
import de.amberhome.objects.FloatingActionButtonWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

/**
 * Activity for the calendar screen. Its click handlers are static and reach the live instance
 * through mostCurrent, so they assume that field points at the activity on screen.
 */
public class home2 extends AppCompatActivity  implements B4AActivity{
public static String _mah = "";
public static String _mtlab = "";
public static int _rooz;
public static boolean _shamim_full_boolen;
public static String _t_miladi = "";
public static Timer _timer_animation;
public static String _yaer = "";
public static home2 mostCurrent;
public static BA processBA;
BA activityBA;
public ACToolbarLightWrapper _toolbar = null;
public FloatingActionButtonWrapper _actionbutton_amkanat = null;
public ColorDrawable _cd3 = null;
public ColorDrawable _cd4 = null;
public ManamPDUltimate _mpd = null;
/**
 * Entries 13, 14, 18 and 20 are read by the click handlers below. Each must exist, or Get throws
 * before any branch runs.
 */
public List _listtabligh = null;
public LabelWrapper _lab_chk = null;
public LabelWrapper _lab_img_play = null;
public MediaPlayerStreamWrapper _mp = null;
public FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
public PanelWrapper _panel_lod_full_shamim = null;
public home _home = null;
public coding _coding = null;
public celerad _celerad = null;
public oghat _oghat = null;

// Field 3 of ad entry 13 names the action; the other fields hold its target.
public static String _img_baner_shamim_click() throws Exception {
    home2 mostCurrent = home2.mostCurrent;
    coding codingModule = mostCurrent._coding;
    // switchObjectToInt returns -1 when field 3 matches none of the five names. No branch below
    // handles -1, so an unknown action makes the click do nothing.
    int switchObjectToInt = BA.switchObjectToInt(coding._tbb(mostCurrent.activityBA,
            BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 3), "link", "payamk", "phone", "market_google",
            "market_bazar");
    if (switchObjectToInt != 0) {
        if (switchObjectToInt != 1) {
            if (switchObjectToInt != 2) {
                if (switchObjectToInt != 3) {
                    if (switchObjectToInt == 4) {
                        home2 current = home2.mostCurrent;
                        coding branchCoding = current._coding;
                        BA activityBA = current.activityBA;
                        // The bazar action does not build an intent here; it passes field 4 to
                        // coding._getopenapp.
                        coding._getopenapp(activityBA, "bazar",
                                coding._tbb(activityBA, BA.ObjectToString(current._listtabligh.Get(13)), 4));
                    }
                } else {
                    IntentWrapper wrapper = new IntentWrapper();
                    home2 current = home2.mostCurrent;
                    coding branchCoding = current._coding;
                    wrapper.Initialize("android.intent.action.VIEW",
                            "market://details?id=" + coding._tbb(current.activityBA,
                            BA.ObjectToString(current._listtabligh.Get(13)), 4));
                    new JavaObject();
                    ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), wrapper.getObject()))
                            .RunMethod("setPackage", new Object[]{"com.android.vending"});
                    Common.StartActivity(home2.processBA, wrapper.getObject());
                }
            } else {
                // Field 4 is dialled as-is after "tel:". Nothing checks that it is a number.
                IntentWrapper wrapper = new IntentWrapper();
                home2 current = home2.mostCurrent;
                coding branchCoding = current._coding;
                wrapper.Initialize("android.intent.action.VIEW",
                        "tel:" + coding._tbb(current.activityBA,
                        BA.ObjectToString(current._listtabligh.Get(13)), 4));
                Common.StartActivity(home2.processBA, wrapper.getObject());
            }
        } else {
            IntentWrapper wrapper = new IntentWrapper();
            home2 current = home2.mostCurrent;
            coding branchCoding = current._coding;
            // The SMS recipient comes from field 5 and the message body from field 4, the reverse
            // of the other branches' use of field 4.
            wrapper.Initialize("android.intent.action.VIEW",
                    "sms:"
                    + coding._tbb(current.activityBA, BA.ObjectToString(current._listtabligh.Get(13)), 5));
            home2 bodyCurrent = home2.mostCurrent;
            coding bodyCoding = bodyCurrent._coding;
            wrapper.PutExtra("sms_body",
                    coding._tbb(bodyCurrent.activityBA, BA.ObjectToString(bodyCurrent._listtabligh.Get(13)), 4));
            Common.StartActivity(home2.processBA, wrapper.getObject());
        }
    } else {
        // Field 4 is opened as a browser URL. Nothing checks that it is one.
        new Phone.PhoneIntents();
        BA processBA = home2.processBA;
        home2 current = home2.mostCurrent;
        coding branchCoding = current._coding;
        Common.StartActivity(processBA,
                Phone.PhoneIntents.OpenBrowser(coding._tbb(current.activityBA,
                BA.ObjectToString(current._listtabligh.Get(13)), 4)));
    }
    return "";
}

/**
 * Same dispatch as _img_baner_shamim_click, but reads ad entry 14.
 */
public static String _img_tabligh_shamim_click() throws Exception {
    home2 mostCurrent = home2.mostCurrent;
    coding codingModule = mostCurrent._coding;
    int switchObjectToInt = BA.switchObjectToInt(coding._tbb(mostCurrent.activityBA,
            BA.ObjectToString(mostCurrent._listtabligh.Get(14)), 3), "link", "payamk", "phone", "market_google",
            "market_bazar");
    if (switchObjectToInt != 0) {
        if (switchObjectToInt != 1) {
            if (switchObjectToInt != 2) {
                if (switchObjectToInt != 3) {
                    if (switchObjectToInt == 4) {
                        home2 current = home2.mostCurrent;
                        coding branchCoding = current._coding;
                        BA activityBA = current.activityBA;
                        coding._getopenapp(activityBA, "bazar",
                                coding._tbb(activityBA, BA.ObjectToString(current._listtabligh.Get(14)), 4));
                    }
                } else {
                    IntentWrapper wrapper = new IntentWrapper();
                    home2 current = home2.mostCurrent;
                    coding branchCoding = current._coding;
                    wrapper.Initialize("android.intent.action.VIEW",
                            "market://details?id=" + coding._tbb(current.activityBA,
                            BA.ObjectToString(current._listtabligh.Get(14)), 4));
                    new JavaObject();
                    ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), wrapper.getObject()))
                            .RunMethod("setPackage", new Object[]{"com.android.vending"});
                    Common.StartActivity(home2.processBA, wrapper.getObject());
                }
            } else {
                IntentWrapper wrapper = new IntentWrapper();
                home2 current = home2.mostCurrent;
                coding branchCoding = current._coding;
                wrapper.Initialize("android.intent.action.VIEW",
                        "tel:" + coding._tbb(current.activityBA,
                        BA.ObjectToString(current._listtabligh.Get(14)), 4));
                Common.StartActivity(home2.processBA, wrapper.getObject());
            }
        } else {
            IntentWrapper wrapper = new IntentWrapper();
            home2 current = home2.mostCurrent;
            coding branchCoding = current._coding;
            wrapper.Initialize("android.intent.action.VIEW",
                    "sms:"
                    + coding._tbb(current.activityBA, BA.ObjectToString(current._listtabligh.Get(14)), 5));
            home2 bodyCurrent = home2.mostCurrent;
            coding bodyCoding = bodyCurrent._coding;
            wrapper.PutExtra("sms_body",
                    coding._tbb(bodyCurrent.activityBA, BA.ObjectToString(bodyCurrent._listtabligh.Get(14)), 4));
            Common.StartActivity(home2.processBA, wrapper.getObject());
        }
    } else {
        new Phone.PhoneIntents();
        BA processBA = home2.processBA;
        home2 current = home2.mostCurrent;
        coding branchCoding = current._coding;
        Common.StartActivity(processBA,
                Phone.PhoneIntents.OpenBrowser(coding._tbb(current.activityBA,
                BA.ObjectToString(current._listtabligh.Get(14)), 4)));
    }
    return "";
}

/**
 * Same dispatch as _img_baner_shamim_click, but reads ad entry 18.
 */
public static String _img_tabligh_shamim2_click() throws Exception {
    home2 mostCurrent = home2.mostCurrent;
    coding codingModule = mostCurrent._coding;
    int switchObjectToInt = BA.switchObjectToInt(coding._tbb(mostCurrent.activityBA,
            BA.ObjectToString(mostCurrent._listtabligh.Get(18)), 3), "link", "payamk", "phone", "market_google",
            "market_bazar");
    if (switchObjectToInt != 0) {
        if (switchObjectToInt != 1) {
            if (switchObjectToInt != 2) {
                if (switchObjectToInt != 3) {
                    if (switchObjectToInt == 4) {
                        home2 current = home2.mostCurrent;
                        coding branchCoding = current._coding;
                        BA activityBA = current.activityBA;
                        coding._getopenapp(activityBA, "bazar",
                                coding._tbb(activityBA, BA.ObjectToString(current._listtabligh.Get(18)), 4));
                    }
                } else {
                    IntentWrapper wrapper = new IntentWrapper();
                    home2 current = home2.mostCurrent;
                    coding branchCoding = current._coding;
                    wrapper.Initialize("android.intent.action.VIEW",
                            "market://details?id=" + coding._tbb(current.activityBA,
                            BA.ObjectToString(current._listtabligh.Get(18)), 4));
                    new JavaObject();
                    ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), wrapper.getObject()))
                            .RunMethod("setPackage", new Object[]{"com.android.vending"});
                    Common.StartActivity(home2.processBA, wrapper.getObject());
                }
            } else {
                IntentWrapper wrapper = new IntentWrapper();
                home2 current = home2.mostCurrent;
                coding branchCoding = current._coding;
                wrapper.Initialize("android.intent.action.VIEW",
                        "tel:" + coding._tbb(current.activityBA,
                        BA.ObjectToString(current._listtabligh.Get(18)), 4));
                Common.StartActivity(home2.processBA, wrapper.getObject());
            }
        } else {
            IntentWrapper wrapper = new IntentWrapper();
            home2 current = home2.mostCurrent;
            coding branchCoding = current._coding;
            wrapper.Initialize("android.intent.action.VIEW",
                    "sms:"
                    + coding._tbb(current.activityBA, BA.ObjectToString(current._listtabligh.Get(18)), 5));
            home2 bodyCurrent = home2.mostCurrent;
            coding bodyCoding = bodyCurrent._coding;
            wrapper.PutExtra("sms_body",
                    coding._tbb(bodyCurrent.activityBA, BA.ObjectToString(bodyCurrent._listtabligh.Get(18)), 4));
            Common.StartActivity(home2.processBA, wrapper.getObject());
        }
    } else {
        new Phone.PhoneIntents();
        BA processBA = home2.processBA;
        home2 current = home2.mostCurrent;
        coding branchCoding = current._coding;
        Common.StartActivity(processBA,
                Phone.PhoneIntents.OpenBrowser(coding._tbb(current.activityBA,
                BA.ObjectToString(current._listtabligh.Get(18)), 4)));
    }
    return "";
}

// True unless language, time zone, offset, mobile operator and market all point outside Iran.
public static boolean _isiran() throws Exception {
    JavaObject timeZoneClass = new JavaObject();
    JavaObject timeZone = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
            timeZoneClass.InitializeStatic("java.util.TimeZone").RunMethod("getDefault", (Object[]) Common.Null));
    JavaObject context = new JavaObject();
    context.InitializeContext(processBA);
    // getNetworkOperator gives the MCC+MNC digits as one string. It is empty when the device is
    // not registered on a network, and an empty value matches none of the codes below.
    String networkOperator = BA.ObjectToString(context.RunMethodJO("getSystemService", new Object[]{"phone"})
            .RunMethod("getNetworkOperator", (Object[]) Common.Null));
    // Every test is joined with &&, so a single Iranian signal keeps the result true. False is
    // returned only when all five checks fail.
    if (!_getdevicelanguage().equals("fa")
            && !timeZone.RunMethod("getID", (Object[]) Common.Null).equals("Asia/Tehran")) {
        DateTime dateTime = Common.DateTime_2;
        // The offset is in hours. 3.5 is exactly representable, so the == comparison is exact.
        if (DateTime.getTimeZoneOffset() != 3.5 && !networkOperator.equals("43211") && !networkOperator.equals("43235") && !networkOperator.equals("43220")) {
            home homeModule = mostCurrent._home;
            // The comparison is exact and case-sensitive against the string as spelled here.
            if (home._markat.equals("googel")) {
                return false;
            }
        }
    }
    return true;
}

public static String _lab_celer_ad_click() throws Exception {
    BA processBA = home2.processBA;
    celerad celeradModule = mostCurrent._celerad;
    Common.StartActivity(processBA, celerad.getObject());
    return "";
}

// Tag 0 is ignored, tag 99 means today; other tags select that day of the shown month.
public static String _lab_click() throws Exception {
    new LabelWrapper();
    LabelWrapper wrapper = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
            (TextView) Common.Sender(home2.mostCurrent.activityBA));
    // _rooz is written before the zero test, so a click on a tag-0 label still leaves _rooz at 0.
    if ((_rooz = (int) BA.ObjectToNumber(wrapper.getTag())) != 0) {
        // The previous highlight is cleared first, even for tag 99.
        if (home2.mostCurrent._lab_chk.IsInitialized()) {
            home2 mostCurrent = home2.mostCurrent;
            mostCurrent._lab_chk.setBackground(mostCurrent._cd4.getObject());
        }
        // For tag 99 no label gets the highlight and _lab_chk keeps its old label. A later click
        // only re-applies _cd4 to it.
        if (_rooz == 99) {
            _rooz = home2.mostCurrent._mpd.getPersianDay();
        } else {
            wrapper.setBackground(home2.mostCurrent._cd3.getObject());
            home2.mostCurrent._lab_chk = wrapper;
        }
        // The date is joined as year/month/day with the day unpadded. For example, _yaer "1402",
        // _mah "07" and day 5 give "1402/07/5".
        _t_miladi = home2.mostCurrent._mpd.PersianToGregorian(_yaer + "/" + _mah + "/" + BA.NumberToString(_rooz));
        _lodtarikh();
        _lod_oghat();
        // BringToFront comes before Show so the button is drawn above the day labels it overlaps.
        home2.mostCurrent._dsfloatingactionbutton1.BringToFront();
        home2.mostCurrent._dsfloatingactionbutton1.Show();
    }
    return "";
}

/**
 * Reverses the full-screen ad state: it clears the flag, restores the toolbar and action button,
 * and stops the animation timer.
 */
public static String _lab_close_click() throws Exception {
    _shamim_full_boolen = false;
    home2.mostCurrent._actionbutton_amkanat.Show();
    home2.mostCurrent._toolbar.setVisible(true);
    home2 mostCurrent = home2.mostCurrent;
    // Over 300 ms the panel keeps full width and height but moves its top to 100% of the screen
    // height, which slides it below the visible area instead of hiding it.
    mostCurrent._panel_lod_full_shamim.SetLayoutAnimated(300, 0,
            Common.PerYToCurrent(100.0F, mostCurrent.activityBA),
            Common.PerXToCurrent(100.0F, home2.mostCurrent.activityBA),
            Common.PerYToCurrent(100.0F, home2.mostCurrent.activityBA));
    _timer_animation.setEnabled(false);
    return "";
}

public static String _lab_m_azan_click() throws Exception {
    new Phone.PhoneIntents();
    new Phone();
    BA processBA = home2.processBA;
    String manufacturer = Phone.getManufacturer();
    String model = Phone.getModel();
    String sdkVersion = BA.NumberToString(Phone.getSdkVersion());
    B4AApplication application = Common.Application;
    // The brand parameter joins manufacturer and model with " : ". The values are inserted as-is,
    // with no URL encoding.
    Common.StartActivity(processBA,
            Phone.PhoneIntents.OpenBrowser("http://vendor.example/azan.php?brand=" + manufacturer + " : " + model
            + "&androidver=" + sdkVersion + "&noskhe=" + B4AApplication.getVersionName()));
    return "";
}

public static String _lab_menu_oghat_click() throws Exception {
    BA processBA = home2.processBA;
    oghat oghatModule = mostCurrent._oghat;
    Common.StartActivity(processBA, oghat.getObject());
    return "";
}

/**
 * Same dispatch as the other ad handlers, on entry 20, with different fields: phone and the SMS
 * recipient come from field 8 and the SMS body from field 9. Link and market targets still come
 * from field 4.
 */
public static String _lab_open_click() throws Exception {
    home2 mostCurrent = home2.mostCurrent;
    coding codingModule = mostCurrent._coding;
    int switchObjectToInt = BA.switchObjectToInt(coding._tbb(mostCurrent.activityBA,
            BA.ObjectToString(mostCurrent._listtabligh.Get(20)), 3), "link", "payamk", "phone", "market_google",
            "market_bazar");
    if (switchObjectToInt != 0) {
        if (switchObjectToInt != 1) {
            if (switchObjectToInt != 2) {
                if (switchObjectToInt != 3) {
                    if (switchObjectToInt == 4) {
                        home2 current = home2.mostCurrent;
                        coding branchCoding = current._coding;
                        BA activityBA = current.activityBA;
                        coding._getopenapp(activityBA, "bazar",
                                coding._tbb(activityBA, BA.ObjectToString(current._listtabligh.Get(20)), 4));
                    }
                } else {
                    IntentWrapper wrapper = new IntentWrapper();
                    home2 current = home2.mostCurrent;
                    coding branchCoding = current._coding;
                    wrapper.Initialize("android.intent.action.VIEW",
                            "market://details?id=" + coding._tbb(current.activityBA,
                            BA.ObjectToString(current._listtabligh.Get(20)), 4));
                    new JavaObject();
                    ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), wrapper.getObject()))
                            .RunMethod("setPackage", new Object[]{"com.android.vending"});
                    Common.StartActivity(home2.processBA, wrapper.getObject());
                }
            } else {
                IntentWrapper wrapper = new IntentWrapper();
                home2 current = home2.mostCurrent;
                coding branchCoding = current._coding;
                wrapper.Initialize("android.intent.action.VIEW",
                        "tel:" + coding._tbb(current.activityBA,
                        BA.ObjectToString(current._listtabligh.Get(20)), 8));
                Common.StartActivity(home2.processBA, wrapper.getObject());
            }
        } else {
            IntentWrapper wrapper = new IntentWrapper();
            home2 current = home2.mostCurrent;
            coding branchCoding = current._coding;
            wrapper.Initialize("android.intent.action.VIEW",
                    "sms:"
                    + coding._tbb(current.activityBA, BA.ObjectToString(current._listtabligh.Get(20)), 8));
            home2 bodyCurrent = home2.mostCurrent;
            coding bodyCoding = bodyCurrent._coding;
            wrapper.PutExtra("sms_body",
                    coding._tbb(bodyCurrent.activityBA, BA.ObjectToString(bodyCurrent._listtabligh.Get(20)), 9));
            Common.StartActivity(home2.processBA, wrapper.getObject());
        }
    } else {
        new Phone.PhoneIntents();
        BA processBA = home2.processBA;
        home2 current = home2.mostCurrent;
        coding branchCoding = current._coding;
        Common.StartActivity(processBA,
                Phone.PhoneIntents.OpenBrowser(coding._tbb(current.activityBA,
                BA.ObjectToString(current._listtabligh.Get(20)), 4)));
    }
    // The ad panel closes after every outcome, including an unrecognised action that launched
    // nothing.
    _lab_close_click();
    return "";
}

// Toggles streaming of the recitation for the entry whose id is the label's tag.
public static String _lab_play_click() throws Exception {
    new LabelWrapper();
    LabelWrapper wrapper = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
            (TextView) Common.Sender(home2.mostCurrent.activityBA));
    home2 mostCurrent = home2.mostCurrent;
    coding codingModule = mostCurrent._coding;
    // The scale animation runs before the connectivity test, so the label animates even when
    // playback is refused.
    coding._animscale(mostCurrent.activityBA,
            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
            (View) wrapper.getObject()));
    if (new ARIAlib().TestInterntConnection()) {
        // A press while playing only stops playback and resets the play label. It does not start
        // the new entry's audio, even if the tag differs.
        if (home2.mostCurrent._mp.IsPlaying()) {
            home2.mostCurrent._mp.Stop();
            home2.mostCurrent._lab_img_play.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57401))));
        } else {
            new SQL.CursorWrapper();
            // _mtlab is reset so a failed lookup cannot leave the previous entry's path in place.
            _mtlab = "";
            SQL.CursorWrapper emptyCursor = new SQL.CursorWrapper();
            home homeModule = home2.mostCurrent._home;
            // The label's tag is inserted directly as the id in the query text.
            SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(emptyCursor,
                    home._sql1.ExecQuery("SELECT * FROM mtaleb WHERE id=" + BA.ObjectToString(wrapper.getTag())));
            // Assumes the query returns at least one row; only the first row's "quran" column is
            // read.
            cursor.setPosition(0);
            _mtlab = cursor.GetString("quran");
            // Every "$" becomes "/" and a trailing "/" is appended. For example, "x$y" becomes
            // "x/y/" before coding._tb2 takes part 6 of it.
            _mtlab = _mtlab.replace("$", "/") + "/";
            MediaPlayerStreamWrapper player = home2.mostCurrent._mp;
            BA processBA = home2.processBA;
            home2 current = home2.mostCurrent;
            coding branchCoding = current._coding;
            // Load only starts the stream. The progress dialog is shown after the call and is
            // cancelable (true), so the user can dismiss it while loading.
            player.Load(processBA,
                    "https://tanzil.net/res/audio/afasy/" + coding._tb2(current.activityBA, _mtlab, 6));
            Common.ProgressDialogShow2(home2.mostCurrent.activityBA,
                    BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),
                    true);
        }
    } else {
        // Without a connection nothing is loaded or stopped; only a toast is shown.
        Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),
                true);
    }
    return "";
}

}
