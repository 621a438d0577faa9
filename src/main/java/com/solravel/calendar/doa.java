/*
 * Shows a screen of six tabbed card lists read from a local SQLite database, which is copied from
 * assets on first run. Tapping a card slides _panel_back, twice the screen width, one screen width
 * to the left and fills _scrollview_doa with that entry's rows. The entry's audio plays from the
 * starter's shared folder, or is downloaded first through the Retrofit wrapper. The Android
 * callbacks near the top forward lifecycle, key, menu and permission events to the BA runtime,
 * which raises the lowercase event subs further down (activity_create, activity_keypress,
 * pan_click, file_on*, mp_complete) on the single instance held in mostCurrent. Every sub reads
 * and writes static or mostCurrent fields, so each assumes _globals and _activity_create have
 * already run. The three numeric settings _chk_rooz, _sazi_font and _chk_arbi are saved to
 * preferences on pause and read back in _desin, and the font choice is kept at list index 1 of
 * fontdoa.txt.
 */
package com.solravel.calendar;

import aghajari.retrofit.Retrofit;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.objects.appcompat.ACRadioButtonWrapper;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity host for the BA runtime: the static event subs below reach the live views only through
 * mostCurrent, so they must run on the UI thread while an instance is current.
 */
public class doa extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static subs use. Set in onCreate and onResume, and cleared in
	 * onPause unless dontPause is set.
	 */
	public static doa mostCurrent;
	/**
	 * False until WaitForLayout sees a non-zero layout width. It stops repeated polls from running
	 * afterFirstLayout twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process, then cleared in afterFirstLayout.
	 * It is passed to activity_create as _firsttime.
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
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it,
     * so two copies of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;
    /**
     * Lazily cached result of subExists("activity_keypress"), so the lookup runs once per instance
     * instead of on every key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
public Common __c = null;
public TabLayoutWrapper _tablayout = null;
public AHViewPager _vp = null;
public TypefaceWrapper _font = null;
public TypefaceWrapper _font_bold = null;
public TypefaceWrapper _font_arbi = null;
public AHPageContainer _pc = null;
public PanelWrapper _panel_taghib = null;
public PanelWrapper _panel_doa = null;
public PanelWrapper _panel_ziart = null;
public PanelWrapper _panel_doarozaneh = null;
public PanelWrapper _panel_ziartrozaneh = null;
public PanelWrapper _panel_back = null;
public PanelWrapper _panel_back_scrol = null;
public PanelWrapper _panel_butoon = null;
public PanelWrapper _panel_amal = null;
/**
 * _cursor1 is used briefly for listdoa queries and closed after each use. _cursor2 holds the doa
 * rows of the open entry and stays open while _sc1 redraws from it.
 */
public SQL.CursorWrapper _cursor1 = null;
public SQL.CursorWrapper _cursor2 = null;
/**
 * Static so the open database survives activity recreation. It is created in _process_globals and
 * opened in _activity_create only when not yet initialized.
 */
public static SQL _sql_doa;
public LabelWrapper _label_rooz = null;
public LabelWrapper _label_zekr = null;
public LabelWrapper _label_shab = null;
public LabelWrapper _label_paly = null;
public LabelWrapper _label_manfi = null;
public LabelWrapper _label_plass = null;
public LabelWrapper _label_tarjomeh = null;
/**
 * Seven text sizes for _label_zekr, indexed by day of week minus one. Filled in _globals.
 */
public static int[] _sf;
public List _itemlist = null;
/**
 * Seven strings indexed the same way as _sf, one of which is shown in _label_zekr at create.
 */
public static String[] _zekr;
public ManamPDUltimate _dt = null;
public ScrollViewWrapper _scrollview_doa = null;
/**
 * moz key of the entry opened in _pan_click. It selects which doa rows _cursor2 holds.
 */
public static String _tepy = "";
/**
 * Download address of the open entry's audio. The exact value "xx" means the entry has none, and
 * _down then shows a toast instead of downloading.
 */
public static String _link = "";
/**
 * File name of the open entry's audio inside the starter's shared folder. Checked in _pan_click to
 * set _boolen_file.
 */
public static String _name1 = "";
public static String _name_sot = "";
/**
 * Running vertical offset used by _scdoa and _scdoa2 while stacking panels. _sc1 uses its own
 * local counter of the same name.
 */
public static int _pa_hagit;
public static int _color_arbi;
public static int _color_farsi;

public CanvasWrapper.BitmapWrapper _bitmap_shamseh = null;
public CanvasWrapper.BitmapWrapper _bitmap_shamseh2 = null;
public CanvasWrapper.BitmapWrapper _bitmap1 = null;
/**
 * 1 or 0. It picks one of the two palettes and icon tints in _rooz and in each play-icon update,
 * and is toggled by _label_shab_click.
 */
public static int _chk_rooz;
/**
 * Base text size for the detail rows. Changed one step at a time by the plus and minus labels and
 * saved as "sazifont" on pause.
 */
public static int _sazi_font;
/**
 * 1 or 0, saved as "farsi". In _sc1 it decides which rows are drawn for an entry, and _chk uses it
 * to choose between _scdoa2 and _scdoa.
 */
public static int _chk_arbi;
public MediaPlayerWrapper _mediaplayer = null;
public NotificationWrapper _n = null;
public Retrofit _retrofit = null;
/**
 * Request object of the download in progress, kept so the progress dialog's negative button can
 * unsubscribe it.
 */
public Object _req = null;
public MaterialDialogWrapper _progressdialog = null;
/**
 * True when the open entry's audio file already exists in the shared folder, or after a download
 * finishes. It decides between playing and downloading.
 */
public static boolean _boolen_file;
public ImageViewWrapper _imageview_patrn_doa = null;
public static int _color_tozihat;
/**
 * Wake state held while this screen is resumed. It is released on pause and on the back key path
 * that finishes the activity.
 */
public Phone.PhoneWakeState _on_page = null;
public List _list_font = null;
/**
 * One of "iran", "badr", "yekan" or "taha". It is read from list index 1 of fontdoa.txt and
 * rewritten by _radio_checkedchange.
 */
public static String _font_model = "";
/**
 * Extra size added only to the _font_arbi labels in _sc1. It is 8 for "badr" and 0 otherwise.
 */
public static int _zrib_font;
/**
 * Result of coding._isiran, captured in _activity_create before the tabs and lists are built. It
 * picks the English or escaped-string texts and the name or name_la column throughout.
 */
public static boolean _chk_iran;
public preferenceactivity.PreferenceManager _pr = null;
public RuntimePermissions _rp = null;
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
 * Pair of strings for one row in _itemlist. _scdoa and _scdoa2 treat fa equal to "*" as a
 * single-label row that draws ar in a fixed color.
 */
public static class _adapter{
public boolean IsInitialized;
public String ar;
public String fa;
/**
 * Marks the record as initialized and empties both strings, so a fresh record never holds null
 * text.
 */
public void Initialize() {
IsInitialized = true;
ar = "";
fa = "";
}
@Override
public String toString() {
  return BA.TypeToString(this, false);
}}

@Override
 public void onCreate(Bundle savedInstanceState) {
        // Each creation goes through the same steps: the process BA is made if missing, a BALayout
        // becomes the content view, and the real setup waits in afterFirstLayout until that layout
        // has a size.
        super.onCreate(savedInstanceState);
mostCurrent = this;
        // The process-wide BA is built once per process. Its event subs are loaded from this
        // class, and the display density is recorded for dip conversions.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.doa");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
        }
        else if (previousOne != null) {
			// A later instance finishes an earlier one that paused without finishing, keeping at
			// most one live copy.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (doa).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises activity_resume, so events
        // raised before then are handled as for a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
                
        // Clears the old activity BA link; afterFirstLayout sets a new weak reference once the new
        // activityBA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout poll is scheduled here only when the starter helper returns true. Otherwise
        // the same runnable is handed to the helper along with the BA.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a measured width, then starts the activity-level
	 * setup once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the first layout pass has not happened yet, so percent-of-width
			// values would all be 0.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so later percent-based placement uses
			// fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, runs the globals and activity_create, then raises the
	 * first activity_resume. It returns early when another instance has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.doa");
        
        // Weak, so the process BA does not keep a destroyed activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for views created in this activity.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode raises extra SHELL and CREATE events and rebinds the activity wrapper; normal
        // runs skip this block.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.doa", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals, because _activity_create reads
        // process-level state such as _sql_doa.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (doa) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raises _activity_create with isFirst; _globals has just reset every field it relies on.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity, and then this instance must not raise
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (doa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the platform to rebuild the options menu on SDK 11 and later, so items added during
        // create appear. Reflection keeps the call off older API levels.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
            // The action bar home button is enabled only when a handler sub exists. Reflection
            // keeps older API levels working, and any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }

		// A hook that returns true takes over menu creation completely.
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
                    if (bmi.addToBar) {
				        // Any item flagged addToBar is passed the value 1 through setShowAsAction.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the BA culture so it matches the sub-name lookup,
			// for example "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the item with this fixed id raises activity_actionbarhomeclick; any other item falls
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
    // The hook's result is ignored and true is always returned, so the menu is always shown.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
		return doa.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        // Checked once and cached, so later key presses skip the lookup.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On SDK 18 and later, back is posted and handled on the next loop pass, and true is
            // returned at once so the system does not also act on it.
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // A null or true result consumes the key. False on back finishes the activity, and
                // false on any other key goes to the default handler.
                Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
                if  (res == null || res == true)
                    return true;
                else if (keyCode == KeyCodes.KEYCODE_BACK) {
                    finish();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the keypress sub outside the onKeyDown call with the same rules: a null or true result
	 * consumes, and false on back finishes.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The boolean result of runDirectly is not used by run(), so the finish on false is
			// the only effect.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The same hook-then-sub order as onKeyDown, but a false result always falls through to
        // the default handler.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if  (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout, or on an instance that is no longer
        // current, raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        // With dontPause the event is still raised, but the activity is not marked paused and
        // mostCurrent is kept.
        if (!dontPause)
            BA.LogInfo("** Activity (doa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (doa) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // mostCurrent is cleared so static subs do not touch this instance's views while it is
        // paused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause without finishing records this instance, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on first creation; that resume is raised from afterFirstLayout
        // instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that fires only if the same instance is still current when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            doa current = mostCurrent;
			// A newer instance or a pause in between cancels this resume.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (doa) Resume **");
		    // The resume may have switched instances, so mostCurrent is checked again before
		    // raising.
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to the process BA first; the hook gets only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult per permission, with granted true when the result
        // equals 0, PackageManager.PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }
	
/**
 * Delegates to the package's main class through reflection; any failure is rethrown unchecked,
 * which stops activity creation.
 */
public static void initializeProcessGlobals() {
			 try {
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
}

/**
 * Loads the layout, opens the database and fonts, fills the day label, then builds the tabs and
 * the six card lists. The order matters: _chk_iran and the fonts must be set before _tablaot and
 * _scl1 read them, and the panels must exist before _scl1 fills them.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
GradientDrawable _gd = null;
mostCurrent._activity.LoadLayout("doa",mostCurrent.activityBA);
// The asset database is copied only when doa5.db is missing, so an existing copy is kept as is.
if (File.Exists(File.getDirInternal(),"doa5.db")==Common.False) { 
File.Copy(File.getDirAssets(),"doa.db",File.getDirInternal(),"doa5.db");
 };
mostCurrent._font = mostCurrent._starter._font;
mostCurrent._font_bold = mostCurrent._starter._font_bold;
// fontdoa.txt is copied only once, so the font choice written by _radio_checkedchange survives
// restarts.
if (File.Exists(File.getDirInternal(),"fontdoa.txt")==Common.False) { 
File.Copy(File.getDirAssets(),"fontdoa.txt",File.getDirInternal(),"fontdoa.txt");
 };
mostCurrent._list_font = File.ReadList(File.getDirInternal(),"fontdoa.txt");
// The file must hold at least two lines, because index 1 is read as the saved font choice.
_font_model = BA.ObjectToString(mostCurrent._list_font.Get((int) (1)));
// Opened once per process; a recreated activity reuses the open connection.
if (_sql_doa.IsInitialized()==Common.False) { 
_sql_doa.Initialize(File.getDirInternal(),"doa5.db",Common.False);};
// Default for _font_arbi; on SDK 19 and later the switch below replaces it with the saved choice.
mostCurrent._font_arbi = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
mostCurrent._bitmap1.Initialize(File.getDirAssets(),"sh.png");
// Sets _chk_iran here; every later text and column choice depends on it.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
mostCurrent._label_rooz.setText(BA.ObjectToCharSequence(mostCurrent._dt.getGregorianDayName()+" Dhikr"));
_chk_iran = Common.False;
 }else {
mostCurrent._label_rooz.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 "+mostCurrent._dt.getPersianDayName()));
_chk_iran = Common.True;
 };
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_rooz.getObject()))),18);
// GetDayOfWeek returns 1 to 7, so subtracting 1 indexes the seven-entry _zekr and _sf arrays. For
// example, 6 picks index 5, which is drawn at size 20.
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(_zekr[DateTime.GetDayOfWeek(DateTime.getNow())-1]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_zekr.getObject()))),_sf[DateTime.GetDayOfWeek(DateTime.getNow())-1]);
// the saved font choice only applies on API 19 and later
if (Phone.getSdkVersion()>=19) { 
switch (BA.switchObjectToInt(_font_model,"iran","badr","yekan","taha")) {
case 0: {
mostCurrent._font_arbi = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
 break; }
case 1: {
mostCurrent._font_arbi = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("badr.ttf"));
 break; }
case 2: {
mostCurrent._font_arbi = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("byekan.ttf"));
 break; }
case 3: {
mostCurrent._font_arbi = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("tah.ttf"));
 break; }
}
;
 };
// _font_arbi is applied whether or not the saved choice was used.
mostCurrent._label_zekr.setTypeface((android.graphics.Typeface)(mostCurrent._font_arbi.getObject()));
_gd = new GradientDrawable();
// Screen background is a top-to-bottom gradient between the two colors held in home, and the
// status bar takes the first of them.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
// _tablaot also runs _desin, which reads the saved settings and applies the _rooz palette, before
// any list is built.
_tablaot();
// Fills each tab page with the cards of one listdoa moz category. The two reads of _vp height
// depend on the layout already loaded above.
_scl1(mostCurrent._panel_taghib,"taghib",(float) (16));
_scl1(mostCurrent._panel_doarozaneh,"doaroozlist",(float) (16));
_scl1(mostCurrent._panel_ziartrozaneh,"ziaratroozlist",(float) (13));
_scl1(mostCurrent._panel_doa,"doa",(float) (16));
_scl1(mostCurrent._panel_ziart,"ziart",(float) (16));
_scl1(mostCurrent._panel_amal,"amal",(float) (16));
// Player events use the "mp" prefix, so playback end raises _mp_complete.
mostCurrent._mediaplayer.Initialize2(processBA,"mp");
// Downloads are set to stream, and their events reach the file_on* subs below.
mostCurrent._retrofit.Initialize2(processBA,"http://media.example");
mostCurrent._retrofit.SetDownloadOptions().Streaming(Common.True).Build();
// Holds the wake state from create on; _activity_resume and _activity_pause renew and release it.
mostCurrent._on_page.KeepAlive(processBA,Common.False);
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview_doa);
return "";
}
/**
 * Back either closes the detail view or finishes the activity, and is always consumed. Any other
 * key returns false so the default handling runs.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
// _panel_back at -100%x means the detail half is showing. Sliding it to 0 over 400 ms brings the
// list back, and playback and its notification are stopped.
if (mostCurrent._panel_back.getLeft()==-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._panel_back.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_back.getTop(),Common.PerXToCurrent((float) (200),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Stops only a running player, then cancels notification id 1 that _notf posts.
if (mostCurrent._mediaplayer.IsPlaying()) { 
mostCurrent._mediaplayer.Stop();};
mostCurrent._n.Cancel((int) (1));
if (_chk_rooz==1) { 
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",mostCurrent._home._color_2);
 }else {
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",(int) (-1907998));
 };
 }else {
mostCurrent._on_page.ReleaseKeepAlive();
mostCurrent._activity.Finish();
 };
// True tells onKeyDown the key is handled, so the activity is not finished on that path.
if (true) return Common.True;
 };
if (true) return Common.False;
return false;
}
/**
 * Saves the three settings as strings that _desin parses back, releases the wake state and sets
 * the home flag _show_full.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._pr.SetString("roozshab",BA.NumberToString(_chk_rooz));
mostCurrent._pr.SetString("sazifont",BA.NumberToString(_sazi_font));
mostCurrent._pr.SetString("farsi",BA.NumberToString(_chk_arbi));
mostCurrent._on_page.ReleaseKeepAlive();
mostCurrent._home._show_full = Common.True;
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._on_page.KeepAlive(processBA,Common.False);
return "";
}
/**
 * Shrinks the view from 1.3x to 1.0x on both axes together over 300 ms, a short pulse after a
 * button tap.
 */
public static String  _animscale(ConcreteViewWrapper _targe) throws Exception{
AnimatorSet _animationset1 = null;
ObjectAnimator _scalex = null;
ObjectAnimator _scaley = null;
_animationset1 = new AnimatorSet();
_scalex = new ObjectAnimator();
_scaley = new ObjectAnimator();
_scalex.InitializeFloat(mostCurrent.activityBA,_targe.getObject(),"scaleX",(float) (1.3),(float) (1.0),"AObj");
_scaley.InitializeFloat(mostCurrent.activityBA,_targe.getObject(),"scaleY",(float) (1.3),(float) (1.0),"AObj");
_scalex.setDuration((long) (300));
_scaley.setDuration((long) (300));
_scalex.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_scaley.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_animationset1.Play(_scalex).with(_scaley);
_animationset1.Start();
return "";
}
/**
 * Predicts a label's height after line spacing is changed. It measures the text height, then
 * scales it by the new line height over the old one and returns the result.
 */
public static float  _art(LabelWrapper _lb,float _lio) throws Exception{
Reflection _rf = null;
StringUtils _str = null;
float _result1 = 0f;
float _result2 = 0f;
float _result3 = 0f;
_rf = new Reflection();
_str = new StringUtils();
// Height of the wrapped text at the label's current size and spacing.
_result1 = (float) (_str.MeasureMultilineTextHeight((TextView)(_lb.getObject()),BA.ObjectToCharSequence(_lb.getText())));
_rf.Target = (Object)(_lb.getObject());
// Line height before the spacing change.
_result2 = (float)(BA.ObjectToNumber(_rf.RunMethod("getLineHeight")));
_rf.Target = (Object)(_lb.getObject());
// Calls TextView.setLineSpacing(add, mult) through reflection with add 0.1 and mult _lio; the
// string arguments are converted to the named float type.
_rf.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(_lio),"java.lang.float");
_rf.Target = (Object)(_lb.getObject());
// scale the measured height by the ratio of the new line height to the old one
_result3 = (float)(BA.ObjectToNumber(_rf.RunMethod("getLineHeight")))*_result1;
// Example: 300 px measured at 50 px per line, and 75 px per line after mult 1.5, gives 300 × 75 /
// 50 = 450 px.
if (true) return (float) ((_result3)/(double)_result2);
return 0f;
}
/**
 * Like _art, but it first sets bold styled text, size _si, centered gravity and typeface _fo, uses
 * a fixed spacing mult of 1.5, and also sets the label height to 5 dip plus the result.
 */
public static float  _art1(String _text1,LabelWrapper _lb,TypefaceWrapper _fo,int _si) throws Exception{
Reflection _rf = null;
StringUtils _str = null;
float _result1 = 0f;
float _result2 = 0f;
float _result3 = 0f;
RichStringBuilder.RichString _richstring1 = null;
_rf = new Reflection();
_richstring1 = new RichStringBuilder.RichString();
_str = new StringUtils();
_lb.setText(BA.ObjectToCharSequence(_text1));
// The {B} markers wrap the whole text so Style2 bolds all of it.
_lb.setText(BA.ObjectToCharSequence("{B}"+BA.ObjectToString(_lb.getText())+"{B}"));
_richstring1.Initialize(BA.ObjectToCharSequence(_lb.getText()));
_richstring1.Style2((int) (android.graphics.Typeface.BOLD),"{B}");
_lb.setText(BA.ObjectToCharSequence(_richstring1.getObject()));
_lb.setTextSize((float) (_si));
_lb.setGravity(Gravity.CENTER);
_lb.setLeft(_lb.getLeft());
_lb.setTypeface((android.graphics.Typeface)(_fo.getObject()));
_result1 = (float) (_str.MeasureMultilineTextHeight((TextView)(_lb.getObject()),BA.ObjectToCharSequence(_text1)));
_rf.Target = (Object)(_lb.getObject());
_result2 = (float)(BA.ObjectToNumber(_rf.RunMethod("getLineHeight")));
_rf.Target = (Object)(_lb.getObject());
_rf.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
_rf.Target = (Object)(_lb.getObject());
_result3 = (float)(BA.ObjectToNumber(_rf.RunMethod("getLineHeight")))*_result1;
_result3 = (float) ((_result3)/(double)_result2);
// 5 dip of padding is added on top of the predicted height.
_lb.setHeight((int) (Common.DipToCurrent((int) (5))+_result3));
if (true) return _result3;
return 0f;
}
/**
 * _chk_arbi 1 builds the single-label layout in _scdoa2; any other value builds the paired layout
 * in _scdoa.
 */
public static String  _chk() throws Exception{
if (_chk_arbi==1) { 
_scdoa2();
 }else {
_scdoa();
 };
return "";
}
/**
 * Plays the local file when _boolen_file says it exists; otherwise the download flow starts.
 */
public static String  _chkfile() throws Exception{
if (_boolen_file==Common.True) { 
mostCurrent._mediaplayer.Load(mostCurrent._starter._shared,_name1);
mostCurrent._mediaplayer.Play();
_notf();
 }else {
_down();
 };
return "";
}
/**
 * Adds the top ornament to _panel_back at x = 120%x, which falls inside the detail half of the
 * 200%x panel. It then reads the three saved settings and applies the palette.
 */
public static String  _desin() throws Exception{
ImageViewWrapper _img1 = null;
mostCurrent._bitmap_shamseh.Initialize(File.getDirAssets(),"shamseh.png");
mostCurrent._bitmap_shamseh2.Initialize(File.getDirAssets(),"shamseh2.png");
_img1 = new ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"");
_img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_shamseh.getObject()));
_img1.setGravity(Gravity.FILL);
// The image is 60%x wide, so it spans 120%x to 180%x, centered in the detail half.
mostCurrent._panel_back.AddView((View)(_img1.getObject()),Common.PerXToCurrent((float) (120),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// Each saved setting must hold a number. Double.parseDouble throws on any other text, which would
// stop _desin.
_sazi_font = (int)(Double.parseDouble(mostCurrent._pr.GetString("sazifont")));
if (_font_model.equals("badr")) { 
_zrib_font = (int) (8);
 };
// _chk_rooz has to be read before _rooz below picks the palette from it.
_chk_rooz = (int)(Double.parseDouble(mostCurrent._pr.GetString("roozshab")));
_chk_arbi = (int)(Double.parseDouble(mostCurrent._pr.GetString("farsi")));
_rooz();
return "";
}
/**
 * Fills the font dialog's custom panel with four radio buttons, each drawn in its own font. Tags 1
 * to 4 stand for iran, badr, taha and yekan, and the button matching _font_model starts checked.
 */
public static String  _dialog_font_customviewready(MaterialDialogWrapper _dialog1,PanelWrapper _panel1,int _index) throws Exception{
ACRadioButtonWrapper _amberhomeractionbarradiobutton1 = null;
ACRadioButtonWrapper _acradiobutton4 = null;
ACRadioButtonWrapper _acradiobutton5 = null;
ACRadioButtonWrapper _acradiobutton6 = null;
_amberhomeractionbarradiobutton1 = new ACRadioButtonWrapper();
_amberhomeractionbarradiobutton1.Initialize(mostCurrent.activityBA,"radio");
_amberhomeractionbarradiobutton1.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
if (_chk_iran==Common.False) { 
_amberhomeractionbarradiobutton1.setText(BA.ObjectToCharSequence("IranSens"));
 }else {
_amberhomeractionbarradiobutton1.setText(BA.ObjectToCharSequence("\u0627\u06cc\u0631\u0627\u0646 \u0633\u0646\u0633  : \u0646\u0645\u0648\u0646\u0647 \u0645\u062a\u0646 (\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631)"));
 };
_amberhomeractionbarradiobutton1.setTextSize((float) (16));
_amberhomeractionbarradiobutton1.setTypeface((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("iranm.ttf")));
// The tag is what _radio_checkedchange switches on; the event prefix "radio" routes all four
// buttons there.
_amberhomeractionbarradiobutton1.setTag((Object)(1));
// Buttons sit 12%x apart, at 3, 15, 27 and 39 %x from the top, and each is 10%x tall.
_panel1.AddView((View)(_amberhomeractionbarradiobutton1.getObject()),(int) (0),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_panel1.getWidth()-Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
if (_font_model.equals("iran")) { 
_amberhomeractionbarradiobutton1.setChecked(Common.True);
 };
_acradiobutton4 = new ACRadioButtonWrapper();
_acradiobutton4.Initialize(mostCurrent.activityBA,"radio");
_acradiobutton4.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
if (_chk_iran==Common.False) { 
_acradiobutton4.setText(BA.ObjectToCharSequence("Badr"));
 }else {
_acradiobutton4.setText(BA.ObjectToCharSequence("\u0628\u062f\u0631 : \u0646\u0645\u0648\u0646\u0647 \u0645\u062a\u0646 (\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631)"));
 };
_acradiobutton4.setTypeface((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("badr.ttf")));
_acradiobutton4.setTextSize((float) (20));
_acradiobutton4.setTag((Object)(2));
_panel1.AddView((View)(_acradiobutton4.getObject()),(int) (0),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),(int) (_panel1.getWidth()-Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
if (_font_model.equals("badr")) { 
_acradiobutton4.setChecked(Common.True);
 };
_acradiobutton5 = new ACRadioButtonWrapper();
_acradiobutton5.Initialize(mostCurrent.activityBA,"radio");
_acradiobutton5.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
if (_chk_iran==Common.False) { 
_acradiobutton5.setText(BA.ObjectToCharSequence("Taha"));
 }else {
_acradiobutton5.setText(BA.ObjectToCharSequence("\u0637\u0627\u0647\u0627  : \u0646\u0645\u0648\u0646\u0647 \u0645\u062a\u0646 (\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631)"));
 };
_acradiobutton5.setTypeface((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("tah.ttf")));
_acradiobutton5.setTextSize((float) (16));
_acradiobutton5.setTag((Object)(3));
_panel1.AddView((View)(_acradiobutton5.getObject()),(int) (0),Common.PerXToCurrent((float) (27),mostCurrent.activityBA),(int) (_panel1.getWidth()-Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
if (_font_model.equals("taha")) { 
_acradiobutton5.setChecked(Common.True);
 };
_acradiobutton6 = new ACRadioButtonWrapper();
_acradiobutton6.Initialize(mostCurrent.activityBA,"radio");
_acradiobutton6.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
if (_chk_iran==Common.False) { 
_acradiobutton6.setText(BA.ObjectToCharSequence("Yekan"));
 }else {
_acradiobutton6.setText(BA.ObjectToCharSequence("\u06cc\u06a9\u0627\u0646  : \u0646\u0645\u0648\u0646\u0647 \u0645\u062a\u0646 (\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631)"));
 };
_acradiobutton6.setTypeface((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("byekan.ttf")));
_acradiobutton6.setTextSize((float) (16));
_acradiobutton6.setTag((Object)(4));
_panel1.AddView((View)(_acradiobutton6.getObject()),(int) (0),Common.PerXToCurrent((float) (39),mostCurrent.activityBA),(int) (_panel1.getWidth()-Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
if (_font_model.equals("yekan")) { 
_acradiobutton6.setChecked(Common.True);
 };
return "";
}
/**
 * Handler for a dialog with the "Dialog_maseg" prefix: any button reopens the font picker.
 */
public static String  _dialog_maseg_buttonpressed(MaterialDialogWrapper _dialog,String _which) throws Exception{
_imageview_font_click();
return "";
}
/**
 * Shows the builder as it is in a right-to-left locale. Otherwise it first moves content, buttons,
 * title, items and stacked buttons to the END side.
 */
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _dm) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// Runs the static isRTL at the end of this class through reflection on the context object.
if (_jo.RunMethod("isRTL",(Object[]) Common.Null).equals((Object)(Common.True))) { 
_dm.Show();
 }else {
_dm.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
_dm.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
_dm.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
_dm.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
_dm.ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
_dm.Show();
 };
return "";
}
/**
 * Builds the download progress dialog: titled with the entry name, not cancelable by touch, with a
 * 0 to 100 bar and a negative button. Its "podialog" prefix sends the button to
 * _podialog_buttonpressed.
 */
public static String  _dialogw() throws Exception{
MaterialDialogBuilderWrapper _dm = null;
_dm = new MaterialDialogBuilderWrapper();
_dm.Initialize(mostCurrent.activityBA,"podialog");
_dm.Title(BA.ObjectToCharSequence(_name_sot));
if (_chk_iran==Common.False) { 
_dm.Content(BA.ObjectToCharSequence("Downloading, please wait..."));
 }else {
_dm.Content(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 };
_dm.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
// Determinate progress with a maximum of 100, matching the percentage passed to _file_onprogress.
_dm.Progress2(Common.False,(int) (100),Common.False);
_dm.Cancelable(Common.False);
if (_chk_iran==Common.False) { 
_dm.NegativeText(BA.ObjectToCharSequence("cancel"));
 }else {
_dm.NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
 };
// Stored so the progress and error subs can update and dismiss this dialog.
mostCurrent._progressdialog = _dm.Show();
mostCurrent._progressdialog.setCurrentProgress((int) (0));
return "";
}
/**
 * Starts the resumable download flow; parent is null, so the flow reads state only through static
 * fields and mostCurrent.
 */
public static void  _down() throws Exception{
ResumableSub_down rsub = new ResumableSub_down(null);
rsub.resume(processBA, null);
}
/**
 * State machine for _down. Every state sets its successor before acting, and a Sleep pauses by
 * returning and re-enters at the stored state. State 24 leads to -1, which ends the loop.
 */
public static class ResumableSub_down extends BA.ResumableSub {
public ResumableSub_down(doa parent) {
this.parent = parent;
}
doa parent;
ARIAlib _ch_net = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Loops until a case returns: either the -1 end state or a Sleep that will resume later.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_ch_net = new ARIAlib();
break;

case 1:
this.state = 24;
// Connected goes on to state 3 to try the download; offline goes to state 17 for the toast.
if (_ch_net.TestInterntConnection()==Common.True) { 
this.state = 3;
}else {
this.state = 17;
}
break;

case 3:
this.state = 4;
// Sleep(0) hands control back to the message loop and re-enters at state 25, which continues at
// state 4.
Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 25;
return;
case 25:
this.state = 4;
break;

case 4:
this.state = 15;
// "xx" marks an entry without audio. Any other link starts a download and shows the progress
// dialog.
if (_link.equals("xx")==Common.False) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 15;
// Starts the download of _link under the name "file" and keeps its request object for cancelling.
mostCurrent._req = mostCurrent._retrofit.Download("file",_link).getRequestObject();
_dialogw();
break;

case 8:
this.state = 9;
break;

case 9:
this.state = 14;
if (_chk_iran==Common.False) { 
this.state = 11;
}else {
this.state = 13;
}
break;

case 11:
this.state = 14;
Common.ToastMessageShow(BA.ObjectToCharSequence("There is no audio file for this episode."),Common.False);
break;

case 13:
this.state = 14;
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f."),Common.False);
break;

case 14:
this.state = 15;
break;

case 15:
this.state = 24;
break;

case 17:
this.state = 18;
break;

case 18:
this.state = 23;
if (_chk_iran==Common.False) { 
this.state = 20;
}else {
this.state = 22;
}
break;

case 20:
this.state = 23;
Common.ToastMessageShow(BA.ObjectToCharSequence("Please connect to the Internet"),Common.False);
break;

case 22:
this.state = 23;
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),Common.False);
break;

case 23:
this.state = 24;
break;

case 24:
this.state = -1;
break;

            }
        }
    }
}
/**
 * On a download error, shows a toast for any code other than 1000 and always dismisses the
 * progress dialog.
 */
public static String  _file_onerror(String _path,int _error) throws Exception{
if (_error != 1000) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f"),Common.False);
 };
mostCurrent._progressdialog.Dismiss();
return "";
}
/**
 * Shows the downloaded size in MB to one decimal and moves the bar to the given percentage.
 */
public static String  _file_onprogress(String _path,int _progress,long _total,long _downloaded) throws Exception{
// Example: 3,670,016 bytes / 1024 / 1024 = 3.5, shown as "3.5MB".
mostCurrent._progressdialog.setContent(BA.ObjectToCharSequence(BA.NumberToString(Common.Round2(_downloaded/(double)1024/(double)1024,(int) (1)))+"MB"));
mostCurrent._progressdialog.setCurrentProgress(_progress);
return "";
}
/**
 * Copies the finished file into the starter's shared folder under _destination, marks the audio as
 * present, plays it, switches the icon to pause, posts the notification and closes the dialog.
 */
public static String  _file_onsucess(String _victim,String _source,String _destination,long _id) throws Exception{
// The source folder is _source and the file name is _destination; the copy keeps that name in the
// shared folder, and the player loads the same name.
File.Copy(_source,_destination,mostCurrent._starter._shared,_destination);
_boolen_file = Common.True;
mostCurrent._mediaplayer.Load(mostCurrent._starter._shared,_destination);
mostCurrent._mediaplayer.Play();
if (_chk_rooz==1) { 
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"puss.png",mostCurrent._home._color_2);
 }else {
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"puss.png",(int) (-1907998));
 };
_notf();
mostCurrent._progressdialog.Dismiss();
return "";
}
/**
 * On API levels above 16, forces the view's layout direction to left-to-right through reflection,
 * so the tab order does not flip in right-to-left locales.
 */
public static String  _forceltrsupported(ConcreteViewWrapper _control) throws Exception{
JavaObject _jo1 = null;
JavaObject _jo2 = null;
_jo1 = new JavaObject();
_jo2 = new JavaObject();
_jo2.InitializeStatic("android.view.View");
// Reads Build.VERSION.SDK_INT by reflection; lower levels leave the view unchanged.
if (BA.ObjectToNumber(_jo1.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
((JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _control.getObject()))).RunMethod("setLayoutDirection",new Object[]{_jo2.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Raised as "globals" before every activity_create. It replaces every per-activity wrapper with a
 * fresh one and resets the static settings, so no view from a previous instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._tablayout = new TabLayoutWrapper();
mostCurrent._vp = new AHViewPager();
mostCurrent._font = new TypefaceWrapper();
mostCurrent._font_bold = new TypefaceWrapper();
mostCurrent._font_arbi = new TypefaceWrapper();
mostCurrent._pc = new AHPageContainer();
mostCurrent._panel_taghib = new PanelWrapper();
mostCurrent._panel_doa = new PanelWrapper();
mostCurrent._panel_ziart = new PanelWrapper();
mostCurrent._panel_doarozaneh = new PanelWrapper();
mostCurrent._panel_ziartrozaneh = new PanelWrapper();
mostCurrent._panel_back = new PanelWrapper();
mostCurrent._panel_back_scrol = new PanelWrapper();
mostCurrent._panel_butoon = new PanelWrapper();
mostCurrent._panel_amal = new PanelWrapper();
mostCurrent._cursor1 = new SQL.CursorWrapper();
mostCurrent._cursor2 = new SQL.CursorWrapper();
mostCurrent._label_rooz = new LabelWrapper();
mostCurrent._label_zekr = new LabelWrapper();
mostCurrent._label_shab = new LabelWrapper();
mostCurrent._label_paly = new LabelWrapper();
mostCurrent._label_manfi = new LabelWrapper();
mostCurrent._label_plass = new LabelWrapper();
mostCurrent._label_tarjomeh = new LabelWrapper();
// Sizes per day index: 28 for most days, 24 for index 4 and 20 for index 5, whose strings are the
// two longest in _zekr.
_sf = new int[(int) (7)];
_sf[(int) (0)] = (int)(Double.parseDouble("28"));
_sf[(int) (1)] = (int)(Double.parseDouble("28"));
_sf[(int) (2)] = (int)(Double.parseDouble("28"));
_sf[(int) (3)] = (int)(Double.parseDouble("28"));
_sf[(int) (4)] = (int)(Double.parseDouble("24"));
_sf[(int) (5)] = (int)(Double.parseDouble("20"));
_sf[(int) (6)] = (int)(Double.parseDouble("28"));
mostCurrent._itemlist = new List();
// Filled with empty strings first, so no slot is ever null.
_zekr = new String[(int) (7)];
java.util.Arrays.fill(_zekr,"");
_zekr[(int) (0)] = "\u06cc\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u0627\u0645";
_zekr[(int) (1)] = "\u06cc\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a";
_zekr[(int) (2)] = "\u06cc\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646";
_zekr[(int) (3)] = "\u06cc\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645";
_zekr[(int) (4)] = "\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646";
_zekr[(int) (5)] = "\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u062c\u0651\u0650\u0644\u0652 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645";
_zekr[(int) (6)] = "\u06cc\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646";
mostCurrent._dt = new ManamPDUltimate();
mostCurrent._scrollview_doa = new ScrollViewWrapper();
_tepy = "";
_link = "";
_name1 = "";
_name_sot = "";
_pa_hagit = 0;
_color_arbi = 0;
_color_farsi = 0;
mostCurrent._bitmap_shamseh = new CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap_shamseh2 = new CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap1 = new CanvasWrapper.BitmapWrapper();
_chk_rooz = 0;
_sazi_font = 0;
_chk_arbi = 0;
mostCurrent._mediaplayer = new MediaPlayerWrapper();
mostCurrent._n = new NotificationWrapper();
mostCurrent._retrofit = new Retrofit();
mostCurrent._req = new Object();
mostCurrent._progressdialog = new MaterialDialogWrapper();
_boolen_file = Common.False;
mostCurrent._imageview_patrn_doa = new ImageViewWrapper();
mostCurrent._on_page = new Phone.PhoneWakeState();
mostCurrent._list_font = new List();
_font_model = "";
_color_tozihat = 0;
_zrib_font = 0;
mostCurrent._pr = new preferenceactivity.PreferenceManager();
mostCurrent._rp = new RuntimePermissions();
_chk_iran = false;
return "";
}
/**
 * Opens the font picker with a custom view 58%x tall. The dialog's "Dialog_font" prefix routes the
 * custom view to _dialog_font_customviewready, which adds the radio buttons.
 */
public static String  _imageview_font_click() throws Exception{
MaterialDialogBuilderWrapper _dm = null;
_dm = new MaterialDialogBuilderWrapper();
_dm.Initialize(mostCurrent.activityBA,"Dialog_font");
if (_chk_iran==Common.False) { 
_dm.Title(BA.ObjectToCharSequence("Font selection"));
_dm.NegativeText(BA.ObjectToCharSequence("ok"));
 }else {
_dm.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0641\u0648\u0646\u062a"));
_dm.NegativeText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
 };
_dm.Typeface(mostCurrent._font_bold.getObject(),mostCurrent._font.getObject());
// The false argument and the fixed height are passed to the builder; the panel is filled when the
// dialog raises customviewready.
_dm.CustomView(Common.False,Common.PerXToCurrent((float) (58),mostCurrent.activityBA));
_dm.NegativeColor(mostCurrent._home._color_3);
_dm.AutoDismiss(Common.True);
_dialogs_rtl(_dm);
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Lowers the base size by one and redraws with _sc1. No lower bound is checked here.
 */
public static String  _label_manfi_click() throws Exception{
_sazi_font = (int) (_sazi_font-1);
_sc1();
_animscale((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_manfi.getObject()))));
return "";
}
/**
 * With the file present this toggles play and pause, swapping the icon and posting or cancelling
 * the notification; without it, _chkfile starts the download.
 */
public static String  _label_paly_click() throws Exception{
if (_boolen_file==Common.True) { 
if (mostCurrent._mediaplayer.IsPlaying()==Common.False) { 
mostCurrent._mediaplayer.Play();
if (_chk_rooz==1) { 
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"puss.png",mostCurrent._home._color_2);
 }else {
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"puss.png",(int) (-1907998));
 };
_notf();
 }else {
if (_chk_rooz==1) { 
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",mostCurrent._home._color_2);
 }else {
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",(int) (-1907998));
 };
mostCurrent._mediaplayer.Pause();
mostCurrent._n.Cancel((int) (1));
 };
 }else {
_chkfile();
 };
return "";
}
/**
 * Raises the base size by one and redraws with _sc1. No upper bound is checked here.
 */
public static String  _label_plass_click() throws Exception{
_sazi_font = (int) (_sazi_font+1);
_sc1();
_animscale((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_plass.getObject()))));
return "";
}
/**
 * Toggles _chk_rooz between 1 and 0 and redraws with the new palette; _rooz then reapplies every
 * icon, including the play label's.
 */
public static String  _label_shab_click() throws Exception{
if (_chk_rooz==1) { 
_chk_rooz = (int) (0);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"rooz.png",mostCurrent._home._color_2);
 }else {
_chk_rooz = (int) (1);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"shab.png",(int) (-1907998));
 };
// The palette must be set before _sc1 reads the color fields for the rebuilt rows.
_rooz();
_sc1();
return "";
}
/**
 * Only when _chk_iran is true does this toggle _chk_arbi and redraw; otherwise the tap does
 * nothing.
 */
public static String  _label_tarjomeh_click() throws Exception{
if (_chk_iran==Common.True) { 
if (_chk_arbi==1) { 
_chk_arbi = (int) (0);
 }else {
_chk_arbi = (int) (1);
 };
_sc1();
_animscale((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_tarjomeh.getObject()))));
 };
return "";
}
/**
 * Playback ended: removes notification 1 and puts the play icon back in the current palette's
 * tint.
 */
public static String  _mp_complete() throws Exception{
mostCurrent._n.Cancel((int) (1));
if (_chk_rooz==1) { 
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",mostCurrent._home._color_2);
 }else {
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",(int) (-1907998));
 };
return "";
}
/**
 * Posts notification id 1, the same id the pause, complete and back paths cancel, with the entry
 * name in the title. Sound and vibration are off and it clears when tapped.
 */
public static String  _notf() throws Exception{
// The value 2 is passed to Initialize2 for this notification.
mostCurrent._n.Initialize2((int) (2));
mostCurrent._n.setIcon("play");
mostCurrent._n.setVibrate(Common.False);
mostCurrent._n.setSound(Common.False);
mostCurrent._n.setAutoCancel(Common.True);
if (_chk_iran==Common.True) { 
mostCurrent._n.SetInfoNew(processBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 "+_name_sot),BA.ObjectToCharSequence("\u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633"),"doa");
 }else {
mostCurrent._n.SetInfoNew(processBA,BA.ObjectToCharSequence("Playing "+_name_sot),BA.ObjectToCharSequence("ShamimYas"),"doa");
 };
mostCurrent._n.Notify((int) (1));
return "";
}
/**
 * Card tap handler ("pan" prefix from _scl1). It loads the tapped entry by the id in its tag,
 * opens its doa rows in _cursor2, slides to the detail half and checks for the audio file.
 */
public static String  _pan_click() throws Exception{
PanelWrapper _p = null;
_p = new PanelWrapper();
// Sender is the tapped card panel, whose tag holds the listdoa id set in _scl1.
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(Common.Sender(mostCurrent.activityBA)));
// Assumes the id matches one row; position 0 is read directly without checking the row count.
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql_doa.ExecQuery2("SELECT * FROM listdoa WHERE id=?",new String[]{BA.ObjectToString(_p.getTag())}));
mostCurrent._cursor1.setPosition((int) (0));
_tepy = mostCurrent._cursor1.GetString("tyep");
_link = mostCurrent._cursor1.GetString("link");
_name1 = mostCurrent._cursor1.GetString("namesot");
if (_chk_iran==Common.False) { 
_name_sot = mostCurrent._cursor1.GetString("name_la");
 }else {
_name_sot = mostCurrent._cursor1.GetString("name");
 };
mostCurrent._cursor1.Close();
// Closes the previous entry's rows before reopening _cursor2; the new cursor stays open for later
// redraws by _sc1.
if (mostCurrent._cursor2.IsInitialized()) { 
mostCurrent._cursor2.Close();};
mostCurrent._cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql_doa.ExecQuery2("SELECT * FROM doa WHERE moz=?",new String[]{_tepy}));
// Moves _panel_back to left -100%x, which shows its right half. The back key path checks for this
// exact left value.
mostCurrent._panel_back.SetLayoutAnimated((int) (400),(int) (-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_back.getTop(),Common.PerXToCurrent((float) (200),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._scrollview_doa.setScrollPosition((int) (0));
// With _chk_iran false, _chk_arbi is forced to 1 before drawing.
if (_chk_iran==Common.False) { 
_chk_arbi = (int) (1);
 };
_sc1();
// Only the file's existence is checked. When found, it is loaded without playing, so the first
// play tap starts at once.
if (File.Exists(mostCurrent._starter._shared,_name1)) { 
_boolen_file = Common.True;
mostCurrent._mediaplayer.Load(mostCurrent._starter._shared,_name1);
 }else {
_boolen_file = Common.False;
 };
return "";
}
/**
 * Only the negative button unsubscribes the running download request; the dialog closes through
 * its own handling.
 */
public static String  _podialog_buttonpressed(MaterialDialogWrapper _dialog,String _which) throws Exception{
if ((_which).equals(MaterialDialogWrapper.ACTION_NEGATIVE)) { 
mostCurrent._retrofit.Unsubscribe(mostCurrent._req);
 };
return "";
}
/**
 * Runs once per process, before any activity global, so _sql_doa exists whenever activity_create
 * checks it.
 */
public static String  _process_globals() throws Exception{
_sql_doa = new SQL();
return "";
}
/**
 * Maps the sender's tag to a font file and model name, saves the name at list index 1 of
 * fontdoa.txt, applies the font to _label_zekr and sets _zrib_font.
 */
public static String  _radio_checkedchange(boolean _checked) throws Exception{
ACRadioButtonWrapper _c = null;
_c = new ACRadioButtonWrapper();
_c = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton)(Common.Sender(mostCurrent.activityBA)));
// Tags 1 to 4 become switch cases 0 to 3, in the order the radio buttons were added.
switch (BA.switchObjectToInt(_c.getTag(),(Object)(1),(Object)(2),(Object)(3),(Object)(4))) {
case 0: {
mostCurrent._font_arbi = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
_font_model = "iran";
 break; }
case 1: {
mostCurrent._font_arbi = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("badr.ttf"));
_font_model = "badr";
 break; }
case 2: {
mostCurrent._font_arbi = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("tah.ttf"));
_font_model = "taha";
 break; }
case 3: {
mostCurrent._font_arbi = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("byekan.ttf"));
_font_model = "yekan";
 break; }
}
;
// Writes the whole list back, so all other lines of fontdoa.txt keep their values.
mostCurrent._list_font.Set((int) (1),(Object)(_font_model));
File.WriteList(File.getDirInternal(),"fontdoa.txt",mostCurrent._list_font);
mostCurrent._label_zekr.setTypeface((android.graphics.Typeface)(mostCurrent._font_arbi.getObject()));
// Badr gets +8 size in _sc1; any other font resets the offset to 0.
if ((_font_model).equals("badr")) { 
_zrib_font = (int) (8);
 }else {
_zrib_font = (int) (0);
 };
// Taha is replaced by IranSans below API 18
if (Phone.getSdkVersion()<18 && (_font_model).equals("taha")) { 
mostCurrent._font_arbi = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
_font_model = "iran";
 };
return "";
}
/**
 * Applies one of two palettes by _chk_rooz: the bottom bar and scroll background gradients, text
 * colors for later rows, the pattern's alpha (1.0 or 0.7) and five icon tints.
 */
public static String  _rooz() throws Exception{
GradientDrawable _gd = null;
GradientDrawable _gd2 = null;
GradientDrawable _gd3 = null;
JavaObject _ass = null;
// Only the value 1 picks the first palette; any other value falls to the else branch.
if (_chk_rooz==1) { 
_gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{(int) (16777215),(int) (-3158065)});
mostCurrent._panel_butoon.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_gd2 = new GradientDrawable();
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{(int) (-328966),(int) (-1184275)});
mostCurrent._panel_back_scrol.setBackground((android.graphics.drawable.Drawable)(_gd2.getObject()));
_color_farsi = (int) (-9408400);
_color_arbi = (int) (-12961222);
BA.NumberToString(-6381922);
_ass = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._imageview_patrn_doa.getObject());
// Alpha is set through reflection on the pattern ImageView.
_ass.RunMethod("setAlpha",new Object[]{(Object)(1.0f)});
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_shab,"shab.png",mostCurrent._home._color_2);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",mostCurrent._home._color_2);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_plass,"palss.png",mostCurrent._home._color_2);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_manfi,"manfi.png",mostCurrent._home._color_2);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_tarjomeh,"trajomeh.png",mostCurrent._home._color_2);
_color_tozihat = (int) (-49023);
 }else {
_gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{(int) (16777215),(int) (-15525341)});
mostCurrent._panel_butoon.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_gd3 = new GradientDrawable();
_gd3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{(int) (-14539725),(int) (-15525341)});
mostCurrent._panel_back_scrol.setBackground((android.graphics.drawable.Drawable)(_gd3.getObject()));
_color_farsi = (int) (-9539986);
_color_arbi = (int) (-2763307);
BA.NumberToString(-14539725);
_ass = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._imageview_patrn_doa.getObject());
_ass.RunMethod("setAlpha",new Object[]{(Object)(0.7f)});
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_shab,"rooz.png",(int) (-1907998));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",(int) (-1907998));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_plass,"palss.png",(int) (-1907998));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_manfi,"manfi.png",(int) (-1907998));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_tarjomeh,"trajomeh.png",(int) (-1907998));
_color_tozihat = (int) (-11614209);
 };
return "";
}
/**
 * Rebuilds the detail view from every row of _cursor2. Each row can add a _font_arbi label, a
 * label from its arb column and always a separator image, stacked by a local y counter that then
 * sets the panel height.
 */
public static String  _sc1() throws Exception{
PanelWrapper _pnltest = null;
LabelWrapper _label1 = null;
int _i = 0;
int _pa_hagit = 0;
LabelWrapper _label3 = null;
String _name = "";
String _tanzimat = "";
ImageViewWrapper _img1 = null;
float _h = 0f;
// Old rows are removed first, so repeated calls (size, palette or toggle changes) do not stack
// duplicates.
mostCurrent._scrollview_doa.getPanel().RemoveAllViews();
_pnltest = new PanelWrapper();
_label1 = new LabelWrapper();
_label3 = new LabelWrapper();
// Rows start 15%x from the top, leaving room above the first row.
_pa_hagit = Common.PerXToCurrent((float) (15),mostCurrent.activityBA);
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._cursor2.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
mostCurrent._cursor2.setPosition(_i);
// "^" in the stored text marks a line break.
_name = mostCurrent._cursor2.GetString("name").replace("^","\n");
// A name without "*" gets its own centered label in _font_arbi.
if (_name.indexOf("*")==-1) { 
_pnltest.Initialize(mostCurrent.activityBA,"pnlTest1");
mostCurrent._scrollview_doa.getPanel().AddView((View)(_pnltest.getObject()),(int) (0),_pa_hagit,Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (80)));
_pnltest.setTag((Object)(_i));
_label1.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((View)(_label1.getObject()),Common.DipToCurrent((int) (16)),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (50)));
_label1.setTypeface((android.graphics.Typeface)(mostCurrent._font_arbi.getObject()));
_label1.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
// Size is the base size plus the per-font offset, for example 16 + 8 = 24 with badr.
_label1.setTextSize((float) (_sazi_font+_zrib_font));
_label1.setText(BA.ObjectToCharSequence(_name));
// The label height is predicted for 1.5 line spacing before the label is sized, so the panel and
// the y counter match the drawn text.
_h = _art(_label1,(float) (1.5));
_label1.setHeight((int) (_h));
_pnltest.setHeight((int) (Common.DipToCurrent((int) (15))+_h));
_label1.setTextColor(_color_arbi);
// Example: y = 162 px, h = 200 px at density 3 gives 162 + 200 + 15 = 377 px for the next item.
_pa_hagit = (int) (_pa_hagit+_h+Common.DipToCurrent((int) (5)));
 };
// The arb column is read for every row; a value of "*" means there is nothing to draw.
_tanzimat = mostCurrent._cursor2.GetString("arb").replace("^","\n");
if (_chk_iran==Common.False) { 
_tanzimat = "*";};
// The arb text is drawn only when _chk_arbi is 0, using the name's "*" mark to pick the note color
// instead of _color_farsi.
if ((_tanzimat).equals("*") == false && _chk_arbi==0) { 
_pnltest.Initialize(mostCurrent.activityBA,"pnlTest1");
mostCurrent._scrollview_doa.getPanel().AddView((View)(_pnltest.getObject()),(int) (0),_pa_hagit,Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (80)));
_pnltest.setTag((Object)(_i));
_label3.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((View)(_label3.getObject()),Common.DipToCurrent((int) (16)),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (50)));
_label3.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_label3.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_label3.setTextSize((float) (_sazi_font));
_label3.setText(BA.ObjectToCharSequence(_tanzimat));
_h = _art(_label3,(float) (1.0));
_label3.setHeight((int) (_h));
_pnltest.setHeight((int) (Common.DipToCurrent((int) (10))+_h));
// Rows whose name contains "*" are drawn in _color_tozihat.
if (_name.indexOf("*")!=-1) { 
_label3.setTextColor(_color_tozihat);
 }else {
_label3.setTextColor(_color_farsi);
 };
_pa_hagit = (int) (_pa_hagit+_h+Common.DipToCurrent((int) (15)));
 };
// With _chk_arbi 1, only rows whose name contains "*" show their arb text, two points larger than
// the base size.
if (_name.indexOf("*")!=-1 && _chk_arbi==1) { 
_pnltest.Initialize(mostCurrent.activityBA,"pnlTest1");
mostCurrent._scrollview_doa.getPanel().AddView((View)(_pnltest.getObject()),(int) (0),_pa_hagit,Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (80)));
_pnltest.setTag((Object)(_i));
_label3.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((View)(_label3.getObject()),Common.DipToCurrent((int) (16)),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (50)));
_label3.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_label3.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_label3.setTextSize((float) (_sazi_font+2));
_label3.setText(BA.ObjectToCharSequence(_tanzimat));
_h = _art(_label3,(float) (1.0));
_label3.setHeight((int) (_h));
_pnltest.setHeight((int) (Common.DipToCurrent((int) (5))+_h));
_label3.setTextColor(_color_tozihat);
_pa_hagit = (int) (_pa_hagit+_h+Common.DipToCurrent((int) (15)));
 };
// A separator image 20%x wide, centered at 40%x, follows every row, even one that drew no label.
_img1 = new ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_doa.getPanel().AddView((View)(_img1.getObject()),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),_pa_hagit,Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_shamseh2.getObject()));
_img1.setGravity(Gravity.FILL);
_pa_hagit = (int) (_pa_hagit+Common.PerXToCurrent((float) (4),mostCurrent.activityBA)+Common.DipToCurrent((int) (15)));
}
};
// The final height adds 15 dip plus 20%x of bottom space, so the last row can scroll fully into
// view.
mostCurrent._scrollview_doa.getPanel().setHeight((int) (_pa_hagit+Common.DipToCurrent((int) (15))+Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
return "";
}
/**
 * Rebuilds the detail view from _itemlist, drawing ar in _font_arbi with fa beneath it and a
 * separator for normal items. Items whose fa is "*" draw only ar, in _font at the fixed color.
 */
public static String  _scdoa() throws Exception{
PanelWrapper _pnltest = null;
int _i = 0;
LabelWrapper _label3 = null;
doa._adapter _dp = null;
ImageViewWrapper _img1 = null;
LabelWrapper _label2 = null;
LabelWrapper _label0 = null;
mostCurrent._scrollview_doa.getPanel().RemoveAllViews();
mostCurrent._scrollview_doa.setScrollPosition((int) (0));
_pnltest = new PanelWrapper();
_label3 = new LabelWrapper();
_label2 = new LabelWrapper();
_label0 = new LabelWrapper();
// Uses the static _pa_hagit as its y counter, starting 15%x down.
_pa_hagit = Common.PerXToCurrent((float) (15),mostCurrent.activityBA);
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._itemlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_dp = (doa._adapter)(mostCurrent._itemlist.Get(_i));
// Each item must be a doa._adapter; its fa value picks the layout.
if (_dp.fa.equals("*")==Common.False) { 
_pnltest.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_doa.getPanel().AddView((View)(_pnltest.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label0.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((View)(_label0.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_label0.setTextColor(_color_arbi);
_label0.setTextSize((float) (_sazi_font));
_label0.setTypeface((android.graphics.Typeface)(mostCurrent._font_arbi.getObject()));
_label0.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_label0.setText(BA.ObjectToCharSequence(_dp.ar));
_label0.setHeight((int) (_art(_label0,(float) (1.5))));
_label3.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((View)(_label3.getObject()),(int) (0),_label0.getHeight()+Common.DipToCurrent((int) (2)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label3.setTextColor(_color_farsi);
_label3.setText(BA.ObjectToCharSequence(_dp.fa));
// The lower label is four points smaller than the base size.
_label3.setTextSize((float) (_sazi_font-4));
_label3.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_label3.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_label3.setHeight((int) (_art(_label3,(float) (1.5))));
_img1 = new ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((View)(_img1.getObject()),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),_label3.getTop()+_label3.getHeight()+Common.DipToCurrent((int) (15)),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_img1.setGravity(Gravity.FILL);
_img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_shamseh2.getObject()));
// Panel height is both label heights plus 35 dip, which leaves room for the 15 dip gap and the
// separator below the second label.
_pnltest.setHeight(_label0.getHeight()+_label3.getHeight()+Common.DipToCurrent((int) (35)));
_pa_hagit = (int) (_pa_hagit+_pnltest.getHeight()+Common.DipToCurrent((int) (15)));
 }else {
_pnltest.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_doa.getPanel().AddView((View)(_pnltest.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label2.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((View)(_label2.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_label2.setTextColor((int) (-49023));
_label2.setTextSize((float) (_sazi_font-1));
_label2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_label2.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_label2.setText(BA.ObjectToCharSequence(_dp.ar));
_label2.setHeight((int) (_art(_label2,(float) (1.5))));
_pnltest.setHeight((int) (_label2.getHeight()+Common.DipToCurrent((int) (5))));
_pa_hagit = (int) (_pa_hagit+_pnltest.getHeight()+Common.DipToCurrent((int) (15)));
 };
}
};
mostCurrent._scrollview_doa.getPanel().setHeight((int) (_pa_hagit+Common.DipToCurrent((int) (70))));
return "";
}
/**
 * Same as _scdoa but without the fa label: normal items show only ar plus a separator, and "*"
 * items show ar in the fixed color.
 */
public static String  _scdoa2() throws Exception{
PanelWrapper _pnltest = null;
int _i = 0;
doa._adapter _dp = null;
ImageViewWrapper _img1 = null;
LabelWrapper _label2 = null;
LabelWrapper _label0 = null;
mostCurrent._scrollview_doa.getPanel().RemoveAllViews();
mostCurrent._scrollview_doa.setScrollPosition((int) (0));
_pnltest = new PanelWrapper();
_label2 = new LabelWrapper();
_label0 = new LabelWrapper();
_pa_hagit = Common.PerXToCurrent((float) (15),mostCurrent.activityBA);
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._itemlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_dp = (doa._adapter)(mostCurrent._itemlist.Get(_i));
// The fa field still decides the layout, even though it is not drawn here.
if (_dp.fa.equals("*")==Common.False) { 
_pnltest.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_doa.getPanel().AddView((View)(_pnltest.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label0.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((View)(_label0.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_label0.setTextColor(_color_arbi);
_label0.setTextSize((float) (_sazi_font));
_label0.setTypeface((android.graphics.Typeface)(mostCurrent._font_arbi.getObject()));
_label0.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_label0.setText(BA.ObjectToCharSequence(_dp.ar));
_label0.setHeight((int) (_art(_label0,(float) (1.5))));
_img1 = new ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((View)(_img1.getObject()),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),_label0.getTop()+_label0.getHeight()+Common.DipToCurrent((int) (15)),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_img1.setGravity(Gravity.FILL);
_img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_shamseh2.getObject()));
_pnltest.setHeight((int) (_label0.getHeight()+Common.DipToCurrent((int) (35))));
_pa_hagit = (int) (_pa_hagit+_pnltest.getHeight()+Common.DipToCurrent((int) (15)));
 }else {
_pnltest.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_doa.getPanel().AddView((View)(_pnltest.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label2.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((View)(_label2.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_label2.setTextColor((int) (-49023));
_label2.setTextSize((float) (_sazi_font-1));
_label2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_label2.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_label2.setText(BA.ObjectToCharSequence(_dp.ar));
_label2.setHeight((int) (_art(_label2,(float) (1.5))));
_pnltest.setHeight((int) (_label2.getHeight()+Common.DipToCurrent((int) (5))));
_pa_hagit = (int) (_pa_hagit+_pnltest.getHeight()+Common.DipToCurrent((int) (15)));
 };
}
};
mostCurrent._scrollview_doa.getPanel().setHeight((int) (_pa_hagit+Common.DipToCurrent((int) (70))));
return "";
}
/**
 * Fills one tab page with a ScrollView of cards, one per listdoa row whose moz equals _ca. Each
 * card is tagged with its id so _pan_click can open it.
 */
public static String  _scl1(PanelWrapper _pa,String _ca,float _si) throws Exception{
ColorDrawable _cd1 = null;
ScrollViewWrapper _sv1 = null;
String _field_la = "";
int _y = 0;
int _i = 0;
PanelWrapper _p1 = null;
ImageViewWrapper _img1 = null;
LabelWrapper _lab1 = null;
LabelWrapper _lab2 = null;
_cd1 = new ColorDrawable();
// White rounded background with a 5 dip radius, shared by every card.
_cd1.Initialize(Colors.White,Common.DipToCurrent((int) (5)));
_sv1 = new ScrollViewWrapper();
_sv1.Initialize(mostCurrent.activityBA,(int) (500));
_sv1.setColor((int) (16777215));
// The ScrollView takes the pager's current height, so the pager must already be laid out.
_pa.AddView((View)(_sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
// Picks the title column by _chk_iran: name_la when false, name when true.
if (_chk_iran==Common.False) { 
_field_la = "name_la";}
else {
_field_la = "name";};
// _cursor1 is reused for the listdoa query and closed at the end of this method.
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql_doa.ExecQuery2("SELECT * FROM listdoa WHERE moz=?",new String[]{_ca}));
_y = (int) (0);
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
mostCurrent._cursor1.setPosition(_i);
_p1 = new PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"pan");
_p1.setBackground((android.graphics.drawable.Drawable)(_cd1.getObject()));
// The row id becomes the tag that _pan_click reads back as the query argument.
_p1.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_p1.setElevation(Common.DipToCurrent((int) (3)));
_sv1.getPanel().AddView((View)(_p1.getObject()),Common.DipToCurrent((int) (16)),_y+Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
_img1 = new ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"");
_img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_img1.setGravity(Gravity.FILL);
// The card's width is read after AddView set it, so the 42 dip icon sits at the right edge.
_p1.AddView((View)(_img1.getObject()),(int) (_p1.getWidth()-Common.DipToCurrent((int) (42))),(int) (0),Common.DipToCurrent((int) (42)),Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
_lab1 = new LabelWrapper();
_lab1.Initialize(mostCurrent.activityBA,"lab1");
_lab1.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString(_field_la)));
_lab1.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab1.setTextColor(Colors.RGB((int) (80),(int) (80),(int) (80)));
_lab1.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
if (_ca.equals("ziaratroozlist")) { 
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab1.getObject()))),13);
 }else {
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab1.getObject()))),16);
 };
_p1.AddView((View)(_lab1.getObject()),Common.DipToCurrent((int) (3)),(int) (0),(int) (_p1.getWidth()-Common.DipToCurrent((int) (42))),Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_lab2 = new LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"lab2");
_lab2.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("titr")));
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab2.setTextColor(Colors.RGB((int) (151),(int) (151),(int) (151)));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab2.getObject()))),12);
_p1.AddView((View)(_lab2.getObject()),Common.DipToCurrent((int) (3)),Common.PerXToCurrent((float) (14),mostCurrent.activityBA),(int) (_p1.getWidth()-Common.DipToCurrent((int) (42))),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
// Each card takes 22%x plus 8 dip. For example, at 1080 px and density 3 that is 237 + 24 = 261 px
// per card.
_y = (int) (_y+Common.PerXToCurrent((float) (22),mostCurrent.activityBA)+Common.DipToCurrent((int) (8)));
}
};
// Closed after the loop, since every row has been copied into views.
mostCurrent._cursor1.Close();
_sv1.getPanel().setHeight((int) (_y+Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
/**
 * Passes unit code 1 and the size to TextView.setTextSize(int, float) through reflection.
 */
public static String  _settextsize(LabelWrapper _lb,float _txs) throws Exception{
JavaObject _jo = null;
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lb.getObject());
_jo.RunMethod("setTextSize",new Object[]{(Object)(1),(Object)(_txs)});
return "";
}
/**
 * Walks the view tree under _parent and gives every TextView the typeface, recursing into each
 * ViewGroup child. Other view types are left alone.
 */
public static String  _settypeface(PanelWrapper _parent,TypefaceWrapper _typeface) throws Exception{
ConcreteViewWrapper _v = null;
LabelWrapper _lbl = null;
PanelWrapper _p = null;
int _i = 0;
int _cnt = 0;
_v = new ConcreteViewWrapper();
_cnt = _parent.getSize();
{
final int step3 = 1;
final int limit3 = (int) (_cnt-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_parent.Get(_i)));
// TextView is tested first, so a view that is a TextView gets the typeface and is not walked as a
// group.
if (_v.getObjectOrNull() instanceof TextView) { 
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject()));
_lbl.setTypeface((android.graphics.Typeface)(_typeface.getObject()));
 }else if(_v.getObjectOrNull() instanceof ViewGroup) { 
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_v.getObject()));
_settypeface(_p,_typeface);
 };
 }
};
return "";
}
/**
 * Creates the six pages, attaches them to the pager and tab layout with texts chosen by _chk_iran,
 * styles the tabs and selects tab 5. It then calls _desin.
 */
public static String  _tablaot() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_ziart.Initialize(mostCurrent.activityBA,"Panel_ziart");
mostCurrent._panel_taghib.Initialize(mostCurrent.activityBA,"Panel_taghib");
mostCurrent._panel_doa.Initialize(mostCurrent.activityBA,"Panel_doa");
mostCurrent._panel_doarozaneh.Initialize(mostCurrent.activityBA,"Panel_doarozaneh");
mostCurrent._panel_ziartrozaneh.Initialize(mostCurrent.activityBA,"Panel_ziartrozaneh");
mostCurrent._panel_amal.Initialize(mostCurrent.activityBA,"Panel_amal");
mostCurrent._panel_amal.setColor((int) (16777215));
mostCurrent._panel_taghib.setColor((int) (16777215));
mostCurrent._panel_doa.setColor((int) (16777215));
mostCurrent._panel_ziart.setColor((int) (16777215));
mostCurrent._panel_ziartrozaneh.setColor((int) (16777215));
mostCurrent._panel_doarozaneh.setColor((int) (16777215));
// Tab indices follow the add order: 0 amal, 1 ziart, 2 doa, 3 ziartrozaneh, 4 doarozaneh, 5
// taghib.
mostCurrent._pc.AddPage((View)(mostCurrent._panel_amal.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_ziart.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_doa.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_ziartrozaneh.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_doarozaneh.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_taghib.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._vp.setColor((int) (16777215));
// The tabs are linked to the pager here, so SetTabText indices below match the pages added above.
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
if (_chk_iran==Common.False) { 
mostCurrent._tablayout.SetTabText((int) (5),BA.ObjectToCharSequence("Taghibat"));
mostCurrent._tablayout.SetTabText((int) (4),BA.ObjectToCharSequence("Day's doas"));
mostCurrent._tablayout.SetTabText((int) (3),BA.ObjectToCharSequence("Day's ziarat"));
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("Doas"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("Ziarat"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("Amaal"));
 }else {
mostCurrent._tablayout.SetTabText((int) (5),BA.ObjectToCharSequence("\u062a\u0639\u0642\u06cc\u0628\u0627\u062a"));
mostCurrent._tablayout.SetTabText((int) (4),BA.ObjectToCharSequence("\u0627\u062f\u0639\u06cc\u0647 \u0631\u0648\u0632\u0627\u0646\u0647"));
mostCurrent._tablayout.SetTabText((int) (3),BA.ObjectToCharSequence("\u0632\u06cc\u0627\u0631\u0627\u062a \u0631\u0648\u0632\u0627\u0646\u0647"));
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("\u0627\u062f\u0639\u06cc\u0647"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u0632\u06cc\u0627\u0631\u0627\u062a"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u0627\u0639\u0645\u0627\u0644"));
 };
mostCurrent._tablayout.SetTabTextColors(Colors.White,Colors.Yellow);
mostCurrent._tablayout.setTabMode((int) (0));
mostCurrent._tablayout.setTabGravity((int) (0));
mostCurrent._tablayout.setTabIndicatorColor((int) (-5117));
mostCurrent._tablayout.setColor(Colors.Transparent);
_settypeface((PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._tablayout.getObject()))),mostCurrent._font);
// Tab 5, the last page added (_panel_taghib), is shown first.
mostCurrent._tablayout.SelectTab((int) (5));
// Left-to-right is forced after the tabs exist, so their order matches indices 0 to 5.
_forceltrsupported((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._tablayout.getObject()))));
// The saved settings are applied while the tab setup runs, before activity_create builds the card
// lists.
_desin();
return "";
}
/**
 * Uses the device's default locale.
 */
public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}
public static boolean isRTL(Locale locale) {
    // the first character of the locale's display name decides the direction
    byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    // Both right-to-left directionality classes count, so Arabic-script and Hebrew-script display
    // names both return true.
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
