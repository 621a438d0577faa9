/*
 * Runs the splash screen of a calendar app on the B4A runtime. Android lifecycle callbacks are
 * passed on as named events such as activity_create, activity_resume and activity_pause to the
 * static subs further down, through a process-wide BA object and the shared mostCurrent instance.
 * On create, the subs copy bundled asset files into internal storage, open the databases, apply
 * theme colors and fonts, and start background services. They then choose between leaving after a
 * short timer and loading an app-open ad from the provider named in tabligh.txt. Static flags such
 * as _appopen_boolen decide whether the splash timer may leave. The ad close and impression
 * callbacks, the close panel and an 8-second fallback timer end the splash by starting homelangh2,
 * demo or home2 and finishing this activity.
 */
package com.solravel.calendar;

import android.app.Activity;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;
import ir.jokar.glide.JK_Glide;
import ir.jokar.glide.JK_GlideRequestOptions;
import ir.jokar.glide.JK_GlideTransformation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The activity hosts the BA event machinery. Most state that must outlive a single instance
 * (processBA, mostCurrent, timers, ad flags) is static. Per-instance state (layout, activityBA,
 * the view wrappers) is rebuilt on every create.
 */
public class main extends AppCompatActivity implements B4AActivity{
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance that paused without finishing. A later onCreate in the
     * same process finishes that instance, so two splash screens do not stay alive. Being weak, it
     * does not keep a destroyed activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent. No code in this class sets it.
     */
    public static boolean dontPause;
    /**
     * The instance currently in front. onCreate and onResume set it, and onPause clears it unless
     * dontPause is set. Every static sub below reaches views and activityBA through it, so they
     * expect a live instance when they run.
     */
    public static main mostCurrent;
	/**
	 * Created by the first onCreate of the process and kept across activity instances. It raises
	 * the events, runs the hooks and answers subExists lookups for this activity.
	 */
	public static BA processBA;
    BALayout layout;
	/**
	 * True until activity_create has been raised once in this process. Its value is passed to
	 * _activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
   /**
    * Guards initializeProcessGlobals so each module's process globals are created once per
    * process.
    */
   private static boolean processGlobalsRun = false;
    /**
     * Reset by each onCreate and set by WaitForLayout once a measured layout is seen. This stops
     * further polling and prevents afterFirstLayout from running twice.
     */
    static boolean afterFirstLayout;
	/**
	 * Null from onCreate until afterFirstLayout builds it. onResume uses that null to tell that
	 * creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem, normally during activity_create, and turned into real menu entries in
     * onCreateOptionsMenu. It stays null when no item is added.
     */
    ArrayList<B4AMenuItem> menuItems;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Height in pixels chosen by _size_admobheight from the screen size. It is reset to 0 on each call
 * before being recomputed.
 */
public static int _admobheight = 0;
/**
 * While true, _timer_splsh_tick does nothing, so the splash stays up until an ad path clears the
 * flag or _timer_error fires. _globals resets it to false on every create.
 */
public static boolean _appopen_boolen = false;
/**
 * Interval is set to 2000 or 6000 ms in _chk_file, and it is enabled there or in _chk_appopen. Its
 * tick leaves the splash once _appopen_boolen is false.
 */
public static anywheresoftware.b4a.objects.Timer _timer_splsh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_vr = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * One-shot timer of 1000 ms. Its tick slides the built-in ad panel into view.
 */
public static anywheresoftware.b4a.objects.Timer _timer_appopen_shamim = null;
/**
 * Repeats every 3000 ms once the built-in ad panel is shown, re-running the button animation.
 * _lab_open_click stops it.
 */
public static anywheresoftware.b4a.objects.Timer _timer_animation = null;
/**
 * Started for 10 seconds before the consent request in ResumableSub_gp. Its tick disables itself
 * and calls _chk_appopen.
 */
public static anywheresoftware.b4a.objects.Timer _timerconsent = null;
public com.khaan.googleadssdk.MobileAdsWrapper _mobileads = null;
public com.khaan.googleadssdk.AppOpenAdWrapper _appopenad = null;
public spinkitwrapper.spinKitWrapper _spinkitview1 = null;
public com.adivery.b4a.Adivery _adivery = null;
/**
 * Placement id and app key for the Adivery wrapper. _lod_appopen_adivery assigns both before
 * initializing the wrapper. They are written through mostCurrent, but the fields are static.
 */
public static String _token_appopen = "";
public static String _key_yekta = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel_lod_appopen_shamim = null;
public anywheresoftware.b4a.objects.collections.List _list_tabligh = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
/**
 * Set true when the built-in ad panel slides in. Nothing in this class reads it.
 */
public static boolean _shamim_appopen_boolen = false;
public anywheresoftware.b4a.objects.LabelWrapper _lab_open = null;
/**
 * 8-second fallback started at the end of _activity_create and stopped in _activity_pause. Its
 * tick leaves the splash regardless of _appopen_boolen.
 */
public static anywheresoftware.b4a.objects.Timer _timer_error = null;
/**
 * Set true by _openad_onadfailedtoload. While it is true, _on_app_open_ad_loaded shows the Adivery
 * ad as soon as it arrives. _adivery_loaded clears it right before showing, so the ad is not shown
 * twice.
 */
public static boolean _app_open_admob_boolen = false;
/**
 * References typed as the app's other modules. The subs below reach those modules' members through
 * them, for example mostCurrent._home._sql1 or mostCurrent._coding._isiran.
 */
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
public com.solravel.calendar.buy_ashtarak _buy_ashtarak = null;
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
 * ORs the non-null test of each listed activity's mostCurrent, so the result is true when at least
 * one of them is current. The non-short-circuit | runs every test, but the result equals that of
 * ||. Service and widget modules such as starter, azan, wid and widhava are not in the list.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (home.mostCurrent != null);
vis = vis | (cornometr.mostCurrent != null);
vis = vis | (ghbleh.mostCurrent != null);
vis = vis | (selctcity.mostCurrent != null);
vis = vis | (zekrshomar.mostCurrent != null);
vis = vis | (azangho.mostCurrent != null);
vis = vis | (hoshdar.mostCurrent != null);
vis = vis | (help.mostCurrent != null);
vis = vis | (activ.mostCurrent != null);
vis = vis | (bazar.mostCurrent != null);
vis = vis | (buy_ashtarak.mostCurrent != null);
vis = vis | (celerad.mostCurrent != null);
vis = vis | (demo.mostCurrent != null);
vis = vis | (doa.mostCurrent != null);
vis = vis | (gallrey.mostCurrent != null);
vis = vis | (home2.mostCurrent != null);
vis = vis | (homelangh2.mostCurrent != null);
vis = vis | (liveharem.mostCurrent != null);
vis = vis | (myket.mostCurrent != null);
vis = vis | (oghat.mostCurrent != null);
vis = vis | (photo.mostCurrent != null);
vis = vis | (photodown.mostCurrent != null);
vis = vis | (question.mostCurrent != null);
vis = vis | (roidad.mostCurrent != null);
vis = vis | (showmatalb.mostCurrent != null);
vis = vis | (tabdil.mostCurrent != null);
vis = vis | (weather.mostCurrent != null);
vis = vis | (yadavri.mostCurrent != null);
return vis;}
    /**
     * Cached results of subExists for activity_keypress and activity_keyup. Null means not looked
     * up yet, so the lookup by name happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Set first, so WaitForLayout and afterFirstLayout, which both compare against
		// mostCurrent, work on this instance.
		mostCurrent = this;
		// A null processBA means this is the first activity of the process. The BA is built, the
		// hook subs of this class are loaded, and the screen density is handed to BALayout for
		// later dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			// A stale instance that paused without finishing is closed. A new instance in an
			// existing process replaces it rather than stacking on it.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout or ResumeMessage clears it. Events
        // raised before then see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Drops the shared link to the previous instance's BA. Nothing uses it between now and
		// afterFirstLayout, which installs the new one.
		processBA.sharedProcessBA.activityBA = null;
        setContentView(layout = new BALayout(this));
        afterFirstLayout = false;
        // the activity is created once the layout has its final size
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity receives the layout poll. When it returns true the poll is posted here
        // after 5 ms; otherwise this method does not schedule it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    private void afterFirstLayout() {
        // An instance replaced by a newer one before its layout was measured does not build its BA
        // or raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.main");
        // Other code finds the current activity's BA through this shared weak reference. Being
        // weak, it does not hold the instance after it is gone.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new layout built on this instance.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // re-initialized. SHELL is raised once per process, while isFirst holds.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run once per process; globals run on every create, so the per-instance
        // wrappers from _globals are fresh for each new activity.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raises _activity_create with the first-time flag, then clears the flag so later creates
        // in the same process pass false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs a lot of code. If another instance became current meanwhile, this
		// one is not resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu by reflection, so items added during activity_create appear. A
        // failure is printed and ignored.
        if (Build.VERSION.SDK_INT >= 11) {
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
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // sub exists. Errors are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook returning true takes over menu creation entirely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false with no items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar go
				        // to the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul. An item with event name "Save" raises
			// "save_click" with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this id raises activity_actionbarhomeclick and is consumed. Every other
    // id goes to the default handling.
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
    // The hook's answer is ignored, and the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, bound to that item's lower-cased event name. Each click raises
	 * "<name>_click" and reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Other modules pass this class to StartActivity, CallSub and similar calls, the same way this
     * class uses homelangh2.getObject() and demo.getObject().
     */
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On SDK 18 and later, Back is handled by posting HandleKeyDelayed, so
            // activity_keypress runs after onKeyDown returns. The key is reported as consumed at
            // once.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            // Other keys are handled synchronously, and their result decides whether the default
            // handling still runs.
            if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress either later from the handler, for Back, or directly, for other keys.
     * kc carries the key code for the posted case.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result (no value returned) or true consumes the key. Here _activity_keypress
            // returns true for Back, so Back is swallowed on the splash. Other keys return false
            // and reach super.onKeyDown.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
        // Same order as onKeyDown: hook first, then the cached lookup of activity_keyup, then the
        // default handling when the sub is absent or returns false.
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
		// Stores the new intent so later getIntent calls see it rather than the one the activity
		// started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No activity wrapper means afterFirstLayout has not run yet, so there is nothing to
        // pause. A non-current instance was already paused or replaced.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed so they do not outlive the paused activity.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent cleared. Static
        // subs then no longer reach this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
        super.onResume();
        // Made current before the resume message is posted, so ResumeMessage finds this instance.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
			// During the first create, activity_resume is raised by afterFirstLayout instead, so
			// it is not raised twice.
			BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Posted from onResume. It raises activity_resume only if its activity is still current when
     * the handler runs. The weak reference does not keep a replaced activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            main mc = mostCurrent;
			// Another resume or a pause between posting and running makes this message do nothing.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // Results go to processBA first, then to the hook, which receives only the request and
         // result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
	}
    private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals below and resets the per-instance
		// wrappers and the ad flags.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // One activity_permissionresult event per permission, with the name and a granted flag. A
    // grantResults entry of 0 is PackageManager.PERMISSION_GRANTED. The arrays are read by the
    // same index, so they must be the same length.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == 0)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}
    /**
     * Polls every 5 ms until the layout has a width. It then fixes the layout params at the
     * measured height and width and runs afterFirstLayout once. A finished poll or a missing
     * current instance ends the loop.
     */
    static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the layout keeps that size from
			// now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

public static void _complete(boolean _success) throws Exception{
}
/**
 * Starts the consent flow with no parent instance. The call returns at the first WaitFor, and the
 * rest resumes when the awaited "complete" event arrives.
 */
public static void  _gp() throws Exception{
ResumableSub_gp rsub = new ResumableSub_gp(null);
rsub.resume(processBA, null);
}
/**
 * Consent check run as a state machine. resume is re-entered with the awaited result after each
 * WaitFor, and state says where to continue. From state 3 to 14, catchState is 16, so any
 * exception jumps to the handler that logs and still calls _chk_appopen.
 */
public static class ResumableSub_gp extends BA.ResumableSub {
public ResumableSub_gp(com.solravel.calendar.main parent) {
this.parent = parent;
}
com.solravel.calendar.main parent;
com.solravel.calendar.consentstatus _consent = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("1983041","gpdr",0);
 if (true) break;
case 1:
this.state = 17;
this.catchState = 16;
this.state = 3;
if (true) break;
case 3:
this.state = 4;
this.catchState = 16;
_consent = new com.solravel.calendar.consentstatus();
_consent._initialize(processBA);
 if (true) break;
case 4:
this.state = 11;
// Maps the status string to 0 for NOT_REQUIRED, 1 for OBTAINED, 2 for UNKNOWN and 3 for REQUIRED.
// Any other string matches no case, and the state stays 11.
switch (BA.switchObjectToInt(_consent._getconsentstatus(),"NOT_REQUIRED","OBTAINED","UNKNOWN","REQUIRED")) {
case 0:
this.state = 6;
break;
case 1:
this.state = 8;
break;
case 2:
case 3:
this.state = 10;
break;
}
;
 if (true) break;
case 6:
this.state = 11;
anywheresoftware.b4a.keywords.constants.Colors _colors = anywheresoftware.b4a.keywords.Common.Colors;
anywheresoftware.b4a.keywords.Common.LogImpl("1983049","Not an EU user",_colors.Green);
 if (true) break;
case 8:
this.state = 11;
anywheresoftware.b4a.keywords.constants.Colors _colors2 = anywheresoftware.b4a.keywords.Common.Colors;
anywheresoftware.b4a.keywords.Common.LogImpl("1983051","EU user who completed the form",_colors2.Green);
 if (true) break;
case 10:
this.state = 11;
// TimerConsent is started before the request with a 10,000 ms interval. Its tick disables itself
// and calls _chk_appopen.
main._timerconsent.Initialize(processBA,"TimerConsent",(long) (10000));
main._timerconsent.setEnabled(true);
// Waits for the consentstatus "complete" event raised by the request. State 18 continues with its
// result.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _consent._requestconsentinformation(false));
this.state = 18;
return;
case 18:
this.state = 11;
// result[0] is the success flag delivered with the "complete" event.
_success = (boolean) result[0];
anywheresoftware.b4a.keywords.constants.Colors _colors3 = anywheresoftware.b4a.keywords.Common.Colors;
anywheresoftware.b4a.keywords.Common.LogImpl("1983056","Request to clarify the status",_colors3.Blue);
 if (true) break;
case 11:
this.state = 14;
// The form is shown only when consent is still REQUIRED after the request and a form is available.
// Otherwise the flow goes straight to 14.
if (BA.ObjectToString(_consent._getconsentstatus()).equals("REQUIRED") && _consent._getconsentformavailable()) { 
this.state = 13;
}if (true) break;
case 13:
this.state = 14;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _consent._showconsentform());
this.state = 19;
return;
case 19:
this.state = 14;
_success = (boolean) result[0];
 if (true) break;
case 14:
this.state = 17;
// The ad-provider choice runs only after the consent question is settled, whatever the status.
main._chk_appopen();
anywheresoftware.b4a.keywords.constants.Colors _colors4 = anywheresoftware.b4a.keywords.Common.Colors;
anywheresoftware.b4a.keywords.Common.LogImpl("1983065","ConsentStatus: "+_consent._getconsentstatus(),_colors4.Blue);
 if (true) break;

case 16:
this.state = 17;
this.catchState = 0;
// Logs the message of the exception stored by the catch block below, then continues to the ad
// check so the splash is not left waiting.
anywheresoftware.b4a.keywords.Common.LogImpl("1983068",anywheresoftware.b4a.keywords.Common.LastException(main.mostCurrent.activityBA).getMessage(),0);
main._chk_appopen();
 if (true) break;

case 17:
this.state = -1;
this.catchState = 0;
;
 if (true) break;

            }
        }
        
    } 
       catch (Exception e) {
            // With catchState 0 the exception is outside the protected states and propagates.
            // Otherwise execution continues at the catch state and the exception is stored for
            // LastException.
            if (catchState == 0)
                throw e;
            state = catchState;
			processBA.setLastException(e);
        } 
}
    }
}
public static String  _activity_click() throws Exception{
return "";
}
/**
 * Order matters: _chk_file copies jav.ll before _lod_sql opens it, and _desiner queries the tem
 * table through that connection. _markat is set to "myket" first, so in _chk_file the "googel"
 * test fails and the consent flow in _gp is skipped.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._home._markat = "myket";
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
// Fonts are chosen by _isiran: the ab.ttf pair outside Iran, the iran.ttf pair inside. The
// built-in ad panel uses _font and _font_bold later.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("ab.ttf"));
mostCurrent._font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("abb.ttf"));
 }else {
mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
 };
_size_admobheight();
_chk_file();
_lod_sql();
_desiner();
// Background work starts on every create: starter's down_data, the azan and broadcastregister
// services, and a delayed topic subscription in firebasemessaging.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,starter.getObject(),"down_data");
anywheresoftware.b4a.keywords.Common.StartService(processBA,azan.getObject());
anywheresoftware.b4a.keywords.Common.StartService(processBA,broadcastregister.getObject());
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,firebasemessaging.getObject(),"SubscribeToTopics");
// fallback: leave the splash screen if nothing else does within 8 seconds
_timer_error.Initialize(processBA,"Timer_error",(long) (8000));
_timer_error.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
try {
// Returning true for Back makes HandleKeyDelayed consume it, so Back does nothing on the splash.
// Other keys return false and get the default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
}
catch (Exception e) {
			processBA.setLastException(e);
}
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1720897","Activity_Pause",0);
// Stops the 8-second fallback so it does not start the next activity while the splash is paused.
_timer_error.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds LayoutValues from the activity's current size and the device scale and returns the
 * approximate diagonal screen size in inches. _size_admobheight compares it with 6.5.
 */
public static double  _activitysize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv.Height = mostCurrent._activity.getHeight();
_lv.Width = mostCurrent._activity.getWidth();
_lv.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
return _lv.getApproximateScreenSize();
}
/**
 * Shows the Adivery app-open ad only if it is already loaded. _app_open_admob_boolen is cleared
 * first, so _on_app_open_ad_loaded does not show it again.
 */
public static String  _adivery_loaded() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_token_appopen)) { 
_app_open_admob_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._adivery.ShowAppOpen(mostCurrent.activityBA,_token_appopen);
 };
return "";
}
/**
 * Decides home._ashtrak_boolen from the preferences tgh and token and exposes tgh as a number in
 * home._chk_ashtrak. When the stored period is over, it rewrites tgh to "1" and token to "0". Any
 * exception is stored, logged and swallowed.
 */
public static String  _ashtrak() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneId _pi = null;
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4a.agraham.encryption.Base64 _bs = null;
ManamPDUltimate _pd = null;
String _s = "";
int _dvo = 0;
double _dcom = 0;
int _dra = 0;
try {
_pi = new anywheresoftware.b4a.phone.Phone.PhoneId();
_ph = new anywheresoftware.b4a.phone.Phone();
_bs = new anywheresoftware.b4a.agraham.encryption.Base64();
_pd = new ManamPDUltimate();
// A tgh of "0" or "1" means there is no stored date to check, and the flag is false at once.
if ((mostCurrent._pr.GetString("tgh")).equals("0") || (mostCurrent._pr.GetString("tgh")).equals("1")) { 
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else 
{ // the stored token must belong to this device
// Below SDK 29 the token may match the Base64 of either the device id or android_id. From SDK 29
// only android_id is accepted. A mismatch turns the flag off without touching the stored values.
if (_ph.getSdkVersion()<29 && (mostCurrent._pr.GetString("token")).equals(_bs.EncodeStoS(_pi.GetDeviceId(),"UTF8")) == false && (mostCurrent._pr.GetString("token")).equals(_bs.EncodeStoS(_ph.GetSettings("android_id"),"UTF8")) == false) { 
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ph.getSdkVersion()>=29 && (mostCurrent._pr.GetString("token")).equals(_bs.EncodeStoS(_ph.GetSettings("android_id"),"UTF8")) == false) { 
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else {
_s = _bs.DecodeStoS(mostCurrent._pr.GetString("tgh"),"UTF8");
// approximate day counts of today and of the stored purchase date
_dvo = (int) (365*_pd.getPersianYear()+31*_pd.getPersianMonth()+_pd.getPersianDay());
// Characters 0-3, 5-6 and 8-9 of the decoded tgh are read as year, month and day after _fa3en.
// Each month counts as 31 days, as in the line above.
_dcom = 365*Double.parseDouble(mostCurrent._coding._fa3en(mostCurrent.activityBA,_s.substring((int) (0),(int) (4))))+31*Double.parseDouble(mostCurrent._coding._fa3en(mostCurrent.activityBA,_s.substring((int) (5),(int) (7))))+Double.parseDouble(mostCurrent._coding._fa3en(mostCurrent.activityBA,_s.substring((int) (8),(int) (10))));
_dra = _dvo-(int) (_dcom);
// Trace: today 1403/05/10 gives 365*1403+31*5+10 = 512260. A stored 1402/04/20 gives 511874. The
// difference of 386 is over 365, so the values are reset. A difference of exactly 365 still counts
// as valid.
if (_dra>365) { 
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pr.SetString("tgh","1");
mostCurrent._pr.SetString("token","0");
 }else {
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.True;
 }
;
 };
 };
// Runs after the flag is set. When tgh does not parse as a number, the exception goes to the catch
// below and _chk_ashtrak keeps its previous value.
mostCurrent._home._chk_ashtrak = (int) (Double.parseDouble(mostCurrent._pr.GetString("tgh")));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("12555938",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _chk_appopen() throws Exception{
// tabligh.txt is restored from the assets only when missing, so a copy already in internal storage
// is kept.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
mostCurrent._list_tabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
// The splash timer is enabled here with the interval _chk_file gave it, so it may leave as soon as
// no ad holds _appopen_boolen.
mostCurrent._mobileads.Initialize(processBA);
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
try { // line 1 of tabligh.txt selects the app-open ad provider
// Trace: a line-1 value of "admob_yektanet" gives index 2, so both the AdMob and the Adivery loads
// start. A value outside the five names starts no ad, and the splash timer alone decides.
switch (BA.switchObjectToInt(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (1))),(int) (1)),"yektanet","admob_baner","admob_yektanet","admob_shamim","shamim")) {
case 0: 
_lod_appopen_adivery();
 break;
case 1: 
_lod_appopen_admob();
 break;
case 2: 
_lod_appopen_admob();
_lod_appopen_adivery();
 break;
case 3: 
_lod_appopen_admob();
 break;
case 4: 
// The built-in "shamim" ad is shown only inside Iran. Elsewhere the flag is cleared and the tick
// is called directly, leaving at once.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)) { 
_lod_appopen_shamim();
 }else {
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_splsh_tick();
 };
 break;
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("11114147",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Prepares local files on every create and decides how the splash ends. On first run it copies the
 * databases and sounds and sets a plain 2-second timer. Later runs check the subscription and
 * internet before choosing an ad path. It then makes sure the yearly event files and other data
 * files exist and applies the default settings.
 */
public static String  _chk_file() throws Exception{
ManamPDUltimate _pd = null;
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4a.ariagplib.ARIAlib _ar = null;
anywheresoftware.b4a.keywords.Common.LogImpl("1524290","chK_file",0);
// first run: copy the bundled databases and sounds
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav2.ll")==anywheresoftware.b4a.keywords.Common.False) { 
_ph = new anywheresoftware.b4a.phone.Phone();
// The notification from coding._notification_nazar is posted only below SDK 33.
if (_ph.getSdkVersion()<33) { 
mostCurrent._coding._notification_nazar(mostCurrent.activityBA);
 };
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"javs.ll",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav2.ll");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"javs.ll",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll");
// The two sounds go to the folder held in starter._shared, not to internal storage.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2azan.mp3",mostCurrent._starter._shared,"2azan.mp3");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1doa.mp3",mostCurrent._starter._shared,"1doa.mp3");
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (2000));
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
try { 
_ashtrak();
// Only users without a valid subscription, as decided by _ashtrak, get an ad path. Subscribed
// users fall to the plain 2-second exit below.
if (mostCurrent._home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False) { 
_ar = new anywheresoftware.b4a.ariagplib.ARIAlib();
// With a connection the timer interval is 6000 ms but it is not enabled here; _chk_appopen enables
// it, either now or after the consent flow of _gp.
if (_ar.TestInterntConnection()) { 
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (6000));
if (mostCurrent._coding._isiran(mostCurrent.activityBA)) { 
_chk_appopen();
 }else {
// _markat was set to "myket" in _activity_create, so outside Iran this test fails in this class
// and _chk_appopen runs directly.
if ((mostCurrent._home._markat).equals("googel")) { 
_gp();
 }else {
_chk_appopen();
 };
 };
 }else {
// Without internet no ad is tried. The flag is cleared and a 2-second timer leaves the splash.
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (2000));
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 } else {
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (2000));
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1524337",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (2000));
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
_pd = new ManamPDUltimate();
// When this year's event file is missing, chk_roidad is set to "1" in the preferences before the
// copies below.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad"+mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear()))+".txt")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pr.SetString("chk_roidad","1");
 };
anywheresoftware.b4a.keywords.Common.LogImpl("1524350","chk_roidad",0);
// roidad1407.php marks that the yearly event files have been copied
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad1407.php")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1524352","chk_roidad1405",0);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roidad1403.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad1403.txt");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roidad1404.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad1404.txt");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shamim1403.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shamim1403.txt");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shamim1404.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shamim1404.txt");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roidad1405.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad1405.txt");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shamim1405.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shamim1405.txt");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roidad1406.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad1406.txt");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shamim1406.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shamim1406.txt");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roidad1405.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad1407.php");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
// Each _filecopy copies only when the target is missing, so user data in these files survives
// later starts.
_filecopy("note-yad.db","note-yad.db");
_filecopy("kh.db","kh.db");
_filecopy("khnum.txt","khnum.txt");
_filecopy("ro.txt","ro.txt");
_filecopy("ads.db","ads.db");
_filecopy("chkazan.txt","chkazan.txt");
_filecopy("detakolhava.txt","detakolhava.txt");
// Event files for the current year and its neighbours. Trace for year 1403: roidad1403.txt,
// roidad1404.txt and roidad1402.txt, plus the matching shamim files. The ±1 names come from a
// double turned back to text by NumberToString.
_filecopy("roidad"+mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear()))+".txt","roidad"+mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear()))+".txt");
_filecopy("shamim"+mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear()))+".txt","shamim"+mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear()))+".txt");
_filecopy("roidad"+BA.NumberToString(Double.parseDouble(mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear())))+1.0)+".txt","roidad"+BA.NumberToString(Double.parseDouble(mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear())))+1.0)+".txt");
_filecopy("shamim"+BA.NumberToString(Double.parseDouble(mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear())))+1.0)+".txt","shamim"+BA.NumberToString(Double.parseDouble(mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear())))+1.0)+".txt");
_filecopy("roidad"+BA.NumberToString(Double.parseDouble(mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear())))-1.0)+".txt","roidad"+BA.NumberToString(Double.parseDouble(mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear())))-1.0)+".txt");
_filecopy("shamim"+BA.NumberToString(Double.parseDouble(mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear())))-1.0)+".txt","shamim"+BA.NumberToString(Double.parseDouble(mostCurrent._coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_pd.getPersianYear())))-1.0)+".txt");
_settanzimat();
// Initial values for the azan module's today icon and texts, set on every create.
mostCurrent._azan._todayicon = "icon";
mostCurrent._azan._todaytext1 = "\u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633";
mostCurrent._azan._todaytext2 = "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc...";
return "";
}
/**
 * Re-reads tabligh.txt and, for the three providers it knows, shows the prepared Adivery ad or
 * builds the built-in ad inside Iran. Outside Iran, or when nothing is ready, it leaves the splash
 * through _timer_splsh_tick. Any other provider value does nothing.
 */
public static String  _chk_show_appopen() throws Exception{
try { 
mostCurrent._list_tabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
switch (BA.switchObjectToInt(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (1))),(int) (1)),"yektanet","admob_yektanet","admob_shamim")) {
case 0: 
if (mostCurrent._coding._isiran(mostCurrent.activityBA)) { 
_show_app_open_adivery();
 }else {
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_splsh_tick();
 };
 break;
case 1: 
if (mostCurrent._coding._isiran(mostCurrent.activityBA)) { 
_show_app_open_adivery();
 }else {
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_splsh_tick();
 };
 break;
case 2: 
if (mostCurrent._coding._isiran(mostCurrent.activityBA)) { 
_lod_appopen_shamim();
 }else {
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_splsh_tick();
 };
 break;
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("11179680",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Fallback used when _lod_sql fails. Because _filecopy skips existing targets, jav.ll is restored
 * from javs.ll only when it is missing, then the connection is opened if still closed.
 */
public static String  _copy_sql() throws Exception{
try { 
_filecopy("javs.ll","jav.ll");
if (mostCurrent._home._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1327685",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Applies the selected theme. It reads the tem row whose id is the preference tem, stores its
 * colors in home and the first color in the preference color, then styles the labels, status bar,
 * gradient background and spinner. If the query fails, the home colors keep their earlier values
 * and styling continues.
 */
public static String  _desiner() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
try { // load the selected theme colors
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery("SELECT * FROM tem where id="+mostCurrent._pr.GetString("tem"))));
// Only the first row is read. A row missing for the stored id makes setPosition or GetInt throw,
// which the catch absorbs.
_c.setPosition((int) (0));
mostCurrent._home._color_1 = _c.GetInt("a500");
mostCurrent._home._color_2 = _c.GetInt("a700");
mostCurrent._home._color_3 = _c.GetInt("a900");
mostCurrent._home._color_4 = _c.GetInt("ac");
mostCurrent._pr.SetString("color",BA.NumberToString(_c.GetInt("a500")));
_c.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1393229",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject())),(float) (13));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_vr.getObject())),(float) (9));
// Outside Iran only the title is set. The version label keeps whatever text it already has.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("ShamimYas Professional Calendar"));
 }else {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u062a\u0642\u0648\u06cc\u0645 \u062d\u0631\u0641\u0647 \u0627\u06cc \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633"));
mostCurrent._label_vr.setText(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 11.3  "));
 };
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// The gradient runs from color_1 at the top to color_2 at the bottom, the two colors read above.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._spinkitview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinkitview1.setSpinKitColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spinkitview1.setSpinKitType(mostCurrent._spinkitview1.FADING_CIRCLE);
mostCurrent._spinkitview1.goForIt();
return "";
}
/**
 * Calls isRTL by name through a JavaObject on the context. When it returns true the dialog is
 * shown as built. Otherwise content, buttons, title, items and stacked buttons are all set to
 * GRAVITY_END before showing.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _materialdialogbuilder) throws Exception{
anywheresoftware.b4j.object.JavaObject _m = null;
_m = new anywheresoftware.b4j.object.JavaObject();
_m.InitializeContext(processBA);
if (_m.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_materialdialogbuilder.Show();
 }else {
_materialdialogbuilder.ContentGravity(_materialdialogbuilder.GRAVITY_END).ButtonsGravity(_materialdialogbuilder.GRAVITY_END).TitleGravity(_materialdialogbuilder.GRAVITY_END).ItemsGravity(_materialdialogbuilder.GRAVITY_END).ButtonStackedGravity(_materialdialogbuilder.GRAVITY_END).Show();
 };
return "";
}
/**
 * Copies asset _fn to internal file _nf only when _nf does not exist, so existing files are never
 * overwritten. Errors are stored in LastException but not logged.
 */
public static String  _filecopy(String _fn,String _nf) throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nf)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fn,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nf);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Runs on every create through the "globals" event. It replaces each per-instance wrapper with a
 * new uninitialized one and resets the ad flags, the token and the key. The static timers and SQL
 * object are not touched here.
 */
public static String  _globals() throws Exception{
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_vr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._mobileads = new com.khaan.googleadssdk.MobileAdsWrapper();
mostCurrent._appopenad = new com.khaan.googleadssdk.AppOpenAdWrapper();
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._spinkitview1 = new spinkitwrapper.spinKitWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._token_appopen = "";
mostCurrent._key_yekta = "";
mostCurrent._panel_lod_appopen_shamim = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._list_tabligh = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_shamim_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lab_open = new anywheresoftware.b4a.objects.LabelWrapper();
_app_open_admob_boolen = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _lab_open_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_timer_animation.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// field 3 of line 21 of tabligh.txt tells what the ad opens
switch (BA.switchObjectToInt(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (21))),(int) (3)),"link","payamk","phone","market_google","market_bazar")) {
case 0: 
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pi.OpenBrowser(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (21))),(int) (4))));
 break;
case 1: 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","sms:"+mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (21))),(int) (8)));
_in.PutExtra("sms_body",(Object)(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (21))),(int) (9))));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break;
case 2: 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","tel:"+mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (21))),(int) (8)));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break;
case 3: 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id="+mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (21))),(int) (4)));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (_in.getObject()));
// setPackage restricts the market intent to com.android.vending, so only that store app handles
// it.
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break;
case 4: 
mostCurrent._coding._getopenapp(mostCurrent.activityBA,"bazar",mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (21))),(int) (4)));
 break;
}
;
return "";
}
/**
 * The Adivery wrapper is initialized with the key before PrepareAppOpenAd starts loading with the
 * placement id. Loading is reported through _on_app_open_ad_loaded.
 */
public static String  _lod_appopen_adivery() throws Exception{
mostCurrent._token_appopen = "YOUR_ADIVERY_APP_OPEN_PLACEMENT_ID";
mostCurrent._key_yekta = "YOUR_ADIVERY_APP_KEY";
mostCurrent._adivery.Initialize(mostCurrent.activityBA,_key_yekta);
mostCurrent._adivery.PrepareAppOpenAd(mostCurrent.activityBA,_token_appopen);
return "";
}
public static String  _lod_appopen_admob() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("11638401","lod_appopen",0);
try { 
// The event prefix "OpenAd" ties this wrapper's callbacks to the _openad_* subs below. Errors
// while starting the load are stored and swallowed.
mostCurrent._appopenad.Initialize(mostCurrent.activityBA,"OpenAd");
mostCurrent._appopenad.LoadAd((int) (1),"YOUR_ADMOB_APP_OPEN_AD_UNIT_ID");
 } 
       catch (Exception e) {
			processBA.setLastException(e);  };
return "";
}
public static String  _lod_appopen_shamim() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _newdrawable = null;
anywheresoftware.b4a.objects.PanelWrapper _panel_cls = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgl = null;
anywheresoftware.b4a.objects.LabelWrapper _labcls = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_next = null;
anywheresoftware.b4a.objects.PanelWrapper _panel_body = null;
anywheresoftware.b4a.objects.ImageViewWrapper _bck = null;
JK_Glide _glide = null;
JK_GlideRequestOptions _options = null;
JK_GlideTransformation _transformation = null;
anywheresoftware.b4a.objects.LabelWrapper _labtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _labtext = null;
anywheresoftware.b4a.keywords.Common.LogImpl("11245185","lod_appopen_shamim",0);
_appopen_boolen = anywheresoftware.b4a.keywords.Common.True;
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer_animation.Initialize(processBA,"Timer_Animation",(long) (3000));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
mostCurrent._list_tabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
_timer_appopen_shamim.Initialize(processBA,"timer_appopen_shamim",(long) (1000));
mostCurrent._panel_lod_appopen_shamim.Initialize(mostCurrent.activityBA,"Panel_lod_appopen_shamim");
// the panel starts below the screen and slides in on timer_appopen_shamim
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_lod_appopen_shamim.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Panel background color. The white rounded drawable below is shared by the close bar and the
// body.
mostCurrent._panel_lod_appopen_shamim.setColor((int) (0xff001f72));
_newdrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_newdrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_panel_cls = new anywheresoftware.b4a.objects.PanelWrapper();
_panel_cls.Initialize(mostCurrent.activityBA,"panel_close");
_panel_cls.setBackground((android.graphics.drawable.Drawable)(_newdrawable.getObject()));
// The close bar starts at x = -5%x, so its left edge lies outside the screen. It spans 70%x by
// 18%x, and a click on it raises panel_close.
mostCurrent._panel_lod_appopen_shamim.AddView((android.view.View)(_panel_cls.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
_imgl = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgl.Initialize(mostCurrent.activityBA,"");
_imgl.setBitmap(anywheresoftware.b4a.keywords.B4AApplication.getIcon().getObject());
_imgl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panel_cls.AddView((android.view.View)(_imgl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_labcls = new anywheresoftware.b4a.objects.LabelWrapper();
_labcls.Initialize(mostCurrent.activityBA,"lab_close");
_labcls.setTextColor((int) (0xff565656));
_labcls.setTypeface(mostCurrent._font_bold.getObject());
_labcls.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labcls.getObject())),(float) (16));
_labcls.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633 "));
_panel_cls.AddView((android.view.View)(_labcls.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_img_next = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_next.Initialize(mostCurrent.activityBA,"");
_img_next.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"next_icon.png").getObject());
_img_next.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panel_cls.AddView((android.view.View)(_img_next.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_panel_body = new anywheresoftware.b4a.objects.PanelWrapper();
_panel_body.Initialize(mostCurrent.activityBA,"");
_panel_body.setBackground((android.graphics.drawable.Drawable)(_newdrawable.getObject()));
// The body sits at 5%x, 20%y with a size of 90%x by 70%y. Its children below are positioned
// relative to it.
mostCurrent._panel_lod_appopen_shamim.AddView((android.view.View)(_panel_body.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
_bck = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bck.Initialize(mostCurrent.activityBA,"");
_panel_body.AddView((android.view.View)(_bck.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
_glide = new JK_Glide();
_options = new JK_GlideRequestOptions();
_transformation = new JK_GlideTransformation();
_glide.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (21))),(int) (2))).Apply(_options.Transform(_transformation.FitCenter())).Into(_bck);
_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_labtitle.Initialize(mostCurrent.activityBA,"");
_labtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labtitle.setTypeface(mostCurrent._font_bold.getObject());
_labtitle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labtitle.getObject())),(float) (24));
_labtitle.setText(BA.ObjectToCharSequence(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (21))),(int) (6))));
// _bck was added at top 0, so the title starts 55%x down. On a 1080-pixel-wide screen that is 594
// pixels. The text follows 15%x below the title's top.
_panel_body.AddView((android.view.View)(_labtitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (05),mostCurrent.activityBA),_bck.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (05+50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_labtext = new anywheresoftware.b4a.objects.LabelWrapper();
_labtext.Initialize(mostCurrent.activityBA,"");
_labtext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labtext.setTypeface(mostCurrent._font.getObject());
_labtext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labtext.getObject())),(float) (20));
_labtext.setText(BA.ObjectToCharSequence(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (21))),(int) (7))));
_panel_body.AddView((android.view.View)(_labtext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (05),mostCurrent.activityBA),_labtitle.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20+20),mostCurrent.activityBA));
mostCurrent._lab_open.Initialize(mostCurrent.activityBA,"lab_open");
mostCurrent._lab_open.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lab_open.setTypeface(mostCurrent._font_bold.getObject());
mostCurrent._lab_open.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lab_open.getObject())),(float) (20));
mostCurrent._lab_open.setText(BA.ObjectToCharSequence(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get((int) (21))),(int) (1))));
_panel_body.AddView((android.view.View)(mostCurrent._lab_open.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),_panel_body.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12+10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// Clips the body's children to its rounded outline on SDK 21 and later.
_setcliptooutline(_panel_body);
_timer_appopen_shamim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens home._sql1 on jav.ll in internal storage if it is not open yet. A failure is logged and
 * handed to _copy_sql, which restores the file if missing and retries.
 */
public static String  _lod_sql() throws Exception{
try { 
if (mostCurrent._home._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1262148",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
_copy_sql();
 };
return "";
}
/**
 * Called when the Adivery app-open ad closes. It clears the flag and leaves the splash at once
 * through _timer_error_tick, without waiting for the splash timer.
 */
public static String  _on_app_open_ad_closed(String _adid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12031617","AppOpen closed",0);
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_error_tick();
return "";
}
public static String  _on_app_open_ad_loaded(String _adid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("11835009","AppOpen loaded",0);
// Setting the flag keeps the splash timer from leaving while this ad is pending. The ad is shown
// here only after AdMob failed; otherwise it waits for _chk_show_appopen or _adivery_loaded.
_appopen_boolen = anywheresoftware.b4a.keywords.Common.True;
if (_app_open_admob_boolen) { 
mostCurrent._adivery.ShowAppOpen(mostCurrent.activityBA,_token_appopen);
 };
return "";
}
public static String  _on_app_open_ad_shown(String _adid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("11900545","AppOpen Shown",0);
return "";
}
public static String  _on_error(String _adid,String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("11966081","AppOpen Error: "+_error,0);
return "";
}
public static String  _openad_onaddismissedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12359297","onAdDismissedFullScreenContent",0);
return "";
}
/**
 * With both providers loading, an AdMob failure switches to Adivery. The flags keep the splash
 * waiting and mark Adivery to be shown. If its ad is already loaded it appears now; otherwise
 * _on_app_open_ad_loaded shows it when it arrives, and _timer_error still leaves after 8 seconds
 * if nothing appears.
 */
public static String  _openad_onadfailedtoload(int _errorcode) throws Exception{
_appopen_boolen = anywheresoftware.b4a.keywords.Common.True;
_app_open_admob_boolen = anywheresoftware.b4a.keywords.Common.True;
_adivery_loaded();
anywheresoftware.b4a.keywords.Common.LogImpl("12228228","onAppOpenAdFailedToLoad, ErrorCode: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),0);
return "";
}
public static String  _openad_onadfailedtoshowfullscreencontent(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12424833","onAdFailedToShowFullScreenContent, ErrorCode: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),0);
return "";
}
/**
 * Once the AdMob ad records an impression, the next activity is started and the splash finished,
 * while the ad stays on screen.
 */
public static String  _openad_onadimpression() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12490369","onAdImpression",0);
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_error_tick();
return "";
}
public static String  _openad_onadloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12162689","onAppOpenAdLoaded",0);
// The flag is set before Show, so the splash timer cannot leave underneath the ad. If Show throws,
// the flag stays set and the 8-second fallback ends the splash.
_appopen_boolen = anywheresoftware.b4a.keywords.Common.True;
try { 
mostCurrent._appopenad.Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("12162699",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _openad_onadshowedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12293761","onAdShowedFullScreenContent",0);
return "";
}
public static String  _panel_close_click() throws Exception{
// Clicking the close bar of the built-in ad clears the flag so the tick below leaves the splash.
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_splsh_tick();
return "";
}
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so a failing module is not retried on a later create. The
    // checked exception is rethrown unchecked from onCreate's path.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        // Each module's _process_globals runs in this fixed order, this activity first.
		        main._process_globals();
home._process_globals();
starter._process_globals();
coding._process_globals();
cornometr._process_globals();
ghbleh._process_globals();
selctcity._process_globals();
zekrshomar._process_globals();
azangho._process_globals();
hoshdar._process_globals();
help._process_globals();
activ._process_globals();
azan._process_globals();
bazar._process_globals();
broadcastregister._process_globals();
buy_ashtarak._process_globals();
celerad._process_globals();
demo._process_globals();
doa._process_globals();
firebasemessaging._process_globals();
gallrey._process_globals();
home2._process_globals();
homelangh2._process_globals();
jeo._process_globals();
liveharem._process_globals();
myket._process_globals();
oghat._process_globals();
photo._process_globals();
photodown._process_globals();
policy._process_globals();
question._process_globals();
roidad._process_globals();
showmatalb._process_globals();
tabdil._process_globals();
weather._process_globals();
wid._process_globals();
widhava._process_globals();
yadavri._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the process-wide timers and this class's SQL wrapper once per process. The timers stay
 * uninitialized until the subs call Initialize with their event names and intervals.
 */
public static String  _process_globals() throws Exception{
_timer_splsh = new anywheresoftware.b4a.objects.Timer();
_timer_appopen_shamim = new anywheresoftware.b4a.objects.Timer();
_timer_animation = new anywheresoftware.b4a.objects.Timer();
_timerconsent = new anywheresoftware.b4a.objects.Timer();
_timer_error = new anywheresoftware.b4a.objects.Timer();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_admobheight = (int) (0);
return "";
}
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4j.object.JavaObject _p = null;
anywheresoftware.b4a.phone.Phone _ph = null;
_ph = new anywheresoftware.b4a.phone.Phone();
// setClipToOutline exists from SDK 21, so older devices skip the call and show unclipped corners.
if (_ph.getSdkVersion()>=21) { 
_p = new anywheresoftware.b4j.object.JavaObject();
_p = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (_pnl.getObject()));
_p.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});};
return "";
}
/**
 * Applies the default settings from tnz.db once, guarded by newtanz2, and sets the language
 * preference once, guarded by language_boolean. When the reset runs, tgh and token are restored
 * afterwards: to their earlier values if newtanz was set, otherwise to empty strings. On any error
 * newtanz2 is cleared, so the reset runs again on the next create.
 */
public static String  _settanzimat() throws Exception{
String _tg = "";
String _tn = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _i = 0;
try { 
// Language is decided only the first time: "en" outside Iran, "fa" inside. The user's later choice
// is kept.
if (mostCurrent._pr.GetBoolean("language_boolean")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pr.SetBoolean("language_boolean",anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pr.SetString("language","en");
 }else {
mostCurrent._pr.SetString("language","fa");
 };
 };
_tg = "";
_tn = "";
// keep the subscription values across the settings reset below
if (mostCurrent._pr.GetBoolean("newtanz")) { 
_tg = mostCurrent._pr.GetString("tgh");
_tn = mostCurrent._pr.GetString("token");
 };
// Everything below runs once, because newtanz2 is set before the copies start.
if (mostCurrent._pr.GetBoolean("newtanz2")) { 
return "";};
mostCurrent._pr.SetBoolean("newtanz2",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tnz.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tnz.db");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
// Opens this class's own SQL object on tnz.db, not the home connection on jav.ll, and closes it
// again below.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tnz.db",anywheresoftware.b4a.keywords.Common.False);
 };
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM tnz ")));
_c.setPosition((int) (0));
// every column of the default settings row becomes a preference
{
final int step10 = 1;
final int limit10 = (int) (_c.getColumnCount()-1);
_i = (int) (0) ;
// Trace: for a row with three columns, limit10 is 2, so columns 0, 1 and 2 are written, each under
// its column name as key.
for (;_i <= limit10 ;_i = _i + step10 ) {
mostCurrent._pr.SetString(_c.GetColumnName(_i),_c.GetString2(_i));
 }
};
// English users get Tehran as city, replacing the value just copied from tnz.db.
if ((mostCurrent._pr.GetString("language")).equals("en")) { 
mostCurrent._pr.SetString("city","Tehran");};
// Any show_oghat value other than "0" or "1", including a missing one, becomes "1".
if ((mostCurrent._pr.GetString("show_oghat")).equals("0") == false && (mostCurrent._pr.GetString("show_oghat")).equals("1") == false) { 
mostCurrent._pr.SetString("show_oghat","1");};
mostCurrent._pr.SetString("them_new","2");
_c.Close();
_sql1.Close();
// Restoring after the loop keeps the subscription values from being overwritten by the defaults in
// tnz.db.
mostCurrent._pr.SetString("tgh",_tg);
mostCurrent._pr.SetString("token",_tn);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1852027",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._pr.SetBoolean("newtanz2",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Shows the Adivery ad when the flag is set and the ad is loaded. With the flag set but no ad, it
 * clears the flag and leaves. With the flag clear it calls the tick, which then leaves. Exceptions
 * clear the flag but do not leave on their own.
 */
public static String  _show_app_open_adivery() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("11769473","show_app_open_adivery:"+BA.ObjectToString(_appopen_boolen),0);
try { 
if (_appopen_boolen==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_token_appopen)) { 
mostCurrent._adivery.ShowAppOpen(mostCurrent.activityBA,_token_appopen);
 }else {
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_splsh_tick();
 };
 }else {
_timer_splsh_tick();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("11769491",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _size_admobheight() throws Exception{
_admobheight = (int) (0);
// screen height in dips
float _h = 0;
// Trace: a 1920-pixel height at scale 3 gives 640 dip. Below 6.5 inches, that falls in the 400 to
// 720 band and gives 50 dip converted to pixels. Screens of 6.5 inches or more always get 90 dip.
_h = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
if (_activitysize()<6.5) { 
if (_h<=400) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_h>400 && _h<=720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_h>720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
/**
 * Builds a new adiveryanimation each tick and runs it on the built-in ad's button. Errors are
 * stored and ignored, so the timer keeps going.
 */
public static String  _timer_animation_tick() throws Exception{
com.solravel.calendar.adiveryanimation _ad = null;
try { 
_ad = new com.solravel.calendar.adiveryanimation();
_ad._initialize(processBA);
_ad._startanimation((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lab_open.getObject())));
 } 
       catch (Exception e) {
			processBA.setLastException(e);  };
return "";
}
/**
 * Fires once, 1 second after the panel is built. It colors the button with home._color_2 and
 * rounded corners, slides the panel from below the screen to 0,0 in 300 ms, stops itself, then
 * plays the animation once and starts it repeating.
 */
public static String  _timer_appopen_shamim_tick() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _newdrawable = null;
_newdrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_newdrawable.Initialize(mostCurrent._home._color_2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lab_open.setBackground((android.graphics.drawable.Drawable)(_newdrawable.getObject()));
_shamim_appopen_boolen = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._panel_lod_appopen_shamim.SetLayoutAnimated((int) (300),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_timer_appopen_shamim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer_animation_tick();
_timer_animation.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Leaves the splash whatever _appopen_boolen holds, and stops its own timer first so it fires
 * once. Outside Iran it opens homelangh2. Inside Iran it opens demo until the preference demo is
 * true, then home2.
 */
public static String  _timer_error_tick() throws Exception{
_timer_error.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(homelangh2.getObject()));
 }else {
if (mostCurrent._pr.GetBoolean("demo")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(demo.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(home2.getObject()));
 };
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Does nothing while an ad holds _appopen_boolen, so the timer keeps ticking and retries every
 * interval. Once the flag is false, it opens the same target as _timer_error_tick, finishes the
 * splash and stops the timer.
 */
public static String  _timer_splsh_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1458753","appopen_boolen:"+BA.ObjectToString(_appopen_boolen),0);
if (_appopen_boolen==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(homelangh2.getObject()));
 }else {
if (mostCurrent._pr.GetBoolean("demo")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(demo.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(home2.getObject()));
 };
 };
mostCurrent._activity.Finish();
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _timerconsent_tick() throws Exception{
// Runs once: the timer is disabled before the ad check, so later ticks do not repeat it.
_timerconsent.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("11048578","The time to display the form has ended",anywheresoftware.b4a.keywords.Common.Colors.Red);
_chk_appopen();
return "";
}
// looked up by name through JavaObject in _dialogs_rtl
public static boolean isRTL() {
	// Uses the current default locale, so the answer follows the device language at the time of
	// the call.
	return isRTL(Locale.getDefault());
}
public static boolean isRTL(Locale locale) {
	// Only the first character of the locale's display name is examined. A name starting with an
	// Arabic-script letter gives DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC and true, while "English"
	// starts with a left-to-right letter and gives false.
	final byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
	return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
		directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
