/*
 * Shows a status card and three action labels, driven by the B4A runtime through processBA, which
 * raises the underscore-prefixed subs below by name. The card's colored word and description come
 * from home's _ashtrak_boolen and _chk_ashtrak. The three labels (lab_eshterak, lab_buyold,
 * lab_takhfif) appear only while that flag is false. Their clicks lead through a permission
 * request or a number dialog to a downloaded server reply, which is parsed into result dialogs.
 * The success path ends in _ashtrak_success, which stores a Base64 start date under the preference
 * key tgh and the Base64 device id under token. Shared state sits in static fields and in the
 * single mostCurrent instance.
 */
package com.solravel.calendar;

import aghajari.retrofit.Retrofit;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Each instance is one Android activity, while processBA and the static fields stay process-wide,
 * so state survives when the platform recreates the activity.
 */
public class buy_ashtarak extends AppCompatActivity implements B4AActivity {
	/**
	 * Points at the instance whose events are live. It is set in onCreate and onResume and cleared
	 * in onPause unless dontPause is set. The posted runnables check it so that a stale instance
	 * does nothing.
	 */
	public static buy_ashtarak mostCurrent;
	/**
	 * Reset in every onCreate and set by WaitForLayout once the layout has a real size, which
	 * stops further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed to that
	 * sub as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it without this field keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * mostCurrent intact.
     */
    public static boolean dontPause;
    /**
     * Created in _process_globals and used by the click subs to request the phone-state
     * permission.
     */
    public static RuntimePermissions _rp = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this; 
        // The first creation in a process builds the shared BA, loads the event subs by reflection
        // and records the screen density; later creations reuse all three.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.buy_ashtarak");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// An earlier instance left paused is finished here, so at most one live copy of this
			// screen remains after creation.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (buy_ashtarak).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises resume, and activityBA is
        // cleared because the new one can only be built once the layout exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter service is started first; when the helper returns true, layout polling
        // begins 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a non-zero width, then pins
	 * its layout params to the measured size so later view math works on stable pixel dimensions.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A pause between posting and running clears mostCurrent, and polling then stops
			// quietly.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and wrapper, runs process and activity globals, then raises
	 * activity_create and activity_resume in that order. An instance that is no longer mostCurrent
	 * stops at either guard.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.buy_ashtarak");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at zero for each freshly created activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first creation only) and a CREATE event carrying the BA
        // objects are raised before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.buy_ashtarak", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must be ready before _globals runs, and both before activity_create,
        // which uses the fields they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (buy_ashtarak) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs app code that can pause or replace this
		// instance; only the still-current one gets resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (buy_ashtarak) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection so the menu is rebuilt with any
        // items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	 @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; any reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation entirely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items the method returns false and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is the platform's show-if-room action flag, applied only to
				        // items marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul so the raised event is, for example,
			// save_click whether the item was named Save or SAVE.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is the platform id of the action bar home item; a tap on it becomes the
    // activity_actionbarhomeclick event and is consumed.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook may alter the menu, but true is returned regardless, so the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets its own listener holding its lower-cased event name; a click raises that
	 * name plus _click with the item title as sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return buy_ashtarak.class;
	}
    /**
     * null means the sub's existence has not been looked up yet, so subExists runs at most once
     * per instance for each key event type.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before activity_keypress is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // From API 18 the back key is reported as consumed at once and the sub runs later from
            // a posted runnable, after the current key dispatch has returned.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
			    android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub inline, and only a consumed result stops the default
				// handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either posted or inline; kc carries the key code into the posted
	 * form.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// null or true counts as consumed. A false result on the back key finishes the
			// activity here, and _activity_keypress below returns false, so back always ends up
			// here.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown for key release: the cached activity_keyup sub decides, and
        // null or true consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout built the wrapper, or on an instance that is no longer
        // current, raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (buy_ashtarak) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (buy_ashtarak) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared on any destroy, whichever instance it pointed to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting lets the platform finish resuming before the event runs; the very first
        	// resume comes from afterFirstLayout instead, since activityBA is still null then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the resumed activity weakly and raises activity_resume only if it is still
      * mostCurrent when the message runs; a pause in between clears mostCurrent and cancels it.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            buy_ashtarak mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (buy_ashtarak) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results are handed to processBA; the hook receives only the two codes, not the intent
		// data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which creates this instance's wrapper objects before activity_create
	 * uses them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode, 
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission becomes its own activity_permissionresult event; a grant result of 0
            // is the platform's granted value, so the sub receives true for a granted permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
/**
 * _cd is set up as white with 5dip corners; _cd1, _cd2 and _cd3 get 90dip corners in
 * _activity_create, giving pill-shaped label backgrounds.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;
/**
 * _matn1, _matn2 and _color are filled by _ashtarak and read by _desain_tghvim as the description,
 * the status word and that word's color.
 */
public static String _matn1 = "";
public static String _matn2 = "";
public static int _color = 0;
public anywheresoftware.b4a.agraham.encryption.Base64 _b64 = null;
/**
 * Holds the stored start date after Base64 decoding and digit conversion, shown in the active
 * status text and in the _lab_klied dialogs.
 */
public static String _ashtark = "";
/**
 * Start date taken from a server reply, later passed through GregorianToPersian by
 * _ashtrak_success.
 */
public static String _startdatefinal = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
public anywheresoftware.b4a.phone.Phone _po = null;
/**
 * Configured in _activity_create; each Download call raises events prefixed by its first argument,
 * such as checkkharid_onsucess and tkhafif_onerror.
 */
public aghajari.retrofit.Retrofit _retrofit = null;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _mpd = null;
/**
 * True right after create or a permission result, false after any pause; _activity_resume runs
 * _buyold only when it is false, for example when returning from the browser opened by the
 * eshterak path.
 */
public static boolean _chk_firsttime = false;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
/**
 * Records which label started the flow (klied, eshterak, buyold or takhfif) so the permission and
 * number-input handlers can branch on it.
 */
public static String _lab_tyep = "";
/**
 * Set from the number dialog input and sent URL-encoded in the server queries.
 */
public static String _mobile = "";
public anywheresoftware.b4a.phone.Phone _phn = null;
/**
 * References to the app's other modules; home supplies the colors, _tyep and the flags read by
 * this screen.
 */
public com.solravel.calendar.main _main = null;
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.starter _starter = null;
public com.solravel.calendar.coding _coding = null;
public com.solravel.calendar.cornometr _cornometr = null;
public com.solravel.calendar.ghbleh _ghbleh = null;
public com.solravel.calendar.selctcity _selctcity = null;
public com.solravel.calendar.zekrshomar _zekrshomar = null;
public com.solravel.calendar.azangho _azangho = null;
public com.solravel.calendar.hoshdar _hoshdar = null;
public com.solravel.calendar.help _help = null;
public com.solravel.calendar.activ _activ = null;
public com.solravel.calendar.azan _azan = null;
public com.solravel.calendar.bazar _bazar = null;
public com.solravel.calendar.broadcastregister _broadcastregister = null;
public com.solravel.calendar.celerad _celerad = null;
public com.solravel.calendar.demo _demo = null;
public com.solravel.calendar.doa _doa = null;
public com.solravel.calendar.firebasemessaging _firebasemessaging = null;
public com.solravel.calendar.gallrey _gallrey = null;
public com.solravel.calendar.home2 _home2 = null;
public com.solravel.calendar.homelangh2 _homelangh2 = null;
public com.solravel.calendar.jeo _jeo = null;
public com.solravel.calendar.liveharem _liveharem = null;
public com.solravel.calendar.myket _myket = null;
public com.solravel.calendar.oghat _oghat = null;
public com.solravel.calendar.photo _photo = null;
public com.solravel.calendar.photodown _photodown = null;
public com.solravel.calendar.policy _policy = null;
public com.solravel.calendar.question _question = null;
public com.solravel.calendar.roidad _roidad = null;
public com.solravel.calendar.showmatalb _showmatalb = null;
public com.solravel.calendar.tabdil _tabdil = null;
public com.solravel.calendar.weather _weather = null;
public com.solravel.calendar.wid _wid = null;
public com.solravel.calendar.widhava _widhava = null;
public com.solravel.calendar.yadavri _yadavri = null;

/**
 * Delegates to main's initializeProcessGlobals by reflection; any failure is rethrown unchecked
 * and aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Loads the pardakht layout, which supplies the views used through _label_back, _label_titr,
 * _panel_back and _panel_toolbar. It then prepares fonts, the network client, colors and drawables
 * before the status text is chosen and the card is drawn.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("pardakht",mostCurrent.activityBA);
mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
mostCurrent._font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
// Marks a fresh start so the activity_resume raised right after create does not run _buyold.
_chk_firsttime = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._retrofit.Initialize2(processBA,BA.ObjectToString("http://base-host.example"));
// Downloads are streamed to a file whose directory and name come back in the *_onsucess events.
mostCurrent._retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
GradientDrawable _gd = new GradientDrawable();
// The gradient runs from home's _color_1 at the top to _color_2 at the bottom.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._label_titr.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
// Initialize takes a color and a corner radius; Initialize2 adds a border width and border color,
// here width 0 so _cd shows no border.
mostCurrent._cd1.Initialize(mostCurrent._home._color_3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._cd2.Initialize((int) (0xfffbbc25),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._cd3.Initialize(mostCurrent._home._color_4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
// _ashtarak has to run before _desain_tghvim because the card reads _color, _matn1 and _matn2.
_ashtarak();
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
_desain_tghvim();
return "";
}
/**
 * For the back key it returns to home or home2 when home._tyep is 1, choosing by the them_new
 * preference, and finishes this screen. It returns false, so HandleKeyDelayed finishes the
 * activity for back and hands other keys to the default handler.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if ((_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) { 
if (mostCurrent._home._tyep==1) { 
if ((mostCurrent._pr.GetString("them_new")).equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home2.getObject()));
 };
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Clearing the flag here makes the next resume run _buyold; home._show_full is set to true as
// well.
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._home._show_full = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Only the phone-state permission is handled, and setting _chk_firsttime keeps the following
 * resume from running _buyold. On grant, klied goes to _lab_klied and the other three types open
 * the number dialog; on denial an error dialog is shown.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if ((_permission).equals("android.permission.READ_PHONE_STATE")) { 
_chk_firsttime = anywheresoftware.b4a.keywords.Common.True;
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
// switchObjectToInt returns the position of _lab_tyep in the list, for example 2 for eshterak; a
// value not in the list matches no case and nothing happens.
switch (BA.switchObjectToInt(_lab_tyep,"klied","takhfif","eshterak","buyold")) {
case 0:
_lab_klied();
 break;
case 1:
_getmobilenumber();
 break;
case 2:
_getmobilenumber();
 break;
case 3:
_getmobilenumber();
 break;
}
;
 }else {
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_ms");
_dialogrtl.Content(BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631 \u06af\u0648\u0634\u06cc \u060c\u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0631\u062f. "));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialogrtl.PositiveColor((int) (0xffb13130));
_dialogrtl.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialogrtl);
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Runs the server check only after a pause that was not followed by a permission result.
if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
_buyold();
 };
return "";
}
/**
 * Picks the status text in two steps: an inactive-or-ended variant, then an override when
 * home._ashtrak_boolen is true. Flag false with _chk_ashtrak 0 gives the first variant, flag false
 * with any other _chk_ashtrak gives the second, and a true flag gives the green third one.
 */
public static String  _ashtarak() throws Exception{
if (mostCurrent._home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False && mostCurrent._home._chk_ashtrak==0) { 
_color = anywheresoftware.b4a.keywords.Common.Colors.Red;
_matn2 = " \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 ";
_matn1 = "\u0628\u0627 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9\u0633\u0627\u0644\u0647 \u0648 \u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0633\u0631\u0639\u062a \u0628\u0627\u0644\u0627\u06cc \u0628\u0627\u0632 \u0634\u062f\u0646 \u062a\u0642\u0648\u06cc\u0645 \u060c\u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u06cc \u0627\u0632 \u0642\u0628\u06cc\u0644 \u0633\u0631\u0648\u06cc\u0633 \u0647\u0648\u0627\u0634\u0646\u0627\u0633\u06cc \u060c\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0631\u0648\u0632\u0627\u0646\u0647 \u0648... \u062f\u0631 \u0627\u062e\u062a\u06cc\u0627\u0631 \u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0627\u0634\u062a";
 }else {
_color = anywheresoftware.b4a.keywords.Common.Colors.Red;
_matn2 = " \u067e\u0627\u064a\u0627\u0646 \u064a\u0627\u0641\u062a\u0647 ";
_matn1 = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627 \u0628\u0647 \u0645\u062f\u062a \u06cc\u06a9 \u0633\u0627\u0644 \u0641\u0639\u0627\u0644 \u0628\u0648\u062f\u0647 \u0627\u0633\u062a\n\u0628\u0627 \u062e\u0631\u06cc\u062f \u0645\u062c\u062f\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0645\u0627\u0645 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062a\u0642\u0648\u06cc\u0645 \u0628\u0647 \u0645\u062f\u062a \u06cc\u06a9 \u0633\u0627\u0644 \u062f\u064a\u06a9\u0631 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0648 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.";
 };
if (mostCurrent._home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
// tgh holds the Base64 text written by _ashtrak_success; after decoding, _fa2en turns its ASCII
// digits into Persian digits for display.
_ashtark = _fa2en(mostCurrent._b64.DecodeStoS(mostCurrent._pr.GetString("tgh"),"UTF8"));
_color = (int) (0xff119348);
_matn2 = " \u0641\u0639\u0627\u0644 ";
_matn1 = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627 \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e "+_ashtark+" \u0628\u0647 \u0645\u062f\u062a \u06cc\u06a9 \u0633\u0627\u0644 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a\n\u062f\u0631\u0635\u0648\u0631\u062a \u0628\u0631\u0648\u0632 \u0647\u0631\u06af\u0648\u0646\u0647 \u0645\u0634\u06a9\u0644 \u0628\u0627 \u0645\u0627 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.";
 };
return "";
}
/**
 * Saves the start date as a Persian-calendar date with ASCII digits, Base64-encoded under tgh, and
 * the Base64 of android_id under token, then shows a Dialog_finesh dialog whose positive button
 * leaves through _label_back_click.
 */
public static String  _ashtrak_success() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("127918337","ashtrak_success",0);
// New date and phone objects replace the ones created in _globals before the date conversion and
// android_id lookup.
mostCurrent._mpd = new ManamPDUltimate();
mostCurrent._po = new Phone();
anywheresoftware.b4a.keywords.Common.LogImpl("127918340","startdatefinal:"+_startdatefinal,0);
mostCurrent._pr.SetString("tgh",mostCurrent._b64.EncodeStoS(_fa3en(mostCurrent._mpd.GregorianToPersian(_startdatefinal)),"UTF8"));
mostCurrent._pr.SetString("token",mostCurrent._b64.EncodeStoS(mostCurrent._po.GetSettings("android_id"),"UTF8"));
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_finesh");
_dialogrtl.Content(BA.ObjectToCharSequence("\u0628\u0627 \u062a\u0634\u06a9\u0631\n\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f"));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Title(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06cc\u0627\u062a \u0645\u0648\u0641\u0642"));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.NegativeColor(mostCurrent._home._color_4);
_dialogrtl.PositiveColor(mostCurrent._home._color_2);
_dialogrtl.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialogrtl);
return "";
}
/**
 * Starts the checkkharid request with the android_id, the URL-encoded _mobile, the SDK level and a
 * random value that makes each URL differ. temp.txt is first reset to 0. If the call throws, the
 * exception is recorded and control goes to _lab_buyold_click, which asks again for the number, or
 * below API 29 for the permission.
 */
public static String  _buyold() throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u062e\u0631\u064a\u062f\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc... "),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/","temp.txt","0");
mostCurrent._retrofit.Download("checkkharid","http://vendor-app.example/api3/checkkharid2.php?token1=nodeviceid&token2="+mostCurrent._phn.GetSettings("android_id")+"&mob="+URLEncoder.encode(_mobile,"UTF-8")+"&andver="+BA.NumberToString(mostCurrent._phn.getSdkVersion())+"&a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
_lab_buyold_click();
 };
return "";
}
public static String  _checkkharid_onerror(String _url,int _responsecode) throws Exception{
// Only the progress dialog is closed; no message is shown on failure.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * The reply is copied over temp.txt and split on '#': field 1 is the start date, field 2 a day
 * count. With 100 days the count is at most 365, so the Dialog_ok branch shows 365 - 100 = 265
 * days left. With 400 days, an empty date gives the first dialog and a present date the second.
 */
public static String  _checkkharid_onsucess(String _url,String _dir,String _filename,long _length) throws Exception{
String _temp = "";
String _days = "";
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"temp.txt");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_temp = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/","temp.txt");
_startdatefinal = _tbb(_temp,(int) (1));
_days = _tbb(_temp,(int) (2));
if (Double.parseDouble(_days)>365) { 
if ((_startdatefinal).equals("")) { 
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_msg");
_dialogrtl.Content(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"));
_dialogrtl.PositiveColor(mostCurrent._home._color_3);
_dialogrtl.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialogrtl);
}else {
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_msg");
_dialogrtl.Content(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9\u0633\u0627\u0644\u0647 \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a\n\u062e\u0631\u06cc\u062f \u0642\u0628\u0644\u06cc: "+_fa2en(mostCurrent._mpd.GregorianToPersian(_startdatefinal))+"\n\n"+_fa2en(_days)+" \u0631\u0648\u0632 \u06af\u0630\u0634\u062a\u0647"));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"));
_dialogrtl.PositiveColor(mostCurrent._home._color_3);
_dialogrtl.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialogrtl);
 };
 }else {
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
// The Dialog_ok prefix routes the positive button to _ashtrak_success, which saves
// _startdatefinal.
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_ok");
_dialogrtl.Content(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u062b\u0628\u062a \u0634\u062f\u0647: "+_fa2en(mostCurrent._mpd.GregorianToPersian(_startdatefinal))+"\n\n"+_fa2en(BA.NumberToString((365-Double.parseDouble(_days))))+" \u0631\u0648\u0632 \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9"));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"));
_dialogrtl.PositiveColor(mostCurrent._home._color_3);
_dialogrtl.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialogrtl);
 };
return "";
}
/**
 * Builds the card in code inside a scroll view under the toolbar, with sizes from PerXToCurrent so
 * they scale with screen width: the inner panel is 190%x tall, the card 160%x. Child x positions
 * subtract 16dip because the card starts 16dip in; the 80%x text at 10%x-16dip is thus centered in
 * the 100%x-32dip card.
 */
public static String  _desain_tghvim() throws Exception{
ScrollViewWrapper _sc1 = null;
PanelWrapper _pp1 = null;
LabelWrapper _img = null;
LabelWrapper _matn = null;
CSBuilder _cs = null;
LabelWrapper _l1 = null;
LabelWrapper _desc = null;
LabelWrapper _lab_eshterak = null;
LabelWrapper _lab_buyold = null;
LabelWrapper _lab_takhfif = null;
_sc1 = new ScrollViewWrapper();
_sc1.Initialize(mostCurrent.activityBA,(int) (500));
// The top edge is the title height plus the toolbar's top, placing the scroll view just under the
// title bar.
mostCurrent._panel_back.AddView((android.view.View)(_sc1.getObject()),(int) (0),(int) (mostCurrent._label_titr.getHeight()+mostCurrent._panel_toolbar.getTop()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_sc1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (190),mostCurrent.activityBA));
_pp1 = new PanelWrapper();
_pp1.Initialize(mostCurrent.activityBA,"");
_pp1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_pp1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_sc1.getPanel().AddView((android.view.View)(_pp1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (160),mostCurrent.activityBA));
_img = new LabelWrapper();
_img.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_img,"ashtrakh.png",mostCurrent._home._color_3);
// The icon is a 35%x square placed 6%x below the card top.
_pp1.AddView((android.view.View)(_img.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_matn = new LabelWrapper();
_matn.Initialize(mostCurrent.activityBA,"");
_matn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_matn.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_matn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// status word is drawn in the status color between the two fixed parts
_cs = new CSBuilder();
_cs.Initialize().Append(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627")).Color(_color).Append(BA.ObjectToCharSequence(_matn2)).Pop().Append(BA.ObjectToCharSequence("\u0627\u0633\u062a")).PopAll();
_matn.setText(BA.ObjectToCharSequence(_cs.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_matn.getObject()))),(float) (20));
_pp1.AddView((android.view.View)(_matn.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_l1 = new LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"");
_l1.setColor((int) (0x9bc4c4c4));
// A 1dip grey divider at 60%x; the description below starts 2dip under it and is 30%x tall.
_pp1.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_desc = new LabelWrapper();
_desc.Initialize(mostCurrent.activityBA,"");
_desc.setTextColor((int) (0xff525252));
_desc.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_desc.setText(BA.ObjectToCharSequence(_matn1));
_desc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_desc.getObject()))),(float) (14));
_pp1.AddView((android.view.View)(_desc.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
// The three labels are added only while home._ashtrak_boolen is false. They sit at 94%x, 109%x and
// 124%x, each 11%x tall with 4%x between them. The event names given to Initialize tie their
// clicks to the matching _lab_*_click subs.
if (mostCurrent._home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False) { 
_lab_eshterak = new LabelWrapper();
_lab_eshterak.Initialize(mostCurrent.activityBA,"lab_eshterak");
_lab_eshterak.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lab_eshterak.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab_eshterak.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9 \u0633\u0627\u0644\u0647"));
_lab_eshterak.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab_eshterak.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd2.getObject()));
_lab_eshterak.setColor((int) (0xfffbbc25));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_lab_eshterak.getObject()))),(float) (16));
_pp1.AddView((android.view.View)(_lab_eshterak.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_lab_buyold = new LabelWrapper();
_lab_buyold.Initialize(mostCurrent.activityBA,"lab_buyold");
_lab_buyold.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lab_buyold.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab_buyold.setText(BA.ObjectToCharSequence("\u0642\u0628\u0644\u0627 \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647 \u0627\u0645"));
_lab_buyold.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab_buyold.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
_lab_buyold.setColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_lab_buyold.getObject()))),(float) (16));
_pp1.AddView((android.view.View)(_lab_buyold.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (109),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_lab_takhfif = new LabelWrapper();
_lab_takhfif.Initialize(mostCurrent.activityBA,"lab_takhfif");
_lab_takhfif.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lab_takhfif.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab_takhfif.setText(BA.ObjectToCharSequence("\u06a9\u062f \u0647\u062f\u06cc\u0647 :)"));
_lab_takhfif.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab_takhfif.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
_lab_takhfif.setColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_lab_takhfif.getObject()))),(float) (16));
_pp1.AddView((android.view.View)(_lab_takhfif.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (124),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
 };
return "";
}
/**
 * The positive button opens the site in a browser; either button also hides any progress dialog
 * still on screen.
 */
public static String  _dialog_cod_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
if ((_action).equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
mostCurrent._p = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._p.OpenBrowser("http://vendor-app.example")));
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _dialog_finesh_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
// Positive leaves this screen through _label_back_click.
if ((_action).equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
_label_back_click();
 };
return "";
}
/**
 * Stores the input in _mobile and acts only when it is exactly 11 characters; any other length
 * shows an error dialog. For an 11-character input, buyold runs _buyold, takhfif opens the code
 * dialog from _tkhfif, and eshterak opens a browser on a request page carrying the number,
 * android_id, SDK level, app version and a random value.
 */
public static String  _dialog_mobil_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
_mobile = _input;
if (_input.length()==11) { 
switch (BA.switchObjectToInt(_lab_tyep,"eshterak","buyold","takhfif")) {
case 0:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._p.OpenBrowser("http://vendor-app.example/api3/request.php?mob="+URLEncoder.encode(_mobile,"UTF-8")+"&token2="+mostCurrent._phn.GetSettings("android_id")+"&andver="+BA.NumberToString(mostCurrent._phn.getSdkVersion())+"&noskhe="+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"&a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))))));
 break;
case 1:
_buyold();
 break;
case 2:
_tkhfif();
 break;
}
;
 }else {
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_error");
_dialogrtl.Content(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0627\u0631\u0642\u0627\u0645 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0635\u062d\u06cc\u062d \u0646\u06cc\u0633\u062a"));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Title(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.NegativeColor(mostCurrent._home._color_4);
_dialogrtl.PositiveColor(mostCurrent._home._color_2);
_dialogrtl.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialogrtl);
 };
return "";
}
public static String  _dialog_ok_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
// Only the positive button saves the start date; other actions do nothing.
if ((_action).equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
_ashtrak_success();
 };
return "";
}
public static String  _dialog_pardakht_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
// Positive closes this screen through _label_back_click.
if ((_action).equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
_label_back_click();
 };
return "";
}
/**
 * An input of exactly 1 opens the site instead of checking a code. Otherwise, with a connection,
 * tkhafif.txt is reset to 0 and the tkhafif request is sent with the URL-encoded code and _mobile;
 * without one a toast is shown.
 */
public static String  _dialog_tkhafif_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
if ((_input).equals(BA.NumberToString(1))) { 
mostCurrent._p = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._p.OpenBrowser("http://vendor-app.example")));
 }else {
if (new ARIAlib().TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tkhafif.txt","0");
mostCurrent._retrofit.Download("tkhafif","http://vendor-app.example/api3/takhfif.php?code="+URLEncoder.encode(_input,"UTF-8")+"&token2="+mostCurrent._phn.GetSettings("android_id")+"&mob="+URLEncoder.encode(_mobile,"UTF-8")+"&andver="+BA.NumberToString(mostCurrent._phn.getSdkVersion())+"&noskhe="+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"&a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Calls this class's isRTL by name through a context JavaObject. In a right-to-left locale the
 * dialog is shown unchanged. Otherwise content, buttons, title, items and stacked buttons are all
 * set to end gravity, so the text stays right-aligned in left-to-right locales too.
 */
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _dialog) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
if ((_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialog.Show();
 }else {
_dialog.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
// replaces ASCII digits with Persian digits
public static String  _fa2en(String _str) throws Exception{
// Each pass replaces every copy of one digit, so 1402 comes back as four Persian digits in the
// same order.
int _i = 0;
for (_i = 0; _i <= 9; _i++) {
_str = _str.replace(BA.NumberToString(_i),"\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,_i+1));
 }
return _str;
}
// replaces Persian and Arabic-Indic digits with ASCII digits
public static String  _fa3en(String _str) throws Exception{
// Each pass maps both the Persian and the Arabic-Indic form of digit i to i, so mixed input is
// normalized in one call and ASCII digits pass through unchanged.
int _i = 0;
for (_i = 0; _i <= 9; _i++) {
_str = _str.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,_i+1),BA.NumberToString(_i)).replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i,_i+1),BA.NumberToString(_i));
 }
return _str;
}
/**
 * Opens the Dialog_mobil input dialog, whose prompt depends on _lab_tyep (eshterak and takhfif
 * share one text, buyold has its own); the typed value reaches _dialog_mobil_inputchanged.
 */
public static String  _getmobilenumber() throws Exception{
MaterialDialogBuilderWrapper _mdlg = null;
_mdlg = new MaterialDialogBuilderWrapper();
_mdlg.Initialize(mostCurrent.activityBA,"Dialog_mobil");
_mdlg.Title(BA.ObjectToCharSequence("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc"));
switch (BA.switchObjectToInt(_lab_tyep,"eshterak","takhfif","buyold")) {
case 0:
case 1:
_mdlg.Content(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0627\u06cc \u0622\u062a\u06cc \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 break;
case 2:
_mdlg.Content(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647\u06cc \u06a9\u0647 \u0642\u0628\u0644\u0627 \u0628\u0627 \u0622\u0646 \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647 \u0628\u0648\u062f\u06cc\u062f \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
 break;
}
;
// The three numbers are OR-ed into one input-type value for the text field.
_mdlg.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.Or(3,8192),96));
_mdlg.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_mdlg.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_mdlg.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_mdlg.PositiveColor(mostCurrent._home._color_4);
_mdlg.ContentColor((int) (0xff313131));
_dialogs_rtl(_mdlg);
return "";
}
/**
 * Gives each new activity instance fresh wrapper objects and clears the shared strings, so values
 * from an earlier instance do not carry over.
 */
public static String  _globals() throws Exception{
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_matn1 = "";
_matn2 = "";
_color = 0;
mostCurrent._b64 = new anywheresoftware.b4a.agraham.encryption.Base64();
_ashtark = "";
_startdatefinal = "";
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._po = new anywheresoftware.b4a.phone.Phone();
mostCurrent._retrofit = new aghajari.retrofit.Retrofit();
_startdatefinal = "";
mostCurrent._mpd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_chk_firsttime = false;
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_lab_tyep = "";
_mobile = "";
mostCurrent._phn = new anywheresoftware.b4a.phone.Phone();
return "";
}
public static String  _label_back_click() throws Exception{
// When home._tyep is 1, home or home2 is opened depending on whether them_new equals 1; in every
// case this screen finishes.
if (mostCurrent._home._tyep==1) { 
if ((mostCurrent._pr.GetString("them_new")).equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home2.getObject()));
 };
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Below API 29 the phone-state permission is requested first and the number dialog follows from
 * _activity_permissionresult; from API 29 the dialog opens directly.
 */
public static String  _lab_buyold_click() throws Exception{
_lab_tyep = "buyold";
if (mostCurrent._po.getSdkVersion()>=29) { 
_getmobilenumber();
 }else {
_rp.CheckAndRequest(processBA,_rp.PERMISSION_READ_PHONE_STATE);
 };
return "";
}
/**
 * Same flow as _lab_buyold_click with eshterak as the type.
 */
public static String  _lab_eshterak_click() throws Exception{
_lab_tyep = "eshterak";
if (mostCurrent._po.getSdkVersion()>=29) { 
_getmobilenumber();
 }else {
_rp.CheckAndRequest(processBA,_rp.PERMISSION_READ_PHONE_STATE);
 };
return "";
}
/**
 * Acts only when home._tyep is 1. It shows either a not-active dialog or the start-date dialog,
 * depending on home._ashtrak_boolen, both using the Dialog_pardakht prefix so positive leads back.
 */
public static String  _lab_klied() throws Exception{
if (mostCurrent._home._tyep==1) { 
if (mostCurrent._home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False) { 
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialogrtl.Content(BA.ObjectToCharSequence("\u0647\u0646\u0648\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialogrtl.NegativeColor(mostCurrent._home._color_4);
_dialogrtl.PositiveColor(mostCurrent._home._color_2);
_dialogrtl.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialogrtl);
 }else {
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialogrtl.Content(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627 \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e "+_ashtark+" \u0628\u0647 \u0645\u062f\u062a \u06cc\u06a9 \u0633\u0627\u0644 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.Title(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc"));
_dialogrtl.NegativeColor(mostCurrent._home._color_4);
_dialogrtl.PositiveColor(mostCurrent._home._color_2);
_dialogrtl.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialogrtl);
 };
 };
return "";
}
/**
 * Requests the permission and shows the same dialog as _lab_klied right away; when a granted
 * result arrives with klied, _lab_klied runs again.
 */
public static String  _lab_klied_click() throws Exception{
_lab_tyep = "klied";
_rp.CheckAndRequest(processBA,_rp.PERMISSION_READ_PHONE_STATE);
if (mostCurrent._home._tyep==1) { 
if (mostCurrent._home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False) { 
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialogrtl.Content(BA.ObjectToCharSequence("\u0647\u0646\u0648\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialogrtl.NegativeColor(mostCurrent._home._color_4);
_dialogrtl.PositiveColor(mostCurrent._home._color_2);
_dialogrtl.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialogrtl);
 }else {
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialogrtl.Content(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627 \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e "+_ashtark+" \u0628\u0647 \u0645\u062f\u062a \u06cc\u06a9 \u0633\u0627\u0644 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.Title(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc"));
_dialogrtl.NegativeColor(mostCurrent._home._color_4);
_dialogrtl.PositiveColor(mostCurrent._home._color_2);
_dialogrtl.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialogrtl);
 };
 };
return "";
}
/**
 * Same flow as _lab_buyold_click with takhfif as the type.
 */
public static String  _lab_takhfif_click() throws Exception{
_lab_tyep = "takhfif";
if (mostCurrent._po.getSdkVersion()>=29) { 
_getmobilenumber();
 }else {
_rp.CheckAndRequest(processBA,_rp.PERMISSION_READ_PHONE_STATE);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Creates the permission helper used by all the click subs.
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
// returns the index-th field of a '#'-separated string, or "" if there are fewer fields
public static String  _tbb(String _matn,int _index) throws Exception{
// For a#b#c and index 2, pass one takes a and leaves b#c, and pass two takes b. Index 3 returns
// empty because c has no following '#'. Index 0 returns empty without looping.
String _result = "";
int _i = 1;
while (_i <= _index) {
try {
// With no '#' left, indexOf gives -1 and substring throws; the catch turns that into the empty
// result.
_result = _matn.substring((int) (0),_matn.indexOf("#"));
_matn = _matn.substring((int) (_result.length()+1),_matn.length());
_i++;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
return "";
 };
 }
return _result;
}
public static String  _tkhafif_onerror(String _url,int _responsecode) throws Exception{
// Only the progress dialog is closed on failure.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Reads the reply from tkhafif.txt. A reply containing vendor is ignored. One containing free is
 * accepted: exactly free uses today's date, otherwise the trimmed text minus free is the date, and
 * both go through _fa3en into _ashtrak_success. Anything else shows the Dialog_cod dialog.
 */
public static String  _tkhafif_onsucess(String _url,String _dir,String _filename,long _length) throws Exception{
String _temp = "";
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tkhafif.txt");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_temp = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tkhafif.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("128246025",_temp,0);
if (_temp.indexOf("vendor")==-1) { 
if (_temp.contains("free")) { 
if (_temp.trim().equals("free")) { 
// The date format set here is process-wide and stays in effect after this call.
DateTime.setDateFormat("yyyy/MM/dd");
_startdatefinal = _fa3en(DateTime.Date(DateTime.getNow()));
 }else {
_startdatefinal = _fa3en(_temp.trim().replace("free",""));
 };
_ashtrak_success();
 }else {
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_cod");
_dialogrtl.Content(BA.ObjectToCharSequence("\u06a9\u062f \u0631\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f \n\u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639 \u0627\u0632 \u062a\u062e\u0641\u06cc\u0641\u0647\u0627 \u0648 \u0632\u0645\u0627\u0646 \u0622\u0646\u0647\u0627  \u062f\u06a9\u0645\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f"));
_dialogrtl.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.NegativeColor(mostCurrent._home._color_4);
_dialogrtl.PositiveColor(mostCurrent._home._color_2);
_dialogrtl.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialogrtl);
 };
 };
return "";
}
/**
 * Opens the Dialog_tkhafif input dialog; its input is handled by _dialog_tkhafif_inputchanged.
 */
public static String  _tkhfif() throws Exception{
MaterialDialogBuilderWrapper _dialogrtl = new MaterialDialogBuilderWrapper();
_dialogrtl.Initialize(mostCurrent.activityBA,"Dialog_tkhafif");
_dialogrtl.Title(BA.ObjectToCharSequence("\u06a9\u062f \u0647\u062f\u06cc\u0647 "));
_dialogrtl.Content(BA.ObjectToCharSequence("\u06a9\u062f \u0647\u062f\u06cc\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."));
_dialogrtl.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.Or(1,8192),96));
_dialogrtl.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogrtl.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dialogrtl.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialogrtl.PositiveColor(mostCurrent._home._color_4);
_dialogrtl.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialogrtl);
return "";
}

/**
 * Called by name from _dialogs_rtl; it checks the default locale.
 */
public static boolean isRTL() {
	return isRTL(Locale.getDefault());
}

/**
 * Looks at the bidi class of the first character of the locale's display name: a name starting
 * with an Arabic letter gives RIGHT_TO_LEFT_ARABIC and true, one starting with a Latin letter
 * gives false.
 */
public static boolean isRTL(Locale locale) {
	final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
	return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
			directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
} 
}
