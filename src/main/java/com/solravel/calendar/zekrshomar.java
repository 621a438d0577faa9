/*
 * Runs a counter screen for dhikr phrases on the B4A Android runtime, built from a list of rows
 * kept in a local SQLite file. The lifecycle overrides create one process-wide BA and one
 * per-activity BA. They wait until the root layout has a measured width, then raise
 * activity_create and activity_resume, which processBA dispatches by lowercase name to the static
 * underscore methods below. Those methods draw one tappable panel per table row into a scroll
 * view, slide a double-width panel to show a counter, and save the count back to the table.
 * Counter state lives in static fields that the tap handler, the dialogs, back and pause all
 * share, and _zekr_id must name the opened row before back or pause writes the count. Dialog
 * buttons come back through MaterialDialogs event prefixes such as Dialog_reset, Dialog_delite and
 * CustomViewDialog.
 */
package com.solravel.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Registers with the B4A runtime through B4AActivity. Only one instance is treated as live at a
 * time, and that instance is the one in mostCurrent.
 */
public class zekrshomar extends Activity
		implements B4AActivity {
	/**
	 * Set in onCreate and onResume and cleared by a real pause, so it is null while the screen is
	 * paused. Every static handler below reaches views and the activity BA through it, so those
	 * handlers assume a live current instance.
	 */
	public static zekrshomar mostCurrent;
	/**
	 * Stops WaitForLayout from running the create sequence twice. onCreate sets it back to false,
	 * and the first run that finds a measured width sets it to true.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * that event as FirstTime and also decides whether the SHELL event is raised in shell mode.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
	/**
	 * Weak reference to an instance that paused without finishing. A later onCreate finishes that
	 * instance so that two copies of the screen are not left alive.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but leaves processBA marked as running and
	 * keeps mostCurrent set.
	 */
	public static boolean dontPause;
	/**
	 * Created on the first onCreate of the process and reused when the activity is recreated. It
	 * owns the event dispatch and the hooks used throughout.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;


	/**
	 * Caches whether the keypress and keyup handlers exist. They stay null until the first key
	 * event and are looked up only once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
 		// First creation in this process. The BA is built on the application context so that it
 		// can outlive any single activity, and the event methods of this class are registered on
 		// it.
 		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.zekrshomar");
			processBA.loadHtSubs(this.getClass());
	        // The display density is handed to BALayout once, so later dip conversions scale by
	        // it. For example, at density 3.0, 16 dip becomes 48 px.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (zekrshomar).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is only posted when the starter helper returns true, and it then begins
        // 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then fixes the layout params
	 * to the measured size (a measured 1080 by 1920 becomes fixed params of 1080 by 1920) and runs
	 * the create sequence once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null if the activity paused before its first layout. The poll then
			// stops, and the create sequence does not run for that instance.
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
	 * Runs in a fixed order: build and publish the activity BA, reset generated view ids, wrap the
	 * activity, raise the shell events if needed, initialize process and activity globals, raise
	 * activity_create, and finally resume if this instance is still current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.zekrshomar");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the counter for generated view ids, so each new instance numbers its views from
        // the beginning.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The SHELL and CREATE events are raised only when the runtime is in shell mode. The
        // activity wrapper is then set up again against the new BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.zekrshomar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up before this activity's globals, and both come before
        // activity_create. This means the view wrappers and fields that the create handler fills
        // in already exist when the event is raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (zekrshomar) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can take long enough for another instance to become current. If that
		// happens, no resume is raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (zekrshomar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and above, invalidateOptionsMenu is called through reflection so that
        // menu items added during create are built. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Stores the menu items in order. The list is created on first use and stays null if no item
	 * is ever added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook may take over menu creation entirely. Otherwise each stored item becomes a platform
	 * MenuItem with its title, an optional icon, an optional action-bar placement on API 11 and
	 * above, and a click listener. With no items, it returns false and no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when the activity_actionbarhomeclick
            // handler exists. Reflection errors are printed and do not stop menu creation.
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
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so that it matches the registered handler
			// name. For example, an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
       return true;
    }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This is the only item id handled here. It raises activity_actionbarhomeclick and consumes
    // the selection; every other id goes to the platform.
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
    // Always returns true so that the menu is shown, whatever the hook did.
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
     * The focus event is raised only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lowercased event name chosen when the menu was built, and raises that name with
	 * _click appended, passing the item's title as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return zekrshomar.class;
	}
	/**
	 * The hook gets the key first. Then, if a keypress handler exists: on API level 18 and above
	 * the back key is posted and consumed at once, and every other key runs synchronously. A key
	 * that is not consumed reaches the platform.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode ==  anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				// Returning true here stops the platform from finishing the activity on back. The
				// posted runnable then decides whether to finish.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		/**
		 * A null or true result from activity_keypress means the key was handled. A false result
		 * for back finishes the activity, and a false result for any other key returns false so
		 * that onKeyDown passes the key to the platform.
		 */
		public boolean runDirectly(int keyCode) {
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
    /**
     * Mirrors onKeyDown for key releases, with no special back handling. A null or true result
     * from activity_keyup consumes the event.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early before the first layout (_activity is still null) or when this instance is no
     * longer current. Otherwise it dismisses any message box, raises activity_pause with
     * isFinishing as UserClosed, and clears mostCurrent unless dontPause is set.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
		if (!dontPause)
            BA.LogInfo("** Activity (zekrshomar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (zekrshomar) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference to any earlier instance, so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The resume event is posted only when activityBA already exists, which means a return from
     * pause. On first start, afterFirstLayout raises activity_resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. When the posted message runs, it does nothing if another instance
     * has become current or this one has paused again.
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
            BA.LogInfo("** Activity (zekrshomar) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * processBA receives the full result. The hook receives only the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which lands in _globals and gives every view wrapper and counter
	 * field a fresh value.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission. Each event carries the permission name
     * and whether its result equals 0, the platform's granted value. The two arrays are indexed
     * together, so they are expected to have the same length.
     */
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _on_page = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekrshomar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_reset = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_kol = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_bc_zeker = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public de.amberhome.objects.FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Y offset in pixels for the next row panel inside the scroll view. It is reset to 16 dip before
 * every rebuild, and each _sc call moves it down by one row height plus an 8 dip gap.
 */
public static int _ph = 0;
/**
 * The running count for the opened counter. It is loaded from the row's save column in _pan_click
 * and written back on back, on pause and in the save dialog.
 */
public static int _adad_save = 0;
/**
 * The target shown after the slash in the count label: 100 for the daily counter, and 34 or 33 for
 * the phases of mode 2.
 */
public static int _adad_tasbieh = 0;
/**
 * Counter mode read by _label_toch_click: 1 for a plain counter, 2 for the three-phase counter and
 * 3 for the daily one. It stays 0, so taps do nothing, until a row is opened.
 */
public static int _chk_zekr = 0;
/**
 * Static, so it is opened once per process on the copied database file and shared by every handler
 * that reads or changes the table.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Holds the whole zekr table. Row panel tags are positions in this cursor, so it is queried again
 * after every insert, delete or save, and the panels are rebuilt or appended to match.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_name = null;
public static String _name_zekr = "";
public static String _add_zekr = "";
/**
 * Row id of the dhikr on the counter panel, where its count is saved: "0" (no row) until one is opened.
 */
public static String _zekr_id = "";
public anywheresoftware.b4a.objects.LabelWrapper _label_adad = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_toch = null;
/**
 * Seven entries, one for each day of the week, indexed by DateTime.GetDayOfWeek minus one.
 */
public static String[] _zekr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr_rooz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_tasbieh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_navigh = null;
public static int[] _sf = null;
/**
 * Other modules read below: _home supplies colors and the _show_full flag, _starter supplies
 * fonts, _coding supplies sizing and locale helpers, and _home2 supplies a flag that opens the
 * daily counter.
 */
public com.solravel.calendar.main _main = null;
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.starter _starter = null;
public com.solravel.calendar.coding _coding = null;
public com.solravel.calendar.cornometr _cornometr = null;
public com.solravel.calendar.ghbleh _ghbleh = null;
public com.solravel.calendar.selctcity _selctcity = null;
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
 * Calls initializeProcessGlobals on the main class of this package through reflection. Any
 * failure, such as that class being absent, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Loads the zekr layout, makes sure the database file exists and is open, and styles the views
 * from the home colors and starter fonts. It then draws one panel per table row, sets English
 * texts when isiran is false, takes a keep-awake lock, and opens the daily counter at once if
 * home2 asked for it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
mostCurrent._activity.LoadLayout("zekr",mostCurrent.activityBA);
// The asset database is copied only when the internal copy is absent, so counts saved in an
// earlier run are kept.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"zekr1.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekr.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"zekr1.db");
 };
// The connection is static, so a later activity_create in the same process reuses it instead of
// opening the file again.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"zekr1.db",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._font = mostCurrent._starter._font;
// _myfont is given the same starter typeface as _font. The dialogs pass both of them to the
// builder's Typeface call.
mostCurrent._myfont = mostCurrent._starter._font;
mostCurrent._font_bold = mostCurrent._starter._font_bold;
mostCurrent._label_adad.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
 // vertical gradient from home.color_1 to home.color_2
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekrshomar.getObject())),(float) (16));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_reset.getObject())),(float) (14));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._label_titr.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject())),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
mostCurrent._cd.Initialize(mostCurrent._home._color_3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._cd1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._dsfloatingactionbutton1.setColor(mostCurrent._home._color_4);
mostCurrent._dsfloatingactionbutton1.SetIcon2((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"add.png").getObject()));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
// Start the first row 16 dip from the top of the scroll panel.
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
{
final int step168 = 1;
final int limit168 = (int) (mostCurrent._cursor1.getRowCount()-1);
// Runs from 0 to rowCount minus 1. An empty table gives a limit of -1, so no panel is drawn.
for (int _i = (int) (0) ; (step168 > 0 && _i <= limit168) || (step168 < 0 && _i >= limit168); _i = ((int)(0 + _i + step168))  ) {
mostCurrent._cursor1.setPosition(_i);
// When isiran is false, each row is labeled from the name_la column; otherwise from the name
// column. The cursor position is always passed as the panel index.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_sc(mostCurrent._cursor1.GetString("name_la"),mostCurrent._cursor1.GetString("save"),_i);
 }else {
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 };
 }
};
// English titles are set only when isiran is false. Otherwise the layout's own texts stay, and
// _font_bold is replaced by the iranbold asset font.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Dhikr Counter"));
mostCurrent._label_reset.setText(BA.ObjectToCharSequence("Restart"));
 }else {
mostCurrent._font_bold = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
 };
// Keeps the device awake without forcing full brightness. The lock is released on every pause
// and taken again on resume.
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
// home2 sets this flag to open today's counter directly. Clearing it here means the next creation
// shows the list instead.
if (mostCurrent._home2._chk_zekr==anywheresoftware.b4a.keywords.Common.True) { 
_lod_zekr_rooz();
mostCurrent._home2._chk_zekr = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Consumes back in both cases. While the counter is showing, it saves the count, rebuilds the list
 * and slides back. While the list is showing, it finishes the activity and releases the wake lock.
 * Every other key returns False, so runDirectly passes it on to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 // the counter panel is shown: save the count and go back to the list
if (mostCurrent._panel_kol.getLeft()!=0) { 
// _zekr_id is the row opened in _pan_click (or today's dhikr row), the one to update.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+_zekr_id);
// With "0" stored, a later pause or back finds no row to update until another counter is opened.
_zekr_id = "0";
// The old cursor is closed before the new query replaces it in the same field.
mostCurrent._cursor1.Close();
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
// The panels are cleared first because _sc appends at _ph. Without this, the rebuilt rows would be
// stacked under the old ones.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step313 = 1;
final int limit313 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int _i = (int) (0) ; (step313 > 0 && _i <= limit313) || (step313 < 0 && _i >= limit313); _i = ((int)(0 + _i + step313))  ) {
mostCurrent._cursor1.setPosition(_i);
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_sc(mostCurrent._cursor1.GetString("name_la"),mostCurrent._cursor1.GetString("save"),_i);
 }else {
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 };
 }
};
// Slides panel_kol back to a left of 0 over 400 ms, keeping its top, its 200%x width and its
// height. The floating button then reappears with the list.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
mostCurrent._dsfloatingactionbutton1.Show();
 }else {
mostCurrent._activity.Finish();
mostCurrent._on_page.ReleaseKeepAlive();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Releases the keep-awake lock first, then writes the current count to the row named by _zekr_id.
 * An SQL failure is logged instead of thrown, and _show_full is set only when the update succeeds.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._on_page.ReleaseKeepAlive();
try {
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+_zekr_id);
mostCurrent._home._show_full = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("117432581",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Takes the keep-awake lock again each time the screen returns, matching the release in
 * _activity_pause.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * On the positive button with non-empty text, it inserts a row whose name and name_la both hold
 * the typed text, with adad 0 and save set to the current count. It then queries again, appends
 * one panel and dismisses. Empty text opens an error dialog and leaves this one open; the negative
 * button just dismisses.
 */
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _b = null;
if ((_action).equals(_dialog.ACTION_POSITIVE)) { 
if ((mostCurrent._edittext_name.getText()).equals("") == false) { 
// Both branches insert the same values. Only the column order in the statement differs, so either
// way the typed text goes into both name columns.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)) { 
_sql1.ExecNonQuery2("INSERT INTO zekr (name_la,name,adad,save) VALUES(?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext_name.getText(),mostCurrent._edittext_name.getText(),BA.NumberToString(0),BA.NumberToString(_adad_save)}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO zekr (name,name_la,adad,save) VALUES(?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext_name.getText(),mostCurrent._edittext_name.getText(),BA.NumberToString(0),BA.NumberToString(_adad_save)}));
 };
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
// Appends instead of rebuilding: _ph still points below the last drawn row, and the new panel
// takes the last cursor position as its index. For example, with 5 rows before the insert, the new
// panel gets tag 5.
_sc(mostCurrent._edittext_name.getText(),BA.NumberToString(0),(int) (mostCurrent._cursor1.getRowCount()-1));
// Scrolls to the new bottom, 5%x below the next free offset, so the added row is in view.
mostCurrent._scrollview1.setScrollPosition(_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_dialog.Dismiss();
 }else {
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_b = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_b.Initialize(mostCurrent.activityBA,"Dialog");
_b.Title(BA.ObjectToCharSequence("error")).Content(BA.ObjectToCharSequence("Please enter a Dhikr.")).PositiveText(BA.ObjectToCharSequence("ok")).Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject())).PositiveColor(mostCurrent._home._color_3).ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_b);
 }else {
_b = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_b.Initialize(mostCurrent.activityBA,"Dialog");
_b.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627")).Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.")).PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject())).PositiveColor(mostCurrent._home._color_3).ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_b);
 };
 };
 }else {
_dialog.Dismiss();
 };
return "";
}
/**
 * Builds the name box inside the dialog's custom panel. It is right-aligned, single-line and
 * prefilled from _name_zekr, with an 8 dip margin on each side, so its width is the panel width
 * minus 16 dip.
 */
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _view,int _mainheight) throws Exception{
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Packed ARGB color int for the hint text.
mostCurrent._edittext_name.setHintColor((int) (-7500403));
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._edittext_name.setHint("Enter the Dhikr");
 }else {
mostCurrent._edittext_name.setHint("\u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
 };
mostCurrent._edittext_name.setTextColor(mostCurrent._home._color_2);
mostCurrent._edittext_name.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_name.getObject())),(float) (16));
mostCurrent._edittext_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_name_zekr));
_view.AddView((android.view.View)(mostCurrent._edittext_name.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
/**
 * switchObjectToInt gives 0 only when the action equals the positive action, so any other button
 * leaves the table untouched. The id is read at the cursor position set by _pan_longclick, that
 * row is deleted, and the list is queried and drawn again from the top.
 */
public static String  _dialog_delite_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
_sql1.ExecNonQuery("DELETE FROM zekr WHERE id='"+BA.NumberToString(mostCurrent._cursor1.GetInt("id"))+"'");
mostCurrent._cursor1.Close();
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step804 = 1;
final int limit804 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int _i = (int) (0) ; (step804 > 0 && _i <= limit804) || (step804 < 0 && _i >= limit804); _i = ((int)(0 + _i + step804))  ) {
mostCurrent._cursor1.setPosition(_i);
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_sc(mostCurrent._cursor1.GetString("name_la"),mostCurrent._cursor1.GetString("save"),_i);
 }else {
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 };
 }
};
 break; }
}
;
return "";
}
/**
 * Only the positive button zeroes the count, and only in memory. The label then shows the bare
 * number 0 without the slash and target, until the next tap redraws it. The table is updated at
 * the next back or pause.
 */
public static String  _dialog_reset_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
_adad_save = (int) (0);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
 break; }
}
;
return "";
}
/**
 * On the positive button, writes the count to the row at the cursor's current position and
 * rebuilds the list. The slide back to the list and the floating button happen whatever button was
 * pressed.
 */
public static String  _dialog_save_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
mostCurrent._cursor1.Close();
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step829 = 1;
final int limit829 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int _i = (int) (0) ; (step829 > 0 && _i <= limit829) || (step829 < 0 && _i >= limit829); _i = ((int)(0 + _i + step829))  ) {
mostCurrent._cursor1.setPosition(_i);
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_sc(mostCurrent._cursor1.GetString("name_la"),mostCurrent._cursor1.GetString("save"),_i);
 }else {
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 };
 }
};
 break; }
}
;
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
mostCurrent._dsfloatingactionbutton1.Show();
return "";
}
/**
 * Both paths show the builder. If this class's isRTL reports a right-to-left locale, the builder
 * is shown as configured; otherwise the content, buttons, title, items and stacked buttons are
 * first aligned to GRAVITY_END.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
if ((_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_builder.Show();
 }else {
_builder.ContentGravity(_builder.GRAVITY_END).ButtonsGravity(_builder.GRAVITY_END).TitleGravity(_builder.GRAVITY_END).ItemsGravity(_builder.GRAVITY_END).ButtonStackedGravity(_builder.GRAVITY_END).Show();
 };
return "";
}
/**
 * Prepares a new entry: the count is set to 0 so the inserted row starts with save 0, and the
 * builder takes the CustomViewDialog prefix, so its events reach _customviewdialog_customviewready
 * and _customviewdialog_buttonpressed. AutoDismiss is off, so the button handler decides when to
 * close, which lets empty input keep the dialog open.
 */
public static String  _dsfloatingactionbutton1_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _b = null;
_add_zekr = BA.NumberToString(100);
_adad_save = (int) (0);
_b = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_b.Initialize(mostCurrent.activityBA,"Dialog");
_b.Initialize(mostCurrent.activityBA,"CustomViewDialog");
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_b.PositiveText(BA.ObjectToCharSequence("ok")).NegativeText(BA.ObjectToCharSequence("cancel"));
 }else {
_b.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
 };
_b.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject())).PositiveColor(mostCurrent._home._color_3).CustomView(anywheresoftware.b4a.keywords.Common.False,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA))).AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_b);
return "";
}
/**
 * Gives every view wrapper a fresh instance and resets the counter fields. The layout's views are
 * bound into these wrappers by LoadLayout in _activity_create. _zekr_id starts at "0", meaning no
 * opened row.
 */
public static String  _globals() throws Exception{
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._on_page = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._label_zekrshomar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_reset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_kol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview_bc_zeker = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dsfloatingactionbutton1 = new de.amberhome.objects.FloatingActionButtonWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_ph = 0;
_adad_save = 0;
_adad_tasbieh = 0;
_chk_zekr = 0;
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext_name = new anywheresoftware.b4a.objects.EditTextWrapper();
_name_zekr = "";
_add_zekr = "";
_zekr_id = "0";
mostCurrent._label_adad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_toch = new anywheresoftware.b4a.objects.LabelWrapper();
 // dhikr of the day, indexed by day of week - 1
_zekr = new String[]{"\u06cc\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u0627\u0645","\u06cc\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a","\u06cc\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646","\u06cc\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645","\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646","\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u062c\u0651\u0650\u0644\u0652 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645","\u06cc\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646"};
mostCurrent._label_zekr_rooz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_tasbieh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_navigh = new anywheresoftware.b4a.objects.LabelWrapper();
 // text size of each dhikr of the day, same index as _zekr
_sf = new int[]{(int) (28),(int) (28),(int) (28),(int) (28),(int) (24),(int) (20),(int) (28)};
return "";
}
/**
 * Asks for confirmation through the Dialog_reset prefix. The answer lands in
 * _dialog_reset_buttonpressed, which zeroes the count only on the positive button.
 */
public static String  _imageview_reset_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _b = null;
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_b = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_b.Initialize(mostCurrent.activityBA,"Dialog_reset");
_b.Content(BA.ObjectToCharSequence("Are you going to start the Dhikr again?")).PositiveText(BA.ObjectToCharSequence("ok")).NegativeText(BA.ObjectToCharSequence("cancel")).Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject())).Title(BA.ObjectToCharSequence("Restart")).NegativeColor(mostCurrent._home._color_4).PositiveColor(mostCurrent._home._color_3).ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_b);
 }else {
_b = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_b.Initialize(mostCurrent.activityBA,"Dialog_reset");
_b.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f \u0630\u06a9\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f")).PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641")).Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject())).Title(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f")).NegativeColor(mostCurrent._home._color_4).PositiveColor(mostCurrent._home._color_3).ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_b);
 };
return "";
}
/**
 * Finishing triggers onPause, whose activity_pause handler writes the current count to the row
 * named by _zekr_id.
 */
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Each tap on the touch label is routed by _chk_zekr to the counting method for the open mode. A
 * value of 0 or any value not listed does nothing.
 */
public static String  _label_toch_click() throws Exception{
switch (_chk_zekr) {
case 1: {
_zekr_otehr();
 break; }
case 2: {
_tasbieh();
 break; }
case 3: {
_zekr_rooz();
 break; }
}
;
return "";
}
/**
 * GetDayOfWeek returns 1 to 7, so subtracting one gives an index from 0 to 6 into _zekr and _sf; a
 * value of 3 selects _zekr[2] at size 28. The count keeps its current value and is shown against a
 * target of 100. The row id comes from the table row with the fixed title, and the counter half
 * slides in.
 */
public static String  _lod_zekr_rooz() throws Exception{
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._zekr[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (mostCurrent._sf[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
_add_zekr = BA.NumberToString(100);
_adad_tasbieh = (int) (100);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (3);
// Looks up the id of the row whose name equals this fixed title, so that back and pause save the
// daily count into that row.
_zekr_id = _sql1.ExecQuerySingleResult2("SELECT id FROM zekr WHERE name = ?",new String[]{"\u0630\u06a9\u0631 \u0631\u0648\u0632"});
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
mostCurrent._dsfloatingactionbutton1.Hide();
return "";
}
/**
 * The tapped panel's tag moves the cursor to its row. The handler then loads that row's id, name
 * and saved count and starts in mode 1. Fixed titles are then compared in sequence with the label
 * text; a match swaps in a longer phrase and size, and may switch to mode 3 or to mode 2 with a
 * target of 34.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_chk_zekr = (int) (1);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_p.getTag())));
_zekr_id = mostCurrent._cursor1.GetString("id");
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
// The saved text is parsed as a double and truncated, so both "12" and "12.0" give a count of 12.
// The label shows the bare number until a mode with a target redraws it.
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save = (int) (Double.parseDouble(mostCurrent._cursor1.GetString("save")))));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (25));
// Each later check compares the label text as replaced by the earlier checks, not the row's
// original name. A swap made here can therefore decide whether the following checks match.
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u0631\u0648\u0632")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._zekr[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (mostCurrent._sf[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
_add_zekr = BA.NumberToString(100);
_adad_tasbieh = (int) (100);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (3);
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u06cc\u0648\u0646\u0633\u06cc\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e\u06a9\u064e \u0625\u0650\u0646\u0651\u0650\u06cc \u06a9\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u06cc\u0646\u064e"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (18));
 };
if ((mostCurrent._label_zekr.getText()).equals(("\u0635\u0644\u0648\u0627\u062a"))) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (25));
 };
if ((mostCurrent._label_zekr.getText()).equals(("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u062d\u0636\u0631\u062a \u0632\u0647\u0631\u0627 (\u0633)"))) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (35));
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (2);
 };
if ((mostCurrent._label_zekr.getText()).equals(("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u0627\u0631\u0628\u0639\u0647"))) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u060c \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u060c \u0648\u064e\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u0647 \u0648\u064e\u0627\u0644\u0644\u0647 \u0627\u064e\u06a9\u0628\u064e\u0631\u064f"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (20));
 };
// Slides panel_kol left by one screen width over 400 ms to show the counter half, and hides the
// floating add button while counting.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
mostCurrent._dsfloatingactionbutton1.Hide();
return "";
}
/**
 * The cursor is moved to the pressed row before the dialog opens, because
 * _dialog_delite_buttonpressed reads the id at the cursor's current position. Any other cursor
 * move between the two would change which row is deleted.
 */
public static String  _pan_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _b = null;
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_pan.getTag())));
_b = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_b.Initialize(mostCurrent.activityBA,"Dialog_delite");
_b.Content(BA.ObjectToCharSequence("Do you intend to delete this Dhikr?")).PositiveText(BA.ObjectToCharSequence("ok")).NegativeText(BA.ObjectToCharSequence("cancel")).Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject())).Title(BA.ObjectToCharSequence("Delete the Dhikr")).NegativeColor(mostCurrent._home._color_4).PositiveColor(mostCurrent._home._color_3).ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_b);
 }else {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_pan.getTag())));
_b = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_b.Initialize(mostCurrent.activityBA,"Dialog_delite");
_b.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0630\u06a9\u0631 \u062f\u0627\u0631\u06cc\u062f\u061f")).PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641")).Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject())).Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0630\u06a9\u0631")).NegativeColor(mostCurrent._home._color_4).PositiveColor(mostCurrent._home._color_3).ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_b);
 };
return "";
}
/**
 * Creates the static SQL object without opening it. _activity_create opens it on the copied file
 * when it is not yet initialized.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Draws one row at y equal to _ph. The panel uses the pan event prefix, so taps reach _pan_click
 * and _pan_longclick, and its tag holds the cursor index. At 1080 px width and density 3, a first
 * row at 48 px is 216 px high, _ph becomes 288, and the inner height becomes 666.
 */
public static String  _sc(String _name,String _sa,int _id) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lable_name = null;
anywheresoftware.b4a.objects.LabelWrapper _label_save = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan");
_p.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
 // the row index is kept in the tag so that the click handlers can position the cursor
_p.setTag((Object)(_id));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_ph,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lable_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lable_name.Initialize(mostCurrent.activityBA,"");
_lable_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lable_name.setText(BA.ObjectToCharSequence(_name));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lable_name.getObject())),(float) (18));
// Packed ARGB color ints are used for the name and count text.
_lable_name.setTextColor((int) (-13553359));
_lable_name.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_p.AddView((android.view.View)(_lable_name.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_label_save = new anywheresoftware.b4a.objects.LabelWrapper();
_label_save.Initialize(mostCurrent.activityBA,"");
_label_save.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label_save.getObject())),(float) (10));
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_label_save.setText(BA.ObjectToCharSequence("Mention is done : "+_sa));
 }else {
_label_save.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647 : "+_sa));
 };
_label_save.setTextColor((int) (-8092540));
_label_save.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_p.AddView((android.view.View)(_label_save.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_ph = (int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The scroll panel's inner height is kept 35%x taller than the last row's bottom, so the last row
// can scroll clear of the bottom edge.
mostCurrent._scrollview1.getPanel().setHeight((int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA)));
return "";
}
/**
 * Mode 2 cycles through three phrases. The first ends at 34 and each of the other two ends at 33,
 * after which the cycle returns to the first. A tap from 33 gives 34 on the first phrase, which
 * resets the count to 0 and shows the second phrase with target 33. Because each match resets the
 * count, at most one phase change can happen per tap.
 */
public static String  _tasbieh() throws Exception{
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
if ((mostCurrent._label_zekr.getText()).equals("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631") && _adad_save==34) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647"));
_adad_tasbieh = (int) (33);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647") && _adad_save==33) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647"));
_adad_tasbieh = (int) (33);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647") && _adad_save==33) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
return "";
}
/**
 * Mode 1 adds one per tap with no upper bound and shows only the bare count, with no target.
 */
public static String  _zekr_otehr() throws Exception{
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
if (_adad_save%10==0) { 
};
return "";
}
/**
 * The count is shown before it wraps. A tap that reaches 100 displays 100 / 100 and then resets
 * the count to 0, so the next tap shows 1 / 100.
 */
public static String  _zekr_rooz() throws Exception{
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
if (_adad_save==100) { 
_adad_save = (int) (0);
 };
return "";
}
 // called by name from _dialogs_rtl through JavaObject.RunMethod
public static boolean isRTL() {
// Uses the device's current default locale.
return isRTL(Locale.getDefault());
}
public static boolean isRTL(Locale locale) {
// Looks only at the directionality of the first character of the locale's display name. A name
// that starts with a Latin letter, such as English, gives false; only the two right-to-left
// classes give true.
byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
