/*
 * Runs a three-tab date converter screen on the B4A runtime, with Gregorian, Islamic and Persian
 * pages that each hold vertical year, month and day pickers and two labels showing the chosen date
 * in the other two calendars. The Android lifecycle methods forward to the runtime's event
 * dispatcher, and creation is held back until the root layout has a measured size; only then are
 * the globals and activity_create events raised. _activity_create loads the layout, chooses
 * English or localized month names, and calls _tablaot, which builds the pager and runs each
 * page's picker builder and label builder. When a picker settles on an item, its handler turns the
 * list position into a day, month or year in shared static fields and calls one of three
 * converters. The converters call the date library and write the result labels.
 */
package com.solravel.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * An Activity that meets the runtime's B4AActivity contract. The current instance is tracked in
 * mostCurrent, and nearly all the calendar logic is in static methods that reach views and state
 * through that reference, so those methods assume an instance is live.
 */
public class tabdil extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Posted
	 * runnables and afterFirstLayout compare against it, so work aimed at a replaced or paused
	 * instance is dropped rather than run on the wrong activity.
	 */
	public static tabdil mostCurrent;
	/**
	 * onCreate resets this to false and WaitForLayout sets it once it sees a measured layout, so a
	 * poll that is still queued stops instead of running creation a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process; afterFirstLayout passes it to that
	 * event and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created by the first onCreate and reused by later instances.
	 * Every event raise and hook call goes through it, so it has to exist before any other
	 * lifecycle method runs.
	 */
	public static BA processBA;
    /**
     * Per-instance context bound to the root layout. It is null from onCreate until
     * afterFirstLayout, and onResume uses that null to tell a first creation apart from a plain
     * resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real entries in onCreateOptionsMenu; it stays null
     * when no items were added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance that paused without finishing. A later onCreate finishes
     * that instance so only one copy remains, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    // A hook that returns true consumes the key before any activity_keypress handling.
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Whether an activity_keypress handler exists is looked up once and then cached in
		// onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is reported as consumed at once and the handler
			// runs on a later turn of the main handler; the handler's answer then decides whether
			// the activity finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Any other key asks the handler synchronously; a false answer falls through to
				// the framework's default key handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress event either posted, through run with kc set beforehand, or
	 * inline through runDirectly. Only the inline path returns the result to the caller.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result from the handler counts as consumed. A false result for the
			// back key finishes the activity, so the handler must return true to keep the screen
			// open. A false result for any other key returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Key release follows the same order as onKeyDown: the hook first, then the cached existence
    // check, and a null or true handler result consumes the event.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent lets later getIntent calls return it when this instance is reused
		// instead of being recreated.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout, so a pause that arrives during creation raises
        // no events.
        if (_activity == null)
            return;
		// A pause of an instance that is no longer current is ignored, so it cannot clear the
		// newer instance's state or pause the runtime under it.
		if (this != mostCurrent)
			return;
		// Any open runtime message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tabdil) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tabdil) Pause event (activity is not paused). **");
        // isFinishing is passed as the UserClosed argument, which _activity_pause below receives.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the runtime paused and drops mostCurrent; a queued ResumeMessage
        // or WaitForLayout then finds null and does nothing.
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
		// The reference is cleared whichever instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored before anything is posted, because ResumeMessage compares its
        // own activity against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            // The resume event is posted instead of raised inline, so it runs after this lifecycle
            // call has returned.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed activity weakly. When it runs it raises activity_resume only if that
     * activity is still mostCurrent, so a resume that is quickly followed by a pause or by a new
     * instance raises nothing.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tabdil) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The runtime gets the result first and the hook afterwards; the hook receives only the
		// two codes and not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which reaches the _globals sub below, creating fresh view wrappers
     * and resetting the date state. afterFirstLayout calls it before activity_create, which relies
     * on those wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is reported as its own activity_permissionresult event carrying its name
        // and a granted flag, where a result of 0 is PackageManager.PERMISSION_GRANTED. Events go
        // through the cross-thread raise path, and empty arrays raise nothing.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static Class<?> getObject() {
		return tabdil.class;
	}
	/**
	 * Null means not yet looked up; onKeyDown and onKeyUp fill these on first use and then reuse
	 * the cached answer.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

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
	public Common __c = null;
	/**
	 * The wrappers from here through _pc are bound by loading the tabdil layout or are initialised
	 * in _tablaot. _globals replaces each of them with a fresh, uninitialised wrapper on every
	 * creation.
	 */
	public TabLayoutWrapper _tablayout = null;
	public de.amberhome.viewpager.AHViewPager _vp = null;
	/**
	 * Receives the top-to-bottom gradient background in _activity_create.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
	/**
	 * The three tab pages. The Persian, Islamic and Gregorian builders each add their three
	 * pickers, two divider lines and two result panels to one of these.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _panel_shamsi = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel_ghamri = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel_miladi = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
	/**
	 * Both fonts are copied from the starter module in _activity_create; in the localized branch
	 * the bold one is then reloaded from iranbold.ttf.
	 */
	public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
	public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
	public de.amberhome.viewpager.AHPageContainer _pc = null;
	/**
	 * Static month-name tables for the Persian, Gregorian and Islamic calendars, indexed by month
	 * number minus one. _globals leaves them as empty arrays, and _activity_create fills each with
	 * twelve names, so indexing them before that throws.
	 */
	public static String[] _mahnamesh = null;
	public static String[] _mahnamem = null;
	public static String[] _mahnamegh = null;
	/**
	 * Rounded white background shared by all six result panels. _activity_create initialises it
	 * with an 8 dip corner radius.
	 */
	public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
	/**
	 * The pickers come in parallel sets: a plain adapter over a list of item values, an infinite
	 * wrapper around that adapter, and the discrete scroll view that shows it. The unsuffixed,
	 * _mah and _sal names serve the Persian page, the _ghamri names the Islamic page and the
	 * _miladi names the Gregorian page.
	 */
	public ir.torrovik.ardiscretescrollview.ARAdapter _adapter = null;
	public ir.torrovik.ardiscretescrollview.ARAdapter _adapterrooz_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARAdapter _adapterrooz_miladi = null;
	public ir.torrovik.ardiscretescrollview.ARDiscreteScrollView _discreteview = null;
	public ir.torrovik.ardiscretescrollview.ARDiscreteScrollView _discreteviewrooz_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARDiscreteScrollView _discreteviewrooz_miladi = null;
	/**
	 * Day values for each page. Each list starts at today's day in its calendar, so list index 0
	 * holds today.
	 */
	public ir.torrovik.ardiscretescrollview.ARArrayList _list = null;
	public ir.torrovik.ardiscretescrollview.ARArrayList _listrooz_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARArrayList _listrooz_miladi = null;
	public ir.torrovik.ardiscretescrollview.ARAdapter _adapter_mah = null;
	public ir.torrovik.ardiscretescrollview.ARAdapter _adapter_sal = null;
	public ir.torrovik.ardiscretescrollview.ARAdapter _adapter_mah_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARAdapter _adapter_sal_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARAdapter _adapter_sal_miladi = null;
	public ir.torrovik.ardiscretescrollview.ARAdapter _adapter_mah_miladi = null;
	public ir.torrovik.ardiscretescrollview.ARDiscreteScrollView _discreteview_mah = null;
	public ir.torrovik.ardiscretescrollview.ARDiscreteScrollView _discreteview_sal = null;
	public ir.torrovik.ardiscretescrollview.ARDiscreteScrollView _discreteview_mah_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARDiscreteScrollView _discreteview_sal_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARDiscreteScrollView _discreteview_sal_miladi = null;
	public ir.torrovik.ardiscretescrollview.ARDiscreteScrollView _discreteview_mah_miladi = null;
	public ir.torrovik.ardiscretescrollview.ARArrayList _list_mah = null;
	public ir.torrovik.ardiscretescrollview.ARArrayList _list_sal = null;
	public ir.torrovik.ardiscretescrollview.ARArrayList _list_mah_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARArrayList _list_sal_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARArrayList _list_sal_miladi = null;
	public ir.torrovik.ardiscretescrollview.ARArrayList _list_mah_miladi = null;
	/**
	 * The selection handlers call getRealPosition on these to turn a scroll position into an index
	 * of the underlying list, then add that index to today's value.
	 */
	public ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter _infiniteadapter = null;
	public ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter _infiniteadapter_mah = null;
	public ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter _infiniteadapter_sal = null;
	public ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter _infiniteadapterrooz_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter _infiniteadapter_mah_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter _infiniteadapter_sal_ghamri = null;
	public ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter _infiniteadapter_sal_miladi = null;
	public ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter _infiniteadapter_mah_miladi = null;
	public ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter _infiniteadapterrooz_miladi = null;
	/**
	 * Most recent conversion results as year/month/day strings from the date library; _tb reads
	 * their fields by position.
	 */
	public static String _tarihk_ghamari = "";
	public static String _tarihk_shamsi = "";
	public static String _tarihk_miladi = "";
	/**
	 * Selected day, month and year for each calendar, written by the picker handlers and read by
	 * the converters. _globals sets them to 0, and they change only when a picker reports a
	 * current item, so a converter can run while some are still 0; any exception that causes is
	 * stored through setLastException.
	 */
	public static int _rooz_farsi = 0;
	public static int _rooz_ghamri = 0;
	public static int _rooz_miladi = 0;
	public static int _mah_farsi = 0;
	public static int _mah_ghamari = 0;
	public static int _mah_miladi = 0;
	public static int _sal_farsi = 0;
	public static int _sal_miladi = 0;
	public static int _sal_ghamari = 0;
	/**
	 * Date library instance. Its getters for today seed both the picker lists and the handler
	 * arithmetic, and its converters produce the result strings.
	 */
	public ir.anamsoftware.persiandateultimate.ManamPDUltimate _mpd = null;
	/**
	 * Result labels named page_target: _lab_shamsi_ghamri, for example, shows the Islamic date on
	 * the Persian page. They are fields because the converters write to them after the panels are
	 * built.
	 */
	public anywheresoftware.b4a.objects.LabelWrapper _lab_shamsi_ghamri = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lab_shamsi_miladi = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lab_ghamri_miladi = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lab_ghamri_shamsi = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lab_miladi_shamsi = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lab_miladi_ghamri = null;
	/**
	 * Vertical step used by all three builders to place the divider lines. It is set once per
	 * creation in _activity_create, before _tablaot runs the builders that read it.
	 */
	public static float _traz = 0f;
	/**
	 * References to the app's other modules. Here _home supplies colors and the _show_full flag,
	 * _starter the fonts, and _coding the locale check and view helpers.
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
	public com.solravel.calendar.weather _weather = null;
	public com.solravel.calendar.wid _wid = null;
	public com.solravel.calendar.widhava _widhava = null;
	public com.solravel.calendar.yadavri _yadavri = null;

@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mostCurrent is set first so WaitForLayout and afterFirstLayout treat this instance as
		// the live one.
		mostCurrent = this;
		// The process context, the sub lookup table and the device scale are set up once per
		// process; later creations reuse them.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.tabdil");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// On later creations, an earlier instance that is still alive and is not this one gets
			// finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tabdil).");
				p.finish();
			}
		}
        // The runtime stays paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // The shared activity context is cleared so that code running before the first layout does
        // not reach a previous instance's context.
        processBA.sharedProcessBA.activityBA = null;
		// The BALayout becomes the root view that the loaded layout is added to.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polling starts 5 ms later when startFromActivity returns true; otherwise the only route
        // to wl is the reference handed into that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Checks every 5 ms until the root layout has a non-zero width, then fixes the layout params
	 * to the measured size and runs afterFirstLayout once. It stops early when creation has
	 * already finished or when no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are written back into the layout params as fixed pixel
			// values before creation continues.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced while its layout was being polled returns here without
        // creating anything.
        if (this != mostCurrent)
			return;
		// The activity context is built on the measured layout and published to the shared process
		// context through a weak reference.
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.tabdil");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about this activity through the SHELL and CREATE
        // events, and the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.tabdil", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals, then activity globals, which create the wrappers that
        // activity_create fills, then activity_create, and then activity_resume.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tabdil) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or finish this one; in that case this
		// instance is no longer current and no resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tabdil) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so that the menu is rebuilt with any
        // items added during activity_create; a failure is only printed.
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
		// The list is created lazily on the first item.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists; errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the whole menu, and no runtime items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Items flagged addToBar are shown as actions by passing 1 to setShowAsAction, also
            // through reflection.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click on the item raises <eventName>_click, with the name lowercased using the
			// runtime's culture.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id is routed to activity_actionbarhomeclick; every other item goes to the
    // framework.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
/**
 * Raises the item's click event from the UI thread, with the item title as the sender, and always
 * reports the click as handled.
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

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
/**
 * Runs the main module's initializeProcessGlobals through reflection, finding it by package name.
 * Any failure is rethrown as a RuntimeException, so creation stops if that module cannot be
 * reached.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
			throw new RuntimeException(e);
		}
		}

public static String _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
// Loading the tabdil layout binds the named views (tab layout, pager, panels and labels) to the
// wrappers that _globals created; everything after this depends on it.
mostCurrent._activity.LoadLayout("tabdil",mostCurrent.activityBA);
mostCurrent._myfont = mostCurrent._starter._font;
mostCurrent._font_bold = mostCurrent._starter._font_bold;
// Outside Iran the title is set to English text and the transliterated month names are used. The
// other branch keeps the layout's title, reloads the bold font from iranbold.ttf and uses the
// localized names. Either way both tables end up with twelve names in calendar order.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Date conversion"));
mostCurrent._mahnamesh = new String[]{"Farvardin","Ordibehesht","Khordad","Tir","Mordad","Shahrivar","Mehr","Aban","Azar","Dey","Bahman","Esfand"};
mostCurrent._mahnamegh = new String[]{"Mu\u1e25arram","\u1e62afar","Rab\u012b\u02bf al-Awwal","Rab\u012b\u02bf al-Th\u0101n\u012b","Jum\u0101da al-\u016al\u0101","Jum\u0101da al-Th\u0101niya","Rajab","Sha\u02bfb\u0101n","Rama\u1e0d\u0101n","Shaww\u0101l","Dhi al-Qa\u02bfda","Dhi al-\u1e24ijja"};
 }else {
mostCurrent._font_bold = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), mostCurrent._font_bold.LoadFromAssets("iranbold.ttf")));
mostCurrent._mahnamesh = new String[]{"\u0641\u0631\u0648\u0631\u062f\u064a\u0646","\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a","\u062e\u0631\u062f\u0627\u062f","\u062a\u064a\u0631","\u0645\u0631\u062f\u0627\u062f","\u0634\u0647\u0631\u064a\u0648\u0631","\u0645\u0647\u0631","\u0622\u0628\u0627\u0646","\u0622\u0630\u0631","\u062f\u06cc","\u0628\u0647\u0645\u0646","\u0627\u0633\u0641\u0646\u062f"};
mostCurrent._mahnamegh = new String[]{"\u0645\u062d\u0631\u0645","\u0635\u0641\u0631","\u0631\u0628\u064a\u0639 \u0627\u0644\u0627\u0648\u0644","\u0631\u0628\u064a\u0639 \u0627\u0644\u062b\u0627\u0646\u06cc","\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u0627\u0648\u0644","\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u062b\u0627\u0646\u06cc","\u0631\u062c\u0628","\u0634\u0639\u0628\u0627\u0646","\u0631\u0645\u0636\u0627\u0646","\u0634\u0648\u0627\u0644","\u0630\u06cc \u0627\u0644\u0642\u0639\u062f\u0647","\u0630\u06cc \u0627\u0644\u062d\u062c\u0647"};
 };
// The Gregorian month names are the same in both locales.
mostCurrent._mahnamem = new String[]{"January","February","March","April","May","June","July","August","September","October","November","December"};
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// The background gradient runs top to bottom from the home module's first color to its second; the
// status bar below is tinted with the same first color.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
// _gettextsize is given the title as a plain view with a base size of 16.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (16));
// The back label gets the arrow icon in the title color.
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
// a third of the picker area height
mostCurrent._traz = (float) ((mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA))/(double)3);
// _traz has to be set before this call, because the three builders that _tablaot runs read it.
// Example: a pager 1400 px tall on a 1000 px wide screen gives 50%x = 500, so _traz = (1400 - 500)
// / 3 = 300.
_tablaot();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets _show_full on the home module on every pause, whether or not the user closed the screen.
mostCurrent._home._show_full = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Bind callback for the Islamic month picker. The item view is a TextView that receives the list
 * entry at this position in white, centered, in _myfont. The position is used directly as a list
 * index, so it has to fall within the twelve entries.
 */
public static String  _adapter_mah_ghamri_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _itemview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _holder = null;
mostCurrent._adapterrooz_ghamri.onClick(processBA,_itemview.getObject(),"text",_position);
_holder = new anywheresoftware.b4a.objects.LabelWrapper();
_holder.setObject((android.widget.TextView)(_itemview.getObject()));
_holder.setText(BA.ObjectToCharSequence(mostCurrent._list_mah_ghamri.get(_position)));
_holder.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_holder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_holder.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the Gregorian month picker; it styles the item the same way from
 * _list_mah_miladi.
 */
public static String  _adapter_mah_miladi_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _itemview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _holder = null;
mostCurrent._adapterrooz_miladi.onClick(processBA,_itemview.getObject(),"text",_position);
_holder = new anywheresoftware.b4a.objects.LabelWrapper();
_holder.setObject((android.widget.TextView)(_itemview.getObject()));
_holder.setText(BA.ObjectToCharSequence(mostCurrent._list_mah_miladi.get(_position)));
_holder.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_holder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_holder.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the Persian month picker; it reads _list_mah and styles the item like the
 * other month pickers.
 */
public static String  _adapter_mah_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _itemview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _holder = null;
mostCurrent._adapter.onClick(processBA,_itemview.getObject(),"text",_position);
_holder = new anywheresoftware.b4a.objects.LabelWrapper();
_holder.setObject((android.widget.TextView)(_itemview.getObject()));
_holder.setText(BA.ObjectToCharSequence(mostCurrent._list_mah.get(_position)));
_holder.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_holder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_holder.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the Persian day picker. Day items also get text size 45, larger than the
 * default used by the month and year items.
 */
public static String  _adapter_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _itemview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _holder = null;
mostCurrent._adapter.onClick(processBA,_itemview.getObject(),"text",_position);
_holder = new anywheresoftware.b4a.objects.LabelWrapper();
_holder.setObject((android.widget.TextView)(_itemview.getObject()));
_holder.setText(BA.ObjectToCharSequence(mostCurrent._list.get(_position)));
_holder.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_holder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_holder.setTextSize((float) (45));
_holder.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the Islamic year picker; the position indexes the 201-entry year list.
 */
public static String  _adapter_sal_ghamri_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _itemview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _holder = null;
mostCurrent._adapter_sal_ghamri.onClick(processBA,_itemview.getObject(),"text",_position);
_holder = new anywheresoftware.b4a.objects.LabelWrapper();
_holder.setObject((android.widget.TextView)(_itemview.getObject()));
_holder.setText(BA.ObjectToCharSequence(mostCurrent._list_sal_ghamri.get(_position)));
_holder.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_holder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_holder.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the Gregorian year picker, over the 200-entry list from _adbter_miladi.
 */
public static String  _adapter_sal_miladi_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _itemview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _holder = null;
mostCurrent._adapter_sal_miladi.onClick(processBA,_itemview.getObject(),"text",_position);
_holder = new anywheresoftware.b4a.objects.LabelWrapper();
_holder.setObject((android.widget.TextView)(_itemview.getObject()));
_holder.setText(BA.ObjectToCharSequence(mostCurrent._list_sal_miladi.get(_position)));
_holder.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_holder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_holder.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the Persian year picker, over the 200-entry list from _adbter_shamsi.
 */
public static String  _adapter_sal_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _itemview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _holder = null;
mostCurrent._adapter_sal.onClick(processBA,_itemview.getObject(),"text",_position);
_holder = new anywheresoftware.b4a.objects.LabelWrapper();
_holder.setObject((android.widget.TextView)(_itemview.getObject()));
_holder.setText(BA.ObjectToCharSequence(mostCurrent._list_sal.get(_position)));
_holder.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_holder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_holder.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the Islamic day picker, with text size 45 like the other day pickers.
 */
public static String  _adapterrooz_ghamri_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _itemview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _holder = null;
mostCurrent._adapterrooz_ghamri.onClick(processBA,_itemview.getObject(),"text",_position);
_holder = new anywheresoftware.b4a.objects.LabelWrapper();
_holder.setObject((android.widget.TextView)(_itemview.getObject()));
_holder.setText(BA.ObjectToCharSequence(mostCurrent._listrooz_ghamri.get(_position)));
_holder.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_holder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_holder.setTextSize((float) (45));
_holder.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the Gregorian day picker, with text size 45.
 */
public static String  _adapterrooz_miladi_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _itemview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _holder = null;
mostCurrent._adapterrooz_miladi.onClick(processBA,_itemview.getObject(),"text",_position);
_holder = new anywheresoftware.b4a.objects.LabelWrapper();
_holder.setObject((android.widget.TextView)(_itemview.getObject()));
_holder.setText(BA.ObjectToCharSequence(mostCurrent._listrooz_miladi.get(_position)));
_holder.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_holder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_holder.setTextSize((float) (45));
_holder.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Builds the Islamic page: day, month and year pickers, each over a list seeded from today's
 * Islamic date and wrapped in an infinite adapter, plus two divider lines. The lists and the
 * selection handlers must agree: each handler adds the real list index to today's value and folds
 * the sum back into the same range the list wraps over.
 */
public static String  _adbter_ghamri() throws Exception{
int _ghamrirooz = 0;
int _ghamrimah = 0;
int _ghamrisal = 0;
int _i = 0;
ir.torrovik.ardiscretescrollview.ARSizeTransformer _dh = null;
ir.torrovik.ardiscretescrollview.ARSizeTransformer _rh = null;
ir.torrovik.ardiscretescrollview.ARSizeTransformer _dhsal = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_line = null;
mostCurrent._listrooz_ghamri.Initialize();
// Thirty day values starting at today's Islamic day, wrapping from 31 back to 1. Example: today 25
// gives 25..30 at indexes 0..5, then 1..24, so index 6 holds 1.
_ghamrirooz = mostCurrent._mpd.getIslamicDay();
{
final int step7 = 1;
final int limit7 = (int) (30);
for (_i = (int) (1); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
mostCurrent._listrooz_ghamri.add((Object)(_ghamrirooz));
_ghamrirooz = (int) (_ghamrirooz+1);
if (_ghamrirooz==31) { 
_ghamrirooz = (int) (1);};
 }
};
// Items are 30%x by 100 dip. The event prefix adapterrooz_ghamri ties the bind calls to
// _adapterrooz_ghamri_onbind.
mostCurrent._adapterrooz_ghamri.Initialize2(processBA,"text","adapterrooz_ghamri",(java.util.ArrayList)(mostCurrent._listrooz_ghamri.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
// The prefix discreterooz_ghamri routes current-item changes to
// _discreterooz_ghamri_oncurrentitemchanged.
mostCurrent._discreteviewrooz_ghamri.Initialize(processBA,"discreterooz_ghamri");
// The day column sits at left 62%x and top 2%x, is 33%x wide, and is as tall as the pager height
// minus 50%x, which leaves the lower part of the page for the two result panels.
mostCurrent._panel_ghamri.AddView((android.view.View)(mostCurrent._discreteviewrooz_ghamri.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapterrooz_ghamri.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapterrooz_ghamri.getObject()));
mostCurrent._discreteviewrooz_ghamri.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapterrooz_ghamri.getObject()));
mostCurrent._discreteviewrooz_ghamri.setOriention((int) (1));
mostCurrent._discreteviewrooz_ghamri.setItemTransitionTimeMillis((int) (200));
_dh = new ir.torrovik.ardiscretescrollview.ARSizeTransformer();
_dh.Initialize((int) (20),(int) (40));
mostCurrent._discreteviewrooz_ghamri.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteviewrooz_ghamri.setFlingThreshold((int) (1200));
mostCurrent._discreteviewrooz_ghamri.setItemTransformer(_dh.getObject());
_lab_line = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_line.Initialize(mostCurrent.activityBA,"");
_lab_line.setColor((int) (0x5affffff));
mostCurrent._panel_ghamri.AddView((android.view.View)(_lab_line.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._list_mah_ghamri.Initialize();
// Twelve month names starting at today's Islamic month. Month m reads name index m-1, and 13 wraps
// to 1. Example: month 11 gives names for 11, 12, 1, … 10.
_ghamrimah = mostCurrent._mpd.getIslamicMonth();
{
final int step29 = 1;
final int limit29 = (int) (11);
for (_i = (int) (0); (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29))) {
mostCurrent._list_mah_ghamri.add((Object)(mostCurrent._mahnamegh[(int) (_ghamrimah-1)]));
_ghamrimah = (int) (_ghamrimah+1);
if (_ghamrimah==13) { 
_ghamrimah = (int) (1);};
 }
};
// The month column uses wider 35%x items and the adapter_mah_ghamri prefix for its bind calls.
mostCurrent._adapter_mah_ghamri.Initialize2(processBA,"text","adapter_mah_ghamri",(java.util.ArrayList)(mostCurrent._list_mah_ghamri.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._discreteview_mah_ghamri.Initialize(processBA,"discrete_mah_ghamri");
// The month column sits at 32%x, between the year column at 0 and the day column at 62%x.
mostCurrent._panel_ghamri.AddView((android.view.View)(mostCurrent._discreteview_mah_ghamri.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_mah_ghamri = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah_ghamri.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_mah_ghamri.getObject()));
mostCurrent._discreteview_mah_ghamri.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_mah_ghamri.getObject()));
mostCurrent._discreteview_mah_ghamri.setOriention((int) (1));
mostCurrent._discreteview_mah_ghamri.setItemTransitionTimeMillis((int) (200));
_rh = new ir.torrovik.ardiscretescrollview.ARSizeTransformer();
_rh.Initialize((int) (15),(int) (25));
mostCurrent._discreteview_mah_ghamri.setItemTransformer(_rh.getObject());
mostCurrent._discreteview_mah_ghamri.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_mah_ghamri.setFlingThreshold((int) (1200));
_lab_line = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_line.Initialize(mostCurrent.activityBA,"");
_lab_line.setColor((int) (0x5affffff));
mostCurrent._panel_ghamri.AddView((android.view.View)(_lab_line.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz*2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._list_sal_ghamri.Initialize();
// The year list starts at today's Islamic year, and _discrete_sal_ghamri_oncurrentitemchanged
// relies on that start when it adds the real index back.
_ghamrisal = mostCurrent._mpd.getIslamicYear();
{
final int step43 = 1;
final int limit43 = (int) (201);
// Adds the 201 years from 1350 to 1550, from today's Islamic year, jumping from 1550 back to 1350.
for (_i = (int) (1); (step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43); _i = ((int)(0 + _i + step43))) {
mostCurrent._list_sal_ghamri.add((Object)(_ghamrisal));
_ghamrisal = (int) (_ghamrisal+1);
if (_ghamrisal==1551) { 
_ghamrisal = (int) (1350);};
 }
};
mostCurrent._adapter_sal_ghamri.Initialize2(processBA,"text","adapter_sal_ghamri",(java.util.ArrayList)(mostCurrent._list_sal_ghamri.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._discreteview_sal_ghamri.Initialize(processBA,"discrete_sal_ghamri");
// The year column is placed at the left edge of the page.
mostCurrent._panel_ghamri.AddView((android.view.View)(mostCurrent._discreteview_sal_ghamri.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_sal_ghamri.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_sal_ghamri.getObject()));
mostCurrent._discreteview_sal_ghamri.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_sal_ghamri.getObject()));
mostCurrent._discreteview_sal_ghamri.setOriention((int) (1));
mostCurrent._discreteview_sal_ghamri.setItemTransitionTimeMillis((int) (200));
_dhsal = new ir.torrovik.ardiscretescrollview.ARSizeTransformer();
_dhsal.Initialize((int) (15),(int) (30));
mostCurrent._discreteview_sal_ghamri.setItemTransformer(_dhsal.getObject());
mostCurrent._discreteview_sal_ghamri.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_sal_ghamri.setFlingThreshold((int) (1200));
return "";
}
/**
 * Builds the Gregorian page the same way from today's Gregorian date: 31 day values, twelve month
 * names, and 200 years from 1900 to 2099.
 */
public static String  _adbter_miladi() throws Exception{
int _miladirooz = 0;
int _miladimah = 0;
int _miladisal = 0;
int _i = 0;
ir.torrovik.ardiscretescrollview.ARSizeTransformer _dh = null;
ir.torrovik.ardiscretescrollview.ARSizeTransformer _rh = null;
ir.torrovik.ardiscretescrollview.ARSizeTransformer _dhsal = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_line = null;
mostCurrent._listrooz_miladi.Initialize();
_miladirooz = mostCurrent._mpd.getGregorianDay();
{
final int step7 = 1;
// Thirty-one day values from today's Gregorian day, wrapping from 32 to 1, the same 31 values for
// every month. Example: today 30 gives 30, 31, 1, … 29.
final int limit7 = (int) (31);
for (_i = (int) (1); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
mostCurrent._listrooz_miladi.add((Object)(_miladirooz));
_miladirooz = (int) (_miladirooz+1);
if (_miladirooz==32) { 
_miladirooz = (int) (1);};
 }
};
mostCurrent._adapterrooz_miladi.Initialize2(processBA,"text","adapterrooz_miladi",(java.util.ArrayList)(mostCurrent._listrooz_miladi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._discreteviewrooz_miladi.Initialize(processBA,"discreterooz_miladi");
mostCurrent._panel_miladi.AddView((android.view.View)(mostCurrent._discreteviewrooz_miladi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapterrooz_miladi.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapterrooz_miladi.getObject()));
mostCurrent._discreteviewrooz_miladi.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapterrooz_miladi.getObject()));
mostCurrent._discreteviewrooz_miladi.setOriention((int) (1));
mostCurrent._discreteviewrooz_miladi.setItemTransitionTimeMillis((int) (200));
_dh = new ir.torrovik.ardiscretescrollview.ARSizeTransformer();
_dh.Initialize((int) (20),(int) (40));
mostCurrent._discreteviewrooz_miladi.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteviewrooz_miladi.setFlingThreshold((int) (1200));
mostCurrent._discreteviewrooz_miladi.setItemTransformer(_dh.getObject());
_lab_line = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_line.Initialize(mostCurrent.activityBA,"");
_lab_line.setColor((int) (0x5affffff));
mostCurrent._panel_miladi.AddView((android.view.View)(_lab_line.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._list_mah_miladi.Initialize();
// The twelve Gregorian month names start at today's month, using the same m-1 indexing and wrap
// from 13 to 1.
_miladimah = mostCurrent._mpd.getGregorianMonth();
{
final int step31 = 1;
final int limit31 = (int) (11);
for (_i = (int) (0); (step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31); _i = ((int)(0 + _i + step31))) {
mostCurrent._list_mah_miladi.add((Object)(mostCurrent._mahnamem[(int) (_miladimah-1)]));
_miladimah = (int) (_miladimah+1);
if (_miladimah==13) { 
_miladimah = (int) (1);};
 }
};
mostCurrent._adapter_mah_miladi.Initialize2(processBA,"text","adapter_mah_miladi",(java.util.ArrayList)(mostCurrent._list_mah_miladi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._discreteview_mah_miladi.Initialize(processBA,"discrete_mah_miladi");
mostCurrent._panel_miladi.AddView((android.view.View)(mostCurrent._discreteview_mah_miladi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_mah_miladi = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah_miladi.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_mah_miladi.getObject()));
mostCurrent._discreteview_mah_miladi.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_mah_miladi.getObject()));
mostCurrent._discreteview_mah_miladi.setOriention((int) (1));
mostCurrent._discreteview_mah_miladi.setItemTransitionTimeMillis((int) (200));
_rh = new ir.torrovik.ardiscretescrollview.ARSizeTransformer();
_rh.Initialize((int) (15),(int) (25));
mostCurrent._discreteview_mah_miladi.setItemTransformer(_rh.getObject());
mostCurrent._discreteview_mah_miladi.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_mah_miladi.setFlingThreshold((int) (1200));
_lab_line = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_line.Initialize(mostCurrent.activityBA,"");
_lab_line.setColor((int) (0x5affffff));
mostCurrent._panel_miladi.AddView((android.view.View)(_lab_line.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz*2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._list_sal_miladi.Initialize();
// Two hundred years from today's Gregorian year, with 2100 wrapping to 1900. Example: today 2024
// gives 2024..2099 (76 values) and then 1900..2023 (124 values).
_miladisal = mostCurrent._mpd.getGregorianYear();
{
final int step45 = 1;
final int limit45 = (int) (200);
for (_i = (int) (1); (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45))) {
mostCurrent._list_sal_miladi.add((Object)(_miladisal));
_miladisal = (int) (_miladisal+1);
if (_miladisal==2100) { 
_miladisal = (int) (1900);};
 }
};
mostCurrent._adapter_sal_miladi.Initialize2(processBA,"text","adapter_sal_miladi",(java.util.ArrayList)(mostCurrent._list_sal_miladi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._discreteview_sal_miladi.Initialize(processBA,"discrete_sal_miladi");
mostCurrent._panel_miladi.AddView((android.view.View)(mostCurrent._discreteview_sal_miladi.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_sal_miladi.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_sal_miladi.getObject()));
mostCurrent._discreteview_sal_miladi.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_sal_miladi.getObject()));
mostCurrent._discreteview_sal_miladi.setOriention((int) (1));
mostCurrent._discreteview_sal_miladi.setItemTransitionTimeMillis((int) (200));
_dhsal = new ir.torrovik.ardiscretescrollview.ARSizeTransformer();
_dhsal.Initialize((int) (15),(int) (30));
mostCurrent._discreteview_sal_miladi.setItemTransformer(_dhsal.getObject());
mostCurrent._discreteview_sal_miladi.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_sal_miladi.setFlingThreshold((int) (1200));
return "";
}
/**
 * Builds the Persian page, which is the tab selected when the screen opens. The day and month
 * lists follow the same scheme as the other pages, and the years run 200 values from 1300 to 1499.
 */
public static String  _adbter_shamsi() throws Exception{
int _shamsirooz = 0;
int _shamsimah = 0;
int _shamsisal = 0;
int _i = 0;
int _newpos = 0;
ir.torrovik.ardiscretescrollview.ARSizeTransformer _dh = null;
ir.torrovik.ardiscretescrollview.ARSizeTransformer _rh = null;
ir.torrovik.ardiscretescrollview.ARSizeTransformer _dhsal = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_line = null;
mostCurrent._list.Initialize();
// Thirty-one day values from today's Persian day, wrapping from 32 to 1. Example: today 28 gives
// 28, 29, 30, 31, 1, 2, …
_shamsirooz = mostCurrent._mpd.getPersianDay();
{
final int step7 = 1;
final int limit7 = (int) (31);
for (_i = (int) (1); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
mostCurrent._list.add((Object)(_shamsirooz));
_shamsirooz = (int) (_shamsirooz+1);
if (_shamsirooz==32) { 
_shamsirooz = (int) (1);};
 }
};
mostCurrent._adapter.Initialize2(processBA,"text","adapter",(java.util.ArrayList)(mostCurrent._list.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._discreteview.Initialize(processBA,"discrete");
mostCurrent._panel_shamsi.AddView((android.view.View)(mostCurrent._discreteview.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter.getObject()));
mostCurrent._discreteview.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter.getObject()));
mostCurrent._discreteview.setOriention((int) (1));
mostCurrent._discreteview.setItemTransitionTimeMillis((int) (200));
_dh = new ir.torrovik.ardiscretescrollview.ARSizeTransformer();
_dh.Initialize((int) (20),(int) (40));
mostCurrent._discreteview.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview.setFlingThreshold((int) (1200));
mostCurrent._discreteview.setItemTransformer(_dh.getObject());
_lab_line = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_line.Initialize(mostCurrent.activityBA,"");
_lab_line.setColor((int) (0x5affffff));
mostCurrent._panel_shamsi.AddView((android.view.View)(_lab_line.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._list_mah.Initialize();
// The twelve Persian month names start at today's month; _discrete_mah_oncurrentitemchanged
// reverses the same offset.
_shamsimah = mostCurrent._mpd.getPersianMonth();
{
final int step36 = 1;
final int limit36 = (int) (11);
for (_i = (int) (0); (step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36); _i = ((int)(0 + _i + step36))) {
mostCurrent._list_mah.add((Object)(mostCurrent._mahnamesh[(int) (_shamsimah-1)]));
_shamsimah = (int) (_shamsimah+1);
if (_shamsimah==13) { 
_shamsimah = (int) (1);};
 }
};
mostCurrent._adapter_mah.Initialize2(processBA,"text","adapter_mah",(java.util.ArrayList)(mostCurrent._list_mah.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._discreteview_mah.Initialize(processBA,"discrete_mah");
mostCurrent._panel_shamsi.AddView((android.view.View)(mostCurrent._discreteview_mah.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_mah = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_mah.getObject()));
mostCurrent._discreteview_mah.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_mah.getObject()));
mostCurrent._discreteview_mah.setOriention((int) (1));
mostCurrent._discreteview_mah.setItemTransitionTimeMillis((int) (200));
_rh = new ir.torrovik.ardiscretescrollview.ARSizeTransformer();
_rh.Initialize((int) (15),(int) (30));
mostCurrent._discreteview_mah.setItemTransformer(_rh.getObject());
mostCurrent._discreteview_mah.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_mah.setFlingThreshold((int) (1200));
_lab_line = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_line.Initialize(mostCurrent.activityBA,"");
_lab_line.setColor((int) (0x5affffff));
mostCurrent._panel_shamsi.AddView((android.view.View)(_lab_line.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz*2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._list_sal.Initialize();
// Two hundred years from today's Persian year, with 1500 wrapping to 1300. Example: today 1403
// gives 1403..1499 (97 values) and then 1300..1402 (103 values).
_shamsisal = mostCurrent._mpd.getPersianYear();
{
final int step66 = 1;
final int limit66 = (int) (200);
for (_i = (int) (1); (step66 > 0 && _i <= limit66) || (step66 < 0 && _i >= limit66); _i = ((int)(0 + _i + step66))) {
mostCurrent._list_sal.add((Object)(_shamsisal));
_shamsisal = (int) (_shamsisal+1);
if (_shamsisal==1500) { 
_shamsisal = (int) (1300);};
 }
};
mostCurrent._adapter_sal.Initialize2(processBA,"text","adapter_sal",(java.util.ArrayList)(mostCurrent._list_sal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._discreteview_sal.Initialize(processBA,"discrete_sal");
mostCurrent._panel_shamsi.AddView((android.view.View)(mostCurrent._discreteview_sal.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_sal.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_sal.getObject()));
mostCurrent._discreteview_sal.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_sal.getObject()));
mostCurrent._discreteview_sal.setOriention((int) (1));
// The position for item 0 (the list entry holding today's year) is taken from the infinite adapter
// here and applied with scrollToPosition at the end; of the nine pickers, only this year picker is
// scrolled this way.
_newpos = mostCurrent._infiniteadapter_sal.getClosestPosition((int) (0));
mostCurrent._discreteview_sal.setItemTransitionTimeMillis((int) (200));
_dhsal = new ir.torrovik.ardiscretescrollview.ARSizeTransformer();
_dhsal.Initialize((int) (15),(int) (30));
mostCurrent._discreteview_sal.setItemTransformer(_dhsal.getObject());
mostCurrent._discreteview_sal.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_sal.setFlingThreshold((int) (1200));
mostCurrent._discreteview_sal.scrollToPosition(_newpos);
return "";
}
/**
 * Adds two rounded white result panels to the Persian page, at the pager height minus 45%x and
 * minus 25%x, each 90%x wide and 15%x tall. Example: pager 1400 px, width 1000 px gives panels at
 * 950..1100 px and 1150..1300 px, below the pickers that end at 920 px. Each panel holds a grey
 * result label on the left and a colored caption on the right.
 */
public static String  _add_label() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_to = null;
anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_to_miladi = null;
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
_pan.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_shamsi.AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
// _lab_shamsi_ghamri is a field because _tbdil_gamri later writes the Islamic date into it; the
// caption label stays local.
mostCurrent._lab_shamsi_ghamri.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_shamsi_ghamri.setTextColor((int) (0xff9a9a9a));
mostCurrent._lab_shamsi_ghamri.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._lab_shamsi_ghamri.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lab_shamsi_ghamri.getObject()))),(float) (16));
// The result label takes 55%x from 5%x inside the panel; the caption takes 30%x from 57%x.
_pan.AddView((android.view.View)(mostCurrent._lab_shamsi_ghamri.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab_to = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_to.Initialize(mostCurrent.activityBA,"");
_lab_to.setTextColor(mostCurrent._home._color_2);
_lab_to.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab_to.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_to.getObject()))),(float) (16));
// The caption text is chosen by the same locale check used for the month names.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
_lab_to.setText(BA.ObjectToCharSequence("To Islamic Date :  "));
 }else {
_lab_to.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0642\u0645\u0631\u06cc :  "));
 };
_pan.AddView((android.view.View)(_lab_to.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_pan2 = new PanelWrapper();
_pan2.Initialize(mostCurrent.activityBA,"");
_pan2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_shamsi.AddView((android.view.View)(_pan2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
// The second result label, which _tbdil_gamri fills with the Gregorian date.
mostCurrent._lab_shamsi_miladi.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_shamsi_miladi.setTextColor((int) (0xff9a9a9a));
mostCurrent._lab_shamsi_miladi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lab_shamsi_miladi.getObject()))),(float) (16));
_pan2.AddView((android.view.View)(mostCurrent._lab_shamsi_miladi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab_to_miladi = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_to_miladi.Initialize(mostCurrent.activityBA,"");
_lab_to_miladi.setTextColor(mostCurrent._home._color_2);
_lab_to_miladi.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab_to_miladi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_to_miladi.getObject()))),(float) (16));
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
_lab_to_miladi.setText(BA.ObjectToCharSequence("To Gregorian Date :  "));
 }else {
_lab_to_miladi.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0645\u06cc\u0644\u0627\u062f\u06cc :  "));
 };
_pan2.AddView((android.view.View)(_lab_to_miladi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
/**
 * Adds the same two panels to the Islamic page; _tbdil_shamsi fills _lab_ghamri_shamsi with the
 * Persian date and _lab_ghamri_miladi with the Gregorian date.
 */
public static String  _add_label_ghamri() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_to = null;
anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_to_miladi = null;
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
_pan.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_ghamri.AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_ghamri_shamsi.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_ghamri_shamsi.setTextColor((int) (0xff9a9a9a));
mostCurrent._lab_ghamri_shamsi.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._lab_ghamri_shamsi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lab_ghamri_shamsi.getObject()))),(float) (16));
_pan.AddView((android.view.View)(mostCurrent._lab_ghamri_shamsi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab_to = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_to.Initialize(mostCurrent.activityBA,"");
_lab_to.setTextColor(mostCurrent._home._color_2);
_lab_to.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab_to.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_to.getObject()))),(float) (16));
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
_lab_to.setText(BA.ObjectToCharSequence("To Persian Date :  "));
 }else {
_lab_to.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0634\u0645\u0633\u06cc :  "));
 };
_pan.AddView((android.view.View)(_lab_to.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_pan2 = new PanelWrapper();
_pan2.Initialize(mostCurrent.activityBA,"");
_pan2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_ghamri.AddView((android.view.View)(_pan2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_ghamri_miladi.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_ghamri_miladi.setTextColor((int) (0xff9a9a9a));
mostCurrent._lab_ghamri_miladi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lab_ghamri_miladi.getObject()))),(float) (16));
_pan2.AddView((android.view.View)(mostCurrent._lab_ghamri_miladi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab_to_miladi = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_to_miladi.Initialize(mostCurrent.activityBA,"");
_lab_to_miladi.setTextColor(mostCurrent._home._color_2);
_lab_to_miladi.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab_to_miladi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_to_miladi.getObject()))),(float) (16));
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
_lab_to_miladi.setText(BA.ObjectToCharSequence("To Gregorian Date :  "));
 }else {
_lab_to_miladi.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0645\u06cc\u0644\u0627\u062f\u06cc :  "));
 };
_pan2.AddView((android.view.View)(_lab_to_miladi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
/**
 * Adds the same two panels to the Gregorian page; _tbdil_miladi fills _lab_miladi_shamsi with the
 * Persian date and _lab_miladi_ghamri with the Islamic date. Here the local named _lab_to_miladi
 * carries the Islamic caption.
 */
public static String  _add_label_miladi() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_to = null;
anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_to_miladi = null;
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
_pan.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_miladi.AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_miladi_shamsi.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_miladi_shamsi.setTextColor((int) (0xff9a9a9a));
mostCurrent._lab_miladi_shamsi.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._lab_miladi_shamsi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lab_miladi_shamsi.getObject()))),(float) (16));
_pan.AddView((android.view.View)(mostCurrent._lab_miladi_shamsi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab_to = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_to.Initialize(mostCurrent.activityBA,"");
_lab_to.setTextColor(mostCurrent._home._color_2);
_lab_to.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab_to.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_to.getObject()))),(float) (16));
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
_lab_to.setText(BA.ObjectToCharSequence("To Persian Date :  "));
 }else {
_lab_to.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0634\u0645\u0633\u06cc :  "));
 };
_pan.AddView((android.view.View)(_lab_to.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_pan2 = new PanelWrapper();
_pan2.Initialize(mostCurrent.activityBA,"");
_pan2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_miladi.AddView((android.view.View)(_pan2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_miladi_ghamri.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_miladi_ghamri.setTextColor((int) (0xff9a9a9a));
mostCurrent._lab_miladi_ghamri.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lab_miladi_ghamri.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lab_miladi_ghamri.getObject()))),(float) (16));
_pan2.AddView((android.view.View)(mostCurrent._lab_miladi_ghamri.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab_to_miladi = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_to_miladi.Initialize(mostCurrent.activityBA,"");
_lab_to_miladi.setTextColor(mostCurrent._home._color_2);
_lab_to_miladi.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab_to_miladi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_to_miladi.getObject()))),(float) (16));
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
_lab_to_miladi.setText(BA.ObjectToCharSequence("To Islamic Date :  "));
 }else {
_lab_to_miladi.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0642\u0645\u0631\u06cc :  "));
 };
_pan2.AddView((android.view.View)(_lab_to_miladi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
public static String  _discrete_mah_ghamri_oncurrentitemchanged(int _pos,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
// The month is the real list index plus today's Islamic month, minus 12 when it exceeds 12.
// Example: today month 11 and index 3 gives 14 and then 2, which matches the list entry at index 3
// (11, 12, 1, 2).
_mah_ghamari = (int) (mostCurrent._infiniteadapter_mah_ghamri.getRealPosition(_pos)+mostCurrent._mpd.getIslamicMonth());
if (_mah_ghamari>12) { 
_mah_ghamari = (int) (_mah_ghamari-12);};
// Every Islamic picker change converts again using the other two stored Islamic fields.
_tbdil_shamsi();
return "";
}
public static String  _discrete_mah_miladi_oncurrentitemchanged(int _pos,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
// Same folding for the Gregorian month; then _tbdil_miladi converts the whole Gregorian selection.
_mah_miladi = (int) (mostCurrent._infiniteadapter_mah_miladi.getRealPosition(_pos)+mostCurrent._mpd.getGregorianMonth());
if (_mah_miladi>12) { 
_mah_miladi = (int) (_mah_miladi-12);};
_tbdil_miladi();
return "";
}
public static String  _discrete_mah_oncurrentitemchanged(int _pos,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
// Same folding for the Persian month; then _tbdil_gamri converts the Persian selection.
_mah_farsi = (int) (mostCurrent._infiniteadapter_mah.getRealPosition(_pos)+mostCurrent._mpd.getPersianMonth());
if (_mah_farsi>12) { 
_mah_farsi = (int) (_mah_farsi-12);};
_tbdil_gamri();
return "";
}
public static String  _discrete_oncurrentitemchanged(int _pos,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
// Example: today 28 and real index 5 gives 33 and then 2, the entry at index 5 of the list 28, 29,
// 30, 31, 1, 2.
_rooz_farsi = (int) (mostCurrent._infiniteadapter.getRealPosition(_pos)+mostCurrent._mpd.getPersianDay());
if (_rooz_farsi>31) { 
_rooz_farsi = (int) (_rooz_farsi-31);};
_tbdil_gamri();
return "";
}
/**
 * Example: today 1446 and real index 110 gives 1556, folded to 1355. The list holds 1446..1550 at
 * indexes 0..104 and 1350 at 105, so index 110 is indeed 1355.
 */
public static String  _discrete_sal_ghamri_oncurrentitemchanged(int _pos,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
// Offsets from today's Islamic year and folds back by 201 when the sum is above 1550, the value at
// which the Islamic year list wraps to 1350.
_sal_ghamari = (int) (mostCurrent._infiniteadapter_sal_ghamri.getRealPosition(_pos)+mostCurrent._mpd.getIslamicYear());
if (_sal_ghamari>1550) { 
_sal_ghamari = (int) (_sal_ghamari-201);};
_tbdil_shamsi();
return "";
}
/**
 * Example: today 2024 and real index 80 gives 2104, folded to 1904. The list holds 2024..2099 at
 * indexes 0..75 and 1900 at 76, so index 80 is 1904.
 */
public static String  _discrete_sal_miladi_oncurrentitemchanged(int _pos,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
// Offsets from today's Gregorian year and folds back by 200 when the sum is above 2099, where the
// list wraps to 1900.
_sal_miladi = (int) (mostCurrent._infiniteadapter_sal_miladi.getRealPosition(_pos)+mostCurrent._mpd.getGregorianYear());
if (_sal_miladi>2099) { 
_sal_miladi = (int) (_sal_miladi-200);};
_tbdil_miladi();
return "";
}
/**
 * Example: today 1403 and real index 100 gives 1503 and then 1303. Indexes 0..96 hold 1403..1499
 * and index 97 holds 1300, so index 100 is 1303.
 */
public static String  _discrete_sal_oncurrentitemchanged(int _pos,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
// Uses the same offset scheme for years and folds back by 200 once the sum is above 1499, the
// value at which the list in _adbter_shamsi wraps.
_sal_farsi = (int) (mostCurrent._infiniteadapter_sal.getRealPosition(_pos)+mostCurrent._mpd.getPersianYear());
if (_sal_farsi>1499) { 
_sal_farsi = (int) (_sal_farsi-200);};
_tbdil_gamri();
return "";
}
public static String  _discreterooz_ghamri_oncurrentitemchanged(int _pos,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
// The day is the real index plus today's Islamic day, minus 30 above 30, matching the 30-value
// list. Example: today 25 and index 8 gives 33 and then 3.
_rooz_ghamri = (int) (mostCurrent._infiniteadapterrooz_ghamri.getRealPosition(_pos)+mostCurrent._mpd.getIslamicDay());
if (_rooz_ghamri>30) { 
_rooz_ghamri = (int) (_rooz_ghamri-30);};
_tbdil_shamsi();
return "";
}
public static String  _discreterooz_miladi_oncurrentitemchanged(int _pos,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
// Same for the Gregorian day, folded by 31 to match its 31-value list.
_rooz_miladi = (int) (mostCurrent._infiniteadapterrooz_miladi.getRealPosition(_pos)+mostCurrent._mpd.getGregorianDay());
if (_rooz_miladi>31) { 
_rooz_miladi = (int) (_rooz_miladi-31);};
_tbdil_miladi();
return "";
}
// converts Persian and Arabic-Indic digits to ASCII digits
public static String  _fa3en(String _matn) throws Exception{
// Pass i replaces the character at index i of each of the two ten-character digit strings with the
// text of i, so each string's index is the digit's value. Other characters are left as they are,
// and an empty input comes back empty.
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (9);
for (_i = (int) (0); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))) {
_matn = _matn.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
_matn = _matn.replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
 }
};
return _matn;
}
/**
 * On API levels above 16, sets the view's layout direction to left-to-right through reflection;
 * older versions are left alone. _tablaot applies it to the tab bar, so tab 0 stays on the left
 * whatever the locale's direction.
 */
public static String  _forceltrsupported(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _c = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_c = new anywheresoftware.b4j.object.JavaObject();
_c.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
((anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject()))).RunMethod("setLayoutDirection",new Object[]{_c.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Runs on every creation through the globals event, replacing each wrapper with a fresh,
 * uninitialised one and resetting the date state. The static fields are reset as well, so
 * selections from an earlier instance do not carry over, and the month tables stay empty until
 * _activity_create fills them.
 */
public static String  _globals() throws Exception{
mostCurrent._tablayout = new TabLayoutWrapper();
mostCurrent._vp = new AHViewPager();
mostCurrent._panel_back = new PanelWrapper();
mostCurrent._panel_shamsi = new PanelWrapper();
mostCurrent._panel_ghamri = new PanelWrapper();
mostCurrent._panel_miladi = new PanelWrapper();
mostCurrent._panel_toolbar = new PanelWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._label_titr = new LabelWrapper();
mostCurrent._label_back = new LabelWrapper();
mostCurrent._pc = new AHPageContainer();
mostCurrent._mahnamesh = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._mahnamesh,"");
mostCurrent._mahnamem = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._mahnamem,"");
mostCurrent._mahnamegh = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._mahnamegh,"");
mostCurrent._cd = new ColorDrawable();
mostCurrent._adapter = new ir.torrovik.ardiscretescrollview.ARAdapter();
mostCurrent._adapterrooz_ghamri = new ir.torrovik.ardiscretescrollview.ARAdapter();
mostCurrent._adapterrooz_miladi = new ir.torrovik.ardiscretescrollview.ARAdapter();
mostCurrent._discreteview = new ir.torrovik.ardiscretescrollview.ARDiscreteScrollView();
mostCurrent._discreteviewrooz_ghamri = new ir.torrovik.ardiscretescrollview.ARDiscreteScrollView();
mostCurrent._discreteviewrooz_miladi = new ir.torrovik.ardiscretescrollview.ARDiscreteScrollView();
mostCurrent._list = new ir.torrovik.ardiscretescrollview.ARArrayList();
mostCurrent._listrooz_ghamri = new ir.torrovik.ardiscretescrollview.ARArrayList();
mostCurrent._listrooz_miladi = new ir.torrovik.ardiscretescrollview.ARArrayList();
mostCurrent._adapter_mah = new ir.torrovik.ardiscretescrollview.ARAdapter();
mostCurrent._adapter_sal = new ir.torrovik.ardiscretescrollview.ARAdapter();
mostCurrent._adapter_mah_ghamri = new ir.torrovik.ardiscretescrollview.ARAdapter();
mostCurrent._adapter_sal_ghamri = new ir.torrovik.ardiscretescrollview.ARAdapter();
mostCurrent._adapter_sal_miladi = new ir.torrovik.ardiscretescrollview.ARAdapter();
mostCurrent._adapter_mah_miladi = new ir.torrovik.ardiscretescrollview.ARAdapter();
mostCurrent._discreteview_mah = new ir.torrovik.ardiscretescrollview.ARDiscreteScrollView();
mostCurrent._discreteview_sal = new ir.torrovik.ardiscretescrollview.ARDiscreteScrollView();
mostCurrent._discreteview_mah_ghamri = new ir.torrovik.ardiscretescrollview.ARDiscreteScrollView();
mostCurrent._discreteview_sal_ghamri = new ir.torrovik.ardiscretescrollview.ARDiscreteScrollView();
mostCurrent._discreteview_sal_miladi = new ir.torrovik.ardiscretescrollview.ARDiscreteScrollView();
mostCurrent._discreteview_mah_miladi = new ir.torrovik.ardiscretescrollview.ARDiscreteScrollView();
mostCurrent._list_mah = new ir.torrovik.ardiscretescrollview.ARArrayList();
mostCurrent._list_sal = new ir.torrovik.ardiscretescrollview.ARArrayList();
mostCurrent._list_mah_ghamri = new ir.torrovik.ardiscretescrollview.ARArrayList();
mostCurrent._list_sal_ghamri = new ir.torrovik.ardiscretescrollview.ARArrayList();
mostCurrent._list_sal_miladi = new ir.torrovik.ardiscretescrollview.ARArrayList();
mostCurrent._list_mah_miladi = new ir.torrovik.ardiscretescrollview.ARArrayList();
mostCurrent._infiniteadapter = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_sal = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._infiniteadapterrooz_ghamri = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah_ghamri = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_sal_ghamri = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_sal_miladi = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah_miladi = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._infiniteadapterrooz_miladi = new ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter();
mostCurrent._tarihk_ghamari = "";
mostCurrent._tarihk_shamsi = "";
mostCurrent._tarihk_miladi = "";
mostCurrent._rooz_farsi = (int) (0);
mostCurrent._rooz_ghamri = (int) (0);
mostCurrent._rooz_miladi = (int) (0);
mostCurrent._mah_farsi = (int) (0);
mostCurrent._mah_ghamari = (int) (0);
mostCurrent._mah_miladi = (int) (0);
mostCurrent._sal_farsi = (int) (0);
mostCurrent._sal_miladi = (int) (0);
mostCurrent._sal_ghamari = (int) (0);
mostCurrent._mpd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._lab_shamsi_ghamri = new LabelWrapper();
mostCurrent._lab_shamsi_miladi = new LabelWrapper();
mostCurrent._lab_ghamri_miladi = new LabelWrapper();
mostCurrent._lab_ghamri_shamsi = new LabelWrapper();
mostCurrent._lab_miladi_shamsi = new LabelWrapper();
mostCurrent._lab_miladi_ghamri = new LabelWrapper();
mostCurrent._traz = (float) (0);
return "";
}
public static String  _label_back_click() throws Exception{
// The back label finishes the activity, which goes through the usual onPause path.
mostCurrent._activity.Finish();
return "";
}
public static String  _num_onvaluechange(int _oldval,int _newval) throws Exception{
// Sets the Persian day straight from the new value and converts again; the old value is not used.
_rooz_farsi = _newval;
_tbdil_gamri();
return "";
}
/**
 * On API levels above 20, adds the window flag that lets the window draw system bar backgrounds
 * and then sets the status bar color, both through reflection; earlier versions are left
 * unchanged. The flag is added before the color is set.
 */
public static String  _setstatusbarcolor(int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _lp = null;
anywheresoftware.b4j.object.JavaObject _a = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_lp = new anywheresoftware.b4j.object.JavaObject();
_a = new anywheresoftware.b4j.object.JavaObject();
_a.InitializeContext(processBA);
_lp.InitializeStatic("android.view.WindowManager.LayoutParams");
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>20) { 
_a.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("addFlags",new Object[]{(Object)(_lp.GetField("FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS"))});
_a.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * Walks the panel's children recursively: any TextView gets the font, nested ViewGroups are walked
 * in turn, and other views are skipped. An empty panel gives a loop limit of -1, so the loop body
 * never runs.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _ppp,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _txtview = null;
int _i = 0;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step2 = 1;
final int limit2 = (int) (_ppp.getSize()-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ppp.Get(_i))));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_txtview = new anywheresoftware.b4a.objects.LabelWrapper();
_txtview = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject())));
_txtview.setTypeface((android.graphics.Typeface)(_font.getObject()));
 }else if(_v.getObjectOrNull() instanceof android.view.ViewGroup) { 
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject()))),_font);
 };
 }
};
return "";
}
public static String  _tablaot() throws Exception{
// The page container is created and the three page panels are initialised here, after the layout
// has loaded and _traz has been set.
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_shamsi.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_ghamri.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_miladi.Initialize(mostCurrent.activityBA,"");
// Pages are added in the order Gregorian, Islamic, Persian, so tab indexes 0, 1 and 2 match the
// tab texts set below.
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_miladi.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_ghamri.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_shamsi.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
// The tabs come from the attached pager, so tab texts and styling have to follow this call.
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("Persian Date"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("Islamic Date"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("Gregorian Date"));
 }else {
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("\u0634\u0645\u0633\u06cc"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u0642\u0645\u0631\u06cc"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u0645\u06cc\u0644\u0627\u062f\u06cc"));
 };
mostCurrent._tablayout.SetTabTextColors((int) (0xff5f5f5f),mostCurrent._home._color_4);
mostCurrent._tablayout.setTabGravity((int) (0));
mostCurrent._tablayout.setTabIndicatorColor(mostCurrent._home._color_4);
mostCurrent._tablayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The bold font is applied to every text view inside the tab bar.
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._tablayout.getObject()))),mostCurrent._font_bold);
// Tab 2, the Persian page, is selected first.
mostCurrent._tablayout.SelectTab((int) (2));
_forceltrsupported((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tablayout.getObject()))));
// Each page's pickers are built before its result panels; all of them read _traz and the pager
// height.
_adbter_shamsi();
_add_label();
_adbter_ghamri();
_add_label_ghamri();
_adbter_miladi();
_add_label_miladi();
return "";
}
// returns the given slash-separated field of a date string as a number
public static int  _tb(String _nr,int _shomarenh) throws Exception{
// A slash is appended so the last field also ends with one. Each pass cuts the text before the
// first slash into _j and removes it together with the slash. Example: "1403/07/05", field 2: pass
// one gives 1403 and leaves 07/05/, pass two gives 07. One leading 0 is removed, _fa3en converts
// the digits, and parsing gives 7. A field number of 0, a field past the end, or an empty field
// throws.
String _atar = "";
String _j = "";
int _shmare = 0;
_atar = _nr+"/";
_j = "";
{
final int step4 = 1;
final int limit4 = _shomarenh;
for (_shmare = (int) (1); (step4 > 0 && _shmare <= limit4) || (step4 < 0 && _shmare >= limit4); _shmare = ((int)(0 + _shmare + step4))) {
_j = _atar.substring((int) (0),_atar.indexOf("/"));
_atar = _atar.substring((int) (_j.length()+1),_atar.length());
 }
};
if (_j.charAt((int) (0))==BA.ObjectToChar("0")) { 
_j = _j.substring((int) (1));};
return (int)(Double.parseDouble(_fa3en(_j)));
}
/**
 * Converts the Persian selection. The Gregorian result is split with _tb into year, month and day
 * to feed the Islamic conversion, so both labels come from the same Gregorian date. Each label
 * reads day, month name and year, using the month number minus one as the index into the name
 * table.
 */
public static String  _tbdil_gamri() throws Exception{
try {
mostCurrent._tarihk_miladi = mostCurrent._mpd.PersianToGregorian(BA.NumberToString(_sal_farsi)+"/"+BA.NumberToString(_mah_farsi)+"/"+BA.NumberToString(_rooz_farsi));
mostCurrent._tarihk_ghamari = mostCurrent._mpd.GregorianToIslamicDate(_tb(mostCurrent._tarihk_miladi,(int) (1)),_tb(mostCurrent._tarihk_miladi,(int) (2)),_tb(mostCurrent._tarihk_miladi,(int) (3)));
mostCurrent._lab_shamsi_ghamri.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(mostCurrent._tarihk_ghamari,(int) (3)))+" "+mostCurrent._mahnamegh[_tb(mostCurrent._tarihk_ghamari,(int) (2))-1]+" "+BA.NumberToString(_tb(mostCurrent._tarihk_ghamari,(int) (1)))));
mostCurrent._lab_shamsi_miladi.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(mostCurrent._tarihk_miladi,(int) (3)))+" "+mostCurrent._mahnamem[_tb(mostCurrent._tarihk_miladi,(int) (2))-1]+" "+BA.NumberToString(_tb(mostCurrent._tarihk_miladi,(int) (1)))));
 } 
       catch (Exception e14) {
			// Any exception, whether from the library, from _tb, or from a month number outside
			// 1..12, is stored with setLastException; labels not yet written keep their previous
			// text.
			processBA.setLastException(e14);
};
return "";
}
public static String  _tbdil_miladi() throws Exception{
try {
// Converts the Gregorian selection, to Persian through a year/month/day string and to Islamic
// straight from the three numbers.
mostCurrent._tarihk_shamsi = mostCurrent._mpd.GregorianToPersian(BA.NumberToString(_sal_miladi)+"/"+BA.NumberToString(_mah_miladi)+"/"+BA.NumberToString(_rooz_miladi));
mostCurrent._tarihk_ghamari = mostCurrent._mpd.GregorianToIslamicDate(_sal_miladi,_mah_miladi,_rooz_miladi);
mostCurrent._lab_miladi_shamsi.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(mostCurrent._tarihk_shamsi,(int) (3)))+" "+mostCurrent._mahnamesh[_tb(mostCurrent._tarihk_shamsi,(int) (2))-1]+" "+BA.NumberToString(_tb(mostCurrent._tarihk_shamsi,(int) (1)))));
mostCurrent._lab_miladi_ghamri.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(mostCurrent._tarihk_ghamari,(int) (3)))+" "+mostCurrent._mahnamegh[_tb(mostCurrent._tarihk_ghamari,(int) (2))-1]+" "+BA.NumberToString(_tb(mostCurrent._tarihk_ghamari,(int) (1)))));
 } 
       catch (Exception e6) {
			// Failures are stored rather than thrown, so a bad combination in the pickers never
			// escapes the selection event.
			processBA.setLastException(e6);
};
return "";
}
/**
 * Converts the Islamic picker state to Persian and Gregorian. As in the two sibling converters, a
 * conversion or index failure is stored rather than thrown out of the picker event that called
 * it.
 */
public static String  _tbdil_shamsi() throws Exception{
try {
mostCurrent._tarihk_shamsi = mostCurrent._mpd.GregorianToPersian(BA.NumberToString(_sal_miladi)+"/"+BA.NumberToString(_mah_miladi)+"/"+BA.NumberToString(_rooz_miladi));
// The Persian and Gregorian results are each computed straight from the stored Islamic year, month
// and day.
mostCurrent._tarihk_shamsi = mostCurrent._mpd.IslamicToPersian(_sal_ghamari,_mah_ghamari,_rooz_ghamri);
mostCurrent._tarihk_miladi = mostCurrent._mpd.IslamicToGregorian(_sal_ghamari,_mah_ghamari,_rooz_ghamri);
// Labels use the same day, month name, year order as the other converters; a month number outside
// 1..12 throws and ends up in setLastException.
mostCurrent._lab_ghamri_shamsi.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(mostCurrent._tarihk_shamsi,(int) (3)))+" "+mostCurrent._mahnamesh[_tb(mostCurrent._tarihk_shamsi,(int) (2))-1]+" "+BA.NumberToString(_tb(mostCurrent._tarihk_shamsi,(int) (1)))));
mostCurrent._lab_ghamri_miladi.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(mostCurrent._tarihk_miladi,(int) (3)))+" "+mostCurrent._mahnamem[_tb(mostCurrent._tarihk_miladi,(int) (2))-1]+" "+BA.NumberToString(_tb(mostCurrent._tarihk_miladi,(int) (1)))));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
};
return "";
}
}
