package com.solravel.calendar;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.util.BClipboard;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class home2 extends AppCompatActivity implements B4AActivity{
    public static String _mtlab = "";
    public static int _posis = 0;
    public static String _tyep = "";
	static boolean afterFirstLayout;
	public static home2 mostCurrent;
	public static BA processBA;
    ActivityWrapper _activity;
	BA activityBA;
	BALayout layout;
public preferenceactivity.PreferenceManager _pr = null;
public AdiveryBannerAd _banner = null;
public com.solravel.calendar.main_2 _main = null;
public com.solravel.calendar.coding _coding = null;
public com.solravel.calendar.showmatalb _showmatalb = null;

public static String _word_click(Object _lab) throws Exception{
// The labels are matched exactly by equals. Any other value yields -1, and nothing is opened.
switch (BA.switchObjectToInt(_lab,(Object)("AdmobAds"),(Object)("FireBaseAnalytics"),(Object)("GooglePlayServices"),(Object)("Eu User Consent Policy"),(Object)("pushe-pole"))) {
case 0: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://support.google.com/admob/answer/6128543?hl=en#");
 break; }
case 1: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://firebase.google.com/policies/analytics");
 break; }
case 2: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://policies.google.com/privacy");
 break; }
case 3: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://www.google.com/about/company/user-consent-policy.html");
 break; }
case 4: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://push-pole.com/privacy-policy.html");
 break; }
}
// Always returns an empty string, whichever branch ran.
return "";
}

    // Initializes Adivery and adds a smart banner at the bottom of the activity.
    public static String _yekta_baner() throws Exception{
        Adivery n = new Adivery();
n.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
n.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"banner","YOUR_BANNER_PLACEMENT_ID",mostCurrent._banner.SMART_BANNER);
// The banner sits flush with the bottom edge at full width. For example, with a 1920 px screen
// height and _admobheight 150, it is placed at y = 1770 with height 150.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._main._admobheight),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._main._admobheight);
return "";
}

public Intent go_HuaweiSetting(){
        // Only builds the intent and never starts it. Nothing checks that the target component
        // exists.
        final Intent intent = new Intent();		
	   intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
         return intent;
}
    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }
    public static boolean isRTL(Locale locale) {
        // Only the first character of the locale's display name decides the direction.
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
        public static void SetSwitchStatesColor(SwitchCompat s, int color) {
            try {
                // Alpha 77 is about 30% of 255. For example, color 0xFF2196F3 gives a checked
                // track of 0x4D2196F3. The unchecked track, 0x4D000000, is black at the same
                // alpha.
                int trackColor = Color.argb(77, Color.red(color), Color.green(color), Color.blue(color));
                // The empty state set matches every state. It must come after state_checked,
                // because the first matching entry wins.
                DrawableCompat.setTintList(s.getThumbDrawable(),
                        new ColorStateList(
                                new int[][]{
                                        new int[]{android.R.attr.state_checked},
                                        new int[]{}
                                },
                                new int[]{color, 0xFFFFFFFF} // checked color, unchecked color
                        )
                );
                DrawableCompat.setTintList(s.getTrackDrawable(),
                        new ColorStateList(
                                new int[][]{
                                        new int[]{android.R.attr.state_checked},
                                        new int[]{}
                                },
                                new int[]{trackColor, 0x4D000000}
                        )
                );
            }
            catch (Exception ex) {
                BA.Log(ex.getMessage());
            }
        }

    // Makes the status bar transparent and lets the layout draw behind it.
    public void transStatus() {
        // Below API 21 the window is left unchanged, because setStatusBarColor is only available
        // from that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lets the window extend past the screen's system areas, so the layout draws under the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // A color of 0 is fully transparent, so content drawn behind the bar shows through.
        getWindow().setStatusBarColor(0);
    }

    public String getApplicationPublicSourceDir(String packageName) {
        try {
            // Flags 0 asks for no extra metadata. Only publicSourceDir is read.
            return BA.applicationContext.getPackageManager().getApplicationInfo(packageName, 0).publicSourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            BA.Log("Not found");
            // An empty string means the package is not installed, so callers must check for it.
            return "";
        }
    }

    // Opens the MIUI permission editor for this app.
    public void runintent() {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
        intent.putExtra("extra_pkgname", getPackageName());
        // startActivity throws ActivityNotFoundException when no activity matches this intent.
        startActivity(intent);
    }

    public static void _complete(boolean _res) throws Exception{
    }

    // Polls until the layout has been measured, then fixes its size and runs afterFirstLayout.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // Width is still 0 until the first layout pass. The check is retried every 5 ms, and
            // it stops quietly if the activity is gone.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixes the layout params to the measured pixel size, so later work sees a concrete
            // size instead of a match-parent value.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // Set before the callback, so any retry still queued returns at once and
            // afterFirstLayout runs only once.
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Raises "<eventName>_click" with the item's title as the argument. Returning true
            // marks the click as handled.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            // Lets a delayed key go through the same handling as an immediate one.
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress",false, keyCode);
            // A null or true result from the key handler consumes the key. A false result leaves
            // Back to finish the activity and passes other keys on.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();

                return true;
            }
            return false;
        }
    }

	private static class ResumeMessage implements Runnable {
		/**
		 * A weak reference, so a queued resume message does not keep a finished activity alive.
		 */
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
            home2 current = mostCurrent;
			// Skips the resume if another instance became current after this message was queued.
			if (current == null || current != activity.get())
				return;
			// Clears the paused flag before raising activity_resume, so the handler runs with the
			// activity marked active.
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home2) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
	}

    // Copies the sender label's tag to the clipboard after a short scale animation.
    public static class ResumableSub_aenr_copy_Click extends BA.ResumableSub {
        LabelWrapper _lab = null;
        BClipboard _c = null;
        home2 parent;

        public ResumableSub_aenr_copy_Click(home2 parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        // The state is set to -1 before the work. If anything throws, the sub
                        // cannot be resumed again.
                        this.state = -1;
                        _lab = new LabelWrapper();
                        // Sender is only meaningful while the click event runs, so it is read
                        // before the Sleep. It is kept in a field so it survives the pause.
                        _lab = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                (TextView) Common.Sender(mostCurrent.activityBA));
                        coding._animscale(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lab.getObject()));
                        // Waits 300 ms to let the scale animation play. The sub returns here and
                        // continues at state 1.
                        Common.Sleep(mostCurrent.activityBA, this, 300);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        _c = new BClipboard();
                        // A null tag is turned into a string by ObjectToString before it reaches
                        // the clipboard.
                        BClipboard.setText(mostCurrent.activityBA, BA.ObjectToString(_lab.getTag()));
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u0634\u062f"), true);
                        break;
                }
            }
        }
    }

    // Opens showmatalb for the sender label's item after a short scale animation.
    public static class ResumableSub_aenr_more_click extends BA.ResumableSub {
        LabelWrapper _lab = null;
        home2 parent;

        public ResumableSub_aenr_more_click(home2 parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = -1;
                        _lab = new LabelWrapper();
                        _lab = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                (TextView) Common.Sender(mostCurrent.activityBA));
                        coding._animscale(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lab.getObject()));
                        Common.Sleep(mostCurrent.activityBA, this, 300);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        _tyep = "anr";
                        // The tag must hold a number. A fractional value is truncated by the int
                        // cast.
                        _posis = (int) BA.ObjectToNumber(_lab.getTag());
                        // The static fields are set before the activity starts, so they already
                        // hold this selection when it comes up.
                        Common.StartActivity(processBA, showmatalb.getObject());
                        break;
                }
            }
        }
    }

    // Shares the sender label's tag as plain text after a short scale animation.
    public static class ResumableSub_aenr_shaer_Click extends BA.ResumableSub {
        LabelWrapper _lab = null;
        IntentWrapper _share = null;
        home2 parent;

        public ResumableSub_aenr_shaer_Click(home2 parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = -1;
                        _lab = new LabelWrapper();
                        _lab = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                (TextView) Common.Sender(mostCurrent.activityBA));
                        coding._animscale(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lab.getObject()));
                        Common.Sleep(mostCurrent.activityBA, this, 300);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        _share = new IntentWrapper();
                        _share.Initialize("android.intent.action.SEND", "");
                        _share.SetType("text/plain");
                        // The suffix is added after a line break, so the shared text always ends
                        // with it.
                        _share.PutExtra("android.intent.extra.TEXT", BA.ObjectToString(_lab.getTag()) + "\nappmaker.example");
                        // Wrapping the intent makes the system show a chooser rather than a
                        // default target.
                        _share.WrapAsIntentChooser("Share");
                        Common.StartActivity(processBA, _share.getObject());
                        break;
                }
            }
        }
    }

    // Copies the sender label's tag to the clipboard after a short scale animation.
    public static class ResumableSub_ahkam_copy_Click extends BA.ResumableSub {
        LabelWrapper _lab = null;
        BClipboard _c = null;
        home2 parent;

        public ResumableSub_ahkam_copy_Click(home2 parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = -1;
                        _lab = new LabelWrapper();
                        _lab = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                (TextView) Common.Sender(mostCurrent.activityBA));
                        coding._animscale(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lab.getObject()));
                        Common.Sleep(mostCurrent.activityBA, this, 300);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        _c = new BClipboard();
                        BClipboard.setText(mostCurrent.activityBA, BA.ObjectToString(_lab.getTag()));
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u0634\u062f"), true);
                        break;
                }
            }
        }
    }

    // Opens showmatalb for the sender label's item after a short scale animation.
    public static class ResumableSub_ahkam_more_click extends BA.ResumableSub {
        LabelWrapper _lab = null;
        home2 parent;

        public ResumableSub_ahkam_more_click(home2 parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = -1;
                        _lab = new LabelWrapper();
                        _lab = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                (TextView) Common.Sender(mostCurrent.activityBA));
                        coding._animscale(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lab.getObject()));
                        Common.Sleep(mostCurrent.activityBA, this, 300);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        _tyep = "ahkam";
                        _posis = (int) BA.ObjectToNumber(_lab.getTag());
                        Common.StartActivity(processBA, showmatalb.getObject());
                        break;
                }
            }
        }
    }

    // Shares the sender label's tag, with "/" turned into line breaks, after a short scale animation.
    public static class ResumableSub_ahkam_shaer_Click extends BA.ResumableSub {
        LabelWrapper _lab = null;
        IntentWrapper _share = null;
        home2 parent;

        public ResumableSub_ahkam_shaer_Click(home2 parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = -1;
                        _lab = new LabelWrapper();
                        _lab = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                (TextView) Common.Sender(mostCurrent.activityBA));
                        coding._animscale(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lab.getObject()));
                        Common.Sleep(mostCurrent.activityBA, this, 300);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        // _mtlab is static and is overwritten by every share.
                        _mtlab = BA.ObjectToString(_lab.getTag());
                        // The suffix is appended before "/" is replaced, so it goes through the
                        // same replacement. For example, "a/b" becomes "a\nb\nappmaker.example".
                        _mtlab = _mtlab + "\nappmaker.example";
                        _mtlab = _mtlab.replace("/", "\n");
                        _share = new IntentWrapper();
                        _share.Initialize("android.intent.action.SEND", "");
                        _share.SetType("text/plain");
                        _share.PutExtra("android.intent.extra.TEXT", _mtlab);
                        _share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
                        Common.StartActivity(processBA, _share.getObject());
                        break;
                }
            }
        }
    }

public static class ResumableSub_Dialog_windo_ButtonPressed extends BA.ResumableSub {
public ResumableSub_Dialog_windo_ButtonPressed(com.solravel.calendar.home2 parent, de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) {
this.parent = parent;
this._dialog = _dialog;
this._action = _action;
}
com.solravel.calendar.home2 parent;
de.amberhome.materialdialogs.MaterialDialogWrapper _dialog;
String _action;
anywheresoftware.b4a.phone.Phone _po = null;
anywheresoftware.b4j.object.JavaObject _j = null;
com.solravel.calendar.windo _c = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_po = new anywheresoftware.b4a.phone.Phone();
// Cases 0, 3, 4 and 9 only move the state forward. The break restarts the loop at the new state.
if (true) break;

case 1:
// On Xiaomi devices open the MIUI permission editor, otherwise ask windo for the permission
this.state = 12;
// The check is a case-sensitive substring match on the manufacturer name.
if (anywheresoftware.b4a.phone.Phone.getManufacturer().contains("Xiaomi")) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// catchState 8 covers only the runintent call. If it throws (for instance when no activity matches
// its intent), control goes to case 8 instead of leaving the sub.
this.catchState = 8;
// The second assignment wins, so state 6 runs next and state 9 is where the try block ends.
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(processBA);
// runintent is found by name through reflection on the context, so renaming that method breaks
// this call without a compile error.
_j.RunMethod("runintent",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
// Logs the caught exception and falls through to 9 and then 12, so the checkbox choice is still
// saved after a failed launch.
anywheresoftware.b4a.keywords.Common.LogImpl("141418760",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 9:
this.state = 12;
this.catchState = 0;
 if (true) break;

case 11:
this.state = 12;
_c = new com.solravel.calendar.windo();
_c._initialize(processBA);
// Pauses until the "complete" event for this permission request arrives. The sub resumes at state
// 13 with the event's boolean in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_c._getpermission()));
this.state = 13;
return;
case 13:
this.state = 12;
_success = (Boolean) result[0];
 if (true) break;

case 12:
this.state = -1;
// Both branches end here, so the "windo" preference is always written from the dialog's checkbox,
// whatever the permission outcome.
mostCurrent._pr.SetBoolean("windo",_dialog.getPromptCheckBoxChecked());
if (true) break;

            }
        } 
       catch (Exception e) {
// With catchState 0 nothing is catching, so the exception leaves the sub. Otherwise execution
// resumes at the catch state on the next loop pass.
if (catchState == 0) throw e;
this.state = catchState;
processBA.setLastException(e);
}
    }

}
}

    // Copies the sender label's tag to the clipboard after a short scale animation.
    public static class ResumableSub_hadis_copy_Click extends BA.ResumableSub {
        LabelWrapper _lab = null;
        BClipboard _c = null;
        home2 parent;

        public ResumableSub_hadis_copy_Click(home2 parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = -1;
                        _lab = new LabelWrapper();
                        _lab = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                (TextView) Common.Sender(mostCurrent.activityBA));
                        coding._animscale(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lab.getObject()));
                        Common.Sleep(mostCurrent.activityBA, this, 300);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        _c = new BClipboard();
                        BClipboard.setText(mostCurrent.activityBA, BA.ObjectToString(_lab.getTag()));
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u0634\u062f"), true);
                        break;
                }
            }
        }
    }
}
