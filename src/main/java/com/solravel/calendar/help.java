/*
 * Runs one Android screen on the B4A runtime that does one of three jobs, chosen by
 * home._help_boolen: a problem-report form, a title-only about view, or a tabbed list of stored
 * questions with a detail view. The lifecycle code creates a process-wide BA once and waits for
 * the first layout. It then raises globals, activity_create and activity_resume into the static
 * handlers below, and those reach the live instance only through mostCurrent. The form path puts
 * the edit text and device details into a message, then either shows a dialog or copies the
 * message to the clipboard before a dialog whose button opens a browser. The question path fills
 * five tab pages from home._sql1 through the shared _cursor1 and slides _panel_soal between list
 * and detail; the back key undoes that slide.
 */
package com.solravel.calendar;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class help extends Activity implements B4AActivity{
	/**
	 * Instance that the static handlers act on; it is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set, so handlers that run while paused see null.
	 */
	public static help mostCurrent;
	/**
	 * Static flag that tells WaitForLayout the first-layout work is done; onCreate resets it so
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as the first-time argument and then set to false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object that outlives single instances; it is created only when null,
	 * and the event, hook and pause-state calls go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object bound to the layout; it stays null until afterFirstLayout, which
	 * is what onResume tests to skip its resume message during creation.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Menu entries collected through addMenuItem; they are turned into real menu items only when
	 * onCreateOptionsMenu runs.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and the unpaused state.
     */
    public static boolean dontPause;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_help = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_matn = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_send = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_titr = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_matn = null;
/**
 * Subject text chosen per case in _activity_create and extended in _send when home._ashtrak_boolen
 * is true; _globals resets it to empty.
 */
public static String _mozo = "";
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_ashtrak = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_azan = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tnzimat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_saier = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_ghbleh = null;
/**
 * Cursor shared by _sc, _lbl_click and _sc2; each query closes the previous one first, and _sc2
 * reads whatever row it is positioned on.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_soal = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
/**
 * Result of coding._isiran taken in _activity_create; later handlers read it to choose English or
 * localized text and dialogs.
 */
public static boolean _chk_iran = false;
public anywheresoftware.b4a.objects.LabelWrapper _labeltelegram = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_watsap = null;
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
 * Caches whether activity_keypress exists, so the lookup runs once; null means not checked yet.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in the process builds processBA and loads the handler table;
		// later instances reuse it and instead check for a stale predecessor.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.help");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes a predecessor that is still alive so that two copies of this screen do not
			// run at once; the new instance itself is excluded.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (help).");
				p.finish();
			}
		}
        // Marks the screen as paused until afterFirstLayout or ResumeMessage clears the flag, so
        // that events queued during creation see the paused state.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Drops the link to the previous instance's activityBA; afterFirstLayout installs a weak
		// reference to the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait starts after 5 ms only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a real size, then runs afterFirstLayout once; it stops
	 * early if the work is already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet; the runnable posts itself
			// again instead of giving views a size of zero.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so that later layout passes keep
			// that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A runnable can fire for an instance that has since been replaced; only the current one
        // may build its activityBA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.help");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before the layout is loaded for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL once per process and CREATE for each instance
        // before the activity wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.help", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals and then screen globals must exist before activity_create runs, because
        // that handler uses fields that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (help) Create " + (isFirst ? "(first time)" : "") + " **");
        // The isFirst value here is true only for the first create in the process; it is cleared
        // right after the event.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish the screen or start another one; in that case no resume event
		// is raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (help) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 or later, so menu
        // items added during activity_create are shown; any reflection failure is printed and
        // ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use, so a screen that adds no items leaves menuItems null
		// and onCreateOptionsMenu returns false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists;
            // reflection failures are printed and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and no B4A items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                  if (bmi.addToBar) {
				// The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar appear
				// in the action bar when there is room.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                  }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises eventName_click, lowercased with the runtime's culture, so the
			// event name does not depend on how the item was named.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is android.R.id.home, the action bar home item, which raises
    // activity_actionbarhomeclick and consumes the selection.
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
    // The hook's result is ignored here; the menu is always reported as ready to show.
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
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists, so the cost of firing it is avoided
       // otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Links one menu item to its lowercased event name; the item's title is passed as the event
	 * sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// raiseEventFromUI queues the event rather than running it inside the menu callback.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return help.class;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A key hook that returns true consumes the key before any B4A handler sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        // The lookup runs once per instance; afterwards the cached Boolean is unboxed.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
		    // On API 18 and later the back key is consumed at once and handled in a posted
		    // runnable; if the handler then returns false, HandleKeyDelayed finishes the screen
		    // itself.
		    if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
		    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run the handler synchronously so that its result decides whether the
                // system also handles the key.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress for one key code; a null or true result counts as handled, and a
     * false result for the back key finishes the screen.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		    // A null result, for example when no value comes back from the event, is treated as
		    // consumed, the same as true.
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
		// Works like onKeyDown but for key release, with no special back-key path and a separate
		// cached existence flag.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the release; false passes it to
			// the system.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
			    return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later GetStartingIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() { 
		super.onPause();
        // A pause before afterFirstLayout has created _activity raises nothing, because no handler
        // state exists yet.
        if (_activity == null)
            return;
        // A replaced instance pausing late must not raise events or clear mostCurrent for the
        // newer one.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so that none outlive the screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // In the normal path the pause event receives whether the screen is finishing, which the
        // handlers treat as user-closed.
        if (!dontPause) {
            BA.LogInfo("** Activity (help) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        }
        else {
            BA.LogInfo("** Activity (help) Pause event (activity is not paused). **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());	
        }
        // mostCurrent is cleared and the pause flag set only in the normal path; with dontPause
        // the screen keeps acting as resumed.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing()) { 		
		    previousOne = new WeakReference<Activity>(this);

        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The stale-instance reference is dropped once this instance is gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
         // mostCurrent is set before anything else so that posted handlers target this instance.
         mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null while creation is still waiting for layout; afterFirstLayout raises
        // the first resume itself, so posting here would raise it twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance weakly and raises activity_resume only if that instance is still current
      * when the message runs.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			// A message from an instance that has been paused or replaced since posting is
			// dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (help) Resume **");
		    if (mostCurrent != null)
			    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Passes the result to the runtime first; the hook receives only the codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and creates the view and typeface
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Raises one activity_permissionresult per permission; a grant result of 0 is
            // PackageManager.PERMISSION_GRANTED, so the boolean is true for granted.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    public static void initializeProcessGlobals() {
        try {
            // Runs initializeProcessGlobals of the package's main class by reflection; any failure
            // becomes a RuntimeException, which stops creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Loads the help layout, styles it with colors and fonts from home and starter, sets _chk_iran,
 * and then picks the screen mode from home._help_boolen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
// LoadLayout fills the wrapper fields that _globals created, so it must run before any of them is
// styled.
mostCurrent._activity.LoadLayout("help",mostCurrent.activityBA);
mostCurrent._font = mostCurrent._starter._font;
mostCurrent._myfont = mostCurrent._starter._font_bold;
mostCurrent._font_bold = mostCurrent._starter._font_bold;
// One white drawable with 8 dip corner radius, shared as the background of every question row that
// _sc creates.
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Vertical gradient from home._color_1 at the top to home._color_2 at the bottom, used as the
// screen background.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
// Each _gettextsize call passes the view and a base size to coding; the base sizes differ per
// view, 16 for the title and 18 for the send label.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject())),(float) (16));
mostCurrent._label_send.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_send.getObject())),(float) (18));
mostCurrent._labeltelegram.setTextColor(mostCurrent._home._color_2);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labeltelegram.getObject())),(float) (16));
mostCurrent._label_watsap.setTextColor(mostCurrent._home._color_2);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_watsap.getObject())),(float) (16));
// Sets the back label's icon from the asset arow.png, tinted with home._color_3.
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_matn.getObject())),(float) (16));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_titr.getObject())),(float) (14));
// When coding._isiran returns false, the two contact labels get English text; otherwise they get
// localized text, and the bold font comes from the asset iranbold.ttf.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._label_watsap.setText(BA.ObjectToCharSequence("\ud83d\udcac contact Us"));
mostCurrent._labeltelegram.setText(BA.ObjectToCharSequence("\ud83d\udcac Telegram"));
_chk_iran = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._labeltelegram.setText(BA.ObjectToCharSequence("\ud83d\udcac \u067e\u0627\u0633\u062e\u06af\u0648\u06cc \u062a\u0644\u06af\u0631\u0627\u0645\u06cc"));
mostCurrent._label_watsap.setText(BA.ObjectToCharSequence("\ud83d\udcac \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627"));
_chk_iran = anywheresoftware.b4a.keywords.Common.True;
// Only the localized branch replaces _font_bold, which _tablaot later applies to the tab titles.
mostCurrent._font_bold = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
 };
// switchObjectToInt returns the position of the matching value, so help_boolen 1 to 5 selects case
// 0 to 4; for example 4 selects case 3, the question list, and any other value matches no case and
// leaves the layout as loaded.
switch (BA.switchObjectToInt(mostCurrent._home._help_boolen,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
// Report mode: the message box is prefilled with home._error1 and _send shows the form; _send sets
// the title again from _chk_iran, so the title set here is replaced.
case 0: {
if (_chk_iran==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Submit a problem"));
 }else {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644"));
 };
_mozo = "\u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633 98";
mostCurrent._edittext_matn.setText(BA.ObjectToCharSequence(mostCurrent._home._error1));
_send();
 break; }
// Same report form as case 0 but with a different subject; the title set here is also replaced by
// _send.
case 1: {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644"));
_mozo = "\u062e\u0637\u0627\u06cc \u062e\u0631\u06cc\u062f - \u06a9\u0627\u0641\u0647 \u06a9\u062a\u0627\u0628";
mostCurrent._edittext_matn.setText(BA.ObjectToCharSequence(mostCurrent._home._error1));
_send();
 break; }
// Title-only mode; the form and the question panel keep the visibility they have in the layout.
case 2: {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627"));
 break; }
// Question mode: _tablaot must run before _soalat, because _sc adds scroll views to the tab panels
// that _tablaot initializes.
case 3: {
mostCurrent._panel_soal.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0633\u0648\u0627\u0644\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644"));
_tablaot();
_soalat();
 break; }
// Report form with a third subject, again prefilled from home._error1.
case 4: {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644"));
_mozo = "\u062e\u0637\u0627\u06cc \u062e\u0631\u06cc\u062f-\u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0642\u0648\u06cc\u0645";
mostCurrent._edittext_matn.setText(BA.ObjectToCharSequence(mostCurrent._home._error1));
_send();
 break; }
}
;
return "";
}
/**
 * Back key handling for the two-screen-wide _panel_soal: at left 0 the list is showing and the
 * screen closes; otherwise the detail is showing and the panel slides back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// _lbl_click moves the panel to a left of minus 100%x to show the detail, so any left other than 0
// means the detail is open.
if (mostCurrent._panel_soal.getLeft()==0) { 
mostCurrent._activity.Finish();
 }else {
mostCurrent._panel_toolbar.setElevation((float) (0));
// Slides the 200%x-wide panel back to left 0 over 400 ms, keeping its top and height, and removes
// the toolbar shadow that _lbl_click added.
mostCurrent._panel_soal.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_soal.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_soal.getHeight());
 };
// The back key is consumed in both branches; keys other than back return false and go on to the
// system.
return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Every pause sets home._show_full to true, whether or not the user closed the screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._home._show_full = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _activity_resume() throws Exception{
if (mostCurrent._activity.GetStartingIntent().HasExtra("Notification_Tag")) { 
mostCurrent._coding._getmnazar(mostCurrent.activityBA,mostCurrent._home._markat);
mostCurrent._activity.Finish();
 };
return "";
}
// Fills the label with the text, applies 1.5 line spacing and returns the resulting text height.
public static float  _art(String _matn,anywheresoftware.b4a.objects.LabelWrapper _label,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font,int _size) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.StringUtils _s = null;
float _h = 0f;
float _hlabel = 0f;
float _hs = 0f;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_s = new anywheresoftware.b4a.objects.StringUtils();
_h = 0f;
_hlabel = 0f;
_hs = 0f;
// Each caret in the text becomes a line break before the text is measured.
_matn = _matn.replace("^",anywheresoftware.b4a.keywords.Common.CRLF);
_label.setText(BA.ObjectToCharSequence(_matn));
_label.setTextSize((float) (_size));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label.getObject())),(float) (_size));
_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_label.setLeft(_label.getLeft());
_label.setTypeface((android.graphics.Typeface)(_font.getObject()));
// Measures the text height with the label's current width, font and default line spacing.
_h = (float) (_s.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_matn)));
_r.Target = (Object)(_label.getObject());
// The line height is read before the spacing change, so the ratio below turns the measured height
// into the spaced height.
_hlabel = (float) (BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
_r.Target = (Object)(_label.getObject());
// setLineSpacing(add, mult) is called by reflection with 0.1 added and a multiplier of 1.5.
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
_r.Target = (Object)(_label.getObject());
// Scales the measured height by the new line height over the old; for example 3 lines of 40 px
// measure 120 px, and a new line height of 60 px gives 60 × 120 / 40 = 180 px.
_hs = (float) (((float) BA.ObjectToNumber(_r.RunMethod("getLineHeight"))*_h)/(double)_hlabel);
// The label gets 5 dip of slack below the text; callers that set the height again from the return
// value lose this slack.
_label.setHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hs));
return _hs;
}
/**
 * Button handler for dialogs opened with the event prefix Dialog_okpardakht; any button closes the
 * screen.
 */
public static String  _dialog_okpardakht_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _mdw,String _which) throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Handler for the Dialog_telegram dialog from _labeltelegram_click: any button opens a browser
 * intent and closes the screen, and the message is already on the clipboard.
 */
public static String  _dialog_telegram_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _mdw,String _which) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _in = null;
_in = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.OpenBrowser("https://support.example")));
mostCurrent._activity.Finish();
return "";
}
/**
 * Handler for the update dialog from _label_send_click; it passes home._markat and this package
 * name to coding._getopenapp.
 */
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _mdw,String _which) throws Exception{
mostCurrent._coding._getopenapp(mostCurrent.activityBA,mostCurrent._home._markat,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
return "";
}
/**
 * Handler for the Dialog_watsap dialog from _label_watsap_click; it opens the same browser intent
 * and closes the screen.
 */
public static String  _dialog_watsap_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _mdw,String _which) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _in = null;
_in = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.OpenBrowser("https://support.example")));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows a dialog built elsewhere, and every dialog on this screen goes through here so that its
 * alignment follows the layout direction.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mdf) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// The reflective call passes no arguments, which matches the static isRTL() at the end of the
// class that checks the default locale.
_jo.InitializeContext(processBA);
// Right-to-left contexts show the dialog as is; otherwise content, buttons and title are aligned to the end.
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_mdf.Show();
 }else {
_mdf.ContentGravity(_mdf.GRAVITY_END).ButtonsGravity(_mdf.GRAVITY_END).TitleGravity(_mdf.GRAVITY_END).ItemsGravity(_mdf.GRAVITY_END).ButtonStackedGravity(_mdf.GRAVITY_END).Show();
 };
return "";
}
/**
 * Forces left-to-right layout direction on one view; on API 16 and below the method is absent and
 * the call is skipped.
 */
public static String  _forceltrsupported(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _joview = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_joview = new anywheresoftware.b4j.object.JavaObject();
// The static View class gives access to the constant LAYOUT_DIRECTION_LTR, so it is not
// hard-coded.
_joview.InitializeStatic("android.view.View");
// Layout direction exists from API 17 on.
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
((anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject())).RunMethod("setLayoutDirection",new Object[]{_joview.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Runs from the globals event before activity_create and replaces each view wrapper with a fresh
 * one that LoadLayout and _tablaot then fill; it also resets _mozo and _chk_iran.
 */
public static String  _globals() throws Exception{
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_help = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_matn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_send = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._edittext_titr = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext_matn = new anywheresoftware.b4a.objects.EditTextWrapper();
_mozo = "";
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._panel_ashtrak = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_azan = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_tnzimat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_saier = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_ghbleh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollview2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel_soal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labeltelegram = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_titr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_matn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_watsap = new anywheresoftware.b4a.objects.LabelWrapper();
_chk_iran = false;
return "";
}
/**
 * The back label closes the screen directly, without the list or detail check that the back key
 * does.
 */
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Send button: an outdated app gets an update dialog; otherwise the fields are checked and the
 * result picks a dialog or the progress dialog.
 */
public static String  _label_send_click() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
String _body = "";
int _re = 0;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md = null;
// home._versioncode above the installed version code means a newer build exists, and the user is
// sent to update before any check of the form.
if (mostCurrent._home._versioncode>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The event prefix Dialog_updet routes the button press to _dialog_updet_buttonpressed.
_md.Initialize(mostCurrent.activityBA,"Dialog_updet");
_md.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633 \u0645\u0646\u062a\u0634\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a!\n\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0646\u0633\u062e\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f \u062f\u0631 \u0635\u0648\u0631\u062a \u062d\u0644 \u0646\u0634\u062f\u0646 \u0645\u0634\u06a9\u0644 \u0628\u0627 \u0645\u0627 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f."));
_md.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_md.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_md.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_md.PositiveColor(mostCurrent._home._color_3);
_md.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_md);
 }else {
_p = new anywheresoftware.b4a.phone.Phone();
_body = mostCurrent._edittext_matn.getText()+"\n-------------\n\u0646\u0633\u062e\u0647 \u0627\u067e: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"\n\u0628\u0631\u0646\u062f \u06af\u0648\u0634\u06cc: "+_p.getManufacturer()+"\n\u0645\u062f\u0644 \u06af\u0648\u0634\u06cc:"+_p.getModel()+"\n\u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f"+BA.NumberToString(_p.getSdkVersion())+"\n"+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_body = _body.replace("\n","<br>");
_re = 0;
// Code 0 means the fields are valid, 2 means a field is empty and 3 means the email is invalid;
// they are assigned in this order, so a later check overrides an earlier one.
if (mostCurrent._edittext_titr.getText().equals("") || mostCurrent._edittext_matn.getText().equals("")) { 
_re = (int) (2);
 };
// An empty email also fails the pattern, so an empty email gives 3, not 2; code 2 remains only
// when the email is valid and the message is empty.
if (_verify_email(mostCurrent._edittext_titr.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_re = (int) (3);
 };
// Each error code shows a localized dialog with the same colors and fonts; code 0 opens a modal
// progress dialog that back cannot cancel.
switch (_re) {
case 0: {
try {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644...\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e56) {
			processBA.setLastException(e56);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_md.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
_md.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_md.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_md.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_md.NegativeColor(mostCurrent._home._color_4);
_md.PositiveColor(mostCurrent._home._color_4);
_md.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_md);
 };
 break; }
// Empty-field dialog; it uses the Dialog_pardakht event prefix.
case 2: {
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_md.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0647\u0645\u0647 \u0641\u06cc\u0644\u062f \u0647\u0627 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f"));
_md.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_md.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_md.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_md.NegativeColor(mostCurrent._home._color_4);
_md.PositiveColor(mostCurrent._home._color_4);
_md.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_md);
 break; }
// Invalid-email dialog, with the same styling and event prefix as the empty-field dialog.
case 3: {
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_md.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
_md.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_md.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_md.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_md.NegativeColor(mostCurrent._home._color_4);
_md.PositiveColor(mostCurrent._home._color_4);
_md.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_md);
 break; }
}
;
 };
return "";
}
/**
 * Copies the message plus app version, device maker, model, SDK level and package name to the
 * clipboard, then shows a dialog in English or localized text; its button opens the browser.
 */
public static String  _label_watsap_click() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
String _body = "";
b4a.util.BClipboard _clip = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md = null;
_p = new anywheresoftware.b4a.phone.Phone();
// The dashed line keeps the user's text apart from the device details that follow it.
_body = mostCurrent._edittext_matn.getText()+"\n-------------\n\u0646\u0633\u062e\u0647 \u0627\u067e: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"\n\u0628\u0631\u0646\u062f \u06af\u0648\u0634\u06cc: "+_p.getManufacturer()+"\n\u0645\u062f\u0644 \u06af\u0648\u0634\u06cc:"+_p.getModel()+"\n\u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f"+BA.NumberToString(_p.getSdkVersion())+"\n"+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_clip = new b4a.util.BClipboard();
_clip.setText(mostCurrent.activityBA,_body);
// The two branches differ only in their text; both use the Dialog_watsap event prefix, so either
// one ends in _dialog_watsap_buttonpressed.
if (_chk_iran==anywheresoftware.b4a.keywords.Common.False) { 
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_watsap");
_md.Content(BA.ObjectToCharSequence("The text of the message has been saved in the memory.\n\ud83d\udc48 After selecting Massenger, paste the text copied in the memory to our expert."));
_md.PositiveText(BA.ObjectToCharSequence("ok"));
_md.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_md.Title(BA.ObjectToCharSequence("Thanks"));
_md.NegativeColor(mostCurrent._home._color_4);
_md.PositiveColor(mostCurrent._home._color_4);
_md.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_md);
 }else {
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_watsap");
_md.Content(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f.\n\ud83d\udc48 \u067e\u0633 \u0627\u0632 \u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u06cc\u0627\u0645 \u0631\u0633\u0627\u0646 \u060c \u0645\u062a\u0646 \u06a9\u067e\u06cc \u0634\u062f\u0647 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0634\u0646\u0627\u0633 \u0645\u0627 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f"));
_md.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_md.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_md.Title(BA.ObjectToCharSequence("\u0628\u0627 \u062a\u0634\u06a9\u0631"));
_md.NegativeColor(mostCurrent._home._color_4);
_md.PositiveColor(mostCurrent._home._color_4);
_md.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_md);
 };
return "";
}
/**
 * Same flow as _label_watsap_click, but its dialogs use the Dialog_telegram event prefix.
 */
public static String  _labeltelegram_click() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
String _body = "";
b4a.util.BClipboard _clip = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md = null;
_p = new anywheresoftware.b4a.phone.Phone();
_body = mostCurrent._edittext_matn.getText()+"\n-------------\n\u0646\u0633\u062e\u0647 \u0627\u067e: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"\n\u0628\u0631\u0646\u062f \u06af\u0648\u0634\u06cc: "+_p.getManufacturer()+"\n\u0645\u062f\u0644 \u06af\u0648\u0634\u06cc:"+_p.getModel()+"\n\u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f"+BA.NumberToString(_p.getSdkVersion())+"\n"+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_clip = new b4a.util.BClipboard();
_clip.setText(mostCurrent.activityBA,_body);
if (_chk_iran==anywheresoftware.b4a.keywords.Common.False) { 
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_telegram");
_md.Content(BA.ObjectToCharSequence("The text of the message was saved in the memory.\n\ud83d\udc48 After choosing Telegram, put the copied text in the memory for our expert."));
_md.PositiveText(BA.ObjectToCharSequence("ok"));
_md.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_md.Title(BA.ObjectToCharSequence("Thanks"));
_md.NegativeColor(mostCurrent._home._color_4);
_md.PositiveColor(mostCurrent._home._color_4);
_md.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_md);
 }else {
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_telegram");
_md.Content(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f.\n\ud83d\udc48 \u067e\u0633 \u0627\u0632 \u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u06cc\u0627\u0645 \u0631\u0633\u0627\u0646 \u060c \u0645\u062a\u0646 \u06a9\u067e\u06cc \u0634\u062f\u0647 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0634\u0646\u0627\u0633 \u0645\u0627 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f"));
_md.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_md.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_md.Title(BA.ObjectToCharSequence("\u0628\u0627 \u062a\u0634\u06a9\u0631"));
_md.NegativeColor(mostCurrent._home._color_4);
_md.PositiveColor(mostCurrent._home._color_4);
_md.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_md);
 };
return "";
}
/**
 * Click handler shared by every question row that _sc creates: it loads the row whose id is in the
 * label's tag, slides to the detail half and fills it.
 */
public static String  _lbl_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the row label that was clicked; its tag holds the integer id that _sc stored from the
// id column.
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_l, (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The shared cursor is closed before it is replaced.
if (mostCurrent._cursor1.IsInitialized()) { mostCurrent._cursor1.Close(); };
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery("SELECT * FROM help WHERE id="+BA.ObjectToString(_l.getTag()))));
// The id query should match one row; the cursor moves to the first row, which _sc2 reads.
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._panel_toolbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
// Moves the 200%x-wide panel left by 100%x over 400 ms, so its right half, the detail view, fills
// the screen; the back key reverses this.
mostCurrent._panel_soal.SetLayoutAnimated((int) (400),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_soal.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_soal.getHeight());
// _sc2 reads name and matn from the row the cursor is on.
_sc2();
return "";
}
/**
 * Handler for the process-globals event; this screen keeps no process globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Adds a scroll view to one tab panel and fills it with one single-line row per question whose moz
 * column equals the given key.
 */
public static String  _sc(anywheresoftware.b4a.objects.PanelWrapper _panel,String _moz) throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sc = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _top = 0;
int _i = 0;
_sc = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// The inner panel starts 500 px high and is resized after the loop to fit the rows.
_sc.Initialize(mostCurrent.activityBA,(int) (500));
// The scroll view spans the full width and the view pager's current height, so _vp must already be
// laid out.
_panel.AddView((android.view.View)(_sc.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
// Each call replaces the shared cursor, so after _soalat it holds the last tab's query.
if (mostCurrent._cursor1.IsInitialized()) { mostCurrent._cursor1.Close(); };
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery2("SELECT * FROM help WHERE moz=?",new String[]{_moz})));
// Example with a 1000 px wide screen at density 2: rows start at 32 px, each row is 150 px (15%x),
// and the step is 150 + 16 = 166 px.
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
{
final int step3 = 1;
// With zero rows the limit is -1 and the loop body never runs, leaving an empty panel 16 dip plus
// 25%x high.
final int limit3 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
mostCurrent._cursor1.setPosition(_i);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"lbl");
// Rows keep 16 dip of margin on each side, and each is 15%x high, so the row height scales with
// screen width, not with text.
_sc.getPanel().AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_top,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(float) (12));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l.setText(BA.ObjectToCharSequence("  "+mostCurrent._cursor1.GetString("name")));
// The id stored in the tag is what _lbl_click uses to find the row again.
_l.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_l.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_l.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_l.setEllipsize("END");
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_l.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
// The next row starts one row height plus 8 dip lower; continuing the example, three rows sit at
// 32, 198 and 364 px, and the final top is 530 px.
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 }
};
// Adds 25%x below the last row; in the example 530 + 250 = 780 px, so the last row can scroll
// clear of the bottom edge.
_sc.getPanel().setHeight((int) (_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)));
return "";
}
/**
 * Rebuilds the detail half of _scrollview2 from the cursor's current row: the name as a heading,
 * then the matn text in its own panel, each sized by _art.
 */
public static String  _sc2() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _top = 0;
float _hl = 0f;
// Clearing the scroll panel first keeps an earlier question's views from stacking under the new
// one.
mostCurrent._scrollview2.getPanel().RemoveAllViews();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// The first element starts 5%x from the top; the 80 dip heights given next are placeholders that
// _art replaces.
_top = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
_l.Initialize(mostCurrent.activityBA,"l");
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_top,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_l.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
// _art sets the height to the spaced height plus 5 dip, and this call then sets it to the spaced
// height alone.
_l.setHeight((int) (_art(_l.getText(),_l,mostCurrent._myfont,(int) (16))));
_l.setTextColor(mostCurrent._home._color_2);
// The answer panel starts 16 dip below the heading, based on the heading's final height.
_top = (int) (_top+_l.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_panel.Initialize(mostCurrent.activityBA,"pnlTest1");
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(_panel.getObject()),(int) (0),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// Initializing the same wrapper again makes it wrap a new label, and the heading label stays in
// the scroll panel.
_l.Initialize(mostCurrent.activityBA,"lblTest1");
_panel.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The answer uses size 15, one below the heading, and the returned height sizes the panel that
// holds it.
_hl = _art(mostCurrent._cursor1.GetString("matn"),_l,mostCurrent._myfont,(int) (15));
// The panel gets 5 dip more than the text so that the last line is not clipped.
_panel.setHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hl));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_top = (int) (_top+_hl+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The scroll content ends 35 dip below the answer so that the answer can scroll fully into view.
mostCurrent._scrollview2.getPanel().setHeight((int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))));
return "";
}
/**
 * Turns the screen into the report form: shows _panel_help, localizes the title and hint, and
 * hides the subject field and send label so that only the message box and contact labels remain.
 */
public static String  _send() throws Exception{
mostCurrent._panel_help.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_toolbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
if (_chk_iran==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Submit a problem"));
mostCurrent._edittext_matn.setHint("Write the text of your message");
 }else {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644"));
mostCurrent._edittext_matn.setHint("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f");
 };
// Removing the edit text backgrounds drops the default underline.
mostCurrent._edittext_titr.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._edittext_matn.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_mozo = _mozo;
// When home._ashtrak_boolen is true, a suffix joined with a hyphen is added to the subject text.
if (mostCurrent._home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
_mozo = _mozo+"-\u0637\u0644\u0627\u06cc\u06cc";
 };
// With the subject field and its panel hidden, the message panel moves up to 16 dip so that no gap
// is left.
mostCurrent._label_send.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext_titr.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_titr.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_matn.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
return "";
}
/**
 * Sets the typeface on every TextView in a view tree, recursing into each nested ViewGroup.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _boj,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _f) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _b = null;
anywheresoftware.b4a.objects.LabelWrapper _c = null;
int _i = 0;
_b = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step2 = 1;
// For a panel with no children the limit is -1 and nothing runs.
final int limit2 = (int) (_boj.getSize()-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_b = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_boj.Get(_i)));
// The TextView test comes first, so edit texts and buttons, which extend TextView, get the font,
// and only non-text containers are searched further.
if (_b.getObjectOrNull() instanceof android.widget.TextView) { 
_c = new anywheresoftware.b4a.objects.LabelWrapper();
_c = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, (android.widget.TextView)(_b.getObject()));
_c.setTypeface((android.graphics.Typeface)(_f.getObject()));
 }else if(_b.getObjectOrNull() instanceof android.view.ViewGroup) { 
// Recursion reaches tab titles that sit several levels deep inside the tab layout.
_settypeface((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_b.getObject())),_f);
 };
 }
};
return "";
}
/**
 * Opens home._sql1 on the internal file jav.ll if it is not open yet, then fills the five tab
 * panels, each from its own moz key.
 */
public static String  _soalat() throws Exception{
// Opening is skipped when another screen has already opened the shared database.
if (mostCurrent._home._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
 };
// Key to tab: buy to ashtrak, azan to azan, ghbleh to ghbleh, tnzim to tnzimat and other to saier.
_sc(mostCurrent._panel_ashtrak,"buy");
_sc(mostCurrent._panel_azan,"azan");
_sc(mostCurrent._panel_ghbleh,"ghbleh");
_sc(mostCurrent._panel_tnzimat,"tnzim");
_sc(mostCurrent._panel_saier,"other");
return "";
}
/**
 * Builds the page container and the five tab panels and binds them to the view pager and tab
 * layout; it must run before _soalat.
 */
public static String  _tablaot() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_ashtrak.Initialize(mostCurrent.activityBA,"panel_ashtrak");
mostCurrent._panel_azan.Initialize(mostCurrent.activityBA,"panel_azan");
mostCurrent._panel_ghbleh.Initialize(mostCurrent.activityBA,"panel_ghbleh");
mostCurrent._panel_tnzimat.Initialize(mostCurrent.activityBA,"panel_tnzimat");
mostCurrent._panel_saier.Initialize(mostCurrent.activityBA,"panel_tnzimat");
// Pages are added in the order saier, tnzimat, ghbleh, azan, ashtrak, so tab indexes 0 to 4 follow
// that order.
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_saier.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_tnzimat.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_ghbleh.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_azan.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_ashtrak.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
// Binding the tab layout to the pager creates one tab per page; the SetTabText calls below depend
// on that.
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
// Index 4 is the last page added, the ashtrak panel, and the other titles follow the page order
// down to index 0.
mostCurrent._tablayout.SetTabText((int) (4),BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
mostCurrent._tablayout.SetTabText((int) (3),BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646"));
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("\u0642\u0628\u0644\u0647"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u0633\u0627\u06cc\u0631"));
// A fixed color for unselected tab text and home._color_4 for the selected tab, which also colors
// the indicator.
mostCurrent._tablayout.SetTabTextColors(-10526881,mostCurrent._home._color_4);
mostCurrent._tablayout.setTabGravity((int) (0));
mostCurrent._tablayout.setTabIndicatorColor(mostCurrent._home._color_4);
mostCurrent._tablayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The bold font reaches the tab titles through the recursive walk, since they are nested views of
// the tab layout.
_settypeface((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._tablayout.getObject())),mostCurrent._font_bold);
// Starts on index 4, the ashtrak page.
mostCurrent._tablayout.SelectTab((int) (4));
// Forcing left-to-right keeps the tab order from being mirrored under a right-to-left locale.
_forceltrsupported((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tablayout.getObject())));
return "";
}
public static boolean  _verify_email(String _strto) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher1 = null;
boolean _res = false;
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("\\w+@\\w+\\.\\w+",_strto);
_res = _matcher1.Find();
return _res;
}
    /**
     * Checks the default locale; _dialogs_rtl reaches this method by reflection.
     */
    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }
    // A locale counts as right-to-left when the first character of its display name is RTL.
    public static boolean isRTL(Locale locale) {
        // The check uses only the first character of the locale's display name in the default
        // locale; both plain and Arabic right-to-left classes count.
        byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
}
