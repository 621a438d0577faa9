/*
 * Runs one Android screen with four swipeable lists: a year's dated occasions read from a per-year
 * text file, the subset of those marked as official holidays, and two lists of user entries read
 * from a local SQLite database. The Activity lifecycle methods create a process-wide BA and a
 * per-instance BA, wait until the root layout has a real size, and then raise the named events
 * globals, activity_create and activity_resume, which reach the static underscore methods further
 * down. Those methods share state through static fields and through the instance held in
 * mostCurrent, so they need a current, laid-out activity. activity_create fills the row lists
 * first, then builds the tab pages, then the list views, which read the lists back through their
 * item-count, create-row and bind-row callbacks. A separate pair of helpers converts a solar date
 * to a lunar one and corrects it from a downloaded table, and a rebuild routine uses them to
 * refill a database table.
 */
package com.solravel.calendar;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that hosts the screen and bridges Android callbacks to named BA events. Static fields
 * hold process-wide state that outlives a single instance across rotation or recreation. Instance
 * fields hold the views and lists of the instance that is current.
 */
public class roidad extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance the static event methods operate on. Set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set, so static code that runs while the screen is paused sees
	 * null here.
	 */
	public static roidad mostCurrent;
	/**
	 * True once WaitForLayout has seen a non-zero width for the current instance; onCreate resets
	 * it to false so each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared after that event, so it is true
	 * only for the first creation in this process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
	/**
	 * Weak reference to the last instance that was paused without finishing. A later onCreate
	 * finishes it so two instances of this screen are not left alive at once; the weak reference
	 * lets it be collected anyway.
	 */
	public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;

    /**
     * Runs the process-globals initializer of the package's main class through reflection, by
     * building the class name from the application package. Any failure, such as a missing class
     * or method, is rethrown unchecked and stops the activity's creation.
     */
    public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that WaitForLayout and the static methods act on this new
        // instance rather than an older one.
        mostCurrent = this;
		// The process BA is built only once per process; its handler subs are loaded from this
		// class and the device density is stored for layout scaling. A recreated activity reuses
		// it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.roidad");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (roidad).");
				p.finish();
			}
		}
        // Kept paused until the first layout pass has completed and activity_create and
        // activity_resume have run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the shared reference to any previous activity BA; afterFirstLayout installs the
        // new one.
        processBA.sharedProcessBA.activityBA = null;

		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        // Size-dependent setup has to wait until the root layout has been measured, so a poller is
        // created here and started either now or after the starter service finishes.
        WaitForLayout wl = new WaitForLayout();
		// When the starter helper returns true the poll is posted at once with a 5 ms delay;
		// otherwise the poller is passed to the helper to be run later.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}

	/**
	 * Polls every 5 ms until the root layout reports a non-zero width, then pins the layout
	 * parameters to the measured size and continues creation. It stops quietly if layout already
	 * finished or no instance is current.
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
			// Fixes the layout to its first measured size so later PerX and dip calculations use
			// stable dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once sizes are known: builds the activity BA, runs the globals and
	 * activity_create events, then resumes. The repeated this != mostCurrent checks stop a
	 * replaced instance from continuing after a newer one has taken over, which can happen while
	 * the create events run.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.roidad");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode extra SHELL and CREATE events are raised and the activity wrapper is
        // rebuilt for the shell before the normal events.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.roidad", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals, then per-activity globals through _globals, then
        // activity_create, which relies on the fresh wrappers _globals puts in place.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (roidad) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or been replaced; the resume steps run
		// only if this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (roidad) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up and called by reflection; a failure is only printed,
        // so menu refresh is best effort.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
            	 e.printStackTrace();
             } 
        }
	}
	/**
	 * Collects menu items added from event code; onCreateOptionsMenu turns them into real menu
	 * entries. The list is created lazily on the first add.
	 */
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
            // The action-bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists; the reflection failure path just prints the
            // stack trace.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;       
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // Items marked addToBar get setShowAsAction through reflection on API 11 and later;
            // older versions keep them in the overflow menu.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises its event name in lower case with a _click suffix, so an item
			// named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // When the selected item id equals this constant the click is routed to
     // activity_actionbarhomeclick and consumed; all other ids go to the default handling.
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
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * The focus event is raised only when a handler for it exists, and the focus state is passed as
 * its single argument.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises eventName_click with the item title as the sender and always reports the click as
	 * consumed.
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
		return roidad.class;
	}
	/**
	 * Cached results of subExists for the key handlers; null means not checked yet, so each lookup
	 * happens once per instance.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress for one key code, either directly or later through run. A null or
     * true result consumes the key; a false result for Back closes the activity instead of leaving
     * it to the platform.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result is treated like true and consumes the key.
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
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (roidad) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (roidad) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs closing by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that checks the instance is still current before and after marking the process
     * as running, so a quick pause or a newer instance cancels the activity_resume event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			roidad mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (roidad) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and rebuilds the per-activity fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, in the order given, with true
     * when its grant result is 0, which is the platform's granted value. The permission and grant
     * arrays are read at the same index, so they must have equal length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Notes database in the internal directory, opened once in activity_create and shared by the notes
 * and reminder queries.
 */
public static anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * One-shot timer: its tick disables it and rebuilds all four lists.
 */
public static anywheresoftware.b4a.objects.Timer _timer_chk = null;
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
/**
 * Scratch text of the current occasion while _monasebat walks the year; cleared after each day.
 */
public static String _mon = "";
/**
 * Current solar year, month and day, read in _monasebat. _newdatabase sets the year to a fixed
 * value before converting dates.
 */
public static int _yaer = 0;
public static int _mah = 0;
public static int _rooz = 0;
/**
 * Day of the year of the current row minus today's day of the year: positive for upcoming,
 * negative for past and zero for today.
 */
public static int _ekhtelaf = 0;
/**
 * 1 when the current row is marked as a holiday, 0 otherwise; decides whether the row also goes
 * into the holiday list.
 */
public static int _tm = 0;
/**
 * Index in _itemlist of today's row, or of the first upcoming row when today has none; the
 * occasion list scrolls to it and highlights it. Stays -1 when no row is on or after today.
 */
public static int _chk_emroz = 0;
/**
 * Index in _itemlist_tatilat the holiday list scrolls to, taken from the holiday rows added before
 * today's or the first upcoming row.
 */
public static int _chk_emroztatilat = 0;
public de.amberhome.viewpager.AHViewPager _vp = null;
/**
 * Today's day of the year in the solar calendar, compared with the loop index in _monasebat.
 */
public static int _yrooz = 0;
/**
 * Lunar month and day from _lodtarikh, adjusted by _eslah and read by _newdatabase for its lookup
 * query.
 */
public static int _mahgh = 0;
public static int _roozgh = 0;
/**
 * Lookup arrays refilled in activity_create: twelve entries indexed by month minus one, and seven
 * entries indexed by day of the week from zero.
 */
public static String[] _mahnamesh = null;
public static String[] _shanbe = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_roidad = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tatilat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_yaddasht = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_yadavari = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
/**
 * Lunar date text from the converter with Latin digits; _lodtarikh and _eslah read its characters
 * at fixed positions.
 */
public static String _t_ghmari = "";
public de.amberhome.viewpager.AHPageContainer _pc = null;
public wir.hitex.recycler.Hitex_LayoutView _hitex_layoutview_roidad = null;
public wir.hitex.recycler.Hitex_LayoutView _hitex_layoutview_tatilat = null;
public wir.hitex.recycler.Hitex_LayoutView _hitex_layoutview_yadasht = null;
public wir.hitex.recycler.Hitex_LayoutView _hitex_layoutview_yadvari = null;
/**
 * White drawable with 8 dip corners shared as the background of every row panel.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _mpd = null;
/**
 * Cursors reused across queries; each user closes its cursor before another one is set.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
/**
 * Row sources for the four list views; every element is an _adapter3.
 */
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public anywheresoftware.b4a.objects.collections.List _itemlist_tatilat = null;
public anywheresoftware.b4a.objects.collections.List _list_yadasht = null;
public anywheresoftware.b4a.objects.collections.List _list_yaddvari = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
/**
 * References to the other modules of the program; _home supplies the shared database _sql1 and the
 * theme colors, and _coding supplies text-size, icon and field helpers.
 */
public main _main = null;
public home _home = null;
public starter _starter = null;
public coding _coding = null;
public cornometr _cornometr = null;
public ghbleh _ghbleh = null;
public selctcity _selctcity = null;
public zekrshomar _zekrshomar = null;
public azangho _azangho = null;
public hoshdar _hoshdar = null;
public help _help = null;
public activ _activ = null;
public azan _azan = null;
public bazar _bazar = null;
public broadcastregister _broadcastregister = null;
public buy_ashtarak _buy_ashtarak = null;
public celerad _celerad = null;
public demo _demo = null;
public doa _doa = null;
public firebasemessaging _firebasemessaging = null;
public gallrey _gallrey = null;
public home2 _home2 = null;
public homelangh2 _homelangh2 = null;
public jeo _jeo = null;
public liveharem _liveharem = null;
public myket _myket = null;
public oghat _oghat = null;
public photo _photo = null;
public photodown _photodown = null;
public policy _policy = null;
public question _question = null;
public showmatalb _showmatalb = null;
public tabdil _tabdil = null;
public weather _weather = null;
public wid _wid = null;
public widhava _widhava = null;
public yadavri _yadavri = null;
/**
 * Row model shared by all four lists. rooz is the day number, shanbeh the weekday text, mah the
 * month text, mon the main text, mandeh the distance-to-today text and color the color of the
 * weekday and day labels. Only the occasion lists set color and mandeh.
 */
public static class _adapter3{
public boolean IsInitialized;
public int rooz;
public String shanbeh;
public String mandeh;
public String mon;
public String mah;
public int color;
/**
 * Sets every field to its empty value; rows are always created and then initialized before being
 * filled.
 */
public void Initialize() {
IsInitialized = true;
rooz = 0;
shanbeh = "";
mandeh = "";
mon = "";
mah = "";
color = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Must run after _globals, which replaces the views and empties the name arrays. Loads the layout
 * first because the later steps style views from it, opens both databases if needed, loads three
 * fonts, refills the name arrays, applies the theme, then fills the lists and builds tabs and list
 * views in that order.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
GradientDrawable _gd = null;
int[] _clrs = null;
mostCurrent._activity.LoadLayout("roidad",mostCurrent.activityBA);
// Set up with a 200 ms interval; activity_create itself does not enable it.
_timer_chk.Initialize(processBA,"timer_chk",(long) (200));
// The shared database of the home module is opened here only if no other screen has opened it.
if (mostCurrent._home._sql1.IsInitialized()==false) { 
mostCurrent._home._sql1.Initialize(Common.File.getDirInternal(),"jav.ll",false);
 };
if (_sql2.IsInitialized()==false) { 
_sql2.Initialize(Common.File.getDirInternal(),"note-yad.db",false);
 };
mostCurrent._font = (TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.LoadFromAssets("iran.ttf")));
mostCurrent._myfont = (TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.LoadFromAssets("iranm.ttf")));
mostCurrent._font_bold = (TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.LoadFromAssets("iranbold.ttf")));
mostCurrent._cd.Initialize(Common.Colors.White,Common.DipToCurrent(8));
// Refilled on every creation because _globals replaces these arrays with empty ones, and
// _monasebat, _yadast and _yaddvari index them.
_mahnamesh = new String[]{"\u0641\u0631\u0648\u0631\u062f\u064a\u0646",
        "\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f",
        "\u062a\u064a\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u064a\u0648\u0631",
        "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc",
        "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};
_shanbe = new String[]{"\u0634\u0646\u0640\u0628\u0640\u0640\u0640\u0640\u0640\u0640\u0647",
        "\u064a\u06a9\u0634\u0646\u0628\u0640\u0640\u0640\u0647",
        "\u062f\u0648\u0634\u0646\u0628\u0640\u0640\u0640\u0647", "\u0633\u0647 \u0634\u0646\u0628\u0647",
        "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647", "\u067e\u0646\u062c \u0634\u0646\u0628\u0647",
        "\u062c\u0645\u0640\u0640\u0640\u0639\u0640\u0640\u0640\u0647"};
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_gd = new GradientDrawable();
// Background is a top-to-bottom gradient between the first two theme colors.
_clrs = new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2};
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_clrs);
mostCurrent._panel_back.setBackground(_gd.getObject());
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
// The lists must be filled before _tablaot builds the pages and _resacelar creates the list views
// and scrolls to _chk_emroz.
_monasebat();
_yadast();
_yaddvari();
_tablaot();
_resacelar();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Corrects the converted lunar day and month in _roozgh and _mahgh using the sixth line of
 * tabligh.txt, whose first entry, read through coding._tbb, gives the number of entries to scan.
 * The first entry whose text is a prefix plus the first seven characters of _t_ghmari decides the
 * change, then general wrap-around rules apply. Any exception is recorded through setLastException
 * and the method returns empty, leaving the values as far as they got.
 */
public static String  _eslah() throws Exception{
try {
String _tbl = "";
int _count = 0;
String _key = "";
_tbl = BA.ObjectToString(Common.File.ReadList(Common.File.getDirInternal(),"tabligh.txt").Get(5));
_count = (int) (Double.parseDouble(mostCurrent._coding._tbb(mostCurrent.activityBA,_tbl,1)));
// each entry is a prefix plus the year and month of the lunar date telling how to correct the day
for (int _i = 1; _i <= _count; _i++) {
// The key is the same on every pass; for a date text of 1440/03/12 it is 1440/03.
_key = _t_ghmari.substring(0,7);
// e- leaves the day alone unless it is 30, which becomes day 1 of the next month.
if (("e-"+_key).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_tbl,_i))) { 
if (_roozgh==30) { 
_roozgh = 1;
_mahgh = _mahgh+1;
 };
break;
 };
// k+ moves forward one day with no rollover check here; a 30 becomes 31, which the check after the
// loop turns into day 1 of the next month.
if (("k+"+_key).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_tbl,_i))) { 
_roozgh = _roozgh+1;
break;
 };
// h+ moves forward one day and rolls 30 over at once: day 29 becomes day 1 of the next month.
if (("h+"+_key).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_tbl,_i))) { 
_roozgh = _roozgh+1;
if (_roozgh==30) { 
_roozgh = 1;
_mahgh = _mahgh+1;
 };
break;
 };
// k- and m- move back one day; from day 1 they go to day 30 or day 29 of the previous month
// respectively.
if (("k-"+_key).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_tbl,_i))) { 
_roozgh = _roozgh-1;
if (_roozgh==0) { 
_roozgh = 30;
_mahgh = _mahgh-1;
 };
break;
 };
if (("m-"+_key).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_tbl,_i))) { 
_roozgh = _roozgh-1;
if (_roozgh==0) { 
_roozgh = 29;
_mahgh = _mahgh-1;
 };
break;
 };
// f- sends any day of 1 or less to day 30 of the previous month and leaves other days alone.
if (("f-"+_key).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_tbl,_i))) { 
if (_roozgh<=1) { 
_roozgh = 30;
_mahgh = _mahgh-1;
 };
break;
 };
}
// General clamps after the table: day 0 becomes 1, day 31 becomes day 1 of the next month, and
// month 13 becomes month 1.
if (_roozgh==0) { 
_roozgh = 1;
 };
if (_roozgh==31) { 
_roozgh = 1;
_mahgh = _mahgh+1;
 };
if (_mahgh==13) { 
_mahgh = 1;
 };
// For two particular years, day 30 of month 6 or of month 8 respectively is pulled back to 29.
if (_mahgh==6 && _roozgh==30 && _t_ghmari.substring(0,4).equals(BA.NumberToString(1439))) { 
_roozgh = 29;
 };
if (_mahgh==8 && _roozgh==30 && _t_ghmari.substring(0,4).equals(BA.NumberToString(1447))) { 
_roozgh = 29;
 };
return "";
} catch (Exception e) {
processBA.setLastException(e);
}
return "";
}
public static String  _fa3en(String _s) throws Exception{
// turns Persian and Arabic digits into Latin ones
for (int _i = 0; _i <= 9; _i++) {
_s = _s.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,_i+1),BA.NumberToString(_i))
        .replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i,_i+1),BA.NumberToString(_i));
}
return _s;
}
/**
 * Forces left-to-right layout on the given view through reflection, only when the platform reports
 * SDK_INT above 16; on older versions the view is left as is.
 */
public static String  _forceltrsupported(ConcreteViewWrapper _v) throws Exception{
JavaObject _jo = new JavaObject();
JavaObject _view = new JavaObject();
_view.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
((JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _v.getObject()))).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Runs on every activity creation and replaces all per-activity wrappers. It also zeroes the
 * counters; _monasebat marks _chk_emroz "not set" (-1) before it looks for today's row.
 */
public static String  _globals() throws Exception{
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_roidad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_tatilat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_yaddasht = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_yadavari = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
_mahnamesh = new String[(int) (0)];
java.util.Arrays.fill(_mahnamesh,"");
_shanbe = new String[(int) (0)];
java.util.Arrays.fill(_shanbe,"");
mostCurrent._hitex_layoutview_roidad = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._hitex_layoutview_tatilat = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._hitex_layoutview_yadasht = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._hitex_layoutview_yadvari = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_yaer = 0;
_mah = 0;
_rooz = 0;
_ekhtelaf = 0;
_tm = 0;
_chk_emroz = 0;
_chk_emroztatilat = 0;
_yrooz = 0;
_mahgh = 0;
_roozgh = 0;
mostCurrent._mpd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mon = "";
_t_ghmari = "";
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._itemlist_tatilat = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_yadasht = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_yaddvari = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Item count for the occasion list; it reads the current _itemlist, so the list has to be filled
 * before the view is shown.
 */
public static int _hitex_layoutview_roidad_getitemcount() 
       throws Exception{
return mostCurrent._itemlist.getSize();
}
/**
 * Fills a row made by the matching create-row callback. The panel is child 0 of the holder, and
 * its children in creation order are the divider, weekday, day, month, main text and distance
 * text, so the indexes 1 to 5 here must match that order. The row at _chk_emroz gets the highlight
 * color, and the last row is made taller.
 */
public static String  _hitex_layoutview_roidad_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mypan = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lb2 = null;
roidad._adapter3 _tam_adptr = null;
anywheresoftware.b4a.objects.LabelWrapper _lb3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb4 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb5 = null;
_tam_adptr = (roidad._adapter3)(mostCurrent._itemlist.Get(_index));
_mypan = new anywheresoftware.b4a.objects.PanelWrapper();
_mypan.setObject((android.view.ViewGroup)(_viewholder.GetView((int) (0)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_mypan.GetView((int) (1)).getObject()));
_lbl.setTextColor(_tam_adptr.color);
_lbl.setText(BA.ObjectToCharSequence(_tam_adptr.shanbeh));
_lb2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb2.setObject((android.widget.TextView)(_mypan.GetView((int) (2)).getObject()));
_lb2.setTextColor(_tam_adptr.color);
_lb2.setText(BA.ObjectToCharSequence(_tam_adptr.rooz));
_lb3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb3.setObject((android.widget.TextView)(_mypan.GetView((int) (3)).getObject()));
_lb3.setText(BA.ObjectToCharSequence(_tam_adptr.mah));
_lb4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb4.setObject((android.widget.TextView)(_mypan.GetView((int) (4)).getObject()));
_lb4.setText(BA.ObjectToCharSequence(_tam_adptr.mon));
_lb5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb5.setObject((android.widget.TextView)(_mypan.GetView((int) (5)).getObject()));
_lb5.setText(BA.ObjectToCharSequence(_tam_adptr.mandeh));
// Row height is the panel's 25 percent of width plus its 16 dip top offset; at 1080 px wide and
// density 3 that is 270 + 48 = 318 px.
_viewholder.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
_viewholder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA));
// today's event is highlighted
if (_index==_chk_emroz) { 
_mypan.setColor(((int)0xffffea97));
 }else {
_mypan.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The last row is given 50 percent of width plus 16 dip, leaving empty space under the last card;
// at 1080 px and density 3 that is 540 + 48 = 588 px.
if (_index==mostCurrent._itemlist.getSize()-1) { 
_viewholder.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
 };
return "";
}
/**
 * Builds one empty row: a rounded white panel inset 16 dip, a 1 dip divider at 65 percent of
 * width, a right column of weekday, large day and month labels, and a left area with the main text
 * and the distance text. The bind callback finds these labels by index, so adding or reordering
 * views here changes those indexes.
 */
public static String  _hitex_layoutview_roidad_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cp = null;
anywheresoftware.b4a.objects.LabelWrapper _b1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lr = null;
anywheresoftware.b4a.objects.LabelWrapper _ld = null;
anywheresoftware.b4a.objects.LabelWrapper _m1 = null;
anywheresoftware.b4a.objects.LabelWrapper _x2 = null;
anywheresoftware.b4a.objects.LabelWrapper _x4 = null;
_cp = new anywheresoftware.b4a.objects.PanelWrapper();
_cp.Initialize(mostCurrent.activityBA,"pan");
_cp.setBackground(mostCurrent._cd.getObject());
_viewholder.AddView((android.view.View)(_cp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(16),anywheresoftware.b4a.keywords.Common.DipToCurrent(16),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA));
_b1 = new anywheresoftware.b4a.objects.LabelWrapper();
_b1.Initialize(mostCurrent.activityBA,"");
_b1.setColor(mostCurrent._home._color_2);
_cp.AddView((android.view.View)(_b1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),anywheresoftware.b4a.keywords.Common.DipToCurrent(1),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
_lr = new anywheresoftware.b4a.objects.LabelWrapper();
_lr.Initialize(mostCurrent.activityBA,"");
_lr.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lr.getObject()))),(float) (12));
_lr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Right column labels sit at x = 65 percent of width and stack at tops of 2, 6 and 18 percent of
// width; the day label is larger, 13 percent tall with text size 32.
_cp.AddView((android.view.View)(_lr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
_ld = new anywheresoftware.b4a.objects.LabelWrapper();
_ld.Initialize(mostCurrent.activityBA,"");
_ld.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ld.getObject()))),(float) (32));
_ld.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cp.AddView((android.view.View)(_ld.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(13,mostCurrent.activityBA));
_m1 = new anywheresoftware.b4a.objects.LabelWrapper();
_m1.Initialize(mostCurrent.activityBA,"");
_m1.setTextColor(((int)0xff3b3b3b));
_m1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_m1.getObject()))),(float) (12));
_m1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cp.AddView((android.view.View)(_m1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
_x2 = new anywheresoftware.b4a.objects.LabelWrapper();
_x2.Initialize(mostCurrent.activityBA,"");
_x2.setTextColor(((int)0xff3b3b3b));
_x2.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_x2.getObject()))),(float) (14));
_x2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_x2.setEllipsize("END");
// The main text fills the left 65 percent minus 16 dip and is cut with an ellipsis at its end; the
// distance label below it starts at 19 percent of width.
_cp.AddView((android.view.View)(_x2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(23,mostCurrent.activityBA));
_x4 = new anywheresoftware.b4a.objects.LabelWrapper();
_x4.Initialize(mostCurrent.activityBA,"");
_x4.setTextColor(((int)0xff3b3b3b));
_x4.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_x4.getObject()))),(float) (12));
_x4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_cp.AddView((android.view.View)(_x4.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),anywheresoftware.b4a.keywords.Common.PerXToCurrent(19,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(55,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
return "";
}
/**
 * Item count for the holiday list, read from _itemlist_tatilat.
 */
public static int _hitex_layoutview_tatilat_getitemcount() 
       throws Exception{
return mostCurrent._itemlist_tatilat.getSize();
}
/**
 * Same binding as the occasion list but without the today highlight; the panel keeps the white
 * background it was created with.
 */
public static String  _hitex_layoutview_tatilat_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mypan = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lb2 = null;
roidad._adapter3 _tam_adptr = null;
anywheresoftware.b4a.objects.LabelWrapper _lb3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb4 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb5 = null;
_tam_adptr = (roidad._adapter3)(mostCurrent._itemlist_tatilat.Get(_index));
_mypan = new anywheresoftware.b4a.objects.PanelWrapper();
_mypan.setObject((android.view.ViewGroup)(_viewholder.GetView((int) (0)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_mypan.GetView((int) (1)).getObject()));
_lbl.setTextColor(_tam_adptr.color);
_lbl.setText(BA.ObjectToCharSequence(_tam_adptr.shanbeh));
_lb2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb2.setObject((android.widget.TextView)(_mypan.GetView((int) (2)).getObject()));
_lb2.setTextColor(_tam_adptr.color);
_lb2.setText(BA.ObjectToCharSequence(_tam_adptr.rooz));
_lb3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb3.setObject((android.widget.TextView)(_mypan.GetView((int) (3)).getObject()));
_lb3.setText(BA.ObjectToCharSequence(_tam_adptr.mah));
_lb4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb4.setObject((android.widget.TextView)(_mypan.GetView((int) (4)).getObject()));
_lb4.setText(BA.ObjectToCharSequence(_tam_adptr.mon));
_lb5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb5.setObject((android.widget.TextView)(_mypan.GetView((int) (5)).getObject()));
_lb5.setText(BA.ObjectToCharSequence(_tam_adptr.mandeh));
_viewholder.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
_viewholder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA));
if (_index==mostCurrent._itemlist_tatilat.getSize()-1) { 
_viewholder.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
 };
return "";
}
/**
 * Same row structure as the occasion list, so the holiday bind callback reads the same child
 * indexes. The main text area is 25 percent of width tall here instead of 23.
 */
public static String  _hitex_layoutview_tatilat_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cp = null;
anywheresoftware.b4a.objects.LabelWrapper _b1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lr = null;
anywheresoftware.b4a.objects.LabelWrapper _ld = null;
anywheresoftware.b4a.objects.LabelWrapper _m1 = null;
anywheresoftware.b4a.objects.LabelWrapper _x2 = null;
anywheresoftware.b4a.objects.LabelWrapper _x4 = null;
_cp = new anywheresoftware.b4a.objects.PanelWrapper();
_cp.Initialize(mostCurrent.activityBA,"pan");
_cp.setBackground(mostCurrent._cd.getObject());
_viewholder.AddView((android.view.View)(_cp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(16),anywheresoftware.b4a.keywords.Common.DipToCurrent(16),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA));
_b1 = new anywheresoftware.b4a.objects.LabelWrapper();
_b1.Initialize(mostCurrent.activityBA,"");
_b1.setColor(mostCurrent._home._color_2);
_cp.AddView((android.view.View)(_b1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),anywheresoftware.b4a.keywords.Common.DipToCurrent(1),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
_lr = new anywheresoftware.b4a.objects.LabelWrapper();
_lr.Initialize(mostCurrent.activityBA,"");
_lr.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lr.getObject()))),(float) (12));
_lr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cp.AddView((android.view.View)(_lr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
_ld = new anywheresoftware.b4a.objects.LabelWrapper();
_ld.Initialize(mostCurrent.activityBA,"");
_ld.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ld.getObject()))),(float) (32));
_ld.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cp.AddView((android.view.View)(_ld.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(13,mostCurrent.activityBA));
_m1 = new anywheresoftware.b4a.objects.LabelWrapper();
_m1.Initialize(mostCurrent.activityBA,"");
_m1.setTextColor(((int)0xff3b3b3b));
_m1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_m1.getObject()))),(float) (12));
_m1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cp.AddView((android.view.View)(_m1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
_x2 = new anywheresoftware.b4a.objects.LabelWrapper();
_x2.Initialize(mostCurrent.activityBA,"");
_x2.setTextColor(((int)0xff3b3b3b));
_x2.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_x2.getObject()))),(float) (14));
_x2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_x2.setEllipsize("END");
_cp.AddView((android.view.View)(_x2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA));
_x4 = new anywheresoftware.b4a.objects.LabelWrapper();
_x4.Initialize(mostCurrent.activityBA,"");
_x4.setTextColor(((int)0xff3b3b3b));
_x4.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_x4.getObject()))),(float) (12));
_x4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_cp.AddView((android.view.View)(_x4.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),anywheresoftware.b4a.keywords.Common.PerXToCurrent(19,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(55,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
return "";
}
/**
 * Item count for the notes list, read from _list_yadasht.
 */
public static int _hitex_layoutview_yadasht_getitemcount() 
       throws Exception{
return mostCurrent._list_yadasht.getSize();
}
/**
 * Binds four labels; child 5, the distance label, keeps its empty text because note rows have no
 * such value. No color is set here, so the colors from row creation stay.
 */
public static String  _hitex_layoutview_yadasht_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mypan = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lb2 = null;
roidad._adapter3 _tam_adptr = null;
anywheresoftware.b4a.objects.LabelWrapper _lb3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb4 = null;
_tam_adptr = (roidad._adapter3)(mostCurrent._list_yadasht.Get(_index));
_mypan = new anywheresoftware.b4a.objects.PanelWrapper();
_mypan.setObject((android.view.ViewGroup)(_viewholder.GetView((int) (0)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_mypan.GetView((int) (1)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(_tam_adptr.shanbeh));
_lb2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb2.setObject((android.widget.TextView)(_mypan.GetView((int) (2)).getObject()));
_lb2.setText(BA.ObjectToCharSequence(_tam_adptr.rooz));
_lb3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb3.setObject((android.widget.TextView)(_mypan.GetView((int) (3)).getObject()));
_lb3.setText(BA.ObjectToCharSequence(_tam_adptr.mah));
_lb4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb4.setObject((android.widget.TextView)(_mypan.GetView((int) (4)).getObject()));
_lb4.setText(BA.ObjectToCharSequence(_tam_adptr.mon));
_viewholder.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
_viewholder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA));
if (_index==mostCurrent._list_yadasht.getSize()-1) { 
_viewholder.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
 };
return "";
}
/**
 * Same row structure as the holiday list, with the weekday and day labels given a fixed dark text
 * color at creation because note rows carry no color.
 */
public static String  _hitex_layoutview_yadasht_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cp = null;
anywheresoftware.b4a.objects.LabelWrapper _b1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lr = null;
anywheresoftware.b4a.objects.LabelWrapper _ld = null;
anywheresoftware.b4a.objects.LabelWrapper _m1 = null;
anywheresoftware.b4a.objects.LabelWrapper _x2 = null;
anywheresoftware.b4a.objects.LabelWrapper _x4 = null;
_cp = new anywheresoftware.b4a.objects.PanelWrapper();
_cp.Initialize(mostCurrent.activityBA,"pan");
_cp.setBackground(mostCurrent._cd.getObject());
_viewholder.AddView((android.view.View)(_cp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(16),anywheresoftware.b4a.keywords.Common.DipToCurrent(16),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA));
_b1 = new anywheresoftware.b4a.objects.LabelWrapper();
_b1.Initialize(mostCurrent.activityBA,"");
_b1.setColor(mostCurrent._home._color_2);
_cp.AddView((android.view.View)(_b1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),anywheresoftware.b4a.keywords.Common.DipToCurrent(1),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
_lr = new anywheresoftware.b4a.objects.LabelWrapper();
_lr.Initialize(mostCurrent.activityBA,"");
_lr.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lr.getObject()))),(float) (12));
_lr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lr.setTextColor(((int)0xff313131));
_cp.AddView((android.view.View)(_lr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
_ld = new anywheresoftware.b4a.objects.LabelWrapper();
_ld.Initialize(mostCurrent.activityBA,"");
_ld.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ld.getObject()))),(float) (32));
_ld.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_ld.setTextColor(((int)0xff313131));
_cp.AddView((android.view.View)(_ld.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(13,mostCurrent.activityBA));
_m1 = new anywheresoftware.b4a.objects.LabelWrapper();
_m1.Initialize(mostCurrent.activityBA,"");
_m1.setTextColor(((int)0xff3b3b3b));
_m1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_m1.getObject()))),(float) (12));
_m1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cp.AddView((android.view.View)(_m1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
_x2 = new anywheresoftware.b4a.objects.LabelWrapper();
_x2.Initialize(mostCurrent.activityBA,"");
_x2.setTextColor(((int)0xff3b3b3b));
_x2.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_x2.getObject()))),(float) (14));
_x2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_x2.setEllipsize("END");
_cp.AddView((android.view.View)(_x2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA));
_x4 = new anywheresoftware.b4a.objects.LabelWrapper();
_x4.Initialize(mostCurrent.activityBA,"");
_x4.setTextColor(((int)0xff3b3b3b));
_x4.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_x4.getObject()))),(float) (12));
_x4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_cp.AddView((android.view.View)(_x4.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),anywheresoftware.b4a.keywords.Common.PerXToCurrent(19,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(55,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
return "";
}
/**
 * Item count for the reminder list, read from _list_yaddvari.
 */
public static int _hitex_layoutview_yadvari_getitemcount() 
       throws Exception{
return mostCurrent._list_yaddvari.getSize();
}
/**
 * Same binding as the notes list: weekday, day, month and main text, with the distance label left
 * empty.
 */
public static String  _hitex_layoutview_yadvari_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mypan = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lb2 = null;
roidad._adapter3 _tam_adptr = null;
anywheresoftware.b4a.objects.LabelWrapper _lb3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb4 = null;
_tam_adptr = (roidad._adapter3)(mostCurrent._list_yaddvari.Get(_index));
_mypan = new anywheresoftware.b4a.objects.PanelWrapper();
_mypan.setObject((android.view.ViewGroup)(_viewholder.GetView((int) (0)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_mypan.GetView((int) (1)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(_tam_adptr.shanbeh));
_lb2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb2.setObject((android.widget.TextView)(_mypan.GetView((int) (2)).getObject()));
_lb2.setText(BA.ObjectToCharSequence(_tam_adptr.rooz));
_lb3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb3.setObject((android.widget.TextView)(_mypan.GetView((int) (3)).getObject()));
_lb3.setText(BA.ObjectToCharSequence(_tam_adptr.mah));
_lb4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb4.setObject((android.widget.TextView)(_mypan.GetView((int) (4)).getObject()));
_lb4.setText(BA.ObjectToCharSequence(_tam_adptr.mon));
_viewholder.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
_viewholder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA));
if (_index==mostCurrent._list_yaddvari.getSize()-1) { 
_viewholder.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
 };
return "";
}
/**
 * Same row structure as the notes list; the reminder bind callback reads its labels by the same
 * child indexes.
 */
public static String  _hitex_layoutview_yadvari_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cp = null;
anywheresoftware.b4a.objects.LabelWrapper _b1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lr = null;
anywheresoftware.b4a.objects.LabelWrapper _ld = null;
anywheresoftware.b4a.objects.LabelWrapper _m1 = null;
anywheresoftware.b4a.objects.LabelWrapper _x2 = null;
anywheresoftware.b4a.objects.LabelWrapper _x4 = null;
_cp = new anywheresoftware.b4a.objects.PanelWrapper();
_cp.Initialize(mostCurrent.activityBA,"pan");
_cp.setBackground(mostCurrent._cd.getObject());
_viewholder.AddView((android.view.View)(_cp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(16),anywheresoftware.b4a.keywords.Common.DipToCurrent(16),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA));
_b1 = new anywheresoftware.b4a.objects.LabelWrapper();
_b1.Initialize(mostCurrent.activityBA,"");
_b1.setColor(mostCurrent._home._color_2);
_cp.AddView((android.view.View)(_b1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),anywheresoftware.b4a.keywords.Common.DipToCurrent(1),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
_lr = new anywheresoftware.b4a.objects.LabelWrapper();
_lr.Initialize(mostCurrent.activityBA,"");
_lr.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lr.getObject()))),(float) (12));
_lr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lr.setTextColor(((int)0xff313131));
_cp.AddView((android.view.View)(_lr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
_ld = new anywheresoftware.b4a.objects.LabelWrapper();
_ld.Initialize(mostCurrent.activityBA,"");
_ld.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ld.getObject()))),(float) (32));
_ld.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_ld.setTextColor(((int)0xff313131));
_cp.AddView((android.view.View)(_ld.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(13,mostCurrent.activityBA));
_m1 = new anywheresoftware.b4a.objects.LabelWrapper();
_m1.Initialize(mostCurrent.activityBA,"");
_m1.setTextColor(((int)0xff3b3b3b));
_m1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_m1.getObject()))),(float) (12));
_m1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cp.AddView((android.view.View)(_m1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
_x2 = new anywheresoftware.b4a.objects.LabelWrapper();
_x2.Initialize(mostCurrent.activityBA,"");
_x2.setTextColor(((int)0xff3b3b3b));
_x2.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_x2.getObject()))),(float) (14));
_x2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_x2.setEllipsize("END");
_cp.AddView((android.view.View)(_x2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(65,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(25,mostCurrent.activityBA));
_x4 = new anywheresoftware.b4a.objects.LabelWrapper();
_x4.Initialize(mostCurrent.activityBA,"");
_x4.setTextColor(((int)0xff3b3b3b));
_x4.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_x4.getObject()))),(float) (12));
_x4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_cp.AddView((android.view.View)(_x4.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),anywheresoftware.b4a.keywords.Common.PerXToCurrent(19,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(55,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
return "";
}
/**
 * Closes the screen from the back label; the pause event then reports it as finishing.
 */
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Converts a solar date, with _yaer as its year and the two arguments after it, into lunar text,
 * turns its digits Latin, then reads the month from characters 5 to 7 and the day from 8 to 10
 * before _eslah corrects them. For a text of 1440/03/12 this gives month 3 and day 12; a shorter
 * text throws.
 */
public static String  _lodtarikh(int _sal,int _mh) throws Exception{
_t_ghmari = mostCurrent._mpd.PersianToIslamic2(_yaer,_sal,_mh);
_t_ghmari = _fa3en(_t_ghmari);
_mahgh = (int) (Double.parseDouble(_t_ghmari.substring((int) (5),(int) (7))));
_roozgh = (int) (Double.parseDouble(_t_ghmari.substring((int) (8),(int) (10))));
_eslah();
return "";
}
public static String  _monasebat() throws Exception{
anywheresoftware.b4a.objects.collections.List _duz87 = null;
roidad._adapter3 _tam_adptr = null;
int _sal = 0;
int _z = 0;
int _m = 0;
int _moi = 0;
String _m2 = "";
String _mndh = "";
String _mt = "";
mostCurrent._itemlist.Initialize();
mostCurrent._itemlist_tatilat.Initialize();
_yaer = mostCurrent._mpd.getPersianYear();
_mah = mostCurrent._mpd.getPersianMonth();
_rooz = mostCurrent._mpd.getPersianDay();
// day of the year for today
if (_mah<7) { 
// Day of the year: the first six months have 31 days and the rest 30. Month 3 day 10 gives 2*31 +
// 10 = 72; month 8 day 5 gives 1*30 + 186 + 5 = 221.
_yrooz = (int) ((_mah-1)*31+_rooz);
 }else {
_yrooz = (int) ((_mah-7)*30+6*31+_rooz);
 };
_sal = (int) (Double.parseDouble(_fa3en(BA.NumberToString(mostCurrent._mpd.getPersianYear()))));
_duz87 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad"+BA.NumberToString(_sal)+".txt");
_m = (int) (1);
_z = (int) (1);
// Weekday of the first day of the year, used as the starting index into _shanbe and advanced once
// per day.
_moi = (int) (mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString(mostCurrent._mpd.getPersianYear())+"/01/01"));
_chk_emroz = -1; // not set yet: today's or the next row may be row 0
for (int _i = 1; _i <= 365; _i++) {
_tam_adptr = new roidad._adapter3();
_tam_adptr.Initialize();
_m2 = BA.ObjectToString(_duz87.Get(_i));
if (_m2.length()>5) { 
_ekhtelaf = (int) (_i-_yrooz);
if (_ekhtelaf>0) { 
_mndh = BA.NumberToString(_ekhtelaf)+" \u0631\u0648\u0632 \u0645\u0627\u0646\u062f\u0647";
if (_chk_emroz==-1) { 
// The size before Add is the index the new row will get, so this marks the first upcoming row.
_chk_emroz = mostCurrent._itemlist.getSize();
 };
// Set only while still 0; the size minus one points at the last holiday row added before this row,
// or -1 when there is none yet.
if (_chk_emroztatilat==0) { 
_chk_emroztatilat = (int) (mostCurrent._itemlist_tatilat.getSize()-1);
 };
 }else {
_mndh = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs(_ekhtelaf))+" \u0631\u0648\u0632 \u06af\u0630\u0634\u062a\u0647";
 };
// Checked after the sign branch, so today's row takes the past-branch suffix first and is then
// overwritten with the today text; it also resets both indexes to this row.
if (_ekhtelaf==0) { 
_chk_emroz = mostCurrent._itemlist.getSize();
_chk_emroztatilat = (int) (mostCurrent._itemlist_tatilat.getSize()-1);
_mndh = " \u0627\u0645\u0631\u0648\u0632";
 };
// The tm marker is removed from the shown text, and a star in the line is shown as a slash.
_mon = _m2.replace("tm","");
_tam_adptr.rooz = _z;
// _m runs from 1 to 12 over the year, so the index stays inside the twelve month entries.
_tam_adptr.mah = _mahnamesh[(int) (_m-1)];
_tam_adptr.shanbeh = _shanbe[_moi];
// lines marked with "tm" are official holidays
if (_m2.contains("tm")) { 
_tam_adptr.color = (int) (0xfff83b3b);
_tm = (int) (1);
_mt = " - \u062a\u0639\u0637\u06cc\u0644 \u0631\u0633\u0645\u06cc ";
 }else {
_tam_adptr.color = (int) (0xff313131);
_tm = (int) (0);
_mt = "";
 };
_tam_adptr.mandeh = _mndh+_mt;
_tam_adptr.mon = _mon.replace("*","/");
if (_tm==1) { 
mostCurrent._itemlist_tatilat.Add((Object)(_tam_adptr));
 };
// Holiday rows go into both lists as the same object, so both lists show one shared row.
mostCurrent._itemlist.Add((Object)(_tam_adptr));
 };
_mon = "";
_z = (int) (_z+1);
_moi = (int) (_moi+1);
// Weekday index wraps from 6 back to 0 to stay inside the seven weekday entries.
if (_moi>6) { 
_moi = (int) (0);
 };
// the first six months have 31 days, the rest 30
if (_m<7 && _z==32) { 
_m = (int) (_m+1);
_z = (int) (1);
 };
// In months 7 to 12, day 31 rolls over to day 1 of the next month; after 365 days the counters end
// past the last month and are not used again.
if (_m>6 && _z==31) { 
_m = (int) (_m+1);
_z = (int) (1);
 };
}
return "";
}
/**
 * Refills table newroi1396 from table roydad in the home database. Each source row's solar date is
 * converted to a lunar one, a lunar occasion for that month and day is looked up, and the row is
 * inserted with its loop index as the day value, skipping rows whose msh column is 0. The year
 * used in the conversion is fixed at the start.
 */
public static String  _newdatabase() throws Exception{
int _i = 0;
String _ss = "";
String _gh = "";
String _dq = "";
_yaer = (int) (1397);
// All existing rows are deleted first, so the table holds only this run's output.
mostCurrent._home._sql1.ExecNonQuery("DELETE FROM newroi1396 ");
mostCurrent._cursor1.setObject((android.database.Cursor)(mostCurrent._home._sql1.ExecQuery("SELECT * FROM roydad")));
{
final int step10 = 1;
// The loop starts at 1 and ends at row count minus 1.
final int limit10 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = 1 ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
mostCurrent._cursor1.setPosition(_i);
_ss = mostCurrent._cursor1.GetString("monshn");
_lodtarikh((int) (Double.parseDouble(mostCurrent._cursor1.GetString("mshn"))),(int) (Double.parseDouble(mostCurrent._cursor1.GetString("dsh"))));
_gh = "";
// The query text is built from two integers, so only digits and the fixed text reach the database.
_dq = "SELECT * FROM roydad where mghn="+BA.NumberToString(_mahgh)+" and dgh="+BA.NumberToString(_roozgh);
mostCurrent._cursor2.setObject((android.database.Cursor)(mostCurrent._home._sql1.ExecQuery(_dq)));
if (mostCurrent._cursor2.getRowCount()!=0) { 
mostCurrent._cursor2.setPosition((int) (0));
_gh = mostCurrent._cursor2.GetString("mongh");
// When the lunar occasion is marked tm, the row's holiday column is forced to tm even if the solar
// row was not.
if ((mostCurrent._cursor2.GetString("monghn")).equals("tm")) { 
_ss = "tm";
 };
 };
// Closed on every pass because the same cursor wrapper is reused for the next lookup.
mostCurrent._cursor2.Close();
if ((mostCurrent._cursor1.GetString("msh")).equals(BA.NumberToString(0)) == false) { 
mostCurrent._home._sql1.ExecNonQuery2("INSERT INTO newroi1396 (dsh,msh,mshn,monsh,monshn,mongh,monm,day) VALUES(?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._cursor1.GetString("dsh"),mostCurrent._cursor1.GetString("msh"),mostCurrent._cursor1.GetString("mshn"),mostCurrent._cursor1.GetString("monsh"),_ss,_gh,mostCurrent._cursor1.GetString("monm"),BA.NumberToString(_i)}));
 };
 }
};
mostCurrent._cursor1.Close();
return "";
}
/**
 * Creates the process-wide database and timer objects once per process; activity_create
 * initializes them later.
 */
public static String  _process_globals() throws Exception{
_sql2 = new anywheresoftware.b4a.sql.SQL();
_timer_chk = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Creates the four list views, each with the event prefix that routes its callbacks to the
 * matching underscore methods, and places each one full width in its tab page with the pager's
 * height. The occasion and holiday lists then scroll to the indexes from _monasebat, so _monasebat
 * and _tablaot must have run first.
 */
public static String  _resacelar() throws Exception{
mostCurrent._hitex_layoutview_roidad.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_roidad").ListView().Build();
mostCurrent._panel_roidad.AddView((android.view.View)(mostCurrent._hitex_layoutview_roidad.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_roidad.Ripple().Color(((int)0xffeeeeee));
mostCurrent._hitex_layoutview_roidad.Show();
mostCurrent._hitex_layoutview_roidad.ScrollToPosition(_chk_emroz);
mostCurrent._hitex_layoutview_tatilat.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_tatilat").ListView().Build();
mostCurrent._panel_tatilat.AddView((android.view.View)(mostCurrent._hitex_layoutview_tatilat.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_tatilat.Ripple().Color(((int)0xffeeeeee));
mostCurrent._hitex_layoutview_tatilat.Show();
mostCurrent._hitex_layoutview_tatilat.ScrollToPosition(_chk_emroztatilat);
mostCurrent._hitex_layoutview_yadasht.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_yadasht").ListView().Build();
mostCurrent._panel_yaddasht.AddView((android.view.View)(mostCurrent._hitex_layoutview_yadasht.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_yadasht.Ripple().Color(((int)0xffeeeeee));
mostCurrent._hitex_layoutview_yadasht.Show();
mostCurrent._hitex_layoutview_yadvari.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_yadvari").ListView().Build();
mostCurrent._panel_yadavari.AddView((android.view.View)(mostCurrent._hitex_layoutview_yadvari.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_yadvari.Ripple().Color(((int)0xffeeeeee));
mostCurrent._hitex_layoutview_yadvari.Show();
return "";
}
/**
 * Walks the panel's children recursively and gives every text view the typeface; containers are
 * descended into and any other view is skipped. A text view that is also a container gets the
 * typeface and is not descended into.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _pan,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
final int _count = _pan.getSize();
for (int _i = 0; _i < _count; _i++) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.Get(_i))));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl1 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject())));
_lbl1.setTypeface((android.graphics.Typeface)(_tf.getObject()));
 }else 
{
if (_v.getObjectOrNull() instanceof android.view.ViewGroup) { 
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject()))),_tf);
 };
 };
}
return "";
}
/**
 * Creates the four tab panels and adds them as pages in the order reminders, notes, holidays,
 * occasions, giving them indexes 0 to 3. The tab texts are set by those indexes, so the occasion
 * page is index 3, which is the tab selected at the end.
 */
public static String  _tablaot() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_roidad.Initialize(mostCurrent.activityBA,"Panel_roidad");
mostCurrent._panel_tatilat.Initialize(mostCurrent.activityBA,"Panel_taghib");
mostCurrent._panel_yadavari.Initialize(mostCurrent.activityBA,"Panel_doa");
mostCurrent._panel_yaddasht.Initialize(mostCurrent.activityBA,"Panel_doarozaneh");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_yadavari.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_yaddasht.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_tatilat.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_roidad.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (3),BA.ObjectToCharSequence("\u0631\u0648\u06cc\u062f\u0627\u062f \u0647\u0627"));
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("\u062a\u0639\u0637\u06cc\u0644\u0627\u062a"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"));
mostCurrent._tablayout.SetTabTextColors((int) (0xff5f5f5f),mostCurrent._home._color_4);
mostCurrent._tablayout.setTabGravity((int) (0));
mostCurrent._tablayout.setTabIndicatorColor(mostCurrent._home._color_4);
mostCurrent._tablayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The bold font is applied by walking the tab layout's views, so it must follow the text setting
// that creates the tab labels.
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._tablayout.getObject()))),mostCurrent._font_bold);
mostCurrent._tablayout.SelectTab((int) (3));
_forceltrsupported((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tablayout.getObject()))));
return "";
}
/**
 * Returns the u-th dash-terminated part of the text by cutting one part off the front per pass.
 * For 1402-05-17- and u = 3 the passes give 1402, 05 and 17. The text must have at least u dashes;
 * otherwise indexOf returns -1, substring gets -1 and throws.
 */
public static String  _tb(String _txt,int _u) throws Exception{
String _m = "";
int _i = 0;
// returns the u-th part of a "-" separated text
_m = "";
{
final int step2 = 1;
final int limit2 = (int) (_u);
for (_i = 1 ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_m = _txt.substring((int) (0),_txt.indexOf("-"));
_txt = _txt.substring((int) (_m.length()+1),_txt.length());
 }
};
return _m;
}
/**
 * Turns itself off first so it fires once, then rebuilds all lists and views in the same order as
 * activity_create and hides any progress dialog.
 */
public static String  _timer_chk_tick() throws Exception{
_timer_chk.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_monasebat();
_yadast();
_yaddvari();
_tablaot();
_resacelar();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Reloads the notes list from the note table ordered by rooz, one row per record. The tarikh
 * column has dash-separated year, month and day: a dash is added before taking part 3 so the last
 * part is dash-terminated, while part 2 needs none. For 1402-05-17 the day is 17, the month index
 * 4 and the weekday comes from 1402/05/17.
 */
public static String  _yadast() throws Exception{
_adapter3 _no_adptr = null;
int _i = 0;
mostCurrent._list_yadasht.Initialize();
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql2.ExecQuery("SELECT * FROM note ORDER BY rooz")));
if (mostCurrent._cursor2.getRowCount()!=0) { 
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._cursor2.getRowCount()-1);
for (_i = 0 ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
mostCurrent._cursor2.setPosition(_i);
_no_adptr = new roidad._adapter3();
_no_adptr.Initialize();
_no_adptr.mon = mostCurrent._cursor2.GetString("note");
_no_adptr.rooz = (int) (Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (3))));
// The weekday lookup result must be 0 to 6 to index the seven-entry array.
_no_adptr.shanbeh = _shanbe[mostCurrent._mpd.getDayOfWeekByPerianDateInt(mostCurrent._cursor2.GetString("tarikh").replace("-","/"))];
_no_adptr.mah = _mahnamesh[(int) (Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (2)))-1)];
mostCurrent._list_yadasht.Add((Object)(_no_adptr));
 }
};
 };
// Closed even when the table was empty, so the shared cursor is free for the next query.
mostCurrent._cursor2.Close();
return "";
}
/**
 * Reloads the reminder list from the yadavari table ordered by rooz. The main text joins the four
 * yad columns with single spaces, and the date parts are read exactly as in _yadast.
 */
public static String  _yaddvari() throws Exception{
_adapter3 _y_adptr = null;
int _i = 0;
mostCurrent._list_yaddvari.Initialize();
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql2.ExecQuery("SELECT * FROM yadavari ORDER BY rooz")));
if (mostCurrent._cursor2.getRowCount()!=0) { 
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._cursor2.getRowCount()-1);
for (_i = 0 ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
mostCurrent._cursor2.setPosition(_i);
_y_adptr = new roidad._adapter3();
_y_adptr.Initialize();
_y_adptr.mon = mostCurrent._cursor2.GetString("yad1")+" "+mostCurrent._cursor2.GetString("yad2")+" "+mostCurrent._cursor2.GetString("yad3")+" "+mostCurrent._cursor2.GetString("yad4");
_y_adptr.rooz = (int) (Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (3))));
_y_adptr.shanbeh = _shanbe[mostCurrent._mpd.getDayOfWeekByPerianDateInt(mostCurrent._cursor2.GetString("tarikh").replace("-","/"))];
_y_adptr.mah = _mahnamesh[(int) (Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (2)))-1)];
mostCurrent._list_yaddvari.Add((Object)(_y_adptr));
 }
};
 };
// Closed in every case before returning, as in _yadast.
mostCurrent._cursor2.Close();
return "";
}
}
