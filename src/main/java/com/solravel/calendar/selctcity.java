/*
 * Runs an Android screen for choosing the stored city. It picks from database lists on one or two
 * tab pages, or it defines a new city from a chosen time offset plus a GPS or network location
 * fix. The Android callbacks at the top forward lifecycle, menu, key and permission events into
 * the BA runtime. The runtime then calls the static underscore methods below by event name, and
 * those methods reach the views only through mostCurrent and share selection state in static
 * fields. Creation happens in a fixed order: onCreate waits for the first layout, then _globals
 * resets all state, and then _activity_create builds the pages and loads the lists. Every
 * selection is written straight into the preference manager, and a newly located city is also
 * inserted into the city table.
 */
package com.solravel.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import com.AB.ABWifi.ABWifi;

import de.amberhome.locale.AHLocale;
import de.amberhome.locale.AHTimezone;
import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Only one instance is active at a time: each new onCreate takes over mostCurrent and finishes a
 * previous live instance, while the static fields outlive single instances.
 */
public class selctcity extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is true. Every static
	 * handler below dereferences it, so they only work while an instance is current.
	 */
	public static selctcity mostCurrent;
	/**
	 * Stops WaitForLayout from running the setup twice. onCreate resets it to false, and
	 * WaitForLayout sets it just before calling afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed on as
	 * that event's first-time argument and as the SHELL trigger.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, built by the first onCreate and reused by every later instance.
	 * Events, hooks, permission results and activity-paused state all go through it.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout runs. onResume relies on that to tell a first creation
     * from a real resume.
     */
    BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem. It stays null when no item was added, and onCreateOptionsMenu
	 * then reports that no menu is shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * leaves mostCurrent in place.
     */
    public static boolean dontPause;
    public static RuntimePermissions _rp;
    /**
     * Cached result of subExists("activity_keypress"). It is null until the first key press, so
     * the lookup happens only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The first creation in the process builds processBA and the device scale. Later creations
		// instead finish any earlier instance kept in previousOne.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.selctcity");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (selctcity).");
				p.finish();
			}
		}
        // Stays marked as paused until afterFirstLayout has raised create and resume, so no UI
        // events are delivered before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
		// Drops the shared link to the previous instance's activityBA. afterFirstLayout sets it
		// again for this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Must be reset before WaitForLayout is created, because WaitForLayout returns at once
		// while the flag is still true from an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here, 5 ms later, only when startFromActivity returns true. The
        // same runnable is also handed to that helper as an argument.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have been created while this one waited for layout. In that case
        // this one does no setup at all.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.selctcity");
		
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL once per process and CREATE on every creation, and
        // then the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.selctcity", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then the per-activity "globals" event (_globals). Only after
        // that does activity_create run, so _activity_create always sees freshly reset fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (selctcity) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity and make this one no longer current. The
		// resume step is skipped in that case.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (selctcity) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the framework to rebuild the options menu by reflection on SDK 11 and later, so
        // items added during activity_create appear. A failure is only printed.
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
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
            }
        catch (Exception e) {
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
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction is called by reflection with the value 1, and only for items
                    // whose addToBar flag is set.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul to match the lowercase event names raised
            // elsewhere. For example, an item named "Save" raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override 
 public boolean onOptionsItemSelected(MenuItem item) {
    // This one item id is sent to activity_actionbarhomeclick and consumed. Every other id falls
    // through to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
     * The focus event is raised only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets its own listener, which raises "<eventName>_click" with the item's title
	 * as the sender and always consumes the click.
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
		return selctcity.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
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
		// Replaces the stored intent, so later getIntent calls see the new intent rather than the
		// launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised before afterFirstLayout has built _activity, or when another instance
        // is already current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        Msgbox.dismiss(true);
        // With dontPause set, only a log line differs here. The activity_pause event is still
        // raised below.
        if (!dontPause)
            BA.LogInfo("** Activity (selctcity) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (selctcity) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the runtime as paused and clears mostCurrent. Static handlers
        // that use mostCurrent after this point would fail.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is kept so that the next onCreate can finish it.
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
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first creation activityBA is still null, and afterFirstLayout raises
        // activity_resume itself. Only later resumes post a ResumeMessage.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // processBA gets the full result first. The hook receives only the request and result
        // codes, without the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which runs _globals below on the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
	/**
	 * Calls initializeProcessGlobals of the package's main class by reflection. Any failure is
	 * rethrown unchecked and stops creation.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public Common __c = null;
/**
 * The tab strip, the pager and the panels that become pager pages, built in _tablaot and filled by
 * _citynew, _lod_cityworld and _cityiran.
 */
public TabLayoutWrapper _tablayout = null;
public AHViewPager _vp = null;
public PanelWrapper _panel_cityiran = null;
public PanelWrapper _panel_cityworld = null;
public PanelWrapper _panel_citynew = null;
public PanelWrapper _panel_back = null;
public PanelWrapper _panel_toolbar = null;
public TypefaceWrapper _myfont = null;
public TypefaceWrapper _font = null;
public TypefaceWrapper _font_bold = null;
public LabelWrapper _label_titr = null;
public LabelWrapper _label_back = null;
public AHPageContainer _pc = null;
/**
 * Both are initialized in _activity_create with white. They differ only in the second argument (8
 * dip for _cd, 88 dip for _cd2), and _cd2 backs the button labels.
 */
public ColorDrawable _cd = null;
public ColorDrawable _cd2 = null;
/**
 * One cursor shared by every query in this class. Each method reassigns it and closes it before
 * returning.
 */
public SQL.CursorWrapper _cursor1 = null;
/**
 * _list_ostan and _list_city are filled by _start_iran and _pan_ostan_click, and _list_kashvar and
 * _list_cityworld by _start_world and _pan_world_click. They feed the InputList pickers.
 */
public List _list_ostan = null;
public List _list_city = null;
public List _list_cityworld = null;
public List _list_kashvar = null;
/**
 * Created once per process in _process_globals and initialized in _activity_create with the event
 * prefix "GPS", so fixes arrive in _gps_locationchanged.
 */
public static GPS _gps1 = null;
/**
 * The current selection on each list page. _ostan and _city drive the three-page-only page, and
 * _kashvar and _cityworld drive the world page.
 */
public static String _city = "";
public static String _ostan = "";
public static String _kashvar = "";
public static String _cityworld = "";
/**
 * Strings filled by the two location callbacks and read when the new city is saved in
 * _dialook_buttonpressed.
 */
public static String _latitude = "";
public static String _longitude = "";
public LabelWrapper _lab_ostan = null;
public LabelWrapper _lab_city = null;
/**
 * Preselected index for each picker: _pish for _list_ostan, _pish2 for _list_city, _pish3 for
 * _list_kashvar and _pish4 for _list_cityworld.
 */
public static int _pish = 0;
public static int _pish2 = 0;
public static int _pish3 = 0;
public static int _pish4 = 0;
/**
 * 0 or 1. It is read from the "tabstan" preference on create, changed by either switch, and
 * written back by the save paths that do not force "1".
 */
public static int _tabstan = 0;
/**
 * Index of the "Iran" time zone id in the list built by _pan_clock_click, used as that picker's
 * preselected row.
 */
public static int _ct = 0;
public LabelWrapper _lab_world = null;
public LabelWrapper _lab_cityworld = null;
/**
 * Set by _pan_clock_click to "iran" for an offset of 3.5 hours and to "wor" otherwise. It becomes
 * the ir column of a newly inserted city.
 */
public static String _ir = "";
/**
 * "*" means no local time chosen yet, and both location buttons refuse to continue while it holds
 * that value. Otherwise it holds the offset in hours as text.
 */
public static String _zone = "";
public ACEditTextWrapper _edit_city = null;
public ACEditTextWrapper _edit_kashvar = null;
public LabelWrapper _lab_clock = null;
public ScrollViewWrapper _scorll_new = null;
public ImageViewWrapper _imageview_patrn = null;
public preferenceactivity.PreferenceManager _pr = null;
/**
 * Records which button asked for the location permission, "gps" or "net", so
 * _activity_permissionresult can continue with the right action.
 */
public static String _chk_parmishen = "";
/**
 * Set from _coding._isiran in _activity_create. It chooses between two and three pages and between
 * the two text variants of every label and dialog.
 */
public static boolean _chk_iran = false;
public ACSwitchCompatWrapper _switch_tabstan = null;
/**
 * Network locator created in _process_globals. ABGetLocation is called with the prefix "ABWifi1",
 * so results arrive in _abwifi1_foundlocation.
 */
public static ABWifi _abwifi1 = null;
/**
 * References to other modules. Of these, only _home, _starter, _coding, _wid and _azan are read in
 * this class.
 */
public com.solravel.calendar.main _main = null;
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.starter _starter = null;
public com.solravel.calendar.coding _coding = null;
public com.solravel.calendar.cornometr _cornometr = null;
public com.solravel.calendar.ghbleh _ghbleh = null;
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
 * Called by name through JavaObject from _citynew and _lod_cityworld, so its name and parameters
 * must stay as they are. The thumb gets the given color when checked and -1 (opaque white)
 * otherwise. The track gets the same color at alpha 77 when checked and 0x4D (also 77) black
 * otherwise. For example, 0xFF2196F3 gives a checked track of 0x4D2196F3. Any exception is only
 * logged.
 */
public static void SetSwitchStatesColor(SwitchCompat s, int color) { 
  try { 
      final int alpha = 77;
      final int colorTransp = Color.argb(alpha, Color.red(color), Color.green(color),Color.blue(color));
      final int colorOn = color;
      final String colorOff = "#4D000000";
   
      DrawableCompat.setTintList( 
              s.getThumbDrawable(),
              new ColorStateList(
                  new int[][]{
                      new int[]{android.R.attr.state_checked},
                      new int[]{}
                  },
                  new int[]{
                      colorOn,
                      -0x1
                  }
              )
          );

      DrawableCompat.setTintList(
              s.getTrackDrawable(),
              new ColorStateList(
                  new int[][]{
                      new int[]{android.R.attr.state_checked},
                      new int[]{}
                  },
                  new int[]{
                      colorTransp,
                      Color.parseColor(colorOff)
                  }
              )
          );
    } 
  catch (Exception e) { 
    BA.Log(e.getMessage()); 
  } 
}
/**
 * Handles the network fix requested by _lab_net. It stores the coordinates, hides the progress
 * dialog, and asks for confirmation in a dialog named "Dialook", whose buttons go to
 * _dialook_buttonpressed. The English text rounds the coordinates to two places, so 51.38912 shows
 * as 51.39, while the _chk_iran text shows the stored strings unrounded.
 */
public static String  _abwifi1_foundlocation() throws Exception{
ABWifi.ABFoundLocation _wl = null;
_wl = new ABWifi.ABFoundLocation();
_latitude = "";
_longitude = "";
_wl = _abwifi1.ABGetFoundLocation();
// The coordinates are kept as text, and these same strings are later written to the table and the
// preferences.
_latitude = BA.NumberToString(_wl.Latitude);
_longitude = BA.NumberToString(_wl.Longitude);
Common.ProgressDialogHide();
if (_chk_iran==Common.False) { 
String _msg = "";
_msg = "province: "+mostCurrent._edit_kashvar.getText();
_msg = _msg+"\nCity :"+mostCurrent._edit_city.getText();
_msg = _msg+"\nLongitude:"+BA.NumberToString(Common.Round2(Double.parseDouble(_longitude),2));
_msg = _msg+"\nlatitude:"+BA.NumberToString(Common.Round2(Double.parseDouble(_latitude),2));
_msg = _msg+"\nlocal time:"+_zone;
// The dialog name "Dialook" decides which handler receives the button press.
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialook");
_d.Title(BA.ObjectToCharSequence("Save New City")).Content(BA.ObjectToCharSequence("City "+mostCurrent._edit_city.getText()+" Save with the following coordinates?\n"+_msg));
_d.PositiveText(BA.ObjectToCharSequence("ok")).NegativeText(BA.ObjectToCharSequence("cancel"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.NegativeColor(mostCurrent._home._color_4);
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
String _msg = "";
_msg = "\u0627\u0633\u062a\u0627\u0646: "+mostCurrent._edit_kashvar.getText();
_msg = _msg+"\n\u0634\u0647\u0631 :"+mostCurrent._edit_city.getText();
_msg = _msg+"\n\u0637\u0648\u0644 \u062c\u063a\u0631\u0627\u0641\u06cc\u0627\u06cc\u06cc:"+_longitude;
_msg = _msg+"\n\u0639\u0631\u0636 \u062c\u063a\u0631\u0627\u0641\u06cc\u0627\u06cc\u06cc:"+_latitude;
_msg = _msg+"\n\u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc:"+_zone;
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialook");
_d.Title(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647 \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f")).Content(BA.ObjectToCharSequence("\u0634\u0647\u0631 "+mostCurrent._edit_city.getText()+" \u0628\u0627 \u0645\u062e\u062a\u0635\u0627\u062a \u0632\u06cc\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u0648\u062f\u061f\n"+_msg));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.NegativeColor(mostCurrent._home._color_4);
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
return "";
}
/**
 * Loads the "tabdil" layout, which must supply the views used here, such as _tablayout, _vp,
 * _panel_back and _label_titr. It then styles the header and opens the database if needed.
 * _tablaot must run before the page builders because it initializes the panels they add views to.
 * Finally it chooses the starting tab and loads both list pages from the saved preferences.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("tabdil",mostCurrent.activityBA);
// Fonts start from the starter module. Only the _chk_iran branch below replaces _font_bold with a
// font from assets.
mostCurrent._myfont = mostCurrent._starter._font;
mostCurrent._font = mostCurrent._starter._font_bold;
mostCurrent._font_bold = mostCurrent._starter._font_bold;
// The header and the pages built later all read these drawables, so they must be set up before
// _tablaot and the page builders.
mostCurrent._cd.Initialize(Common.Colors.White,Common.DipToCurrent((int) (8)));
mostCurrent._cd2.Initialize(Common.Colors.White,Common.DipToCurrent((int) (88)));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
// Vertical gradient from _home._color_1 at the top to _color_2 at the bottom, used as the screen
// background.
final GradientDrawable _bc = new GradientDrawable();
_bc.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground(_bc.getObject());
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
_chk_iran = Common.False;
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Select the city"));
 }else {
mostCurrent._font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
_chk_iran = Common.True;
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
 };
mostCurrent._label_titr.setTypeface(mostCurrent._font_bold.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_titr.getObject()),16.0F);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
// Every query in this class uses _home._sql1. It opens "jav.ll" in internal storage only if _home
// has not already opened it.
if (mostCurrent._home._sql1.IsInitialized()==Common.False) { 
mostCurrent._home._sql1.Initialize(Common.File.getDirInternal(),"jav.ll",Common.False);
 };
// The stored text is parsed as a double and then truncated, so "1" gives 1. _lod_cityworld reads
// the result to set its switch.
_tabstan = (int) (Double.parseDouble(mostCurrent._pr.GetString("tabstan")));
_tablaot();
if (_chk_iran) { 
_cityiran();};
_lod_cityworld();
_citynew();
if (_chk_iran) { 
// A saved "ir" of "iran" opens tab 2 with the saved values and fills the world page with fixed
// defaults. Any other value opens tab 1 with the saved values and fills the other page with fixed
// defaults instead.
if ((mostCurrent._pr.GetString("ir")).equals("iran")) { 
mostCurrent._tablayout.SelectTab((int) (2));
_ostan = mostCurrent._pr.GetString("ostan");
_city = mostCurrent._pr.GetString("city");
_start_iran();
_kashvar = "AFGHANISTAN";
_cityworld = "Kabul";
_start_world();
 }else {
mostCurrent._tablayout.SelectTab((int) (1));
_kashvar = mostCurrent._pr.GetString("ostan");
_cityworld = mostCurrent._pr.GetString("city");
_start_world();
_ostan = "\u062a\u0647\u0631\u0627\u0646 \u0648 \u0627\u0644\u0628\u0631\u0632";
_city = "\u062a\u0647\u0631\u0627\u0646";
_start_iran();
 };
 };
// Without _chk_iran there are only two pages, so tab 1 is the world page, and it starts from the
// saved country and city.
if (_chk_iran==Common.False) { 
mostCurrent._tablayout.SelectTab((int) (1));
_kashvar = mostCurrent._pr.GetString("ostan");
_cityworld = mostCurrent._pr.GetString("city");
_start_world();
 };
// _gps1 is static, so it is initialized only once per process even when the screen is created
// again.
if (_gps1.IsInitialized()==Common.False) { 
_gps1.Initialize("GPS");};
return "";
}
/**
 * Queues "start" in _wid and "detakol" in _azan to run after this pause, and stops GPS listening
 * so it does not continue while the screen is away.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
Common.CallSubDelayed(processBA,(Object)(mostCurrent._wid.getObject()),"start");
Common.CallSubDelayed(processBA,(Object)(mostCurrent._azan.getObject()),"detakol");
_gps1.Stop();
mostCurrent._home._show_full = Common.True;
return "";
}
/**
 * Only the fine-location permission is handled. When granted, _chk_parmishen picks the action:
 * switchObjectToInt returns 0 for "gps", 1 for "net", and -1 for anything else, which does
 * nothing. When refused, an error dialog named "Dialog_ms" is shown in the language chosen by
 * _chk_iran.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if ((_permission).equals("android.permission.ACCESS_FINE_LOCATION")) {
if (_result) { 
switch (BA.switchObjectToInt(_chk_parmishen,"gps","net")) {
case 0: {
_lab_gps();
 break; }
case 1: {
_lab_net();
 break; }
}
;
 }else {
if (_chk_iran==Common.False) { 
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog_ms");
_d.Content(BA.ObjectToCharSequence("For location, the app needs permission and access."));
_d.PositiveText(BA.ObjectToCharSequence("ok"));
_d.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_d.Title(BA.ObjectToCharSequence("Error"));
_d.PositiveColor(-5164752);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog_ms");
_d.Content(BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u060c\u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0631\u062f. "));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_d.PositiveColor(-5164752);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
 };
 };
return "";
}
/**
 * Nothing is refreshed on resume. The pages keep the state built in _activity_create.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds the page that exists only in three-page mode: an icon, two tappable rows named pan_ostan
 * and pan_city that open the pickers, a save button (lab_saveiran) and a button for a missing city
 * (lab_nocity). Positions are percentages of screen width. On a 1080 px wide screen the rows sit
 * at y 540 and 756, each 162 px high, and the scroll content is 1512 px tall.
 */
public static String  _cityiran() throws Exception{
ScrollViewWrapper _s = null;
LabelWrapper _lab = null;
PanelWrapper _pan3 = null;
LabelWrapper _lab4 = null;
LabelWrapper _labsave = null;
_s = new ScrollViewWrapper();
_s.Initialize(mostCurrent.activityBA,(int) (700));
// The scroll view takes its height from _vp, so the pager from the layout must already be sized.
mostCurrent._panel_cityiran.AddView((View)(_s.getObject()),(int) (0),(int) (0),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),mostCurrent._vp.getHeight());
_lab = new LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_s.getPanel().AddView((View)(_lab.getObject()),Common.PerXToCurrent(35.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lab,"iran.png",Common.Colors.White);
_pan3 = new PanelWrapper();
_pan3.Initialize(mostCurrent.activityBA,"pan_ostan");
_pan3.setBackground(mostCurrent._cd.getObject());
_s.getPanel().AddView((View)(_pan3.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent(50.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_lab4 = new LabelWrapper();
_lab4.Initialize(mostCurrent.activityBA,"");
_lab4.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u0627\u0646 : "));
_lab4.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab4.getObject())),16.0F);
_lab4.setTextColor(mostCurrent._home._color_3);
_lab4.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan3.AddView((View)(_lab4.getObject()),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(65.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
// _lab_ostan gets a new wrapper here, while _lab_city below initializes the wrapper _globals made.
// _start_iran and the click handlers later set the text of both.
mostCurrent._lab_ostan = new LabelWrapper();
mostCurrent._lab_ostan.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_ostan.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_ostan.getObject())),16.0F);
mostCurrent._lab_ostan.setTextColor(Common.Colors.RGB((int) (96),(int) (96),(int) (96)));
mostCurrent._lab_ostan.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_pan3.AddView((View)(mostCurrent._lab_ostan.getObject()),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(55.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_pan3 = new PanelWrapper();
_pan3.Initialize(mostCurrent.activityBA,"pan_city");
_pan3.setBackground(mostCurrent._cd.getObject());
_s.getPanel().AddView((View)(_pan3.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent(70.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_lab4 = new LabelWrapper();
_lab4.Initialize(mostCurrent.activityBA,"");
_lab4.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631 : "));
_lab4.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab4.getObject())),16.0F);
_lab4.setTextColor(mostCurrent._home._color_3);
_lab4.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan3.AddView((View)(_lab4.getObject()),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(65.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
mostCurrent._lab_city.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_city.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_city.getObject())),16.0F);
mostCurrent._lab_city.setTextColor(Common.Colors.RGB((int) (96),(int) (96),(int) (96)));
mostCurrent._lab_city.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_pan3.AddView((View)(mostCurrent._lab_city.getObject()),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(55.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
// The save button's name, "lab_saveiran", routes its click to _lab_saveiran_click.
_lab4 = new LabelWrapper();
_lab4.Initialize(mostCurrent.activityBA,"lab_saveiran");
_lab4.setText(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647"));
_lab4.setTypeface(mostCurrent._font_bold.getObject());
_lab4.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab4.getObject())),20.0F);
_lab4.setBackground(mostCurrent._cd2.getObject());
_lab4.setGravity(Common.Gravity.CENTER);
_lab4.setColor(Common.Colors.White);
_s.getPanel().AddView((View)(_lab4.getObject()),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),Common.PerXToCurrent(60.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_labsave = new LabelWrapper();
_labsave.Initialize(mostCurrent.activityBA,"lab_nocity");
_labsave.setText(BA.ObjectToCharSequence("\u0634\u0647\u0631 \u0645\u0646 \u062f\u0631 \u0644\u06cc\u0633\u062a \u0646\u06cc\u0633\u062a"));
_labsave.setTypeface(mostCurrent._font_bold.getObject());
_labsave.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labsave.getObject())),14.0F);
_labsave.setBackground(mostCurrent._cd2.getObject());
_labsave.setGravity(Common.Gravity.CENTER);
_labsave.setColor(Common.Colors.White);
_s.getPanel().AddView((View)(_labsave.getObject()),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(110.0F,mostCurrent.activityBA),Common.PerXToCurrent(60.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
// The scroll content is 140 percent of the width, which leaves room for the button at 110 percent
// plus its 15 percent height.
_s.getPanel().setHeight(Common.PerXToCurrent(140.0F,mostCurrent.activityBA));
return "";
}
/**
 * Builds the page for a new city: the pan_clock row showing the chosen local time, city and name
 * fields, a summer-time switch, and two buttons that locate by network (lab_net) or GPS (lab_gps).
 * The buttons sit side by side. With a 1080 px width and 8 dip equal to 16 px, each is 470 px
 * wide, at x 54 and 578, and the content height is 200 percent of width, here 2160 px.
 */
public static String  _citynew() throws Exception{
LabelWrapper _lab = null;
PanelWrapper _pan1 = null;
LabelWrapper _lab2 = null;
LabelWrapper _lab3 = null;
PanelWrapper _pan3 = null;
PanelWrapper _p = null;
ACSwitchCompatWrapper _switchnet = null;
JavaObject _jo = null;
LabelWrapper _lab4 = null;
// Unlike the other pages, this scroll view is kept in a field so the focus handlers can scroll it.
mostCurrent._scorll_new.Initialize(mostCurrent.activityBA,(int) (700));
mostCurrent._panel_citynew.AddView((View)(mostCurrent._scorll_new.getObject()),(int) (0),(int) (0),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),mostCurrent._vp.getHeight());
_lab = new LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
mostCurrent._scorll_new.getPanel().AddView((View)(_lab.getObject()),Common.PerXToCurrent(35.0F,mostCurrent.activityBA),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(25.0F,mostCurrent.activityBA),Common.PerXToCurrent(25.0F,mostCurrent.activityBA));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lab,"city.png",Common.Colors.White);
_pan1 = new PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"pan_clock");
_pan1.setBackground(mostCurrent._cd.getObject());
mostCurrent._scorll_new.getPanel().AddView((View)(_pan1.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent(40.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_lab2 = new LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"");
if (_chk_iran==Common.False) { 
_lab2.setText(BA.ObjectToCharSequence("Select local time : "));
 }else {
_lab2.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc : "));
 };
_lab2.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab2.getObject())),16.0F);
_lab2.setTextColor(mostCurrent._home._color_3);
_lab2.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan1.AddView((View)(_lab2.getObject()),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(65.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
mostCurrent._lab_clock.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_clock.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_clock.getObject())),16.0F);
mostCurrent._lab_clock.setTextColor(Common.Colors.RGB((int) (96),(int) (96),(int) (96)));
mostCurrent._lab_clock.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_pan1.AddView((View)(mostCurrent._lab_clock.getObject()),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(35.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_pan3 = new PanelWrapper();
_pan3.Initialize(mostCurrent.activityBA,"");
_pan3.setBackground(mostCurrent._cd.getObject());
mostCurrent._scorll_new.getPanel().AddView((View)(_pan3.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent(60.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
// The event names "edit_city" and "edit_kashvar" route focus changes to the two focus handlers,
// which scroll this page.
mostCurrent._edit_city.Initialize(mostCurrent.activityBA,"edit_city");
if (_chk_iran==Common.False) { 
mostCurrent._edit_city.setHint("Enter the name of the city");
 }else {
mostCurrent._edit_city.setHint("\u0646\u0627\u0645 \u0634\u0647\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
 };
mostCurrent._edit_city.setHintColor(Common.Colors.RGB((int) (173),(int) (173),(int) (173)));
mostCurrent._edit_city.setTextColor(Common.Colors.RGB((int) (62),(int) (62),(int) (62)));
// Clears the edit's own background so only the rounded panel drawable behind it shows.
mostCurrent._edit_city.setBackground((Drawable)(Common.Null));
mostCurrent._edit_city.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._edit_city.setTypeface(mostCurrent._font.getObject());
mostCurrent._edit_city.setSingleLine(Common.True);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._edit_city.getObject())),14.0F);
_pan3.AddView((View)(mostCurrent._edit_city.getObject()),(int) (0),(int) (0),Common.PerXToCurrent(96.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.setBackground(mostCurrent._cd.getObject());
mostCurrent._scorll_new.getPanel().AddView((View)(_p.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
mostCurrent._edit_kashvar.Initialize(mostCurrent.activityBA,"edit_kashvar");
if (_chk_iran==Common.False) { 
mostCurrent._edit_kashvar.setHint("Enter the name of the province");
 }else {
mostCurrent._edit_kashvar.setHint("\u0646\u0627\u0645 \u0627\u0633\u062a\u0627\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
 };
mostCurrent._edit_kashvar.setHintColor(Common.Colors.RGB((int) (173),(int) (173),(int) (173)));
mostCurrent._edit_kashvar.setTextColor(Common.Colors.RGB((int) (62),(int) (62),(int) (62)));
mostCurrent._edit_kashvar.setBackground((Drawable)(Common.Null));
mostCurrent._edit_kashvar.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._edit_kashvar.setTypeface(mostCurrent._font.getObject());
mostCurrent._edit_kashvar.setSingleLine(Common.True);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._edit_kashvar.getObject())),14.0F);
_p.AddView((View)(mostCurrent._edit_kashvar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent(96.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_pan1 = new PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"");
_pan1.setBackground(mostCurrent._cd.getObject());
mostCurrent._scorll_new.getPanel().AddView((View)(_pan1.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_lab3 = new LabelWrapper();
_lab3.Initialize(mostCurrent.activityBA,"");
if (_chk_iran==Common.False) { 
_lab3.setText(BA.ObjectToCharSequence("Summer Time  "));
 }else {
_lab3.setText(BA.ObjectToCharSequence("\u0627\u0648\u0642\u0627\u062a \u062a\u0627\u0628\u0633\u062a\u0627\u0646\u06cc  "));
 };
_lab3.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab3.getObject())),16.0F);
_lab3.setTextColor(mostCurrent._home._color_3);
_lab3.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan1.AddView((View)(_lab3.getObject()),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(65.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_switchnet = new ACSwitchCompatWrapper();
// The name "switchnet" routes changes to _switchnet_checkedchange. The switch starts checked here,
// while _tabstan keeps whatever value it already had.
_switchnet.Initialize(mostCurrent.activityBA,"switchnet");
_switchnet.setTag((Object)(1));
_switchnet.setChecked(Common.True);
// tint the switch through the static SetSwitchStatesColor of this class
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_switchnet.getObject(),mostCurrent._home._color_3});
_pan1.AddView((View)(_switchnet.getObject()),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(11.0F,mostCurrent.activityBA));
_lab4 = new LabelWrapper();
_lab4.Initialize(mostCurrent.activityBA,"lab_net");
if (_chk_iran==Common.False) { 
_lab4.setText(BA.ObjectToCharSequence("Internet"));
 }else {
_lab4.setText(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"));
 };
_lab4.setTypeface(mostCurrent._font_bold.getObject());
_lab4.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab4.getObject())),14.0F);
_lab4.setBackground(mostCurrent._cd2.getObject());
_lab4.setGravity(Common.Gravity.CENTER);
_lab4.setColor(Common.Colors.White);
mostCurrent._scorll_new.getPanel().AddView((View)(_lab4.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(120.0F,mostCurrent.activityBA),Common.PerXToCurrent(45.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (8)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_lab4 = new LabelWrapper();
_lab4.Initialize(mostCurrent.activityBA,"lab_gps");
if (_chk_iran==Common.False) { 
_lab4.setText(BA.ObjectToCharSequence("GPS"));
 }else {
_lab4.setText(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0628\u0627 GPS"));
 };
_lab4.setTypeface(mostCurrent._font_bold.getObject());
_lab4.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab4.getObject())),14.0F);
_lab4.setBackground(mostCurrent._cd2.getObject());
_lab4.setGravity(Common.Gravity.CENTER);
_lab4.setColor(Common.Colors.White);
mostCurrent._scorll_new.getPanel().AddView((View)(_lab4.getObject()),Common.PerXToCurrent(55.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (8)),Common.PerXToCurrent(120.0F,mostCurrent.activityBA),Common.PerXToCurrent(45.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (8)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
// The height is written as 160 plus 40 percent of the width. It must reach past the buttons at 120
// percent.
mostCurrent._scorll_new.getPanel().setHeight(Common.PerXToCurrent(160.0F,mostCurrent.activityBA)+Common.PerXToCurrent(40.0F,mostCurrent.activityBA));
return "";
}
/**
 * Only the positive button acts. It switches to tab 0, which is the new-city page in both layouts
 * because _tablaot adds that page first.
 */
public static String  _dialog_nocity_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
mostCurrent._tablayout.SelectTab((int) (0));
 break; }
}
;
return "";
}
/**
 * Any button of the confirmation closes the screen, so each save path ends by leaving the screen.
 */
public static String  _dialog_okcity_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The positive button opens the system location settings. Negative and neutral close the dialog
 * without doing anything.
 */
public static String  _dialoggps_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE,MaterialDialogWrapper.ACTION_NEGATIVE,MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
Common.StartActivity(processBA,(Object)(_gps1.getLocationSettingsIntent()));
 break; }
case 1: {
 break; }
case 2: {
 break; }
}
;
return "";
}
/**
 * Every dialog in this class is shown through here. isRTL is called by name through JavaObject,
 * and its boxed result is compared with true. In a right-to-left locale the dialog is shown
 * unchanged. Otherwise title, content, items and buttons are all moved to the END gravity first.
 */
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _d) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
if (_jo.RunMethod("isRTL",(Object[]) Common.Null).equals(true)) { 
_d.Show();}
else {
_d.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
/**
 * The positive button inserts the new city with the entered names, the located coordinates, _zone
 * and _ir, and a fixed '9999' in the gheble column. The same values go into the preferences, and a
 * "Dialog_okcity" confirmation follows, which closes the screen. The negative button changes
 * nothing.
 */
public static String  _dialook_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
mostCurrent._home._sql1.ExecNonQuery2("INSERT INTO city (city,ostan,long,lat,zone,gheble,ir) VALUES(?,?,?,?,?,'9999',?)",Common.ArrayToList(new Object[]{mostCurrent._edit_city.getText(),mostCurrent._edit_kashvar.getText(),_longitude,_latitude,_zone,_ir}));
mostCurrent._pr.SetString("ostan",mostCurrent._edit_kashvar.getText());
mostCurrent._pr.SetString("city",mostCurrent._edit_city.getText());
mostCurrent._pr.SetString("lat",_latitude);
mostCurrent._pr.SetString("long",_longitude);
mostCurrent._pr.SetString("gheble","9999");
mostCurrent._pr.SetString("ir",_ir);
mostCurrent._pr.SetString("zone",_zone);
// The new-city page has no save of its own for the switch, so the current _tabstan is stored here.
mostCurrent._pr.SetString("tabstan",BA.NumberToString(_tabstan));
if (_chk_iran) { 
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog_okcity");
_d.Title(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f"));
_d.Content(BA.ObjectToCharSequence(mostCurrent._edit_city.getText()+" \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0634\u0647\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f"));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog_okcity");
_d.Title(BA.ObjectToCharSequence("Registration of the new city"));
_d.Content(BA.ObjectToCharSequence(mostCurrent._edit_city.getText()+" It was registered as your chosen city"));
_d.PositiveText(BA.ObjectToCharSequence("ok"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
 break; }
}
;
return "";
}
/**
 * Scrolls the new-city page to its end, and does so on both gaining and losing focus, since
 * _hasfocus is not checked.
 */
public static String  _edit_city_focuschanged(boolean _hasfocus) throws Exception{
mostCurrent._scorll_new.setScrollPosition(mostCurrent._scorll_new.getPanel().getHeight());
return "";
}
public static String  _edit_kashvar_focuschanged(boolean _hasfocus) throws Exception{
mostCurrent._scorll_new.setScrollPosition(mostCurrent._scorll_new.getPanel().getHeight());
return "";
}
/**
 * setLayoutDirection is reached by reflection and only on SDK levels above 16, where the method
 * exists. Applied to the tab strip, it keeps tab 0 leftmost even in right-to-left locales.
 */
public static String  _forceltrsupported(ConcreteViewWrapper _view) throws Exception{
JavaObject _s = null;
JavaObject _viewclass = null;
_s = new JavaObject();
_viewclass = new JavaObject();
_viewclass.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_s.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _view.getObject())).RunMethod("setLayoutDirection",new Object[]{_viewclass.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Runs on every creation, before _activity_create. It gives the new instance fresh view wrappers
 * and resets the selection statics. _zone goes back to "*", so a local time must be chosen again.
 * _gps1, _abwifi1 and _rp are left alone, because _process_globals owns them.
 */
public static String  _globals() throws Exception{
mostCurrent._tablayout = new TabLayoutWrapper();
mostCurrent._vp = new AHViewPager();
mostCurrent._panel_cityiran = new PanelWrapper();
mostCurrent._panel_cityworld = new PanelWrapper();
mostCurrent._panel_citynew = new PanelWrapper();
mostCurrent._panel_back = new PanelWrapper();
mostCurrent._panel_toolbar = new PanelWrapper();
mostCurrent._myfont = new TypefaceWrapper();
mostCurrent._font = new TypefaceWrapper();
mostCurrent._font_bold = new TypefaceWrapper();
mostCurrent._label_titr = new LabelWrapper();
mostCurrent._label_back = new LabelWrapper();
mostCurrent._pc = new AHPageContainer();
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd2 = new ColorDrawable();
mostCurrent._cursor1 = new SQL.CursorWrapper();
mostCurrent._list_ostan = new List();
mostCurrent._list_city = new List();
mostCurrent._list_cityworld = new List();
mostCurrent._list_kashvar = new List();
_city = "";
_ostan = "";
_kashvar = "";
_cityworld = "";
_latitude = "";
_longitude = "";
mostCurrent._lab_ostan = new LabelWrapper();
mostCurrent._lab_city = new LabelWrapper();
_pish = 0;
_pish2 = 0;
_pish3 = 0;
_pish4 = 0;
_tabstan = 0;
_ct = 0;
mostCurrent._lab_world = new LabelWrapper();
mostCurrent._lab_cityworld = new LabelWrapper();
_ir = "";
_zone = "*";
mostCurrent._edit_city = new ACEditTextWrapper();
mostCurrent._edit_kashvar = new ACEditTextWrapper();
mostCurrent._lab_clock = new LabelWrapper();
mostCurrent._scorll_new = new ScrollViewWrapper();
mostCurrent._imageview_patrn = new ImageViewWrapper();
mostCurrent._pr = new preferenceactivity.PreferenceManager();
_chk_parmishen = "";
_chk_iran = Common.False;
mostCurrent._switch_tabstan = new ACSwitchCompatWrapper();
return "";
}
/**
 * Receives fixes from _gps1 after _lab_gps started it. It stores the coordinates and asks for
 * confirmation through the same "Dialook" dialog as the network path, with rounding in both text
 * variants. GPS is stopped after the first fix, so only one dialog appears per request.
 */
public static String  _gps_locationchanged(LocationWrapper _location1) throws Exception{
Common.ProgressDialogHide();
_latitude = BA.NumberToString(_location1.getLatitude());
_longitude = BA.NumberToString(_location1.getLongitude());
if (_chk_iran==Common.False) { 
String _msg = "";
_msg = "province: "+mostCurrent._edit_kashvar.getText();
_msg = _msg+"\nCity :"+mostCurrent._edit_city.getText();
_msg = _msg+"\nLongitude:"+BA.NumberToString(Common.Round2(Double.parseDouble(_longitude),2));
_msg = _msg+"\nlatitude:"+BA.NumberToString(Common.Round2(Double.parseDouble(_latitude),2));
_msg = _msg+"\nlocal time:"+_zone;
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialook");
_d.Title(BA.ObjectToCharSequence("Save New City")).Content(BA.ObjectToCharSequence("City "+mostCurrent._edit_city.getText()+" Save with the following coordinates?\n"+_msg));
_d.PositiveText(BA.ObjectToCharSequence("ok")).NegativeText(BA.ObjectToCharSequence("cancel"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.NegativeColor(mostCurrent._home._color_4);
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
String _msg = "";
_msg = "\u0627\u0633\u062a\u0627\u0646: "+mostCurrent._edit_kashvar.getText();
_msg = _msg+"\n\u0634\u0647\u0631 :"+mostCurrent._edit_city.getText();
_msg = _msg+"\n\u0637\u0648\u0644 \u062c\u063a\u0631\u0627\u0641\u06cc\u0627\u06cc\u06cc:"+BA.NumberToString(Common.Round2(Double.parseDouble(_longitude),2));
_msg = _msg+"\n\u0639\u0631\u0636 \u062c\u063a\u0631\u0627\u0641\u06cc\u0627\u06cc\u06cc:"+BA.NumberToString(Common.Round2(Double.parseDouble(_latitude),2));
_msg = _msg+"\n\u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc:"+_zone;
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialook");
_d.Title(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647 \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f")).Content(BA.ObjectToCharSequence("\u0634\u0647\u0631 "+mostCurrent._edit_city.getText()+" \u0628\u0627 \u0645\u062e\u062a\u0635\u0627\u062a \u0632\u06cc\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u0648\u062f\u061f\n"+_msg));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.NegativeColor(mostCurrent._home._color_4);
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
_gps1.Stop();
return "";
}
/**
 * Checks are made in order: a local time must be chosen, then both text fields must be filled,
 * then GPS must be on. A disabled GPS leads to the "Dialoggps" question. Only when all three
 * checks pass does it show progress and start GPS with 0 ms and 0 m, the smallest update limits.
 */
public static String  _lab_gps() throws Exception{
if ((_zone).equals("*") == false) { 
if (!(mostCurrent._edit_city.getText()).equals("") && !(mostCurrent._edit_kashvar.getText()).equals("")) { 
if (_gps1.getGPSEnabled()==Common.False) { 
if (_chk_iran==Common.False) { 
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialoggps");
_d.Title(BA.ObjectToCharSequence("Enable GPS")).Content(BA.ObjectToCharSequence("Are you going to enable GPS?"));
_d.PositiveText(BA.ObjectToCharSequence("ok")).NegativeText(BA.ObjectToCharSequence("cancel"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.NegativeColor(mostCurrent._home._color_4);
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialoggps");
_d.Title(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 GPS")).Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.NegativeColor(mostCurrent._home._color_4);
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
 }else {
if (_chk_iran==Common.False) { 
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Locating..."));
 }else {
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0645\u06a9\u0627\u0646 \u064a\u0627\u0628\u064a"));
 };
_gps1.Start(processBA,(long) (0),(float) (0));
 };
 }else {
if (_chk_iran==Common.False) { 
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("Error")).Content(BA.ObjectToCharSequence("Please enter the name of the city and province."));
_d.PositiveText(BA.ObjectToCharSequence("ok"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627")).Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u0634\u0647\u0631 \u0648 \u0627\u0633\u062a\u0627\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
 };
 }else {
if (_chk_iran==Common.False) { 
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("Error")).Content(BA.ObjectToCharSequence("First select the local time"));
_d.PositiveText(BA.ObjectToCharSequence("ok"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627")).Content(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
 };
return "";
}
/**
 * The permission result comes back in _activity_permissionresult, which calls _lab_gps only when
 * the permission is granted.
 */
public static String  _lab_gps_click() throws Exception{
_chk_parmishen = "gps";
_rp.CheckAndRequest(processBA,"android.permission.ACCESS_FINE_LOCATION");
return "";
}
/**
 * Checks are made in order: an internet connection, then a chosen local time, then both fields
 * filled. Only then does it show progress and request a location, which arrives in
 * _abwifi1_foundlocation. The city and province check here tests the fields in the opposite order
 * to _lab_gps, with the same outcome.
 */
public static String  _lab_net() throws Exception{
if (new ARIAlib().TestInterntConnection()) { 
if ((_zone).equals("*") == false) { 
if (!(mostCurrent._edit_kashvar.getText()).equals("") && !(mostCurrent._edit_city.getText()).equals("")) { 
if (_chk_iran==Common.False) { 
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Locating..."));
 }else {
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0645\u06a9\u0627\u0646 \u064a\u0627\u0628\u064a..."));
 };
_abwifi1.ABGetLocation(processBA,"ABWifi1");
 }else {
if (_chk_iran==Common.False) { 
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("Error")).Content(BA.ObjectToCharSequence("Please enter the name of the city and province."));
_d.PositiveText(BA.ObjectToCharSequence("ok"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627")).Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u0634\u0647\u0631 \u0648 \u0627\u0633\u062a\u0627\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
 };
 }else {
if (_chk_iran==Common.False) { 
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("Error")).Content(BA.ObjectToCharSequence("First select the local time"));
_d.PositiveText(BA.ObjectToCharSequence("ok"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627")).Content(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f."));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
 };
 }else {
if (_chk_iran==Common.False) { 
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("Error")).Content(BA.ObjectToCharSequence("First, connect to the Net network."));
_d.PositiveText(BA.ObjectToCharSequence("ok"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
final MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627")).Content(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f."));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
 };
return "";
}
/**
 * Same path as the GPS button, except that a granted permission leads to _lab_net.
 */
public static String  _lab_net_click() throws Exception{
_chk_parmishen = "net";
_rp.CheckAndRequest(processBA,"android.permission.ACCESS_FINE_LOCATION");
return "";
}
/**
 * Shows the explanation dialog "Dialog_nocity" and at once selects tab 2. Pressing its positive
 * button later moves to tab 0 through _dialog_nocity_buttonpressed.
 */
public static String  _lab_nocity_click() throws Exception{
MaterialDialogBuilderWrapper _d = null;
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog_nocity");
_d.Content(BA.ObjectToCharSequence("\u0627\u06af\u0631 \u0634\u0647\u0631 \u0634\u0645\u0627 \u062f\u0631 \u0644\u06cc\u0633\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f  \u0628\u0647 \u0642\u0633\u0645\u062a \u062a\u0639\u0631\u06cc\u0641 \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f \u0628\u0631\u0648\u06cc\u062f .\n\u0627\u0628\u062a\u062f\u0627 \u0627\u0633\u0645 \u0634\u0647\u0631 \u0648 \u0627\u0633\u062a\u0627\u0646 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u0628\u0639\u062f \u0628\u0627 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u06cc\u0627 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u0634\u0647\u0631 \u062e\u0648\u062f \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f."));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Title(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
mostCurrent._tablayout.SelectTab((int) (2));
return "";
}
/**
 * Looks up the row for the current _ostan and _city, reads it at position 0, and copies its
 * columns into the preferences with "tabstan" forced to "1". It then confirms through
 * "Dialog_okcity", which closes the screen. The lookup expects at least one matching row.
 */
public static String  _lab_saveiran_click() throws Exception{
MaterialDialogBuilderWrapper _d = null;
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='iran' AND ostan=? AND city=?",new String[]{_ostan,_city}));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",_ostan);
mostCurrent._pr.SetString("city",_city);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
mostCurrent._pr.SetString("tabstan","1");
mostCurrent._cursor1.Close();
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog_okcity");
_d.Content(BA.ObjectToCharSequence(_city+" \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0634\u0647\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f"));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
return "";
}
/**
 * Same as _lab_saveiran_click but for rows with ir 'wor' and the world selection. Here the saved
 * "tabstan" follows the switch instead of being forced to "1".
 */
public static String  _lab_saveworld_click() throws Exception{
MaterialDialogBuilderWrapper _d = null;
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='wor' AND ostan=? AND city=?",new String[]{_kashvar,_cityworld}));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",_kashvar);
mostCurrent._pr.SetString("city",_cityworld);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
mostCurrent._pr.SetString("tabstan",BA.NumberToString(_tabstan));
mostCurrent._cursor1.Close();
if (_chk_iran==Common.False) { 
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog_okcity");
_d.Content(BA.ObjectToCharSequence(_cityworld+" It was registered as your chosen city"));
_d.PositiveText(BA.ObjectToCharSequence("ok"));
_d.Title(BA.ObjectToCharSequence("Select the city"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog_okcity");
_d.Content(BA.ObjectToCharSequence(_cityworld+" \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0634\u0647\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f"));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Builds the world page: an icon, the pan_world and pan_cityworld picker rows, a summer-time
 * switch named "switchworld", and the save button lab_saveworld. The content is 150 percent of the
 * width, 1620 px on a 1080 px screen. The switch starts checked only when _tabstan is 1, so
 * _activity_create must read that value before calling this.
 */
public static String  _lod_cityworld() throws Exception{
ScrollViewWrapper _s = null;
LabelWrapper _lab = null;
PanelWrapper _pan3 = null;
LabelWrapper _lab4 = null;
PanelWrapper _pan1 = null;
LabelWrapper _lab3 = null;
JavaObject _jo = null;
LabelWrapper _labsave = null;
_s = new ScrollViewWrapper();
_s.Initialize(mostCurrent.activityBA,(int) (700));
mostCurrent._panel_cityworld.AddView((View)(_s.getObject()),(int) (0),(int) (0),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),mostCurrent._vp.getHeight());
_lab = new LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_s.getPanel().AddView((View)(_lab.getObject()),Common.PerXToCurrent(35.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lab,"map.png",Common.Colors.White);
_pan3 = new PanelWrapper();
_pan3.Initialize(mostCurrent.activityBA,"pan_world");
_pan3.setBackground(mostCurrent._cd.getObject());
_s.getPanel().AddView((View)(_pan3.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent(50.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_lab4 = new LabelWrapper();
_lab4.Initialize(mostCurrent.activityBA,"");
if (_chk_iran==Common.False) { 
_lab4.setText(BA.ObjectToCharSequence("Select country : "));
 }else {
_lab4.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0634\u0648\u0631 : "));
 };
_lab4.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab4.getObject())),16.0F);
_lab4.setTextColor(mostCurrent._home._color_3);
_lab4.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan3.AddView((View)(_lab4.getObject()),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(65.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
mostCurrent._lab_world.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_world.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_world.getObject())),16.0F);
mostCurrent._lab_world.setTextColor(Common.Colors.RGB((int) (96),(int) (96),(int) (96)));
mostCurrent._lab_world.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_pan3.AddView((View)(mostCurrent._lab_world.getObject()),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(55.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_pan3 = new PanelWrapper();
_pan3.Initialize(mostCurrent.activityBA,"pan_cityworld");
_pan3.setBackground(mostCurrent._cd.getObject());
_s.getPanel().AddView((View)(_pan3.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent(70.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_lab4 = new LabelWrapper();
_lab4.Initialize(mostCurrent.activityBA,"");
if (_chk_iran==Common.False) { 
_lab4.setText(BA.ObjectToCharSequence("Select the city : "));
 }else {
_lab4.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631 : "));
 };
_lab4.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab4.getObject())),16.0F);
_lab4.setTextColor(mostCurrent._home._color_3);
_lab4.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan3.AddView((View)(_lab4.getObject()),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(65.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
mostCurrent._lab_cityworld.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_cityworld.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_cityworld.getObject())),16.0F);
mostCurrent._lab_cityworld.setTextColor(Common.Colors.RGB((int) (96),(int) (96),(int) (96)));
mostCurrent._lab_cityworld.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_pan3.AddView((View)(mostCurrent._lab_cityworld.getObject()),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(55.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_pan1 = new PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"");
_pan1.setBackground(mostCurrent._cd.getObject());
_s.getPanel().AddView((View)(_pan1.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_lab3 = new LabelWrapper();
_lab3.Initialize(mostCurrent.activityBA,"");
if (_chk_iran==Common.False) { 
_lab3.setText(BA.ObjectToCharSequence("Summer time  "));
 }else {
_lab3.setText(BA.ObjectToCharSequence("\u0627\u0648\u0642\u0627\u062a \u062a\u0627\u0628\u0633\u062a\u0627\u0646\u06cc  "));
 };
_lab3.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab3.getObject())),16.0F);
_lab3.setTextColor(mostCurrent._home._color_3);
_lab3.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan1.AddView((View)(_lab3.getObject()),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(65.0F,mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
// Replaces the wrapper from _globals. _pan_world_click later unchecks this same object for "IRAQ".
mostCurrent._switch_tabstan = new ACSwitchCompatWrapper();
mostCurrent._switch_tabstan.Initialize(mostCurrent.activityBA,"switchworld");
mostCurrent._switch_tabstan.setTag((Object)(1));
if (_tabstan==1) { 
mostCurrent._switch_tabstan.setChecked(Common.True);};
// tint the switch through the static SetSwitchStatesColor of this class
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{mostCurrent._switch_tabstan.getObject(),mostCurrent._home._color_3});
_pan1.AddView((View)(mostCurrent._switch_tabstan.getObject()),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(11.0F,mostCurrent.activityBA));
_labsave = new LabelWrapper();
_labsave.Initialize(mostCurrent.activityBA,"lab_saveworld");
if (_chk_iran==Common.False) { 
_labsave.setText(BA.ObjectToCharSequence("Save"));
 }else {
_labsave.setText(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647"));
 };
_labsave.setTypeface(mostCurrent._font_bold.getObject());
_labsave.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labsave.getObject())),20.0F);
_labsave.setBackground(mostCurrent._cd2.getObject());
_labsave.setGravity(Common.Gravity.CENTER);
_labsave.setColor(Common.Colors.White);
_s.getPanel().AddView((View)(_labsave.getObject()),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(110.0F,mostCurrent.activityBA),Common.PerXToCurrent(60.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_s.getPanel().setHeight(Common.PerXToCurrent(150.0F,mostCurrent.activityBA));
return "";
}
/**
 * InputList returns the chosen index or DialogResponse.CANCEL. If it throws, index 0 is used. A
 * choice updates the label and saves the city's row to the preferences at once, with "tabstan"
 * forced to "1", so no separate save press is needed.
 */
public static String  _pan_city_click() throws Exception{
int _id = 0;
try {
_id = Common.InputList(mostCurrent._list_city,BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"),_pish2,mostCurrent.activityBA);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
_id = (int) (0);
 };
if (_id!=Common.DialogResponse.CANCEL) { 
_pish2 = _id;
_city = BA.ObjectToString(mostCurrent._list_city.Get(_id));
mostCurrent._lab_city.setText(BA.ObjectToCharSequence(_city));
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='iran' AND ostan=? AND city=?",new String[]{_ostan,_city}));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",_ostan);
mostCurrent._pr.SetString("city",_city);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
mostCurrent._pr.SetString("tabstan","1");
mostCurrent._cursor1.Close();
 };
return "";
}
/**
 * Works like _pan_city_click for the world list, with a title that depends on _chk_iran and with
 * the saved "tabstan" taken from _tabstan.
 */
public static String  _pan_cityworld_click() throws Exception{
int _id = 0;
try {
_id = 0;
if (_chk_iran==Common.False) { 
_id = Common.InputList(mostCurrent._list_cityworld,BA.ObjectToCharSequence("Select the city"),_pish4,mostCurrent.activityBA);
 }else {
_id = Common.InputList(mostCurrent._list_cityworld,BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"),_pish4,mostCurrent.activityBA);
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
_id = (int) (0);
 };
if (_id!=Common.DialogResponse.CANCEL) { 
_pish4 = _id;
_cityworld = BA.ObjectToString(mostCurrent._list_cityworld.Get(_id));
mostCurrent._lab_cityworld.setText(BA.ObjectToCharSequence(_cityworld));
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='wor' AND ostan=? AND city=?",new String[]{_kashvar,_cityworld}));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",_kashvar);
mostCurrent._pr.SetString("city",_cityworld);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
mostCurrent._pr.SetString("tabstan",BA.NumberToString(_tabstan));
mostCurrent._cursor1.Close();
 };
return "";
}
/**
 * Lists every time zone id with its current offset in hours and preselects the "Iran" id through
 * _ct. After a choice, the offset decides _zone and _ir and is shown in _lab_clock. If InputList
 * throws, _id stays 0 and the first id is taken.
 */
public static String  _pan_clock_click() throws Exception{
AHTimezone _at = null;
AHLocale _locale = null;
List _l = null;
List _availableids = null;
int _i = 0;
int _id = 0;
_at = new AHTimezone();
_locale = new AHLocale();
_at.Initialize();
_locale.InitializeUS();
_l = new List();
_l.Initialize();
_availableids = _at.getAvailableIds();
{
// The bound is inclusive, so the loop runs once per id, from 0 to size - 1.
final int limit = (int) (_availableids.getSize()-1);
for (_i = 0; _i <= limit; _i++) {
_at.Initialize2(BA.ObjectToString(_availableids.Get(_i)));
// offset in milliseconds converted to hours
_zone = BA.NumberToString(_at.GetOffset(Common.DateTime.getNow())/3.6E06);
// The id "Israel" gets a different display label. Every other id is listed under its own name.
if (_availableids.Get(_i).equals("Israel")) { 
_l.Add((Object)("palestine - "+_zone));
 }else {
_l.Add((Object)(BA.ObjectToString(_availableids.Get(_i))+" - "+_zone));
 };
if (_availableids.Get(_i).equals("Iran")) { 
_ct = _i;
 };
 }
};
// The loop above left _zone holding the last id's offset: it goes back to the "*" marker, so a
// cancelled list still leaves "no local time chosen" for _lab_gps and _lab_net.
_zone = "*";
try {
if (_chk_iran==Common.False) { 
_id = Common.InputList(_l,BA.ObjectToCharSequence("Local time of the country"),_ct,mostCurrent.activityBA);
 }else {
_id = Common.InputList(_l,BA.ObjectToCharSequence("\u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc \u06a9\u0634\u0648\u0631"),_ct,mostCurrent.activityBA);
 };
 } 
       catch (Exception e42) {
			processBA.setLastException(e42);
 };
if (_id!=Common.DialogResponse.CANCEL) { 
_at.Initialize2(BA.ObjectToString(_availableids.Get(_id)));
_zone = BA.NumberToString(_at.GetOffset(Common.DateTime.getNow())/3.6E06);
// Both sides go through NumberToString, so they are formatted the same way. For example, 12600000
// ms divided by 3600000 gives 3.5, which sets _ir to "iran", while a 4-hour offset sets "wor".
if ((_zone).equals(BA.NumberToString(3.5))) { 
_ir = "iran";
 }else {
_ir = "wor";
 };
// The label shows the id and the offset recomputed at this moment, for example "Iran-3.5".
mostCurrent._lab_clock.setText(BA.ObjectToCharSequence(BA.ObjectToString(_availableids.Get(_id))+"-"+BA.NumberToString(_at.GetOffset(Common.DateTime.getNow())/3.6E06)));
 };
return "";
}
/**
 * A chosen entry reloads _list_city from the table, selects its first city and resets _pish2 to 0.
 * It then saves that city's row to the preferences with "tabstan" "1". Get(0) relies on the list
 * being non-empty, which holds because every entry in _list_ostan was read from at least one
 * ir='iran' row.
 */
public static String  _pan_ostan_click() throws Exception{
int _id = 0;
int _i = 0;
try {
_id = Common.InputList(mostCurrent._list_ostan,BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u0627\u0646"),_pish,mostCurrent.activityBA);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
_id = (int) (0);
 };
if (_id!=Common.DialogResponse.CANCEL) { 
mostCurrent._list_city.Clear();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='iran' AND ostan=?",new String[]{BA.ObjectToString(mostCurrent._list_ostan.Get(_id))}));
{
final int limit7 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = 0; _i <= limit7; _i++) {
mostCurrent._cursor1.setPosition(_i);
mostCurrent._list_city.Add((Object)(mostCurrent._cursor1.GetString("city")));
 }
};
_pish = _id;
_pish2 = (int) (0);
_city = BA.ObjectToString(mostCurrent._list_city.Get((int) (0)));
_ostan = BA.ObjectToString(mostCurrent._list_ostan.Get(_id));
mostCurrent._cursor1.Close();
mostCurrent._lab_ostan.setText(BA.ObjectToCharSequence(_ostan));
mostCurrent._lab_city.setText(BA.ObjectToCharSequence(_city));
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='iran' AND ostan=? AND city=?",new String[]{_ostan,_city}));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",_ostan);
mostCurrent._pr.SetString("city",_city);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
mostCurrent._pr.SetString("tabstan","1");
mostCurrent._cursor1.Close();
 };
return "";
}
/**
 * Same flow as _pan_ostan_click for the world page. It also unchecks the summer-time switch when
 * the chosen entry is "IRAQ". The "tabstan" saved at the end is whatever _tabstan holds at that
 * moment.
 */
public static String  _pan_world_click() throws Exception{
int _id = 0;
int _i = 0;
try {
_id = 0;
if (_chk_iran==Common.False) { 
_id = Common.InputList(mostCurrent._list_kashvar,BA.ObjectToCharSequence("Select Country"),_pish3,mostCurrent.activityBA);
 }else {
_id = Common.InputList(mostCurrent._list_kashvar,BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0634\u0648\u0631"),_pish3,mostCurrent.activityBA);
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
_id = (int) (0);
 };
if (_id!=Common.DialogResponse.CANCEL) { 
mostCurrent._list_cityworld.Clear();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='wor' AND ostan=?",new String[]{BA.ObjectToString(mostCurrent._list_kashvar.Get(_id))}));
{
final int limit7 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = 0; _i <= limit7; _i++) {
mostCurrent._cursor1.setPosition(_i);
mostCurrent._list_cityworld.Add((Object)(mostCurrent._cursor1.GetString("city")));
 }
};
_pish3 = _id;
_pish4 = (int) (0);
_cityworld = BA.ObjectToString(mostCurrent._list_cityworld.Get((int) (0)));
_kashvar = BA.ObjectToString(mostCurrent._list_kashvar.Get(_id));
mostCurrent._cursor1.Close();
mostCurrent._lab_world.setText(BA.ObjectToCharSequence(_kashvar));
mostCurrent._lab_cityworld.setText(BA.ObjectToCharSequence(_cityworld));
// Debug log lines for the chosen entry and the current _tabstan.
Common.LogImpl("115794202",_kashvar,0);
if ((_kashvar).equals("IRAQ")) { 
mostCurrent._switch_tabstan.setChecked(Common.False);};
Common.LogImpl("115794206",BA.NumberToString(_tabstan),0);
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='wor' AND ostan=? AND city=?",new String[]{_kashvar,_cityworld}));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",_kashvar);
mostCurrent._pr.SetString("city",_cityworld);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
mostCurrent._pr.SetString("tabstan",BA.NumberToString(_tabstan));
mostCurrent._cursor1.Close();
 };
return "";
}
/**
 * Runs once per process. These three objects survive screen re-creation, unlike the fields reset
 * in _globals.
 */
public static String  _process_globals() throws Exception{
_gps1 = new GPS();
_abwifi1 = new ABWifi();
_rp = new RuntimePermissions();
return "";
}
/**
 * Walks the view tree depth-first. Each TextView gets the typeface, each ViewGroup is searched
 * recursively, and any other view is skipped. Applied to the tab strip, this reaches the tab title
 * text views.
 */
public static String  _settypeface(PanelWrapper _panel1,TypefaceWrapper _tf) throws Exception{
ConcreteViewWrapper _v = null;
int _i = 0;
_v = new ConcreteViewWrapper();
{
final int limit2 = _panel1.getSize();
for (_i = 0; _i < limit2; _i++) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel1.Get(_i)));
if (_v.getObjectOrNull() instanceof TextView) {
final LabelWrapper _lab = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject()));
_lab.setTypeface(_tf.getObject());
 }else 
{
if (_v.getObjectOrNull() instanceof ViewGroup) {
_settypeface((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_v.getObject())),_tf);
 };
 };
 }
};
return "";
}
/**
 * Fills _list_ostan from one row per ostan (GROUP BY) and _list_city from the rows of the current
 * _ostan. While filling, it records the positions of _ostan and _city in _pish and _pish2, and
 * leaves the old index when no row matches. It needs _lab_ostan and _lab_city, so _cityiran must
 * have run first.
 */
public static String  _start_iran() throws Exception{
int _i = 0;
mostCurrent._list_ostan.Initialize();
mostCurrent._list_city.Initialize();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery("SELECT * FROM city WHERE ir='iran' GROUP BY ostan"));
{
final int limit3 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = 0; _i <= limit3; _i++) {
mostCurrent._cursor1.setPosition(_i);
if ((mostCurrent._cursor1.GetString("ostan")).equals(_ostan)) { 
_pish = _i;};
mostCurrent._list_ostan.Add((Object)(mostCurrent._cursor1.GetString("ostan")));
 }
};
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='iran' AND ostan=?",new String[]{_ostan}));
{
final int limit6 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = 0; _i <= limit6; _i++) {
mostCurrent._cursor1.setPosition(_i);
if ((mostCurrent._cursor1.GetString("city")).equals(_city)) { 
_pish2 = _i;};
mostCurrent._list_city.Add((Object)(mostCurrent._cursor1.GetString("city")));
 }
};
mostCurrent._lab_ostan.setText(BA.ObjectToCharSequence(_ostan));
mostCurrent._lab_city.setText(BA.ObjectToCharSequence(_city));
mostCurrent._cursor1.Close();
return "";
}
/**
 * Counterpart of _start_iran for rows with ir 'wor', setting _pish3 and _pish4. It needs the
 * labels built by _lod_cityworld.
 */
public static String  _start_world() throws Exception{
int _i = 0;
mostCurrent._list_kashvar.Initialize();
mostCurrent._list_cityworld.Initialize();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery("SELECT * FROM city WHERE ir='wor' GROUP BY ostan"));
{
final int limit3 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = 0; _i <= limit3; _i++) {
mostCurrent._cursor1.setPosition(_i);
if ((mostCurrent._cursor1.GetString("ostan")).equals(_kashvar)) { 
_pish3 = _i;};
mostCurrent._list_kashvar.Add((Object)(mostCurrent._cursor1.GetString("ostan")));
 }
};
mostCurrent._list_cityworld.Clear();
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='wor' AND ostan=?",new String[]{_kashvar}));
{
final int limit7 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = 0; _i <= limit7; _i++) {
mostCurrent._cursor1.setPosition(_i);
if ((mostCurrent._cursor1.GetString("city")).equals(_cityworld)) { 
_pish4 = _i;};
mostCurrent._list_cityworld.Add((Object)(mostCurrent._cursor1.GetString("city")));
 }
};
mostCurrent._lab_world.setText(BA.ObjectToCharSequence(_kashvar));
mostCurrent._lab_cityworld.setText(BA.ObjectToCharSequence(_cityworld));
mostCurrent._cursor1.Close();
return "";
}
/**
 * Both switches write the same _tabstan, so whichever switch was toggled last decides the saved
 * value.
 */
public static String  _switchnet_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_tabstan = (int) (1);
 }else {
_tabstan = (int) (0);
 };
return "";
}
public static String  _switchworld_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_tabstan = (int) (1);
 }else {
_tabstan = (int) (0);
 };
return "";
}
/**
 * The order of AddPage fixes the tab indexes used throughout this class. In two-page mode the
 * new-city page is 0 and the world page is 1. In three-page mode the page built by _cityiran is
 * also added, at index 2. The tab text color, indicator, bold font and left-to-right direction are
 * then applied to the strip in either mode.
 */
public static String  _tablaot() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
if (_chk_iran==Common.False) { 
mostCurrent._panel_cityworld.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_citynew.Initialize(mostCurrent.activityBA,"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_citynew.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_cityworld.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("World"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("New city"));
 }else {
mostCurrent._panel_cityiran.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_cityworld.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_citynew.Initialize(mostCurrent.activityBA,"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_citynew.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_cityworld.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_cityiran.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("\u0634\u0647\u0631 \u062f\u0627\u062e\u0644\u06cc"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u0634\u0647\u0631 \u062e\u0627\u0631\u062c\u06cc"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f"));
 };
mostCurrent._tablayout.SetTabTextColors(Common.Colors.RGB((int) (95),(int) (95),(int) (95)),mostCurrent._home._color_4);
mostCurrent._tablayout.setTabGravity((int) (0));
mostCurrent._tablayout.setTabIndicatorColor(mostCurrent._home._color_4);
mostCurrent._tablayout.setColor(Common.Colors.Transparent);
_settypeface((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._tablayout.getObject())),mostCurrent._font_bold);
_forceltrsupported((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._tablayout.getObject())));
return "";
}
/**
 * Called by name from _dialogs_rtl through JavaObject, so its name must stay as it is.
 */
public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}

/**
 * Decides direction from the first character of the locale's display name. A name that starts with
 * a right-to-left or Arabic right-to-left letter counts as right-to-left.
 */
public static boolean isRTL(final Locale locale) {
    final byte dir = Character.getDirectionality(locale.getDisplayName().charAt(0));

    return dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
/**
 * Polls every 5 ms until the root layout has a width. It then fixes the layout params to the
 * measured size and runs afterFirstLayout once. It stops without action when the setup already ran
 * or no instance is current.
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
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
			
		}
	}

    /**
     * Holds the activity only weakly, so a queued message does not keep a finished instance alive.
     * It raises resume only if that same instance is still current when the message runs, and
     * checks again after logging.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            selctcity current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (selctcity) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            
        }
    }
/**
 * Shared by the posted Back key path and the direct path of onKeyDown. A true or null result from
 * activity_keypress consumes the key. A false result on Back finishes the activity. A false result
 * on any other key is not consumed.
 */
private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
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

}
