package com.solravel.calendar;

import aghajari.retrofit.Retrofit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.audio.MediaPlayerStreamWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.util.BClipboard;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;
import com.khaan.googleadssdk.AdViewWrapper;
import com.khaan.googleadssdk.MobileAdsWrapper;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.FloatingActionButtonWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;
import ir.jokar.glide.JK_Glide;
import ir.jokar.glide.JK_GlideRequestOptions;
import ir.jokar.glide.JK_GlideTransformation;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

//Activity module
/**
 * Activity whose static event methods reach the live instance through mostCurrent. Static fields
 * such as _fileexist and _timer_lod are shared by every instance, while the labels belong to one
 * instance.
 *
 * Screen activity; its state sits in static fields and is reached through mostCurrent, so every
 * handler acts on the most recent instance.
 *
 * Activity whose static fields hold the current instance and layout state; _aenr stacks each card
 * below the previous one using _hight_pan.
 *
 * State lives in static fields and is reached through mostCurrent, so the static methods act on
 * whichever home2 instance is current.
 *
 * Activity that draws a month grid of day icons and weekday labels, applies the chosen colour
 * theme and handles the dialog button events.
 *
 * Activity whose static dialog handlers reach the live instance through mostCurrent and use
 * processBA for process-wide calls such as starting activities and requesting permissions.
 *
 * Static methods reach the live instance through mostCurrent and the process-wide BA through
 * processBA. Both must be assigned before any handler here runs.
 *
 * This activity keeps its shared state in static fields and its views and helpers in instance
 * fields. _globals resets both kinds together.
 *
 * Activity for the calendar screen. Its click handlers are static and reach the live instance
 * through mostCurrent, so they assume that field points at the activity on screen.
 *
 * Activity screen that handles taps on the features panel, the theme colour labels, today's events
 * label and two advert labels.
 *
 * Activity showing the events for one date and a row of three ad panels. The static methods reach
 * views through mostCurrent, so they need a live instance.
 */
public class home2 extends AppCompatActivity implements B4AActivity{
	/**
	 * This is a static reference to the instance that _globals and other static code write into.
	 * Only one instance is addressed at a time, so an older instance's fields are left as they
	 * were.
	 */
	public static home2 mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
    public static BA processBA;
	/**
	 * This must be set before _globals runs, because the width conversion for _hight_pan depends
	 * on it.
	 */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
	public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
	/**
	 * null means not yet looked up. After the first key event each flag is cached for the life of
	 * this instance.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;


    /**
     * Reflects into the package's main class. Any failure is rethrown as a RuntimeException, so
     * creation stops.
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
        // Set first, so that WaitForLayout and afterFirstLayout can tell whether this instance is
        // still current.
        mostCurrent = this;
		// processBA is built once per process. Later instances reuse it and instead finish the
		// earlier instance still held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.home2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home2).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has raised create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to the previous instance's BA until this instance builds its own.
        processBA.sharedProcessBA.activityBA = null;

		layout = new BALayout(this);
		setContentView(layout);
        // Reset so that the layout wait runs again for this instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The wait loop is posted here only when this call returns true.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was running.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.home2");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.home2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals, then activity globals, and only then activity_create, which relies on
        // both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (home2) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after create, so only the first create in the process receives true.
		isFirst = false;
		// activity_create may have made another instance current, in which case resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 // Called through reflection because this method only exists from API 11.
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
            // The home button is enabled only when a handler for its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
         // A hook returning true means the hook has handled the menu.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;       
		// Returning false means no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Lowercased with BA.cul to match the lowercase event names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // 16908332 is android.R.id.home.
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
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
    public static Class<?> getObject() {
		return home2.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is handled on the next handler message, and the key
            // is consumed now whatever the event returns.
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
	@Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// The same rule applies: only an explicit false lets the default handling run.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Makes getIntent return the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before then reports
        // nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (home2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (home2) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause the instance stays current and unpaused, so events keep reaching it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when the activity is not finishing, so the next onCreate finishes this
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whatever instance the reference points at.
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
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA handles the result first, and the hook then receives only the two codes
		// without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // 0 is PackageManager.PERMISSION_GRANTED. One event is raised per permission, pairing
            // the two arrays by index.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

    /**
     * These static fields are shared by every instance and keep their values across instances.
     * Calling _globals sets them back to zero, false or "".
     */
	public  static int _add_rooz = 0;
	public  static int _ashtrak_add = 0;
/**
 * Static, so the subscription flag and the selected theme index outlive any single activity
 * instance for as long as the process runs.
 */
	public  static boolean _ashtrak_boolen = false;
    public static  String[] _azan_name;
/**
 * Stays 0 until _chkazan matches a period. After that it holds 1 to 8, one more than the matched
 * index in _text_azan.
 */
/**
 * Highlighted row number for the times dialog, from 1 to 8. Zero or any other value highlights
 * nothing.
 */
public static int _chk_azan = 0;
    public static boolean _chk_firsttime;
public static int _chk_roidad = 0;
	public static int _chk_shomare = 0;
/**
 * Zero-based child index in _panel_color of the theme label that currently shows the check mark.
 */
public static int _chk_tem = 0;
/**
 * Only the value 1 sends the update button to the browser. Every other value takes the _getopenapp
 * path.
 */
public static int _chk_updet_downlodi = 0;
    public static  String _chktabstan = "";    
    public static  int _dchk;    
	public static int _fileexist = 0;
	public static String _fileyear = "";
/**
 * 0 means the grid views still have to be created.
 */
	public static int _firstcreate = 0;
public static int _hight_pan = 0;
    public static  String _ir = "";    
    public static  double _lat;    
	public  static String _link_app = "";
    public static String _mah = "";
	public static String _mahgh = "";
    public static  String _mahmil = "";    
    public static  String[] _mahnamegh;
	public static  String[] _mahnamem;
	public static  String[] _mahnamesh;
/**
 * Appended in parentheses to the highlighted row only.
 */
public static String _mandeh_azan = "";
    public static String _mtlab = "";
/**
 * Year whose holiday and event files are currently loaded.
 */
	public static String _oldyear = "";
	public static int _panelheight = 0;
	public static String _qst = "";
	public static String _rh = "";
public static int _rooz = 0;
	public static int _roozgh = 0;
public static int _roozmil = 0;
public static boolean _roydadcreating = false;
public static boolean _shamim_full_boolen = false;
	public static String[] _shanbe = null;
	public static  String[] _shanbe_miladi;
	public static  int _startx;    
    public static  String _t_farsi = "";    
	public static String _t_ghmari = "";
public static String _t_miladi = "";
public static String _tablightext = "";
    public static  int _tabstan;    
	public static String _tatil = "";
/**
 * Holds eight "HH:MM" strings read by _chkazan at indices 0 to 7. They are in ascending order,
 * except that the last may start with "00".
 */
/**
 * Static, so it is shared by every instance. It must be filled with at least eight strings before
 * the times dialog builds its view.
 */
public static String[] _text_azan = null;
	public static int _tl = 0;
	public static String _tm = "";
	public static String _tm2 = "";
    public static  double _tol;    
    public static  String[] _tyep_azan;
public static String _yaer = "";
    public static  String _yaermil = "";    
    public static int _yrooz;
    public static  double _zone;
	/**
	 * These fields are null until _globals assigns a new wrapper or helper object to each one.
	 */
	public MobileAdsWrapper _mobileads = null;    
    public RuntimePermissions _rp = null;
	public PanelWrapper _panel1 = null;    
	public PanelWrapper _panel2 = null;
	public PanelWrapper _panel3 = null;    
    public PanelWrapper _pan_tablgh_shamim2 = null;
    public PanelWrapper _panel_backamkanat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
	public ScrollViewWrapper _scrollview_amkanat = null;    
    public ACToolbarLightWrapper _toolbar = null;
    public FloatingActionButtonWrapper _actionbutton_amkanat = null;
	public LabelWrapper _label_rooz = null;    
	public LabelWrapper _label_shanbeh = null;    
public anywheresoftware.b4a.objects.LabelWrapper _label_ghamri = null;
	public LabelWrapper _label_mah_sal = null;    
	public LabelWrapper _label_miladi = null;    
    public LabelWrapper _label_onlin = null;
	public LabelWrapper _label_roidad = null;    
	public LabelWrapper _label_roozmiladi = null;    
    public LabelWrapper _label_doa = null;
    public LabelWrapper _label_hosdar = null;
    public LabelWrapper _label_ghbleh = null;
    public LabelWrapper _label_yadasht = null;
    public LabelWrapper _label_kornometr = null;
    public LabelWrapper _label_photo = null;
    public LabelWrapper _label_katab = null;
    public LabelWrapper _label_havashnasi = null;
    public LabelWrapper _label_tbdil = null;
    public LabelWrapper _label_zekr = null;
    public LabelWrapper _label_roidadt = null;
	public LabelWrapper _label_khat = null;    
    public LabelWrapper _label_titr_hosdar = null;
    public LabelWrapper _label_titr_ghbleh = null;
    public LabelWrapper _label_titr_onlin = null;
    public LabelWrapper _label_titr_yadasht = null;
    public LabelWrapper _label_titr_kornometr = null;
    public LabelWrapper _label_titr_photo = null;
    public LabelWrapper _label_titr_roidad = null;
    public LabelWrapper _label_titr_tbdil = null;
    public LabelWrapper _label_titr_zekr = null;
    public LabelWrapper _label_titr_havashnasi = null;
    public LabelWrapper _label_titr_katab = null;
    public LabelWrapper _label_titr_doa = null;
	public AHViewPager _ahviewpager_tghvim = null;
	public AHPageContainer _pc = null;    
    public List _listtatil = null;
    public List _listmon = null;
    public TypefaceWrapper _myfont = null;
    public TypefaceWrapper _font = null;
	public ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd4 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd5 = null;
	public CanvasWrapper.BitmapWrapper _bitmap_shier = null;    
	public doubletaptoclose _double_exit = null;    
    public ManamPDUltimate _mpd = null;
public MaterialDialogWrapper _dialog_chk = null;
	public WebViewWrapper _webview1 = null;
	public ToastMessageShow _toast = null;    
/**
 * Settings are stored as strings. The switch code below treats only the exact value "1" as on.
 */
	public preferenceactivity.PreferenceManager _pr = null;
	public Retrofit _retrofit = null;    
/**
 * Entries 13, 14, 18 and 20 are read by the click handlers below. Each must exist, or Get throws
 * before any branch runs.
 */
    public List _listtabligh = null;
    public static Timer _timer_lod;
    public LabelWrapper _label_katab2 = null;
    public home _home = null;
    public coding _coding = null;
	public static int _nb_full = 0;
    public static Timer _timer_not;
    public tablighat _tbl = null;
    public ScrollViewWrapper _scrollview_kol = null;
    public PanelWrapper _pan_tablgh_shamim = null;
    public PanelWrapper _panel_menu = null;
    public PanelWrapper _pan_matlab = null;
    public starter _starter = null;
    public static Timer _timer_changh_mah;
    public PanelWrapper _pan_ahkam = null;
	public ImageViewWrapper _img_baner_shamim = null;
	public LabelWrapper _label_alarmicon = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_oghat = null;
public com.solravel.calendar.buy_ashtarak _buy_ashtarak = null;
	public PanelWrapper _pan_jadval = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_hedar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_mine_tarikh = null;
public com.solravel.calendar.azan _azan = null;
public com.solravel.calendar.question _question = null;
public homelangh2 _homelangh2 = null;
	public FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
	public PanelWrapper _pan_hadis = null;
public static Timer _timer_animation = null;
public LabelWrapper _lab_chk = null;
public LabelWrapper _lab_img_play = null;
public MediaPlayerStreamWrapper _mp = null;
public PanelWrapper _panel_lod_full_shamim = null;
public celerad _celerad = null;
public oghat _oghat = null;
public cornometr _cornometr = null;
public ghbleh _ghbleh = null;
public selctcity _selctcity = null;
public zekrshomar _zekrshomar = null;
public hoshdar _hoshdar = null;
public doa _doa = null;
public liveharem _liveharem = null;
public photo _photo = null;
public roidad _roidad = null;
public tabdil _tabdil = null;
public weather _weather = null;
public yadavri _yadavri = null;
	public MaterialDialogBuilderWrapper _color_dialog = null;
	public PanelWrapper _panel_color = null;
	public PanelWrapper _panel_tabligh = null;
    public LabelWrapper _lab_open = null;
    public jeo _jeo = null;
	public PanelWrapper _pan_quran = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_tablig = null;
public PanelWrapper _pan_zekr = null;
    public static boolean _chk_zekr;
    public static int _posis = 0;
    public static String _tyep = "";
public AdiveryBannerAd _banner = null;
public com.solravel.calendar.main _main = null;
public com.solravel.calendar.showmatalb _showmatalb = null;
public com.solravel.calendar.help _help = null;
public com.solravel.calendar.policy _policy = null;
public PanelWrapper _adpanel1 = null;
public LabelWrapper _label_boox = null;
public PanelWrapper _panel_tarikh = null;

    public static String  _actionbutton_amkanat_click() throws Exception{
// the features panel layout is loaded and styled only once
if ((mostCurrent._label_doa.IsInitialized())==anywheresoftware.b4a.keywords.Common.False) { 
// The layout is loaded into _panel_backamkanat, so every label styled below lives inside that
// panel.
mostCurrent._panel_backamkanat.LoadLayout("amkanat2",mostCurrent.activityBA);
// icon-font glyphs
mostCurrent._label_doa.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff109))));
mostCurrent._label_hosdar.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff10c))));
mostCurrent._label_ghbleh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff105))));
mostCurrent._label_onlin.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff10b))));
mostCurrent._label_yadasht.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff10a))));
mostCurrent._label_kornometr.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff108))));
mostCurrent._label_photo.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff103))));
// _label_katab2 gets its icon from oghat.png through the _coding helper, tinted with
// _home._color_3, instead of from a glyph.
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_katab2,"oghat.png",mostCurrent._home._color_3);
mostCurrent._label_havashnasi.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff106))));
mostCurrent._label_tbdil.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff107))));
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff101))));
mostCurrent._label_roidadt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff104))));
// Icon labels get size 30 and title labels get size 12 through the _coding helper. Each label is
// rewrapped as a ConcreteViewWrapper because the helper takes that general view type.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_doa.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_hosdar.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ghbleh.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_onlin.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_kornometr.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_photo.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_katab.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_havashnasi.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_tbdil.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roidadt.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_yadasht.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_hosdar.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_ghbleh.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_onlin.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_yadasht.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_kornometr.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_photo.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_roidad.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_tbdil.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_zekr.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_havashnasi.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_katab.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_doa.getObject()))),(float) (12));
// Each label styled here gets _home._color_3 first and then the shared border treatment from
// _color_border.
mostCurrent._label_doa.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_doa);
mostCurrent._label_ghbleh.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_ghbleh);
mostCurrent._label_onlin.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_onlin);
mostCurrent._label_kornometr.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_kornometr);
mostCurrent._label_photo.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_photo);
mostCurrent._label_katab.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_katab);
mostCurrent._label_tbdil.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_tbdil);
mostCurrent._label_zekr.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_zekr);
 };
// The button stays hidden while the panel is open. BringToFront puts the panel above the other
// views before it is made visible and animated, so it does not slide in underneath them.
mostCurrent._actionbutton_amkanat.Hide();
mostCurrent._panel_backamkanat.BringToFront();
mostCurrent._panel_backamkanat.setVisible(anywheresoftware.b4a.keywords.Common.True);
// slide the panel up from the bottom of the screen
mostCurrent._panel_backamkanat.SetLayoutAnimated((int) (300),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (145),mostCurrent.activityBA));
 return "";
}

        public static String  _activity_create(boolean _firsttime) throws Exception{
// This is set to true on every creation, whatever _firsttime says.
_chk_firsttime = true;
home._show_full = true;
mostCurrent._activity.LoadLayout("home3",mostCurrent.activityBA);
// The bundled list is copied only when no internal copy exists, so an internal copy is kept across
// launches and never overwritten from assets. If the asset is absent on a first run, the copy
// throws and creation stops here.
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
// The list is always read from the internal copy, never straight from assets.
mostCurrent._listtabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
XmlLayoutBuilder _xlay = new XmlLayoutBuilder();
mostCurrent._toolbar.setNavigationIconDrawable(_xlay.GetDrawable("ic_menu_white_48dp"));
mostCurrent._toolbar.InitMenuListener();
// The interval is 700 ms. The timer stays disabled until the end of this method, after the lists
// and dates have been loaded.
_timer_lod.Initialize(processBA,"Timer_lod",(long) (700));
_lod_sql();
_forsertlsupported();
_ashtrak();
_motgher();
_size_label();
_desiner();
// the per-year holiday and event lists may be missing
try {
// Both file names are built from the current Persian year of _mpd, so _mpd must be usable by this
// point. In a new year, different files are looked for.
mostCurrent._listtatil = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shamim"+_fa3en(BA.NumberToString(mostCurrent._mpd.getPersianYear()))+".txt");
mostCurrent._listmon = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad"+_fa3en(BA.NumberToString(mostCurrent._mpd.getPersianYear()))+".txt");
// _fileexist becomes 1 only when both reads succeed. If the first file reads and the second
// throws, _listtatil already holds the new list while _fileexist is 0, so code using these lists
// should go by the flag rather than by the lists.
_fileexist = (int) (1);
 } catch (Exception e) {
processBA.setLastException(e);
_fileexist = (int) (0);
 };
_lodtarikh();
_sc();
// The timer is enabled whether or not the year files were found.
_timer_lod.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// A dialog is built only when notification permission is not granted. Its events go to subs
// prefixed Dialog_notif.
if (!mostCurrent._rp.Check("android.permission.POST_NOTIFICATIONS")) { 
MaterialDialogBuilderWrapper _dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_notif");
_dialog.Content(BA.ObjectToCharSequence("\u062a\u0642\u0648\u06cc\u0645 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062a\u0642\u0648\u06cc\u0645 \u0631\u0648\u0632\u0627\u0646\u0647 \u0648 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0645\u062c\u0648\u0632 \u0627\u0631\u0633\u0627\u0644 \u0627\u0639\u0644\u0627\u0646 (\u0646\u0648\u062a\u06cc\u0641\u06cc\u06a9\u0634\u0646) \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u062f\u0627\u0631\u062f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u062f\u0646 \u0645\u062c\u0648\u0632 \u0627\u0639\u0644\u0627\u0646"));
// The dialog uses both fonts, so _myfont and _font must already be initialized when this runs.
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.Title(BA.ObjectToCharSequence("\u0645\u062c\u0648\u0632 \u0627\u0639\u0644\u0627\u0646"));
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The RTL setup is applied last, after the title, content, button text and colors have all been
// set.
_dialogs_rtl(_dialog);
 };
return "";
}

    /**
     * Back key (code 4) closes one layer per press: the side menu first, then the options panel,
     * then the exit flow. It returns true to consume the key, and false for any other key. Any
     * exception here ends the app.
     */
    public static boolean _activity_keypress(int i) throws Exception {
        try {
            // 4 is the back key
            if (i == 4) {
                // A left of 0 means the menu is on screen. Moving it to 100%x puts it just past
                // the right edge.
                if (mostCurrent._panel_menu.getLeft() == 0) {
                    // close the side menu
                    mostCurrent._panel_menu.SetLayoutAnimated(300, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                            0, Common.PerXToCurrent(80.0F, mostCurrent.activityBA),
                            Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
                    mostCurrent._actionbutton_amkanat.Show();
                    mostCurrent._toolbar.setVisible(true);
                } else if (mostCurrent._panel_backamkanat.getTop()
                        != Common.PerYToCurrent(100.0F, mostCurrent.activityBA)) {
                    // slide the options panel back down
                    mostCurrent._panel_backamkanat.SetLayoutAnimated(300, 0,
                            Common.PerYToCurrent(100.0F, mostCurrent.activityBA),
                            Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                            Common.PerXToCurrent(145.0F, mostCurrent.activityBA));
                    mostCurrent._actionbutton_amkanat.Show();
                } else {
                    // While the full-screen ad is showing, the back press is consumed and nothing
                    // else happens.
                    if (_shamim_full_boolen) {
                        return true;
                    }
                    // The exit dialog from _tbl is shown only when online and _ashtrak_boolen is
                    // false. In every other case the app exits directly.
                    if (new ARIAlib().TestInterntConnection()) {
                        if (!_ashtrak_boolen) {
                            mostCurrent._tbl._show_exit2();
                        } else {
                            _exit_app();
                        }
                    } else {
                        _exit_app();
                    }
                }
                return true;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            _exit_app();
        }
        return false;
    }

    public static String _activity_pause(boolean z) throws Exception {
        // Clearing this makes the next resume reload times, dates and _ashtrak.
        _chk_firsttime = false;
        home._show_full = false;
        return "";
    }

    public static String _activity_permissionresult(String s, boolean z) throws Exception {
        Common.LogImpl("138862849", s, 0);
        s.equals("android.permission.POST_NOTIFICATIONS");
        return "";
    }

    public static String _activity_resume() throws Exception {
        // The reload and ad logic run only when _chk_firsttime is false, and pause always sets it
        // false.
        if (!_chk_firsttime) {
            _lod_oghat();
            _lodtarikh();
            _ashtrak();
            if (!_ashtrak_boolen) {
                // The first resume after a pause only arms home._show_full. A later resume may
                // then show the full ad.
                if (home._show_full) {
                    if (mostCurrent._tbl.IsInitialized()) {
                        int count = _nb_full;
                        // The full ad is shown only when _nb_full is a multiple of 3. Otherwise
                        // the counter advances.
                        if (count % 3 == 0) {
                            mostCurrent._tbl._show_full();
                        } else {
                            _nb_full = count + 1;
                        }
                    } else {
                        // Without an initialized _tbl there is nothing to show, so the flag is
                        // disarmed.
                        home._show_full = false;
                    }
                } else {
                    home._show_full = true;
                }
            }
        }
        try {
            new IntentWrapper();
            // The 500 ms Timer_not is started only when the starting intent carries this tag. Any
            // exception is only logged.
            if (mostCurrent._activity.GetStartingIntent().GetExtra("Notification_Tag").equals("Notification_Tag")) {
                _timer_not.Initialize(processBA, "Timer_not", 500L);
                _timer_not.setEnabled(true);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("141615406", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static String _add_tabligh_shamim() throws Exception {
        try {
            // _hight_pan is the running y in the scroll panel. The view is added at the current
            // value before it advances. Value "1" gives a 20%x-tall panel and advances 25%x,
            // leaving a 5%x gap. On a 1080 px wide screen that is 216 px tall and +270 px.
            if (coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(14)), 1)
                    .equals(BA.NumberToString(1))) {
                mostCurrent._pan_tablgh_shamim.Initialize(mostCurrent.activityBA, "");
                mostCurrent._scrollview_kol.getPanel()
                        .AddView(mostCurrent._pan_tablgh_shamim.getObject(),
                        Common.PerXToCurrent(2.0F, mostCurrent.activityBA), _hight_pan,
                        Common.PerXToCurrent(96.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
                _hight_pan += Common.PerXToCurrent(25.0F, mostCurrent.activityBA);
                _tabligh_shamim();
            }
            // Value "2" gives a 48%x-tall panel and advances 53%x. On a 1080 px screen that is 518
            // px tall and +572 px.
            if (coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(14)), 1)
                    .equals(BA.NumberToString(2))) {
                mostCurrent._pan_tablgh_shamim.Initialize(mostCurrent.activityBA, "");
                mostCurrent._scrollview_kol.getPanel()
                        .AddView(mostCurrent._pan_tablgh_shamim.getObject(),
                        Common.PerXToCurrent(2.0F, mostCurrent.activityBA), _hight_pan,
                        Common.PerXToCurrent(96.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(48.0F, mostCurrent.activityBA));
                _hight_pan += Common.PerXToCurrent(53.0F, mostCurrent.activityBA);
                _tabligh_shamim();
            }
            ColorDrawable drawable = new ColorDrawable();
            int radius = Common.DipToCurrent(5);
            int borderWidth = Common.DipToCurrent(2);
            // Fill color 0, 5 dip corners, 2 dip border of color 0. This is applied after
            // whichever branch ran.
            drawable.Initialize2(0, radius, borderWidth, 0);
            mostCurrent._pan_tablgh_shamim.setBackground(drawable.getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("139256085", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    /**
     * Same layout as _add_tabligh_shamim, driven by item 18. It shares _hight_pan, so calling it
     * second places this panel below the first.
     */
    public static String _add_tabligh_shamim2() throws Exception {
        try {
            if (coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(18)), 1)
                    .equals(BA.NumberToString(1))) {
                mostCurrent._pan_tablgh_shamim2.Initialize(mostCurrent.activityBA, "");
                mostCurrent._scrollview_kol.getPanel()
                        .AddView(mostCurrent._pan_tablgh_shamim2.getObject(),
                        Common.PerXToCurrent(2.0F, mostCurrent.activityBA), _hight_pan,
                        Common.PerXToCurrent(96.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
                _hight_pan += Common.PerXToCurrent(25.0F, mostCurrent.activityBA);
                _tabligh_shamim2();
            }
            if (coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(18)), 1)
                    .equals(BA.NumberToString(2))) {
                mostCurrent._pan_tablgh_shamim2.Initialize(mostCurrent.activityBA, "");
                mostCurrent._scrollview_kol.getPanel()
                        .AddView(mostCurrent._pan_tablgh_shamim2.getObject(),
                        Common.PerXToCurrent(2.0F, mostCurrent.activityBA), _hight_pan,
                        Common.PerXToCurrent(96.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(48.0F, mostCurrent.activityBA));
                _hight_pan += Common.PerXToCurrent(53.0F, mostCurrent.activityBA);
                _tabligh_shamim2();
            }
            ColorDrawable drawable = new ColorDrawable();
            int radius = Common.DipToCurrent(5);
            int borderWidth = Common.DipToCurrent(2);
            drawable.Initialize2(0, radius, borderWidth, 0);
            mostCurrent._pan_tablgh_shamim2.setBackground(drawable.getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("139321622", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static String _admob_baner() throws Exception {
        Common.LogImpl("146530561", "lod_admob_baner", -16776961);
        AdViewWrapper wrapper = new AdViewWrapper();
        BA ba = mostCurrent.activityBA;
        // Adaptive banner sized for the full screen width.
        wrapper.Initialize(ba, "AdView", "ca-app-pub-0000000000000000/0000000000",
                wrapper.SIZE_ADAPTIVE(ba, Common.PerXToCurrent(100.0F, ba)));
        // banner sits at the bottom of the screen
        mostCurrent._activity.AddView(wrapper.getObject(), 0,
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - wrapper.getAdHeight(mostCurrent.activityBA),
                wrapper.getAdWidth(mostCurrent.activityBA), wrapper.getAdHeight(mostCurrent.activityBA));
        wrapper.LoadAd();
        return "";
    }

    public static String _adview_onadfailedtoload(int i) throws Exception {
        // Failure is only logged, and the fallback banners stay as they are.
        Common.LogImpl("146661634", "AdView_onAdFailedToLoad, ErrorCode: " + Common.SmartStringFormatter("", i), 0);
        return "";
    }

    public static String _adview_onadloaded() throws Exception {
        Common.LogImpl("146596098", "AdView_onAdLoaded", 0);
        try {
            // hide the fallback banners once the ad is shown
            if (mostCurrent._adpanel1.IsInitialized()) {
                mostCurrent._adpanel1.setVisible(false);
            }
            if (mostCurrent._banner.IsInitialized()) {
                mostCurrent._banner.setVisible(false);
            }
            if (mostCurrent._img_baner_shamim.IsInitialized()) {
                mostCurrent._img_baner_shamim.setVisible(false);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
        }
        return "";
    }

    // Builds the card for the day's entry (title, two text parts, share / copy / more buttons)
    // inside _pan_matlab and grows the scroll view's panel to fit it.
    public static String _aenr() throws Exception {
        try {
            // The card starts at _hight_pan, the running bottom of earlier cards. The increment
            // near the end advances it, so repeated calls stack cards instead of overlapping them.
            mostCurrent._pan_matlab.setTop(_hight_pan);
            SQL.CursorWrapper cursor = new SQL.CursorWrapper();
            cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    home._sql1.ExecQuery("SELECT * FROM mtaleb WHERE id=" + BA.NumberToString(_yrooz)));
            cursor.setPosition(0);
            int top = Common.PerXToCurrent(2.0F, mostCurrent.activityBA);
            _mtlab = cursor.GetString("anr");
            // Every "$" in the stored text becomes "/" before the text is passed to _tb.
            _mtlab = _mtlab.replace("$", "/");

            ImageViewWrapper icon = new ImageViewWrapper();
            icon.Initialize(mostCurrent.activityBA, "");
            icon.setGravity(119);
            CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
            bitmap.Initialize(File.getDirAssets(), "po.png");
            icon.setBitmap(bitmap.getObject());
            // Icon sits against the right edge: x = width − 12%, size 10% square. The title's
            // width of width − 14% keeps it clear of the icon.
            mostCurrent._pan_matlab.AddView(icon.getObject(),
                    mostCurrent._pan_matlab.getWidth() - Common.PerXToCurrent(12.0F, mostCurrent.activityBA),
                    top, Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(10.0F, mostCurrent.activityBA));

            // title
            LabelWrapper titleLabel = new LabelWrapper();
            titleLabel.Initialize(mostCurrent.activityBA, "");
            mostCurrent._pan_matlab.AddView(titleLabel.getObject(), 0, top,
                    mostCurrent._pan_matlab.getWidth() - Common.PerXToCurrent(14.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
            titleLabel.setTextColor(-14474461);
            titleLabel.setTypeface(starter._font_bold.getObject());
            titleLabel.setText(BA.ObjectToCharSequence(_tb(_mtlab, 1)));
            titleLabel.setGravity(Bit.Or(5, 16));
            coding._gettextsize(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) titleLabel.getObject()), 16.0F);

            // first text part
            int firstTop = top + Common.PerXToCurrent(12.0F, mostCurrent.activityBA);
            LabelWrapper firstText = new LabelWrapper();
            firstText.Initialize(mostCurrent.activityBA, "");
            mostCurrent._pan_matlab.AddView(firstText.getObject(), Common.DipToCurrent(10), firstTop,
                    mostCurrent._pan_matlab.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(50));
            firstText.setTextColor(-10197916);
            String firstPart = _tb(_mtlab, 2);
            // Height is the value from _art plus a 2% pad. For example, on a 1000 px wide activity
            // the pad is 20 px.
            firstText.setHeight((int) (_art(firstPart, firstText, 16, starter._font)
                    + Common.PerXToCurrent(2.0F, mostCurrent.activityBA)));

            // second text part
            int secondTop = firstTop + firstText.getHeight() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA);
            LabelWrapper secondText = new LabelWrapper();
            secondText.Initialize(mostCurrent.activityBA, "");
            mostCurrent._pan_matlab.AddView(secondText.getObject(), Common.DipToCurrent(10), secondTop,
                    mostCurrent._pan_matlab.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(50));
            secondText.setTextColor(-10197916);
            String secondPart = _tb(_mtlab, 3);
            secondText.setHeight((int) (_art(secondPart, secondText, 16, starter._font)
                    + Common.PerXToCurrent(2.0F, mostCurrent.activityBA)));

            // divider line
            int dividerTop = secondTop + secondText.getHeight() + Common.PerXToCurrent(5.0F, mostCurrent.activityBA);
            LabelWrapper divider = new LabelWrapper();
            divider.Initialize(mostCurrent.activityBA, "");
            divider.setColor(-5131855);
            mostCurrent._pan_matlab.AddView(divider.getObject(), Common.DipToCurrent(10), dividerTop,
                    mostCurrent._pan_matlab.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(1));

            // Buttons start 5% below the divider. Labels are placed 1% higher and are 7% tall, so
            // their centre (−1% + 3.5% = 2.5%) lines up with the 5% icons' centre.
            int buttonsTop = dividerTop + Common.PerXToCurrent(5.0F, mostCurrent.activityBA);

            // share button (label and icon)
            LabelWrapper shareLabel = new LabelWrapper();
            // Label and icon share the event name "aenr_shaer", so tapping either one runs
            // _aenr_shaer_click.
            shareLabel.Initialize(mostCurrent.activityBA, "aenr_shaer");
            // The tag carries title, first and second text separated by blank lines for the share
            // handler. It is built from the labels' current text, so it must follow the steps that
            // fill them.
            shareLabel.setTag(titleLabel.getText() + "\n\n" + firstText.getText() + "\n\n" + secondText.getText());
            mostCurrent._pan_matlab.AddView(shareLabel.getObject(),
                    Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    buttonsTop - Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(7.0F, mostCurrent.activityBA));
            shareLabel.setTextColor(home._color_3);
            shareLabel.setTypeface(starter._font.getObject());
            shareLabel.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
            shareLabel.setGravity(Bit.Or(5, 16));
            coding._gettextsize(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) shareLabel.getObject()), 14.0F);
            LabelWrapper shareIcon = new LabelWrapper();
            shareIcon.Initialize(mostCurrent.activityBA, "aenr_shaer");
            shareIcon.setTag(titleLabel.getText() + "\n\n" + firstText.getText() + "\n\n" + secondText.getText());
            mostCurrent._pan_matlab.AddView(shareIcon.getObject(),
                    Common.PerXToCurrent(17.0F, mostCurrent.activityBA), buttonsTop,
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
            coding._getseticon(mostCurrent.activityBA, shareIcon, "shaer.png", home._color_3);

            // copy button (icon and label)
            LabelWrapper copyIcon = new LabelWrapper();
            copyIcon.Initialize(mostCurrent.activityBA, "aenr_copy");
            copyIcon.setTag(titleLabel.getText() + "\n\n" + firstText.getText() + "\n\n" + secondText.getText());
            mostCurrent._pan_matlab.AddView(copyIcon.getObject(),
                    Common.PerXToCurrent(51.0F, mostCurrent.activityBA), buttonsTop,
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
            coding._getseticon(mostCurrent.activityBA, copyIcon, "copy.png", home._color_3);
            LabelWrapper copyLabel = new LabelWrapper();
            copyLabel.Initialize(mostCurrent.activityBA, "aenr_copy");
            mostCurrent._pan_matlab.AddView(copyLabel.getObject(),
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    buttonsTop - Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(7.0F, mostCurrent.activityBA));
            copyLabel.setTextColor(home._color_3);
            copyLabel.setTypeface(starter._font.getObject());
            copyLabel.setTag(titleLabel.getText() + "\n\n" + firstText.getText() + "\n\n" + secondText.getText());
            copyLabel.setText(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"));
            copyLabel.setGravity(Bit.Or(5, 16));
            coding._gettextsize(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) copyLabel.getObject()), 14.0F);

            // more button (icon and label)
            LabelWrapper moreIcon = new LabelWrapper();
            moreIcon.Initialize(mostCurrent.activityBA, "aenr_more");
            // The "more" views carry the day id rather than the text.
            moreIcon.setTag(_yrooz);
            mostCurrent._pan_matlab.AddView(moreIcon.getObject(),
                    mostCurrent._pan_matlab.getWidth() - Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
                    buttonsTop, Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
            coding._getseticon(mostCurrent.activityBA, moreIcon, "mor.png", home._color_3);
            LabelWrapper moreLabel = new LabelWrapper();
            moreLabel.Initialize(mostCurrent.activityBA, "aenr_more");
            mostCurrent._pan_matlab.AddView(moreLabel.getObject(),
                    mostCurrent._pan_matlab.getWidth() - Common.PerXToCurrent(26.0F, mostCurrent.activityBA),
                    buttonsTop - Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(7.0F, mostCurrent.activityBA));
            moreLabel.setTextColor(home._color_3);
            moreLabel.setTypeface(starter._font.getObject());
            moreLabel.setTag(_yrooz);
            moreLabel.setText(BA.ObjectToCharSequence("\u0628\u06cc\u0634\u062a\u0631"));
            moreLabel.setGravity(Bit.Or(5, 16));
            coding._gettextsize(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) moreLabel.getObject()), 14.0F);

            // bottom is measured from the card's own top. The card height adds a 1% margin, so
            // with a 1000 px width it is bottom + 10.
            int bottom = buttonsTop + Common.PerXToCurrent(8.0F, mostCurrent.activityBA);
            mostCurrent._pan_matlab.setHeight(Common.PerXToCurrent(1.0F, mostCurrent.activityBA) + bottom);
            // Advances the stacking offset by the full card height, margin included.
            _hight_pan += mostCurrent._pan_matlab.getHeight();
            // The scroll view's inner panel grows by bottom only, without the 1% margin added to
            // the card.
            mostCurrent._scrollview_kol.getPanel()
                    .setHeight(mostCurrent._scrollview_kol.getPanel().getHeight() + bottom);
        } catch (Exception e) {
            // Any failure is only recorded and logged. The method always returns "", so callers
            // cannot tell that it failed.
            processBA.setLastException(e);
            Common.LogImpl("140501359", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static void _aenr_copy_click() throws Exception {
        // Click handlers start resumable subs on processBA with no parent, so the handler returns
        // before the sub completes.
        new ResumableSub_aenr_copy_Click(null).resume(processBA, null);
    }

    public static void _aenr_more_click() throws Exception {
        new ResumableSub_aenr_more_click(null).resume(processBA, null);
    }

    public static void _aenr_shaer_click() throws Exception {
        new ResumableSub_aenr_shaer_Click(null).resume(processBA, null);
    }

    // Builds the "ahkam" card for the current day and grows the scroll panel by its height.
    public static String _ahkam() throws Exception {
        try {
            home2.mostCurrent._pan_ahkam.setTop(_hight_pan);
            SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    home._sql1.ExecQuery("SELECT * FROM mtaleb WHERE id=" + BA.NumberToString(_yrooz)));
            // This assumes the query returned a row for _yrooz. With no row, the read throws and
            // the catch below logs it. The card is left partly built, and neither _hight_pan nor
            // the scroll panel grows.
            cursor.setPosition(0);
            // Every vertical offset is a percentage of screen width, so the card scales with width
            // only. For example, on a 1000px-wide screen rowTop is 20px and the first text row
            // starts at 140px.
            int rowTop = Common.PerXToCurrent(2.0F, home2.mostCurrent.activityBA);
            _mtlab = cursor.GetString("ahkam");
            // Every "$" in the stored text becomes "/" before _tb is applied with indices 1, 2 and
            // 3.
            _mtlab = _mtlab.replace("$", "/");

            ImageViewWrapper iconView = new ImageViewWrapper();
            iconView.Initialize(home2.mostCurrent.activityBA, "");
            // Gravity.FILL
            iconView.setGravity(119);
            CanvasWrapper.BitmapWrapper iconBitmap = new CanvasWrapper.BitmapWrapper();
            iconBitmap.Initialize(File.getDirAssets(), "ahkam.png");
            iconView.setBitmap(iconBitmap.getObject());
            home2.mostCurrent._pan_ahkam.AddView(iconView.getObject(),
                    home2.mostCurrent._pan_ahkam.getWidth() - Common.PerXToCurrent(12.0F, home2.mostCurrent.activityBA),
                    rowTop, Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA),
                    Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA));

            LabelWrapper titleLabel = new LabelWrapper();
            titleLabel.Initialize(home2.mostCurrent.activityBA, "");
            home2.mostCurrent._pan_ahkam.AddView(titleLabel.getObject(), 0, rowTop,
                    home2.mostCurrent._pan_ahkam.getWidth() - Common.PerXToCurrent(14.0F, home2.mostCurrent.activityBA),
                    Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA));
            titleLabel.setTextColor(-14474461);
            titleLabel.setTypeface(starter._font_bold.getObject());
            titleLabel.setText(BA.ObjectToCharSequence(_tb(_mtlab, 1)));
            // Gravity.RIGHT | Gravity.CENTER_VERTICAL
            titleLabel.setGravity(Bit.Or(5, 16));
            coding._gettextsize(home2.mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) titleLabel.getObject()), 16.0F);

            // 12%x covers the 10%x title row plus a 2%x gap.
            int firstTop = rowTop + Common.PerXToCurrent(12.0F, home2.mostCurrent.activityBA);
            LabelWrapper firstLabel = new LabelWrapper();
            firstLabel.Initialize(home2.mostCurrent.activityBA, "");
            // Body labels start at 10dip and are width minus 32dip wide, which leaves 22dip free
            // on the right.
            home2.mostCurrent._pan_ahkam.AddView(firstLabel.getObject(), Common.DipToCurrent(10), firstTop,
                    home2.mostCurrent._pan_ahkam.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(50));
            // This is a packed ARGB colour: -10197916 is 0xFF646464, an opaque gray.
            firstLabel.setTextColor(-10197916);
            String firstText = _tb(_mtlab, 2);
            float firstHeight = _art(firstText, firstLabel, 16, starter._font);
            firstLabel.setGravity(Bit.Or(5, 16));
            firstLabel.setHeight((int) (firstHeight + Common.PerXToCurrent(2.0F, home2.mostCurrent.activityBA)));

            // The second row's top is taken from the first label's final height plus a 2%x gap, so
            // the layout grows with the text instead of using a fixed offset.
            int secondTop = firstTop + firstLabel.getHeight() + Common.PerXToCurrent(2.0F, home2.mostCurrent.activityBA);
            LabelWrapper secondLabel = new LabelWrapper();
            secondLabel.Initialize(home2.mostCurrent.activityBA, "");
            home2.mostCurrent._pan_ahkam.AddView(secondLabel.getObject(), Common.DipToCurrent(10), secondTop,
                    home2.mostCurrent._pan_ahkam.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(50));
            secondLabel.setTextColor(-10197916);
            String secondText = _tb(_mtlab, 3);
            float secondHeight = _art(secondText, secondLabel, 16, starter._font);
            secondLabel.setGravity(Bit.Or(5, 16));
            secondLabel.setHeight((int) (secondHeight + Common.PerXToCurrent(2.0F, home2.mostCurrent.activityBA)));

            int sourceTop = secondTop + secondLabel.getHeight() + Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA);
            LabelWrapper sourceLabel = new LabelWrapper();
            sourceLabel.Initialize(home2.mostCurrent.activityBA, "");
            home2.mostCurrent._pan_ahkam.AddView(sourceLabel.getObject(), Common.DipToCurrent(10), sourceTop,
                    home2.mostCurrent._pan_ahkam.getWidth() - Common.DipToCurrent(32),
                    Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA));
            sourceLabel.setTextColor(-10197916);
            sourceLabel.setText(BA.ObjectToCharSequence("\u0627\u0633\u062a\u0641\u062a\u0627\u0626\u0627\u062a \u0645\u0642\u0627\u0645 \u0645\u0639\u0638\u0645 \u0631\u0647\u0628\u0631\u06cc"));
            sourceLabel.setTypeface(starter._font.getObject());
            coding._gettextsize(home2.mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) sourceLabel.getObject()), 14.0F);
            sourceLabel.setGravity(Bit.Or(5, 16));

            // The source label is 10%x tall, so 15%x puts the divider 5%x below it.
            int dividerTop = sourceTop + Common.PerXToCurrent(15.0F, home2.mostCurrent.activityBA);
            LabelWrapper divider = new LabelWrapper();
            divider.Initialize(home2.mostCurrent.activityBA, "");
            divider.setColor(-5131855);
            home2.mostCurrent._pan_ahkam.AddView(divider.getObject(), Common.DipToCurrent(10), dividerTop,
                    home2.mostCurrent._pan_ahkam.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(1));

            // Action row: share, copy and more
            int actionsTop = dividerTop + Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA);
            LabelWrapper shareTextLabel = new LabelWrapper();
            // The event name routes clicks to _ahkam_shaer_click. The text label and the icon
            // share it, so either one triggers the same action.
            shareTextLabel.Initialize(home2.mostCurrent.activityBA, "ahkam_shaer");
            // The tag holds the card text that the click handler acts on. This view joins the
            // parts with single newlines. The icons use blank lines and a trailing newline, so the
            // text depends on which view was tapped.
            shareTextLabel.setTag(titleLabel.getText() + "\n" + firstLabel.getText() + "\n" + secondLabel.getText() + "\n"
                    + sourceLabel.getText());
            home2.mostCurrent._pan_ahkam.AddView(shareTextLabel.getObject(),
                    Common.PerXToCurrent(1.0F, home2.mostCurrent.activityBA),
                    actionsTop - Common.PerXToCurrent(1.0F, home2.mostCurrent.activityBA),
                    Common.PerXToCurrent(15.0F, home2.mostCurrent.activityBA),
                    Common.PerXToCurrent(7.0F, home2.mostCurrent.activityBA));
            shareTextLabel.setTextColor(home._color_3);
            shareTextLabel.setTypeface(starter._font.getObject());
            shareTextLabel.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
            shareTextLabel.setGravity(Bit.Or(5, 16));
            coding._gettextsize(home2.mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) shareTextLabel.getObject()), 14.0F);

            LabelWrapper shareIcon = new LabelWrapper();
            shareIcon.Initialize(home2.mostCurrent.activityBA, "ahkam_shaer");
            shareIcon.setTag(titleLabel.getText() + "\n\n" + firstLabel.getText() + "\n\n" + secondLabel.getText() + "\n\n"
                    + sourceLabel.getText() + "\n");
            home2.mostCurrent._pan_ahkam.AddView(shareIcon.getObject(),
                    Common.PerXToCurrent(17.0F, home2.mostCurrent.activityBA), actionsTop,
                    Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA),
                    Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA));
            coding._getseticon(home2.mostCurrent.activityBA, shareIcon, "shaer.png", home._color_3);

            LabelWrapper copyIcon = new LabelWrapper();
            copyIcon.Initialize(home2.mostCurrent.activityBA, "ahkam_copy");
            copyIcon.setTag(titleLabel.getText() + "\n\n" + firstLabel.getText() + "\n\n" + secondLabel.getText() + "\n\n"
                    + sourceLabel.getText() + "\n");
            home2.mostCurrent._pan_ahkam.AddView(copyIcon.getObject(),
                    Common.PerXToCurrent(51.0F, home2.mostCurrent.activityBA), actionsTop,
                    Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA),
                    Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA));
            coding._getseticon(home2.mostCurrent.activityBA, copyIcon, "copy.png", home._color_3);

            LabelWrapper copyTextLabel = new LabelWrapper();
            copyTextLabel.Initialize(home2.mostCurrent.activityBA, "ahkam_copy");
            home2.mostCurrent._pan_ahkam.AddView(copyTextLabel.getObject(),
                    Common.PerXToCurrent(20.0F, home2.mostCurrent.activityBA),
                    actionsTop - Common.PerXToCurrent(1.0F, home2.mostCurrent.activityBA),
                    Common.PerXToCurrent(30.0F, home2.mostCurrent.activityBA),
                    Common.PerXToCurrent(7.0F, home2.mostCurrent.activityBA));
            copyTextLabel.setTextColor(home._color_3);
            copyTextLabel.setTypeface(starter._font.getObject());
            copyTextLabel.setTag(titleLabel.getText() + "\n\n" + firstLabel.getText() + "\n\n" + secondLabel.getText() + "\n\n"
                    + sourceLabel.getText());
            copyTextLabel.setText(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"));
            copyTextLabel.setGravity(Bit.Or(5, 16));
            coding._gettextsize(home2.mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) copyTextLabel.getObject()), 14.0F);

            LabelWrapper moreIcon = new LabelWrapper();
            moreIcon.Initialize(home2.mostCurrent.activityBA, "ahkam_more");
            // The more icon and its text both carry the day id, so the handler knows which row to
            // open.
            moreIcon.setTag(_yrooz);
            home2.mostCurrent._pan_ahkam.AddView(moreIcon.getObject(),
                    home2.mostCurrent._pan_ahkam.getWidth() - Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA),
                    actionsTop, Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA),
                    Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA));
            coding._getseticon(home2.mostCurrent.activityBA, moreIcon, "mor.png", home._color_3);

            LabelWrapper moreTextLabel = new LabelWrapper();
            moreTextLabel.Initialize(home2.mostCurrent.activityBA, "ahkam_more");
            moreTextLabel.setTag(_yrooz);
            home2.mostCurrent._pan_ahkam.AddView(moreTextLabel.getObject(),
                    home2.mostCurrent._pan_ahkam.getWidth() - Common.PerXToCurrent(26.0F, home2.mostCurrent.activityBA),
                    actionsTop - Common.PerXToCurrent(1.0F, home2.mostCurrent.activityBA),
                    Common.PerXToCurrent(15.0F, home2.mostCurrent.activityBA),
                    Common.PerXToCurrent(7.0F, home2.mostCurrent.activityBA));
            moreTextLabel.setTextColor(home._color_3);
            moreTextLabel.setTypeface(starter._font.getObject());
            moreTextLabel.setText(BA.ObjectToCharSequence("\u0628\u06cc\u0634\u062a\u0631"));
            moreTextLabel.setGravity(Bit.Or(5, 16));
            coding._gettextsize(home2.mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) moreTextLabel.getObject()), 14.0F);

            // The card height is the action row's top plus 8%x, which covers the 5%x icons and
            // leaves a 3%x bottom margin.
            int panelHeight = actionsTop + Common.PerXToCurrent(8.0F, home2.mostCurrent.activityBA);
            home2.mostCurrent._pan_ahkam.setHeight(Common.PerXToCurrent(1.0F, home2.mostCurrent.activityBA) + panelHeight);
            // Advancing by the panel's height makes the next card start directly below this one.
            _hight_pan += home2.mostCurrent._pan_ahkam.getHeight();
            // The scroll content grows so the new card can be scrolled into view.
            home2.mostCurrent._scrollview_kol.getPanel()
                    .setHeight(home2.mostCurrent._scrollview_kol.getPanel().getHeight() + panelHeight);
        } catch (Exception e) {
            // Errors are recorded and logged rather than thrown, so callers always get "" back.
            processBA.setLastException(e);
            Common.LogImpl("140763518", Common.LastException(home2.mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static void _ahkam_copy_click() throws Exception {
        // A new resumable sub is started for every click and runs on processBA.
        new ResumableSub_ahkam_copy_Click(null).resume(processBA, null);
    }

    public static void _ahkam_more_click() throws Exception {
        new ResumableSub_ahkam_more_click(null).resume(processBA, null);
    }

    public static void _ahkam_shaer_click() throws Exception {
        new ResumableSub_ahkam_shaer_Click(null).resume(processBA, null);
    }

    // Moves to the previous or next month once the pager has settled on an edge page.
    public static String _ahviewpager_tghvim_pagescrolled(int position, float positionOffset, int positionOffsetPixels) throws Exception {
        // An offset of exactly 0 means the pager has come to rest on a page. Position 2 steps _mah
        // down and position 0 steps it up. The list, timer, date and time reloads below run at any
        // rest position, including the middle one.
        if (positionOffset == 0.0F) {
            if (position == 2) {
                // _mah is kept as a numeric string and round-trips through a double. A non-numeric
                // value makes parseDouble throw, and nothing in this method catches it.
                _mah = BA.NumberToString(Double.parseDouble(_mah) - 1.0);
                _changedmah();
                mostCurrent._dsfloatingactionbutton1.BringToFront();
                mostCurrent._dsfloatingactionbutton1.Show();
            } else if (position == 0) {
                _mah = BA.NumberToString(Double.parseDouble(_mah) + 1.0);
                _changedmah();
                mostCurrent._dsfloatingactionbutton1.BringToFront();
                mostCurrent._dsfloatingactionbutton1.Show();
            }
            // This must follow _changedmah so the list is rebuilt for the updated _mah.
            _createlist(mostCurrent._panel2, (int) Double.parseDouble(_mah));
            _timer_changh_mah.setEnabled(true);
            _lodtarikh();
            _lod_oghat();
        }
        return "";
    }

    public static String _alarm_color_click() throws Exception {
        MaterialDialogBuilderWrapper builder = new MaterialDialogBuilderWrapper();
        // The event name prefixes the dialog's result events.
        builder.Initialize(mostCurrent.activityBA, "Dialog_alarm_color");
        builder.Content(BA.ObjectToCharSequence("\u0628\u0647 \u062f\u0644\u06cc\u0644 \u0641\u0639\u0627\u0644 \u0628\u0648\u062f\u0646 \u00ab\u0642\u0627\u0628\u0644\u06cc\u062a \u0646\u0648\u0634\u062a\u0627\u0631 \u0628\u0627 \u06a9\u0646\u062a\u0631\u0627\u0633\u062a \u0628\u0627\u0644\u0627\u00bb \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u060c \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0631\u0648\u0632\u0647\u0627\u06cc \u062a\u0639\u0637\u06cc\u0644 \u062f\u0631 \u062a\u0642\u0648\u06cc\u0645 \u0628\u0647 \u0635\u0648\u0631\u062a \u0631\u0646\u06af\u06cc \u062f\u06cc\u062f\u0647 \u0646\u0634\u0648\u0646\u062f.\u0628\u0631\u0627\u06cc \u0631\u0641\u0639 \u0627\u06cc\u0646 \u0645\u0634\u06a9\u0644 \u062f\u06a9\u0645\u0647 \u0631\u0627\u0647\u0646\u0645\u0627 \u0631\u0627 \u0632\u062f\u0647 \u0648 \u0637\u0628\u0642 \u0622\u0645\u0648\u0632\u0634 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u0639\u0645\u0644\u200c\u06a9\u0646\u06cc\u062f."));
        builder.PositiveText(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"))
                .NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
        builder.Typeface(mostCurrent._myfont.getObject(), mostCurrent._font.getObject());
        builder.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"));
        builder.PositiveColor(home._color_3);
        builder.NegativeColor(home._color_4);
        // -16777216 is 0xFF000000, opaque black.
        builder.ContentColor(-16777216);
        _dialogs_rtl(builder);
        return "";
    }

	// Sets the label text and font, then resizes its height to fit the text with extra line spacing.
	public static float _art(String _txt , 
            LabelWrapper _lbl , int _maxfontsize , 
             TypefaceWrapper _font) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
float _h = 0f;
float _h1 = 0f;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_lbl.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lbl.getObject()),_maxfontsize);
_lbl.setGravity(Gravity.CENTER);
_lbl.setLeft(_lbl.getLeft());
_lbl.setTypeface((android.graphics.Typeface)(_font.getObject()));
_h = new StringUtils().MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_txt));
_r.Target = (Object)(_lbl.getObject());
_h1 = (float)(BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
_r.Target = (Object)(_lbl.getObject());
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
_r.Target = (Object)(_lbl.getObject());
_h = (float) ((double) ((float) BA.ObjectToNumber(_r.RunMethod("getLineHeight"))*_h)/(double)_h1);
_lbl.setHeight((int) (_h));
return _h;
}
// Checks the stored subscription token against this device and whether its start date is within 365 days.
public static String _ashtrak() throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _t = null;
String _ts = "";
int _tarikh = 0;
try {
new anywheresoftware.b4a.phone.Phone.PhoneId();
new anywheresoftware.b4a.phone.Phone();
_t = new anywheresoftware.b4a.agraham.encryption.Base64();
if ((mostCurrent._pr.GetString("tgh")).equals("0") || (mostCurrent._pr.GetString("tgh")).equals("1")) { 
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else 
{ if (Phone.getSdkVersion()<29 && (mostCurrent._pr.GetString("token")).equals(_t.EncodeStoS(Phone.PhoneId.GetDeviceId(),"UTF8")) == false && (mostCurrent._pr.GetString("token")).equals(_t.EncodeStoS(Phone.GetSettings("android_id"),"UTF8")) == false) { 
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else 
{ if (Phone.getSdkVersion()>=29 && (mostCurrent._pr.GetString("token")).equals(_t.EncodeStoS(Phone.GetSettings("android_id"),"UTF8")) == false) { 
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else {
_ts = _t.DecodeStoS(mostCurrent._pr.GetString("tgh"),"UTF8");
_add_rooz = (int) (mostCurrent._mpd.getPersianYear()*365+mostCurrent._mpd.getPersianMonth()*31+mostCurrent._mpd.getPersianDay());
_tarikh = (int) (Double.parseDouble(_fa3en(_ts.substring((int) (0),(int) (4))))*365.0+Double.parseDouble(_fa3en(_ts.substring((int) (5),(int) (7))))*31.0+Double.parseDouble(_fa3en(_ts.substring((int) (8),(int) (10)))));
_ashtrak_add = (int) (_add_rooz-_tarikh);
if (_ashtrak_add>365) { 
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
// subscription period is over
mostCurrent._pr.SetString("tgh","1");
mostCurrent._pr.SetString("token","0");
 }else {
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.True;
 };
 }}}
;
mostCurrent._home._chk_ashtrak = (int) (Double.parseDouble(mostCurrent._pr.GetString("tgh")));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("143122726",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String _baner_app() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"img_baner_app");
_img1.setGravity(Gravity.FILL);
_link_app = _tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (2));
JK_Glide _glide = new JK_Glide();
JK_GlideRequestOptions _jk_glide_requestoptions = new JK_GlideRequestOptions();
JK_GlideTransformation _glide_transformation = new JK_GlideTransformation();
_glide.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (3))).Apply(_jk_glide_requestoptions.Transform(_glide_transformation.CenterCrop())).Into(_img1);
return "";
}
public static String _baner_link() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
mostCurrent._listtabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img_baner_link");
_img.setGravity(Gravity.FILL);
_link_app = mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (2));
JK_Glide _glide = new JK_Glide();
JK_GlideRequestOptions _jk_glide_requestoptions = new JK_GlideRequestOptions();
JK_GlideTransformation _glide_transformation = new JK_GlideTransformation();
_glide.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (3))).Apply(_jk_glide_requestoptions.Transform(_glide_transformation.CenterCrop())).Into(_img);
anywheresoftware.b4a.keywords.Common.LogImpl("147317014",mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (3)),0);
mostCurrent._webview1.LoadUrl(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (4))+"?id="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
return "";
}
public static String _baner_shamim() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
mostCurrent._listtabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
mostCurrent._img_baner_shamim.Initialize(mostCurrent.activityBA,"img_baner_shamim");
mostCurrent._img_baner_shamim.setGravity(Gravity.FILL);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img_baner_shamim.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),mostCurrent._activity.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
JK_Glide _glide = new JK_Glide();
JK_GlideRequestOptions _jk_glide_requestoptions = new JK_GlideRequestOptions();
JK_GlideTransformation _glide_transformation = new JK_GlideTransformation();
_glide.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (2))).Apply(_jk_glide_requestoptions.Transform(_glide_transformation.CenterCrop())).Into(mostCurrent._img_baner_shamim);
return "";
}
public static String _banner_ad_error(String _message) throws Exception{
return "";
}
public static String _banner_ad_loaded() throws Exception{
return "";
}

/**
 * Builds the drawer contents into _panel_menu through mostCurrent, so it must run while this
 * activity instance is current. It always returns "". Any exception is logged and leaves the views
 * added up to that point in place.
 */
public static String  _build_navigationdrawer() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
anywheresoftware.b4a.objects.LabelWrapper _imv5 = null;
int _y = 0;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.PanelWrapper _imc5 = null;
anywheresoftware.b4a.objects.LabelWrapper _panelforcolor = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _hl = null;
String[] _lista = null;
try {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"");
_label.setColor(mostCurrent._home._color_1);
// Heights here are also given in %x, so the header scales with screen width. The header spans from
// 15%x to the right edge and is 20%x tall.
mostCurrent._panel_menu.AddView((android.view.View)(_label.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_imv5 = new anywheresoftware.b4a.objects.LabelWrapper();
_imv5.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_imv5,"icon1.png",anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._panel_menu.AddView((android.view.View)(_imv5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"");
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject())),(float) (18));
_lb.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lb.setText(BA.ObjectToCharSequence("تقویم شمیم یاس"));
mostCurrent._panel_menu.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"");
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject())),(float) (12));
_lb.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lb.setText(BA.ObjectToCharSequence("نسخه 11.3  "));
mostCurrent._panel_menu.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_imc5 = new anywheresoftware.b4a.objects.PanelWrapper();
_imc5.Initialize(mostCurrent.activityBA,"");
_imc5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// This white backing panel shares the scroll view's left and top edges, so it shows behind the
// list rows.
mostCurrent._panel_menu.AddView((android.view.View)(_imc5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The first row starts 20dip below the top of the scroll panel.
_y = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
_hl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_hl.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel_menu.AddView((android.view.View)(_hl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_lista = new String[(int) (0)];
java.util.Arrays.fill(_lista,"");
_lista = new String[]{"انتخاب زبان","خرید اشتراک","سوالات متداول","ارسال مشکل / ارتباط با ما","اوقات شرعی","آلارم برنامه","مشکلات پخش اذان و اعلان تاریخ","به روز رسانی","ارسال برنامه به دوستان","حذف تبلیغات","کانال تلگرام","سایر محصولات (AD)","درباره ما","ارسال نظر","حریم خصوصی"};
_i = (int) (0);
// In Iran the first entry (language selection) is skipped
if (_isiran()) { 
_i = (int) (1);
 };
{
final int step65 = 1;
final int limit65 = (int) (14);
// The loop runs up to index 14 inclusive, matching the 15 entries of _lista. If an entry is added,
// the limit must be raised too.
for (_i = _i ; (step65 > 0 && _i <= limit65) || (step65 < 0 && _i >= limit65); _i = ((int)(0 + _i + step65)) ) {
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"lb");
// The tag holds the entry's index in _lista. Reordering or inserting entries changes the tags of
// every entry after that point.
_lb.setTag((Object)(_i));
_lb.setText(BA.ObjectToCharSequence(_lista[_i]));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lb.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject())),(float) (16));
// Each label is 12%x tall, the same as the row step, so rows touch without overlap.
_hl.getPanel().AddView((android.view.View)(_lb.getObject()),(int) (0),_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// Indices 4, 5 and 7 get the same colours as the outer entries. Only index 6 is drawn in color_4.
if (_i<4 || _i>7) { 
_lb.setTextColor((int) (0xff313131));
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
// The icon file is chosen by index, for example "0mt.png" to "14mt.png". Moving an entry means
// renaming its icon file as well.
mostCurrent._coding._getseticon(mostCurrent.activityBA,_icon,BA.NumberToString(_i)+"mt.png",mostCurrent._home._color_3);
 }else {
if (_i==6) { 
_lb.setTextColor(mostCurrent._home._color_4);
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_icon,BA.NumberToString(_i)+"mt.png",mostCurrent._home._color_4);
 }else {
_lb.setTextColor((int) (0xff313131));
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_icon,BA.NumberToString(_i)+"mt.png",mostCurrent._home._color_3);
 };
 };
// The alarm entry shows whether the alarm is enabled; an unset value counts as enabled
if (_i==5) { 
mostCurrent._label_alarmicon.Initialize(mostCurrent.activityBA,"");
// The field ends up pointing at this row's label, replacing the label that was just initialized.
mostCurrent._label_alarmicon = _lb;
try {
if ((mostCurrent._pr.GetString("alarmicon")).equals("") || (mostCurrent._pr.GetString("alarmicon")).equals("فعال")) { 
_lb.setText(BA.ObjectToCharSequence(_lb.getText()+" (فعال)"));
// An empty value is written back as enabled, so later reads find it set.
mostCurrent._pr.SetString("alarmicon","فعال");
 }else {
_lb.setText(BA.ObjectToCharSequence(_lb.getText()+" (غیر فعال)"));
 };
 } 
       catch (Exception e25) {
			// If reading the preference fails, the entry falls back to enabled and that value is
			// stored.
			processBA.setLastException(e25);
_lb.setText(BA.ObjectToCharSequence(_lb.getText()+" (فعال)"));
mostCurrent._pr.SetString("alarmicon","فعال");
 }
;
 };
// The 6%x square icon sits at 73%x, just right of the 64%x-wide text, and is aligned to the row's
// top.
_hl.getPanel().AddView((android.view.View)(_icon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),mostCurrent.activityBA),_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// Separators follow entries 3, 7 and 13. Each is a 1dip line placed 8%x below the row top.
if (_i==3 || _i==7 || _i==13) { 
_panelforcolor = new anywheresoftware.b4a.objects.LabelWrapper();
_panelforcolor.Initialize(mostCurrent.activityBA,"");
_panelforcolor.setColor((int) (0x64ababab));
_hl.getPanel().AddView((android.view.View)(_panelforcolor.getObject()),(int) (0),(int) (_y+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 };
// Example: on a 1000px-wide screen, each row advances _y by 120px.
_y = (int) (_y+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
 }
};
// restore the notes from a chosen file: _lb_click handles tag 99
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"lb");
_lb.setTag((Object)(99));
_lb.setText(BA.ObjectToCharSequence("بازیابی یادداشت ها"));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lb.setTextColor((int) (0xff313131));
_hl.getPanel().AddView((android.view.View)(_lb.getObject()),(int) (0),_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_y = (int) (_y+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_disablescroolbar(_hl);
// The panel height is the final _y plus one extra 12%x row, which acts as bottom padding.
_hl.getPanel().setHeight((int) (_y+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)));
 } 
       catch (Exception e65) {
			processBA.setLastException(e65);
anywheresoftware.b4a.keywords.Common.LogImpl("143450476",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Builds a subscription dialog whose text depends on _id. An id other than the four listed leaves
 * _msg empty, so the content then begins with a line break.
 */
public static String  _buy(String _id) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
String _msg = "";
_msg = "";
// switchObjectToInt returns the position of _id in the list, or a value that matches no case when
// there is no match.
switch (BA.switchObjectToInt(_id,"hoshdar","yadavari","roidad","weather")) {
case 0:
_msg = "در این بخش امکان ثبت هشدار روزانه وجود دارد.لازم به ذکر است با توجه به محدودیتهای اندروید برای برنامه ها در صورتیکه هشدار شما از اهمیت خاصی برخوردار است توصیه می شود از برنامه آلارم خود گوشی استفاده نمایید";
 break;
case 1:
_msg = "در این بخش امکان ثبت هشدار برای یک تاریخ خاص وجود دارد، همپنین می توانید یادداشتهای موقت و غیر ضروری خود را در این بخش وارد کنید.لازم به ذکر است با توجه به محدودیتهای اندروید برای برنامه ها در صورتیکه هشدار شما از اهمیت خاصی برخوردار است توصیه می شود از برنامه آلارم خود گوشی استفاده نمایید";
 break;
case 2:
_msg = "در این بخش رویدادها و تعطیلات با نمایش تعداد روز باقیمانده نمایش داده می شود";
 break;
case 3:
_msg = "در این بخش پیش بینی هواشناسی شهرهای مختلف ایران به صورت بازه های زمانی 3 ساعته تا سه روز آینده نمایش داده می شود";
 break;
}
;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// "Dialog_buy" is the event prefix used for this dialog's button callbacks.
_dialog.Initialize(mostCurrent.activityBA,"Dialog_buy");
_dialog.Title(BA.ObjectToCharSequence("خرید اشتراک"));
_dialog.Content(BA.ObjectToCharSequence(_msg+anywheresoftware.b4a.keywords.Common.CRLF+"این امکان در نسخه رایگان فعال نیست"+anywheresoftware.b4a.keywords.Common.CRLF+"با خرید اشتراک از همه امکانات تقویم استفاده کنید"));
_dialog.PositiveText(BA.ObjectToCharSequence("خرید اشتراک"));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.NeutralColor(mostCurrent._home._color_4);
_dialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialog);
return "";
}
/**
 * Normalises _mah after a step past either end of the year. "13" becomes "1" and _yaer goes up by
 * one; "0" becomes "12" and _yaer goes down by one; any other value passes through unchanged. The
 * day is always reset to 1. Example: _mah "13" with _yaer "1402" gives _t_miladi from "1403/1/1".
 * The comparison is on strings, so "013" does not wrap. _yaer is parsed only when wrapping, and a
 * non-numeric value throws there.
 */
public static String  _changedmah() throws Exception{
// wrap the month over the year boundary
if ((_mah).equals(BA.NumberToString(13))) { 
_mah = BA.NumberToString(1);
_yaer = BA.NumberToString((double)(Double.parseDouble(_yaer)+1));
 }else if((_mah).equals(BA.NumberToString(0))) { 
_mah = BA.NumberToString(12);
_yaer = BA.NumberToString((double)(Double.parseDouble(_yaer)-1));
 };
_rooz = (int) (1);
_t_miladi = mostCurrent._mpd.PersianToGregorian(_yaer+"/"+_mah+"/"+BA.NumberToString(_rooz));
return "";
}
/**
 * There are three outcomes. If _markat is "myket", an activity is started. Otherwise, when
 * _chk_api is False, buy_ashtarak opens, _show_full is cleared and this activity finishes. In
 * every other case an error dialog is built with the event prefix "chk_ip".
 */
public static String  _chk_ip() throws Exception{
if ((mostCurrent._home._markat).equals("myket")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,home._markat);
 }else {
if (mostCurrent._starter._chk_api==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._buy_ashtarak.getObject());
mostCurrent._home._show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 }else {
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mi = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mi.Initialize(mostCurrent.activityBA,"chk_ip");
_mi.Title(BA.ObjectToCharSequence("خطا"));
_mi.Content(BA.ObjectToCharSequence("اگر از فیلتر شکن استفاده میکنید لطفا آن را خاموش کنید"+anywheresoftware.b4a.keywords.Common.CRLF+"در صورت عدم رفع مشکل از طریق بخش «ارتباط با ما» اقدام بفرمایید"));
_mi.PositiveText(BA.ObjectToCharSequence("تایید"));
_mi.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_mi.PositiveColor(mostCurrent._home._color_2);
_mi.NeutralColor(mostCurrent._home._color_4);
_mi.ContentColor((int) (0xff313131));
_dialogs_rtl(_mi);
 };
 };
return "";
}
public static String  _chk_updet() throws Exception{
// The bundled asset is copied only when no internal copy exists, so an internal tabligh.txt that
// is already present is never overwritten.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
mostCurrent._listtabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
_tablightext = BA.ObjectToString(mostCurrent._listtabligh.Get((int) (0)));
try {
_chk_roidad = (int)(Double.parseDouble(mostCurrent._pr.GetString("chk_roidad")));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
_chk_roidad = (int) (1);
anywheresoftware.b4a.keywords.Common.LogImpl("147251474",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("147251476",_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (1)))+"----"+BA.NumberToString(_chk_roidad),anywheresoftware.b4a.keywords.Common.Colors.Red);
if (Double.parseDouble(_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (1))))>_chk_roidad) { 
// The preference is written only after _down_roidad returns. If _down_roidad throws, the stored
// value stays lower and the comparison triggers again on the next call.
_down_roidad();
mostCurrent._pr.SetString("chk_roidad",_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (1))));
 };
_chk_updet_downlodi = (int)(Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (5)))));
mostCurrent._home._versioncode = (int)(Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (9)))));
// a newer version code in the file offers the update dialog
if (Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (9))))>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mi = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mi.Initialize(mostCurrent.activityBA,"Dialog_updet");
_mi.Content(BA.ObjectToCharSequence("نسخه جدید تقویم شمیم یاس منتشر شد!با به روز رسانی تقویم از امکانات جدید استفاده کنید."+anywheresoftware.b4a.keywords.Common.CRLF+"اگر در صفحه آتی ،گزینه بروز رسانی(update) را مشاهده نکردید ، ابتدا با زدن دکمه حذف نصب(Unistall) تقویم\u200cرا حذف و مجدد نصب (Install) کنید."));
_mi.PositiveText(BA.ObjectToCharSequence("دانلود"));
_mi.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_mi.Title(BA.ObjectToCharSequence("نسخه جدید"));
_mi.PositiveColor(mostCurrent._home._color_3);
_mi.ContentColor((int) (0xff000000));
// When field 6 equals "1", the update dialog is made non-cancelable.
if ((_fa3en(_tbb(_tablightext,(int) (6)))).equals(BA.NumberToString(1))) { 
_mi.Cancelable(anywheresoftware.b4a.keywords.Common.False);
 };
_dialogs_rtl(_mi);
 };
return "";
}
/**
 * Finds the entry of _text_azan that the current minute falls before and highlights that entry's
 * pair of labels in _pan_oghat. It writes the entry's text into view 0 and the remaining time into
 * view 24. Each period runs from just after the previous time up to and including this time. The
 * times must ascend so that at most one block matches. If none matches, _chk_azan and the label
 * colours keep their earlier values. Any exception, for example from _text_azan having fewer than
 * eight entries, is logged and leaves view 24 as it was.
 */
public static String  _chkazan() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _pan_azan = null;
int _avalazan = 0;
_pan_azan = new anywheresoftware.b4a.objects.LabelWrapper();
_pan_azan = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (0)).getObject()));
try {
_mandeh_azan = "";
_avalazan = 0;
// minutes since midnight
_avalazan = (int) ((anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*60)+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// The > 0 test keeps exactly 00:00 out of the first period.
if ((_avalazan>0) && (_avalazan<=_tbdil(_text_azan[(int) (0)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (22)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (23)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("اذان صبح به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (0)]));
_chk_azan = (int) (1);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (0)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (0)])) && (_avalazan<=_tbdil(_text_azan[(int) (1)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (19)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (20)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("طلوع آفتاب به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (1)]));
_chk_azan = (int) (2);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (1)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (1)])) && (_avalazan<=_tbdil(_text_azan[(int) (2)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (16)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (17)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("اذان ظهر به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (2)]));
_chk_azan = (int) (3);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (2)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (2)])) && (_avalazan<=_tbdil(_text_azan[(int) (3)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (13)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (14)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("اذان عصر به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (3)]));
_chk_azan = (int) (4);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (3)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (3)])) && (_avalazan<=_tbdil(_text_azan[(int) (4)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (10)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (11)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("غروب آفتاب به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (4)]));
_chk_azan = (int) (5);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (4)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (4)])) && (_avalazan<=_tbdil(_text_azan[(int) (5)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (7)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (8)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("اذان مغرب به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (5)]));
_chk_azan = (int) (6);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (5)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (5)])) && (_avalazan<=_tbdil(_text_azan[(int) (6)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (4)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (5)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("اذان عشاء به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (6)]));
_chk_azan = (int) (7);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (6)])-_avalazan));
 };
// This last period excludes its end time, unlike the earlier ones; a midnight after 00:00 ends it at 24:xx.
if ((_avalazan>_tbdil(_text_azan[(int) (6)])) && (_avalazan<_tbdil(_text_azan[(int) (7)].replace("00:","24:")))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (1)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (2)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("نیمه شب به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (7)]));
_chk_azan = (int) (8);
// midnight after 00:00 is counted as 24:xx while the remaining time is computed
if ((_text_azan[(int) (7)]).substring((int) (0),(int) (2)).equals("00")) { 
mostCurrent._coding._fa3en(mostCurrent.activityBA,_text_azan[(int) (7)]);
_text_azan[(int) (7)] = _text_azan[(int) (7)].replace("00:","24:");
 };
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (7)])-_avalazan));
// The "24:" form is needed only for the subtraction above, so it is put back at once.
_text_azan[(int) (7)] = _text_azan[(int) (7)].replace("24:","00:");
 };
// A negative difference contains a "-" and is not shown; view 24 is cleared below instead. Only
// this path returns early.
if (_mandeh_azan.indexOf("-")==-1 && (_mandeh_azan).equals("") == false) { 
_mandeh_azan = _mandeh_azan+" "+"زمان مانده";
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (24)).getObject()))).setText(BA.ObjectToCharSequence(_mandeh_azan));
return "";
 };
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (24)).getObject()))).setText(BA.ObjectToCharSequence(""));
 } 
       catch (Exception e151) {
			processBA.setLastException(e151);
anywheresoftware.b4a.keywords.Common.LogImpl("146268545",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
	public static String _color_border(LabelWrapper _lb) throws Exception{
// The stroke is only set above API 19. The background must have a setStroke method, otherwise the
// reflective call throws.
if (Phone.getSdkVersion()>19) { 
JavaObject _bg = (JavaObject) (AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_lb.getBackground())));
JavaObject _jo = new JavaObject();
_jo.InitializeStatic("android.content.res.ColorStateList");
_bg.RunMethod("setStroke",new Object[]{(Object)(3),_jo.RunMethod("valueOf",new Object[]{(Object)(mostCurrent._home._color_3)})});
 };
return "";
}
public static String _color_border2(LabelWrapper _lb) throws Exception{
if (Phone.getSdkVersion()>19) { 
JavaObject _bg = (JavaObject) (AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_lb.getBackground())));
JavaObject _jo = new JavaObject();
_jo.InitializeStatic("android.content.res.ColorStateList");
_bg.RunMethod("setStroke",new Object[]{(Object)(3),_jo.RunMethod("valueOf",new Object[]{(Object)(mostCurrent._home._color_4)})});
 };
return "";
}
public static String _color_dialog_buttonpressed(MaterialDialogWrapper _dialog,String _buttontext) throws Exception{
// switchObjectToInt gives 0 only for the positive button; any other button does nothing.
switch (BA.switchObjectToInt(_buttontext,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
mostCurrent._home._show_full = false;
MaterialDialogBuilderWrapper _mdia = new MaterialDialogBuilderWrapper();
_mdia.Initialize(mostCurrent.activityBA,"Dialog_py");
_mdia.Title(BA.ObjectToCharSequence("پیام"));
_mdia.Content(BA.ObjectToCharSequence("رنگ اعلان تاریخ بعد از چند ساعت تغییر خواهد کرد."));
_mdia.PositiveText(BA.ObjectToCharSequence("تایید"));
_mdia.Typeface((Typeface)(mostCurrent._myfont.getObject()),(Typeface)(mostCurrent._font.getObject()));
_mdia.NegativeColor(mostCurrent._home._color_4);
_mdia.PositiveColor(mostCurrent._home._color_2);
_mdia.ContentColor((int) (0xff313131));
_mdia.Cancelable(false);
_dialogs_rtl(_mdia);
break; }
}
;
return "";
}
public static String _color_dialog_customviewready(MaterialDialogWrapper _dialog,PanelWrapper _customview,int _buttonmask) throws Exception{
// Left offset centers a 300 dip wide area, e.g. a 400 dip wide view gives (400-300)/2 = 50 dip.
_customview.AddView((View)(mostCurrent._panel_color.getObject()),(int) ((_customview.getWidth()-Common.DipToCurrent((int) (300)))/(double)2),(int) (0),_customview.getWidth(),_customview.getHeight());
return "";
}
public static String _converttotimeformat(int _minutes) throws Exception{
int _hr = 0;
// 135 minutes gives 2 hours and 15 left, formatted "2:15".
_hr = (int) (_minutes/(double)60);
_minutes = (int) (_minutes-(_hr*60));
return anywheresoftware.b4a.keywords.Common.NumberFormat(_hr,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (2),(int) (0));
}
public static String  _copy_sql() throws Exception{
// Errors are only recorded, not rethrown, so the caller gets "" whether or not the database was
// opened.
try { anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"javs.ll",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"jav.ll");
// The connection is opened only once; later calls leave an open connection as it is.
if (mostCurrent._home._sql1.IsInitialized()==false) { 
mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"jav.ll",false);
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
return "";
}
public static String  _createlist(PanelWrapper _panel2,int _mshn) throws Exception{
int _i = 0;
int _i2 = 0;
int _d = 0;
int _m = 0;
int _i3 = 0;
int _top = 0;
LabelWrapper _lbl = null;
SQL.CursorWrapper _cr = null;
// Seven rows, one per weekday, each a seventh of the table height.
_tl = (int) (mostCurrent._pan_jadval.getHeight()/(double)7);
// vertical offset that centers a day label inside its row
_top = (int) ((_tl-Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-Common.DipToCurrent((int) (2)))/(double)2);
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer+"/"+BA.NumberToString(_mshn)+"/"+BA.NumberToString(1)));
// Months 13 and 0 roll over into month 1 of the next year and month 12 of the previous year.
if (_mshn>0 && _mshn<13) { 
_fileyear = _yaer;
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer+"/"+BA.NumberToString(_mshn)+"/"+BA.NumberToString(1)));
 };
if (_mshn==13) { 
_fileyear = BA.NumberToString((double)(Double.parseDouble(_yaer))+1);
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString((double)(Double.parseDouble(_yaer))+1)+"/"+BA.NumberToString(1)+"/"+BA.NumberToString(1)));
_mshn = (int) (1);
 };
if (_mshn==0) { 
_fileyear = BA.NumberToString((double)(Double.parseDouble(_yaer))-1);
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString((double)(Double.parseDouble(_yaer))-1)+"/"+BA.NumberToString(12)+"/"+BA.NumberToString(1)));
_mshn = (int) (12);
 };
// The holiday and event lists are cached per year and reread only when the shown year changes. If
// a read fails, _fileexist is 0 and every cell falls back to SQL queries.
if ((_fileyear).equals(_oldyear) == false) { 
mostCurrent._listtatil.Clear();
try { mostCurrent._listtatil = anywheresoftware.b4a.objects.streams.File.ReadList(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"shamim"+_fa3en(_fileyear)+".txt");
mostCurrent._listmon = anywheresoftware.b4a.objects.streams.File.ReadList(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"roidad"+_fa3en(_fileyear)+".txt");
_oldyear = _fileyear;
_fileexist = (int) (1);
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
_fileexist = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("145678624",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
_lbl = new LabelWrapper();
// On later calls the labels are reused by index, so the 35 day labels must stay the first views
// added, before the 7 weekday-name labels.
if (_firstcreate==0) { 
_panel2.RemoveAllViews();
 };
// _i counts the labels, starting at 1, to find an existing label by index
_i = (int) (1);
_panelheight = (int) (0);
{
final int step38 = 1;
final int limit38 = (int) (6);
_i2 = (int) (0) ;
for (;_i2 <= limit38 ;_i2 = _i2 + step38 ) {
// _d runs through the grid column by column: row _i2 plus 7 per column, giving 1 to 35.
_d = (int) (_i2+1);
{
final int step41 = 1;
final int limit41 = (int) (4);
_i3 = (int) (0) ;
for (;_i3 <= limit41 ;_i3 = _i3 + step41 ) {
_lbl = new LabelWrapper();
if (_firstcreate==0) { 
_lbl.Initialize(mostCurrent.activityBA,"lab");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl.getObject())),(float) (14));
// Columns go right to left. _i3 = 0 sits at 3 + 60 = 63 %x and _i3 = 4 at 3 + 60 - 60.8 = 2.2 %x,
// each 10 %x wide.
_panel2.AddView((View)(_lbl.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*((60-(_i3*15.2))/(double)100)),(int) (_panelheight+_top),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
 }else {
_lbl = (LabelWrapper) (AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel2.GetView((int) (_i-1)).getObject())));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
_lbl.setText(BA.ObjectToCharSequence(""));
// day of the month in this cell, 0 when the cell lies outside the month
_m = (int) (_d-(double)(Double.parseDouble(_rh)));
// Days that fall past the 35th cell wrap into the first column. With _rh = 6 and _d = 1, -5 + 35
// gives day 30.
if (_m<-3) { 
_m = (int) (_m+35);};
if (_m<0 || _m>31) { 
_m = (int) (0);};
// Months 7 to 12 have 30 days, and month 12 has 29 unless the year is leap.
if (_mshn>6 && _m>30) { 
_m = (int) (0);};
if (_mshn==12 && _m>29 && mostCurrent._mpd.IsLeap((int) (Double.parseDouble(_yaer)))==false) { 
_m = (int) (0);};
if (_m!=0) { 
_lbl.setText(BA.ObjectToCharSequence(_m));
_lbl.setTag((Object)(_m));
 }else {
_lbl.setTag((Object)(0));
 };
if (_fileexist==1) { 
_tatil = BA.ObjectToString(mostCurrent._listtatil.Get(_mshn));
// The slashes around the day keep day 1 from matching inside "/11/".
if (_tatil.indexOf("/"+BA.NumberToString(_m)+"/")!=-1) { 
_lbl.setTextColor(mostCurrent._home._color_4);
 }else {
_lbl.setTextColor((int) (0xff666666));
 };
 }else {
try { _cr = new SQL.CursorWrapper();
_qst = "SELECT * FROM roydad where mshn="+BA.NumberToString(_mshn)+" and dsh="+BA.NumberToString(_m);
_cr = (SQL.CursorWrapper) (AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery(_qst)));
_cr.setPosition((int) (0));
_tm = _cr.GetString("monshn");
_t_ghmari = mostCurrent._mpd.PersianToIslamic2((int) (Double.parseDouble(_yaer)),_mshn,_m);
_t_ghmari = _fa3en(_t_ghmari);
// Expects month at characters 5-6 and day at 8-9 of the converted date string.
_roozgh = (int) (Double.parseDouble(_t_ghmari.substring((int) (8),(int) (10))));
_mahgh = _t_ghmari.substring((int) (5),(int) (7));
_eslah();
_qst = "SELECT * FROM roydad where dgh="+BA.NumberToString(_roozgh)+" and mghn="+_mahgh;
_cr = (SQL.CursorWrapper) (AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery(_qst)));
_cr.setPosition((int) (0));
_tm2 = _cr.GetString("monghn");
 } 
       catch (Exception e134) {
			processBA.setLastException(e134);
anywheresoftware.b4a.keywords.Common.LogImpl("145678700",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// _tm and _tm2 are statics, so a failed query leaves the previous cell's values in place. The
// seventh row is always colored as a holiday here.
if (_tm.equals("tm") || _tm2.equals("tm") || _i2==6) { 
_lbl.setTextColor(mostCurrent._home._color_4);
 }else {
_lbl.setTextColor((int) (0xff666666));
 };
_cr.Close();
 };
// highlight today
if (_lbl.getTag().equals((Object)(mostCurrent._mpd.getPersianDay())) && _mshn==mostCurrent._mpd.getPersianMonth()) { 
_lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_lbl.setColor(mostCurrent._home._color_3);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTag((Object)(99));
 }else {
_lbl.setColor((int) (0));
 };
_d = (int) (_d+7);
// Only recorded for the cell in row 6, column 5 of the main panel.
if (_i2==5 && _i3==4 && _panel2.equals(mostCurrent._panel2)) { 
_chk_shomare = _m;
 };
_i = (int) (_i+1);
 }
};
_panelheight = (int) (_panelheight+_tl);
 }
};
if (_firstcreate==0) { 
_panelheight = (int) (0);
{
final int step168 = 1;
final int limit168 = (int) (6);
_i2 = (int) (0) ;
for (;_i2 <= limit168 ;_i2 = _i2 + step168 ) {
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbb");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextColor(mostCurrent._home._color_3);
if (_i2==6) { 
_lbl.setTextColor(mostCurrent._home._color_4);};
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl.getObject())),(float) (16));
// Weekday names sit at the right edge, 20 %x wide and one row high, added only when the labels are
// first built.
_panel2.AddView((View)(_lbl.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),_panelheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_tl);
_lbl.setText(BA.ObjectToCharSequence(_shanbe[_i2]));
_lbl.setTag((Object)(0));
_lbl.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_panelheight = (int) (_panelheight+_tl);
 }
};
 };
return "";
}
public static String  _createlist3(anywheresoftware.b4a.objects.PanelWrapper _pan,int _m) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgx = null;
int _t = 0;
int _topoffset = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
int _c = 0;
int _d = 0;
int _day = 0;
int _daynum = 0;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
// Seven rows share the table height, one per weekday.
_tl = (int) (mostCurrent._pan_jadval.getHeight()/(double)7);
// vertical offset that centres each icon inside its row
_topoffset = (int) ((_tl-anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)))/(double)2);
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer+"/"+BA.NumberToString(_m)+"/"+BA.NumberToString(1)));
// Months 1 to 12 belong to the current year.
if (_m>0 && _m<13) { 
_fileyear = _yaer;
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer+"/"+BA.NumberToString(_m)+"/"+BA.NumberToString(1)));
 };
// Month 13 means month 1 of the next year. Both the file year and the weekday of day 1 move to
// that year.
if (_m==13) { 
_m = (int) (1);
_fileyear = BA.NumberToString(((double)(Double.parseDouble(_yaer))+1));
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString(((double)(Double.parseDouble(_yaer))+1))+"/"+BA.NumberToString(1)+"/"+BA.NumberToString(1)));
 };
// Month 0 means month 12 of the previous year.
if (_m==0) { 
_m = (int) (12);
_fileyear = BA.NumberToString(((double)(Double.parseDouble(_yaer))-1));
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString(((double)(Double.parseDouble(_yaer))-1))+"/"+BA.NumberToString(12)+"/"+BA.NumberToString(1)));
 };
// The holiday and event lists are re-read only when the target year changes. A failed read leaves
// _oldyear unchanged, so the next call tries again.
if (_fileyear.equals(_oldyear)==anywheresoftware.b4a.keywords.Common.False) { 
// The list is cleared first, so if the read fails no holiday data from the previous year is left
// behind.
mostCurrent._listtatil.Clear();
try { 
mostCurrent._listtatil = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shamim"+_fa3en(_fileyear)+".txt");
mostCurrent._listmon = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad"+_fa3en(_fileyear)+".txt");
_oldyear = _fileyear;
_fileexist = (int) (1);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
// With no file, the holiday lookup below is skipped for every cell.
_fileexist = (int) (0);
 };
 };
new anywheresoftware.b4a.objects.ImageViewWrapper();
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nb3.png");
// Views are built only when _firstcreate is 0. Otherwise the existing ones are found by index and
// updated.
if (_firstcreate==0) { 
_pan.RemoveAllViews();
 };
_panelheight = (int) (0);
_c = (int) (0);
{
final int step69 = 1;
final int limit69 = (int) (6);
// One row per weekday (7 rows), each with 5 week columns.
for (_d = (int) (0) ; (step69 > 0 && _d <= limit69) || (step69 < 0 && _d >= limit69); _d = ((int)(0 + _d + step69)) ) {
_day = (int) (_d+1);
{
final int step71 = 1;
final int limit71 = (int) (4);
for (_t = (int) (0) ; (step71 > 0 && _t <= limit71) || (step71 < 0 && _t >= limit71); _t = ((int)(0 + _t + step71)) ) {
if (_firstcreate==0) { 
_imgx = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgx.Initialize(mostCurrent.activityBA,"");
_imgx.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The x position runs right to left. Column t=0 starts at 63% of the width and t=4 at 2.2%
// (60-4*15.2 = -0.8, plus 3).
_pan.AddView((android.view.View)(_imgx.getObject()),(int) ((60-_t*15.2)/(double)100*anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent(3,mostCurrent.activityBA)),(int) (_panelheight+_topoffset),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA));
 }else {
// The reuse path relies on views being created in this order: cell images at index d*5+t (0..34),
// then the seven weekday labels at 35..41.
_imgx = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pan.GetView(_c).getObject()));
 };
_c = (int) (_c+1);
// Cleared on every pass, so reused cells do not keep the icon from the last month shown.
_imgx.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// day of the month shown in this cell, 0 for an empty cell
_daynum = (int) (_day-Double.parseDouble(_rh));
// Wraps overflow days into the leading empty cells, since the grid holds 35 cells (5 weeks). For
// example, a 31-day month whose day 1 sits in cell 7 needs cells 36 and 37 for days 30 and 31.
// Cells 1 and 2 give -5 and -4 here, and adding 35 turns them into 30 and 31.
if (_daynum<-3) { 
_daynum = (int) (_daynum+35);
 };
// Leftover values from -3 to 0, and anything past 31, become 0, which is an empty cell.
if (_daynum<0 || _daynum>31) { 
_daynum = (int) (0);
 };
// Months 7 to 11 have at most 30 days. Month 12 has 29, or 30 when IsLeap reports a leap year.
if (_m>6 && _daynum>30) { 
_daynum = (int) (0);
 };
if (_m==12 && _daynum>29) { 
if (mostCurrent._mpd.IsLeap((int) (Double.parseDouble(_yaer)))==anywheresoftware.b4a.keywords.Common.False) { 
_daynum = (int) (0);
 };
 };
if (_daynum!=0) { 
_imgx.setBitmap((android.graphics.Bitmap)(_bit.getObject()));
 };
if (_fileexist==1) { 
// Indexed by month number 1..12, so the file must have at least 13 lines.
_tatil = BA.ObjectToString(mostCurrent._listtatil.Get(_m));
// the search result is not used
_tatil.indexOf("/"+BA.NumberToString(_daynum)+"/");
 };
_day = (int) (_day+7);
// Keeps the day number of cell 34 (row 5, column 4), but only when the main panel is drawn.
if (_d==5 && _t==4 && _pan.equals(mostCurrent._panel2)) { 
_chk_shomare = _daynum;
 };
 }
};
// Moves down one row.
_panelheight = (int) (_panelheight+_tl);
 }
};
if (_firstcreate==0) { 
_panelheight = (int) (0);
{
final int step138 = 1;
final int limit138 = (int) (6);
for (_m = (int) (0) ; (step138 > 0 && _m <= limit138) || (step138 < 0 && _m >= limit138); _m = ((int)(0 + _m + step138)) ) {
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_txt.Initialize(mostCurrent.activityBA,"lbb");
_txt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_txt.setTextColor(mostCurrent._home._color_3);
// The last weekday label uses the accent colour.
if (_m==6) { 
_txt.setTextColor(mostCurrent._home._color_4);
 };
_txt.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_txt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt.getObject()))),(float) (16));
// The weekday name column sits at the right edge, 80% of the width minus 24dip, and is 20% wide.
_pan.AddView((android.view.View)(_txt.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(80,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),_panelheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(20,mostCurrent.activityBA),_tl);
// _shanbe must hold at least 7 names.
_txt.setText(BA.ObjectToCharSequence(_shanbe[_m]));
_txt.setTag((Object)(0));
_txt.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_panelheight = (int) (_panelheight+_tl);
 }
};
 };
return "";
}
public static String  _desiner() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _g2 = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4j.object.JavaObject _rzj = null;
try { 
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Loads the theme row whose id is stored under the preference "tem".
_rs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery2("SELECT * FROM tem where id=?",new String[]{mostCurrent._pr.GetString("tem")}))));
_rs.setPosition((int) (0));
mostCurrent._home._color_1 = _rs.GetInt("a500");
mostCurrent._home._color_2 = _rs.GetInt("a700");
mostCurrent._home._color_3 = _rs.GetInt("a900");
mostCurrent._home._color_4 = _rs.GetInt("ac");
mostCurrent._pr.SetString("color",BA.NumberToString(mostCurrent._home._color_1));
_rs.Close();
 } 
       catch (Exception e10) {
			// If no theme row can be read, the colours keep their previous values and the rest of
			// the styling still runs.
			processBA.setLastException(e10);};
_g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_g.getObject()));
_g2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_g2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
_g2.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._panel_hedar.setBackground((android.graphics.drawable.Drawable)(_g2.getObject()));
mostCurrent._actionbutton_amkanat.setColor(mostCurrent._home._color_4);
mostCurrent._cd.Initialize(mostCurrent._home._color_3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
mostCurrent._cd1.Initialize(mostCurrent._home._color_4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
mostCurrent._cd3.Initialize(anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
// Alpha 0 makes this drawable fully transparent.
mostCurrent._cd4.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (8),(int) (8),(int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
mostCurrent._cd5.Initialize(mostCurrent._home._color_4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
mostCurrent._label_mine_tarikh.setColor(mostCurrent._home._color_2);
_setalpha((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_mine_tarikh.getObject()))),(float) (0));
mostCurrent._label_mine_tarikh.setText(BA.ObjectToCharSequence(mostCurrent._mpd.getPersianLongDate()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_mine_tarikh.getObject()))),(float) (16));
mostCurrent._toolbar.setColor((int) (0));
mostCurrent._actionbutton_amkanat.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// Places the button 23% of the width plus 25dip above the bottom, measured from its own height.
mostCurrent._actionbutton_amkanat.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA)-mostCurrent._actionbutton_amkanat.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._actionbutton_amkanat.setSize((int) (0));
// On 7 and 10 inch tablets the button is resized and re-placed using width percentages instead.
if (_gettabletinch()==7) { 
mostCurrent._actionbutton_amkanat.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)));
mostCurrent._actionbutton_amkanat.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)));
mostCurrent._actionbutton_amkanat.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA)));
 }else if(_gettabletinch()==10) { 
mostCurrent._actionbutton_amkanat.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)));
mostCurrent._actionbutton_amkanat.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)));
mostCurrent._actionbutton_amkanat.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)));
 };
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
try { 
_rzj = new anywheresoftware.b4j.object.JavaObject();
_rzj.InitializeContext(processBA);
_rzj = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4j.object.JavaObject.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _rzj.RunMethod("getSystemService",new Object[]{(Object)("accessibility")})));
// The method is called by reflection, and the extra menu item is added only when high text
// contrast is on. Any failure is logged and the setup carries on.
if (_rzj.RunMethod("isHighTextContrastEnabled",(Object[]) anywheresoftware.b4a.keywords.Common.Null).equals(anywheresoftware.b4a.keywords.Common.True)) {
new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd = (anywheresoftware.b4a.objects.drawable.BitmapDrawable) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_alarm_white_24dp")));
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("تنظیمات"),"alarm_color",_bd.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e80) {
			processBA.setLastException(e80);
anywheresoftware.b4a.keywords.Common.LogImpl("142401904",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd = (anywheresoftware.b4a.objects.drawable.BitmapDrawable) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_settings_white_24dp")));
// The settings item is always added, whatever the accessibility check did.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("تنظیمات"),"settings",_bd.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview_kol);
mostCurrent._label_ghamri.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
return "";
}
public static String  _dialog_alarm_color_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _mydialog,String _buttonname) throws Exception{
if ((_buttonname).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.solravel.calendar.question.getObject()));
 };
return "";
}
public static String  _dialog_alarmicon_setting_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _mydialog,String _buttonname) throws Exception{
// Only the negative button turns the alarm on. Any other button turns it off. The stored value is
// the text itself, not a flag.
if ((_buttonname).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEGATIVE)) { 
mostCurrent._pr.SetString("alarmicon","فعال");
mostCurrent._label_alarmicon.setText(BA.ObjectToCharSequence("آلارم برنامه: (فعال)"));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("آلارم برنامه:فعال"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pr.SetString("alarmicon","غیر فعال");
mostCurrent._label_alarmicon.setText(BA.ObjectToCharSequence("آلارم برنامه: (غیرفعال)"));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("آلارم برنامه:غیر فعال"),anywheresoftware.b4a.keywords.Common.True);
 };
// The flag is set before the delayed call, so detakol sees it when it runs.
com.solravel.calendar.azan._refreshdatakol = 1;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,com.solravel.calendar.azan.getObject(),"detakol");
return "";
}
public static String  _dialog_buy_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _mydialog,String _buttonname) throws Exception{
if ((_buttonname).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) { 
// _tyep is set first, so it is already 1 when _chk_ip runs.
mostCurrent._home._tyep = 1;
_chk_ip();
 };
return "";
}

/**
 * Only the positive button requests POST_NOTIFICATIONS. Any other action closes without asking,
 * and the handler always returns "".
 */
public static String _dialog_notif_buttonpressed(final de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
if ((_action).equals(_dialog.ACTION_POSITIVE)) { 
// Ask for the notification permission once the user agrees
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._rp.CheckAndRequest(processBA,"android.permission.POST_NOTIFICATIONS");
 };
return "";
}
/**
 * There is no check on _action, so every button of this dialog finishes the activity and starts it
 * again. Finish is called before StartActivity, so the old instance is not left on the back stack
 * under the new one.
 */
public static String _dialog_py_buttonpressed(final de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
// Restart this activity
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,getObject());
return "";
}
/**
 * Index 0 stores "fa" and keeps this activity open. Index 1 stores "en" and replaces this activity
 * with homelangh2. Any other index is logged and changes nothing.
 */
public static String _dialog_select_them_singlechoiceitemselected(final de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("143778050",BA.NumberToString(_which),0);
switch (BA.switchObjectToInt(_which,(int) (0),(int) (1))) {
case 0: {
// Only the preference is written here, with no restart, so the current screen keeps its layout
// until it is next created.
mostCurrent._pr.SetString("language","fa");
 break; }
case 1: {
mostCurrent._pr.SetString("language","en");
// The preference is written before the activity switch, so homelangh2 can already read "en" when
// it starts.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,homelangh2.getObject());
 break; }
}
;
return "";
}
/**
 * Builds eight rows, each a right-aligned label with a switch on its left. Rows start at 10%x and
 * step by 15%x (10, 25, 40, ... 115), each 10%x tall. PerXToCurrent scales by screen width, so on
 * a 1080 px wide screen row 1 starts at 108 px and row 8 at 1242 px.
 */
public static String _dialog_setting_customviewready(final de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _view,int _iconid) throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.LabelWrapper _txt25 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt26 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt27 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt28 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt29 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw1 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw2 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw3 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw4 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw5 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw6 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw7 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw8 = null;
// Settings list: one label and one switch per option; the switch tag tells which option it controls
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// 500 is only the inner panel's starting height. The setHeight at the end replaces it; without
// that the scroll range would stop short of the lower rows.
_sv.Initialize(mostCurrent.activityBA,(int) (500));
// The scroll view is as wide as the dialog's custom view and 100%x tall, so about the first six
// rows are visible before scrolling.
_view.AddView((android.view.View)(_sv.getObject()),(int) (0),(int) (0),_view.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_txt.Initialize(mostCurrent.activityBA,"");
_txt.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0645\u0646\u0627\u0633\u0628\u062a \u0647\u0627 \u062f\u0631 \u0646\u0648\u0627\u0631 \u0627\u0639\u0644\u0627\u0646"));
_txt.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt.getObject()))),(float) (12));
// -11842741 is the signed ARGB int 0xFF4B4B4B: fully opaque, with equal red, green and blue of
// 0x4B.
_txt.setTextColor(-11842741);
_txt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The label spans from x=0 to 5%x short of the right edge, so its right-aligned text ends before
// the edge. The switch added next sits over the label's left part.
_sv.getPanel().AddView((android.view.View)(_txt.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw1 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw2 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw3 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw4 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw5 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw6 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw7 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw8 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
// All eight switches share the event name "switch", so one handler serves them all. The tag is the
// only way it can tell them apart. Tags 2 to 9 map to monasbat, mosbat, show_oghat, showquran,
// showzekr, showanr, showhadis and showahkam, in that order. Changing a tag or key here without
// the handler breaks that mapping.
_sw1.Initialize(mostCurrent.activityBA,"switch");
_sw1.setTag((Object)(2));
// A switch starts checked only when the stored value equals "1". Any other stored value leaves it
// unchecked.
if ((mostCurrent._pr.GetString("monasbat")).equals("1")) { 
_sw1.setChecked(anywheresoftware.b4a.keywords.Common.True);};
// Each switch gets its own JavaObject bound to the process context. It runs SetSwitchStatesColor
// with home._color_3, so the tint follows that field at the time the dialog is built.
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw1.getObject(),(Object)(mostCurrent._home._color_3)});
// Switches sit 16 dip from the left, 20%x wide, with the same top and height as their row's label.
_sv.getPanel().AddView((android.view.View)(_sw1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_txt25 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt25.Initialize(mostCurrent.activityBA,"");
_txt25.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a \u062f\u0631 \u0646\u0648\u0627\u0631 \u0627\u0639\u0644\u0627\u0646"));
_txt25.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt25.getObject()))),(float) (12));
_txt25.setTextColor(-11842741);
_txt25.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt25.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw2.Initialize(mostCurrent.activityBA,"switch");
_sw2.setTag((Object)(3));
if ((mostCurrent._pr.GetString("mosbat")).equals("1")) { 
_sw2.setChecked(anywheresoftware.b4a.keywords.Common.True);};
// Here the switch is added before its color is set, unlike the first row. Either order leaves the
// same switch in the panel.
_sv.getPanel().AddView((android.view.View)(_sw2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw2.getObject(),(Object)(mostCurrent._home._color_3)});
_txt26 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt26.Initialize(mostCurrent.activityBA,"");
_txt26.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc"));
_txt26.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt26.getObject()))),(float) (12));
_txt26.setTextColor(-11842741);
_txt26.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt26.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw3.Initialize(mostCurrent.activityBA,"switch");
_sw3.setTag((Object)(4));
if ((mostCurrent._pr.GetString("show_oghat")).equals("1")) { 
_sw3.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw3.getObject(),(Object)(mostCurrent._home._color_3)});
_txt27 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt27.Initialize(mostCurrent.activityBA,"");
_txt27.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0622\u06cc\u0647 \u0631\u0648\u0632\u0627\u0646\u0647"));
_txt27.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt27.getObject()))),(float) (12));
_txt27.setTextColor(-11842741);
_txt27.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt27.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw4.Initialize(mostCurrent.activityBA,"switch");
_sw4.setTag((Object)(5));
if ((mostCurrent._pr.GetString("showquran")).equals("1")) { 
_sw4.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw4.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw4.getObject(),(Object)(mostCurrent._home._color_3)});
_txt28 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt28.Initialize(mostCurrent.activityBA,"");
_txt28.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0630\u06a9\u0631 \u0631\u0648\u0632\u0627\u0646\u0647"));
_txt28.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt28.getObject()))),(float) (12));
_txt28.setTextColor(-11842741);
_txt28.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt28.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw5.Initialize(mostCurrent.activityBA,"switch");
_sw5.setTag((Object)(6));
if ((mostCurrent._pr.GetString("showzekr")).equals("1")) { 
_sw5.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw5.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw5.getObject(),(Object)(mostCurrent._home._color_3)});
_txt29 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt29.Initialize(mostCurrent.activityBA,"");
_txt29.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a"));
_txt29.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt29.getObject()))),(float) (12));
_txt29.setTextColor(-11842741);
_txt29.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt29.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw6.Initialize(mostCurrent.activityBA,"switch");
_sw6.setTag((Object)(7));
if ((mostCurrent._pr.GetString("showanr")).equals("1")) { 
_sw6.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw6.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw6.getObject(),(Object)(mostCurrent._home._color_3)});
// _txt29 is reused for the next three labels. Pointing the variable at a new LabelWrapper does not
// remove the label already added to the panel, so every label stays on screen.
_txt29 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt29.Initialize(mostCurrent.activityBA,"");
_txt29.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u062d\u0627\u062f\u06cc\u062b"));
_txt29.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt29.getObject()))),(float) (12));
_txt29.setTextColor(-11842741);
_txt29.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt29.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw7.Initialize(mostCurrent.activityBA,"switch");
_sw7.setTag((Object)(8));
if ((mostCurrent._pr.GetString("showhadis")).equals("1")) { 
_sw7.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw7.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw7.getObject(),(Object)(mostCurrent._home._color_3)});
_txt29 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt29.Initialize(mostCurrent.activityBA,"");
_txt29.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u062d\u06a9\u0627\u0645"));
_txt29.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt29.getObject()))),(float) (12));
_txt29.setTextColor(-11842741);
_txt29.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt29.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (115),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw8.Initialize(mostCurrent.activityBA,"switch");
_sw8.setTag((Object)(9));
if ((mostCurrent._pr.GetString("showahkam")).equals("1")) { 
_sw8.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw8.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (115),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw8.getObject(),(Object)(mostCurrent._home._color_3)});
// 130%x covers the last row, which ends at 115%x + 10%x = 125%x, plus a 5%x bottom margin. A new
// row below 115%x needs this height raised to keep it reachable by scrolling.
_sv.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (130),mostCurrent.activityBA));
return "";
}
/**
 * Runs _sc each time the settings dialog is dismissed, with no check of which button closed it.
 */
public static String _dialog_setting_ondismiss(final de.amberhome.materialdialogs.MaterialDialogWrapper _dialog) throws Exception{
_sc();
return "";
}

/**
 * Builds the settings dialog's rows once its custom view exists. It is static and reads everything
 * through mostCurrent, so mostCurrent and its _font must be set before this runs, or the getObject
 * calls will fail.
 */
public static String _dialog_settings_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _customview,int _mindefaultcontentheight) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
// Keeps the dialog reachable after this handler returns, replacing any dialog stored earlier.
mostCurrent._dialog_chk = _dialog;
 // thin gray divider line at the top of the settings dialog
_label6 = new anywheresoftware.b4a.objects.LabelWrapper();
_label6.Initialize(mostCurrent.activityBA,"");
_label6.setColor(-6513508);
// The divider is inset 16dip on each side, so its width subtracts 32dip. Its top of 3%x sits above
// the first row at 6%x.
_customview.AddView((android.view.View)(_label6.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),_customview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16+16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name is the prefix B4A uses to route this label's events. Each row has its own prefix,
// so renaming one breaks its handler link.
_label3.Initialize(mostCurrent.activityBA,"Menu_city");
_label3.setText(BA.ObjectToCharSequence("انتخاب شهر"));
_label3.setTypeface(((android.graphics.Typeface)(mostCurrent._font.getObject())));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label3.getObject()))),(float) (14));
_label3.setTextColor(-11842741);
// The rows are right-aligned to suit the right-to-left menu text.
_label3.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Every row is measured in percent of screen width, including vertical position. Rows start 14%x
// apart and are 10%x tall, which leaves a 4%x gap. On a 1000px-wide screen the tops are 60, 200,
// 340 and 480px, each row 100px high. A new row would go at 62%x.
_customview.AddView((android.view.View)(_label3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),_customview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_label5 = new anywheresoftware.b4a.objects.LabelWrapper();
_label5.Initialize(mostCurrent.activityBA,"Menu_oghat");
_label5.setText(BA.ObjectToCharSequence("تنظیمات اوقات شرعی"));
_label5.setTypeface(((android.graphics.Typeface)(mostCurrent._font.getObject())));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label5.getObject()))),(float) (14));
_label5.setTextColor(-11842741);
_label5.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_customview.AddView((android.view.View)(_label5.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_customview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_label7 = new anywheresoftware.b4a.objects.LabelWrapper();
_label7.Initialize(mostCurrent.activityBA,"Menu_Setting");
_label7.setText(BA.ObjectToCharSequence("مدیریت مطالب صفحه اصلی و اعلانها"));
_label7.setTypeface(((android.graphics.Typeface)(mostCurrent._font.getObject())));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label7.getObject()))),(float) (14));
_label7.setTextColor(-11842741);
_label7.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_customview.AddView((android.view.View)(_label7.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),_customview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_label8 = new anywheresoftware.b4a.objects.LabelWrapper();
_label8.Initialize(mostCurrent.activityBA,"Menu_colors");
_label8.setText(BA.ObjectToCharSequence("انتخاب رنگ"));
_label8.setTypeface(((android.graphics.Typeface)(mostCurrent._font.getObject())));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label8.getObject()))),(float) (14));
_label8.setTextColor(-11842741);
_label8.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_customview.AddView((android.view.View)(_label8.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),_customview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
return "";
}
// Fills the dialog's custom view with the prayer times; the current one is highlighted with the remaining time.
public static String  _dialog_show_oghat_customviewready(MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _panel,final int _width) throws Exception{
// Keeps the dialog on the current instance so other handlers can reach it. This needs mostCurrent
// to be set, or it throws a NullPointerException.
mostCurrent._dialog_chk = _dialog;
anywheresoftware.b4a.objects.LabelWrapper _eshterak = null;
anywheresoftware.b4a.objects.LabelWrapper _azantext = null;
anywheresoftware.b4a.objects.LabelWrapper _toloaftab = null;
anywheresoftware.b4a.objects.LabelWrapper _azanzohr = null;
anywheresoftware.b4a.objects.LabelWrapper _azanasr = null;
anywheresoftware.b4a.objects.LabelWrapper _gorubtab = null;
anywheresoftware.b4a.objects.LabelWrapper _azanmaghreb = null;
anywheresoftware.b4a.objects.LabelWrapper _azanesha = null;
anywheresoftware.b4a.objects.LabelWrapper _nimeshab = null;
anywheresoftware.b4a.objects.LabelWrapper _menu_oghat = null;
anywheresoftware.b4a.objects.LabelWrapper _menu_city = null;
_eshterak = new anywheresoftware.b4a.objects.LabelWrapper();
_eshterak.Initialize(mostCurrent.activityBA,"");
_eshterak.setColor((int) (0xff9c9c9c));
// A 1-dip line inset 16 dip on each side, hence width minus 32 dip. It sits at 3%x, above the
// first row at 6%x.
_panel.AddView((android.view.View)(_eshterak.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_azantext = new anywheresoftware.b4a.objects.LabelWrapper();
_azantext.Initialize(mostCurrent.activityBA,"");
// _text_azan must hold at least eight entries (indexes 0 to 7, one per row). A shorter array
// throws ArrayIndexOutOfBoundsException partway through, and the rows already added stay in the
// panel. A null array throws before any row is added.
_azantext.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0635\u0628\u062d             "+_text_azan[(int) (0)]));
_azantext.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
// Text size is set before colours and gravity. Each row uses 18, and the two buttons below use 12.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_azantext.getObject())),(float) (18));
_azantext.setTextColor((int) (0xff4b4b4b));
// Only the row whose number equals _chk_azan, from 1 to 8, is recoloured and gets _mandeh_azan
// appended in parentheses. Any other value, such as 0, leaves every row grey.
if (_chk_azan==1) { 
_azantext.setTextColor(mostCurrent._home._color_3);
// This runs after the time is set, so the suffix follows it, as in "… 05:12  (01:20)". It also
// comes after the grey colour, so the highlight colour wins.
_azantext.setText(BA.ObjectToCharSequence(_azantext.getText()+"  ("+_mandeh_azan+")"));
 };
_azantext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Each row starts at x 0 and is 5%x narrower than the panel. Its top and height come from
// PerXToCurrent, so they scale with width, not height. Rows are 10%x tall on a 12%x step (tops 6,
// 18, 30 … 90), which leaves a 2%x gap between rows.
_panel.AddView((android.view.View)(_azantext.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_toloaftab = new anywheresoftware.b4a.objects.LabelWrapper();
_toloaftab.Initialize(mostCurrent.activityBA,"");
_toloaftab.setText(BA.ObjectToCharSequence("\u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628          "+_text_azan[(int) (1)]));
_toloaftab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_toloaftab.getObject())),(float) (18));
_toloaftab.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==2) { 
_toloaftab.setTextColor(mostCurrent._home._color_3);
_toloaftab.setText(BA.ObjectToCharSequence(_toloaftab.getText()+"  ("+_mandeh_azan+")"));
 };
_toloaftab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_toloaftab.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_azanzohr = new anywheresoftware.b4a.objects.LabelWrapper();
_azanzohr.Initialize(mostCurrent.activityBA,"");
_azanzohr.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0638\u0647\u0631              "+_text_azan[(int) (2)]));
_azanzohr.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_azanzohr.getObject())),(float) (18));
_azanzohr.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==3) { 
_azanzohr.setTextColor(mostCurrent._home._color_3);
_azanzohr.setText(BA.ObjectToCharSequence(_azanzohr.getText()+"  ("+_mandeh_azan+")"));
 };
_azanzohr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_azanzohr.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_azanasr = new anywheresoftware.b4a.objects.LabelWrapper();
_azanasr.Initialize(mostCurrent.activityBA,"");
_azanasr.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0639\u0635\u0631              "+_text_azan[(int) (3)]));
_azanasr.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_azanasr.getObject())),(float) (18));
_azanasr.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==4) { 
_azanasr.setTextColor(mostCurrent._home._color_3);
_azanasr.setText(BA.ObjectToCharSequence(_azanasr.getText()+"  ("+_mandeh_azan+")"));
 };
_azanasr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_azanasr.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_gorubtab = new anywheresoftware.b4a.objects.LabelWrapper();
_gorubtab.Initialize(mostCurrent.activityBA,"");
_gorubtab.setText(BA.ObjectToCharSequence("\u063a\u0631\u0648\u0628 \u0622\u0641\u062a\u0627\u0628          "+_text_azan[(int) (4)]));
_gorubtab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_gorubtab.getObject())),(float) (18));
_gorubtab.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==5) { 
_gorubtab.setTextColor(mostCurrent._home._color_3);
_gorubtab.setText(BA.ObjectToCharSequence(_gorubtab.getText()+"  ("+_mandeh_azan+")"));
 };
_gorubtab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_gorubtab.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_azanmaghreb = new anywheresoftware.b4a.objects.LabelWrapper();
_azanmaghreb.Initialize(mostCurrent.activityBA,"");
_azanmaghreb.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628           "+_text_azan[(int) (5)]));
_azanmaghreb.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_azanmaghreb.getObject())),(float) (18));
_azanmaghreb.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==6) { 
_azanmaghreb.setTextColor(mostCurrent._home._color_3);
_azanmaghreb.setText(BA.ObjectToCharSequence(_azanmaghreb.getText()+"  ("+_mandeh_azan+")"));
 };
_azanmaghreb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_azanmaghreb.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_azanesha = new anywheresoftware.b4a.objects.LabelWrapper();
_azanesha.Initialize(mostCurrent.activityBA,"");
_azanesha.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0639\u0634\u0627\u0621           "+_text_azan[(int) (6)]));
_azanesha.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_azanesha.getObject())),(float) (18));
_azanesha.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==7) { 
_azanesha.setTextColor(mostCurrent._home._color_3);
_azanesha.setText(BA.ObjectToCharSequence(_azanesha.getText()+"  ("+_mandeh_azan+")"));
 };
_azanesha.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_azanesha.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_nimeshab = new anywheresoftware.b4a.objects.LabelWrapper();
_nimeshab.Initialize(mostCurrent.activityBA,"");
_nimeshab.setText(BA.ObjectToCharSequence("\u0646\u06cc\u0645\u0647 \u0634\u0628            "+_text_azan[(int) (7)]));
_nimeshab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_nimeshab.getObject())),(float) (18));
_nimeshab.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==8) { 
_nimeshab.setTextColor(mostCurrent._home._color_3);
_nimeshab.setText(BA.ObjectToCharSequence(_nimeshab.getText()+"  ("+_mandeh_azan+")"));
 };
_nimeshab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_nimeshab.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
// Reusing the variable does not remove the first line, because that view is already in the panel.
// This second line at 104%x sits 4%x below the last row, which ends at 100%x.
_eshterak = new anywheresoftware.b4a.objects.LabelWrapper();
_eshterak.Initialize(mostCurrent.activityBA,"");
_eshterak.setColor((int) (0xff9c9c9c));
_panel.AddView((android.view.View)(_eshterak.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (104),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_menu_oghat = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name ties this label's clicks to handlers named Menu_oghat. Renaming it here or there
// silently breaks the click. The rows above pass "" and raise no events.
_menu_oghat.Initialize(mostCurrent.activityBA,"Menu_oghat");
_menu_oghat.setText(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc"));
_menu_oghat.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
// Both buttons use the same _cd object as their background. Changing _cd later affects both.
_menu_oghat.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_menu_oghat.getObject())),(float) (12));
_menu_oghat.setTextColor((int) (0xffffffff));
_menu_oghat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Two buttons share the row at 109%x, each (W − 12%x) / 2 wide. The double cast stops integer
// division before the final truncation. Example with W = 1000 and 1%x = 10 px: each button is 440.
// Menu_city spans 50–490 and this one spans 510–950, leaving 50 px margins and a 20 px gap. Change
// both x formulas together or they overlap.
_panel.AddView((android.view.View)(_menu_oghat.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+((double)_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/2.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (109),mostCurrent.activityBA),(int) (((double)_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/2.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_menu_city = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name routes clicks to handlers named Menu_city, as with Menu_oghat above.
_menu_city.Initialize(mostCurrent.activityBA,"Menu_city");
_menu_city.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
_menu_city.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_menu_city.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_menu_city.getObject())),(float) (12));
_menu_city.setTextColor((int) (0xffffffff));
_menu_city.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The left edge is a fixed 5%x, matching the right margin the other button leaves when W is the
// full width.
_panel.AddView((android.view.View)(_menu_city.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (109),mostCurrent.activityBA),(int) (((double)_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/2.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
return "";
}
/**
 * The _id argument is never read, so every button of this dialog takes the same branch.
 */
public static String  _dialog_updet_buttonpressed(MaterialDialogWrapper _dialog,String _id) throws Exception{
// A value of exactly 1 opens the fixed web address in a browser. Any other value, including 0,
// goes to _getopenapp instead.
if (_chk_updet_downlodi==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(android.content.Intent)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://calendar-app.example/")));
 }else {
// Passes _home._markat and the result of _tbb on _tablightext with 10. Both are read at press
// time, so they must already be set.
mostCurrent._coding._getopenapp(mostCurrent.activityBA,mostCurrent._home._markat,_tbb(_tablightext,(int) (10)));
 };
return "";
}

public static String _dialog_windo() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"Dialog_windo");
new anywheresoftware.b4a.phone.Phone();
if (anywheresoftware.b4a.phone.Phone.getManufacturer().contains("Xiaomi")) {
if (_getdevicelanguage().equals("fa")) {
_builder.Content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0632\u06cc\u0631 \u062f\u0627\u0631\u062f.\n1- \u0646\u0645\u0627\u06cc\u0634 \u067e\u0646\u062c\u0631\u0647 \u0634\u0646\u0627\u0648\u0631\n2-\u0646\u0645\u0627\u06cc\u0634 \u067e\u0646\u062c\u0631\u0647 \u0647\u0627\u06cc \u0628\u0627\u0632\u0634\u0648 \u0647\u0646\u06af\u0627\u0645 \u0627\u062c\u0631\u0627 \u062f\u0631 \u067e\u0633 \u0632\u0645\u06cc\u0646\u0647"));
 }else {
_builder.Content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0632\u06cc\u0631 \u062f\u0627\u0631\u062f.\n1- Display pop-up window\n2-Display pop-up windows while running in tee background"));
 };
 }else {
_builder.Content(BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u0631\u062f.\n\n\u0628\u0627 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0634\u0645\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0647\u062f\u0627\u06cc\u062a \u0645\u06cc \u0634\u0648\u06cc\u062f \u0648 \u0628\u0627\u06cc\u062f \u062a\u0642\u0648\u06cc\u0645 \u0646\u0645\u0648\u0646\u0647 \u0631\u0627 \u06cc\u0627\u0641\u062a\u0647 \u0648 \u062a\u06cc\u06a9 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f."));
 };
_builder.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_builder.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_builder.Title(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0633\u062a\u0631\u0633\u06cc"));
_builder.CheckBoxPrompt(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0648 \u062f\u06cc\u06af\u0647 \u0646\u0645\u0627\u06cc\u0634 \u0646\u062f\u0647"),(boolean)(anywheresoftware.b4a.keywords.Common.False));
_builder.PositiveColor(mostCurrent._home._color_3);
_builder.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The dialog cannot be cancelled, so it closes only through its button, which raises
// Dialog_windo_ButtonPressed (the event prefix is set on the Initialize line above).
_builder.Cancelable(anywheresoftware.b4a.keywords.Common.False);
// This must come last because _dialogs_rtl calls Show.
_dialogs_rtl(_builder);
return "";
}
public static void  _dialog_windo_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _pressed) throws Exception{
// This runs synchronously up to the sub's first wait.
ResumableSub_Dialog_windo_ButtonPressed rsub = new ResumableSub_Dialog_windo_ButtonPressed(null,_dialog,_pressed);
rsub.resume(processBA, null);
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1) throws Exception{
JavaObject _jo = new JavaObject();
_jo.InitializeContext(processBA);
// Only a result equal to Boolean true keeps the default layout. Any other result forces every
// gravity to END.
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(true))) { 
_dialog1.Show();
 }else {
_dialog1.ContentGravity(_dialog1.GRAVITY_END).ButtonsGravity(_dialog1.GRAVITY_END).TitleGravity(_dialog1.GRAVITY_END).ItemsGravity(_dialog1.GRAVITY_END).ButtonStackedGravity(_dialog1.GRAVITY_END).Show();
 };
return "";
}
public static String  _disablescroolbar(anywheresoftware.b4a.objects.ScrollViewWrapper _sc1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r2 = null;
_r2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r2.Target = (Object)(_sc1.getObject());
// RunMethod2 receives the value as text together with the primitive type name.
_r2.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
public static String  _down_roidad() throws Exception{
int _tab = 0;
// Nothing is fetched without a connection.
if (new ARIAlib().TestInterntConnection()) {
{
final int step4 = 1;
final int limit4 = (int) (5);
_tab = (int) (2) ;
// This fetches four files, using fields 2 to 5 of list item 7. _fa3en turns their digits into
// ASCII digits for the URL.
for (;_tab <= limit4 ;_tab = _tab + step4 ) {
anywheresoftware.b4a.keywords.Common.LogImpl("147644677","http://calendar.example/roidad/"+_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),_tab))+".php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))),0);
// The log line and the download each call Rnd separately, so the logged query value differs from
// the requested one. Jobs are named roidad2 to roidad5.
mostCurrent._retrofit.Download("roidad"+BA.NumberToString(_tab),"http://calendar.example/roidad/"+_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),_tab))+".php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
 }
};
 };
return "";
}
public static String  _dsfloatingactionbutton1_click() throws Exception{
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
// If the displayed day and month already match _mpd, only the button is hidden. Otherwise a fresh
// _mpd is created, the date, times and list are reloaded, and the month timer is restarted.
if (_rooz==mostCurrent._mpd.getPersianDay() && _mah.equals(BA.NumberToString(mostCurrent._mpd.getPersianMonth()))) {
mostCurrent._dsfloatingactionbutton1.Hide();
 }else {
mostCurrent._mpd = new ManamPDUltimate();
_t_miladi = mostCurrent._mpd.getGregorianDate();
_lodtarikh();
_lod_oghat();
_createlist(mostCurrent._panel2,(int)(Double.parseDouble(_mah)));
_timer_changh_mah.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._dsfloatingactionbutton1.Hide();
 };
return "";
}
public static String  _en2fa(String _mizan) throws Exception{
int _i1 = 0;
{
final int step2 = 1;
final int limit2 = (int) (9);
_i1 = (int) (0) ;
for (;_i1 <= limit2 ;_i1 = _i1 + step2 ) {
// Each ASCII digit d is replaced by the character at index d of the table. For example, "12"
// becomes the characters at indexes 1 and 2.
_mizan = _mizan.replace(BA.NumberToString(_i1),"\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i1,(int) (_i1+1)));
 }
};
return _mizan;
}
public static String  _eslah() throws Exception{
anywheresoftware.b4a.objects.collections.List _lis = null;
int _ii = 0;
try {
_lis = new anywheresoftware.b4a.objects.collections.List();
_lis = File.ReadList(File.getDirInternal(),"tabligh.txt");
{
final int step2 = 1;
// Field 1 of list item 5 holds the entry count, and entries sit at positions 2 to count+1. For
// example, a count of 3 scans fields 2, 3 and 4. A non-numeric count throws before any adjustment
// is made.
final int limit2 = (int) (Double.parseDouble(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),(int) (1)))+1);
_ii = (int) (2) ;
for (;_ii <= limit2 ;_ii = _ii + step2 ) {
// Entries of list item 5 are tagged with a one-letter code, a sign and the first seven characters
// of _t_ghmari. The first matching entry is applied and then the loop stops, so one adjustment at
// most is made per call. A _t_ghmari shorter than seven characters throws here; the catch records
// it and skips all later steps.
if (("e-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
// "e-" acts only on day 30, turning it into day 1 of the next month.
if (_roozgh==30) { 
_roozgh = (int) (1);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);};
if (true) break;
 };
if (("k+"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
// "k+" adds a day with no wrap here, and a resulting 31 is folded at the clamp below.
_roozgh = (int) (_roozgh+1);
if (true) break;
 };
if (("h+"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
_roozgh = (int) (_roozgh+1);
if (_roozgh==30) { 
_roozgh = (int) (1);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);};
if (true) break;
 };
if (("k-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
_roozgh = (int) (30);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);};
if (true) break;
 };
if (("m-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
// "m-" wraps back to 29, whereas "k-" wraps back to 30.
_roozgh = (int) (29);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);};
if (true) break;
 };
if (("f-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
// "f-" moves any day of 1 or less to day 30 of the previous month.
if (_roozgh<=1) { 
_roozgh = (int) (30);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);};
if (true) break;
 };
 }
};
// These clamps run after the tagged adjustment: day 0 becomes 1, day 31 becomes day 1 of the next
// month, and month 13 becomes 1.
if (_roozgh==0) { 
_roozgh = (int) (1);};
if (_roozgh==31) { 
_roozgh = (int) (1);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);};
if (_mahgh.equals(BA.NumberToString(13))) { 
_mahgh = BA.NumberToString(1);};
// This and the check below match only the exact values written here, and they run after the
// general clamps, so they take precedence.
if (_mahgh.equals(BA.NumberToString(6)) && _roozgh==30 && _t_ghmari.substring((int) (0),(int) (4)).equals(BA.NumberToString(1439))) { 
_roozgh = (int) (29);};
// This applies on one single date and replaces every occurrence of the text in _t_ghmari.
if (_mah.equals("04") && _rooz==17 && _yaer.equals(BA.NumberToString(1403))) { 
_t_ghmari = _t_ghmari.replace("1445","1446");
 };
if (_mahgh.equals(BA.NumberToString(8)) && _roozgh==30 && _t_ghmari.substring((int) (0),(int) (4)).equals(BA.NumberToString(1447))) { 
_roozgh = (int) (29);};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
public static String  _exit_app() throws Exception{
try {
mostCurrent._double_exit._taptoclose();
// The app exits only when _i exceeds 1.3. Otherwise a toast is shown and the activity stays open.
if (mostCurrent._double_exit._i >1.3) { 
mostCurrent._home._show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
mostCurrent._toast.CancelAll();
_nb_full = (int) (0);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
public static String  _fa3en(String _mizan) throws Exception{
int _i1 = 0;
{
final int step2 = 1;
final int limit2 = (int) (9);
_i1 = (int) (0) ;
for (;_i1 <= limit2 ;_i1 = _i1 + step2 ) {
// Both digit tables map to ASCII, so either script converts. The order does not matter because the
// output digits never appear in the tables.
_mizan = _mizan.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i1,(int) (_i1+1)),BA.NumberToString(_i1)).replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i1,(int) (_i1+1)),BA.NumberToString(_i1));
 }
};
return _mizan;
}
public static String  _finish() throws Exception{
_nb_full = (int) (0);
mostCurrent._home._show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
return "";
}
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable(String _content,int _color) throws Exception{
new B4XViewWrapper.XUI();
new PanelWrapper();
PanelWrapper _pnl1 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) B4XViewWrapper.XUI.CreatePanel(processBA, "").getObject());
// The 32dip panel matches the 32-point icon font. Drawing at the centre X with CENTER alignment
// centres the glyph horizontally.
_pnl1.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(32), Common.DipToCurrent(32));
B4XCanvas _x1 = new B4XCanvas();
_x1.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _pnl1.getObject()));
B4XViewWrapper.B4XFont _font1 = B4XViewWrapper.XUI.CreateFont(TypefaceWrapper.getMATERIALICONS(), 32.0F);
B4XCanvas.B4XRect _rect1 = _x1.MeasureText(_content, _font1);
// baseline that centres the glyph vertically in the panel
_x1.DrawText(processBA, _content, _x1.getTargetRect().getCenterX(), (int) (_x1.getTargetRect().getCenterY() - _rect1.getHeight() / 2.0 - _rect1.getTop()), _font1, _color, BA.getEnumFromString(Paint.Align.class, "CENTER"));
new B4XViewWrapper.B4XBitmapWrapper();
B4XViewWrapper.B4XBitmapWrapper _bw1 = _x1.CreateBitmap();
BitmapDrawable _bd1 = new BitmapDrawable();
_bd1.Initialize(_bw1.getObject());
// The canvas is released only after the bitmap has been taken from it.
_x1.Release();
return _bd1;
}
public static String  _forsertlsupported() throws Exception{
JavaObject _jo = new JavaObject();
JavaObject _view = new JavaObject();
_view.InitializeStatic("android.view.View");
// setLayoutDirection exists only from API 17, so earlier versions keep their default direction.
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16.0) { 
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[]) Common.Null).RunMethodJO("getDecorView",(Object[]) Common.Null).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
public static String  _getdevicelanguage() throws Exception{
JavaObject _jo = new JavaObject();
_jo.InitializeStatic("android.content.res.Resources");
// This reads the system locale, not any locale the app overrides.
return BA.ObjectToString(_jo.RunMethodJO("getSystem",(Object[]) Common.Null).RunMethodJO("getConfiguration",(Object[]) Common.Null).GetFieldJO("locale").RunMethod("getLanguage",(Object[]) Common.Null));
}
public static String  _getscreen(int _b) throws Exception{
if (_b==0) { 
return "SCREEN_LAYOUT_NORMAL";
 }
// Any value other than 0 maps to LIST.
return "SCREEN_LAYOUT_LIST";
}
// n-th "/"-terminated part of a text (the quran text ends with "/").
public static String  _getslashpart(String _matn,int _index) throws Exception{
return _tb(_matn,_index);
}
public static int  _gettabletinch() throws Exception{
// Values of 720 or more give 10, values from 600 to 719 give 7, and anything smaller gives -1. For
// example, 650 gives 7.
if (_tabletsize()>=720) { 
return (int) (10);
 }
if (_tabletsize()>=600) { 
return (int) (7);
 }
return (int) (-1);
}
// Resets the static state and creates the views, media and helper objects of the activity.
public static String _globals() throws Exception{
// Every instance field here is written through mostCurrent, so mostCurrent must already point at
// this activity. If it is null, the first line throws before any static state has been reset.
mostCurrent._mobileads = new MobileAdsWrapper();
mostCurrent._rp = new RuntimePermissions();
_shamim_full_boolen = false;
// These arrays start with length zero, so each Arrays.fill call does nothing. Any code that
// indexes them must assign a larger array first, or it throws ArrayIndexOutOfBoundsException.
_shanbe = new String[(int) (0)];
Arrays.fill(_shanbe,"");
_mahnamesh = new String[(int) (0)];
Arrays.fill(_mahnamesh,"");
_mahnamem = new String[(int) (0)];
Arrays.fill(_mahnamem,"");
_mahnamegh = new String[(int) (0)];
Arrays.fill(_mahnamegh,"");
_shanbe_miladi = new String[(int) (0)];
Arrays.fill(_shanbe_miladi,"");
_tyep_azan = new String[(int) (0)];
Arrays.fill(_tyep_azan,"");
_text_azan = new String[(int) (0)];
Arrays.fill(_text_azan,"");
_azan_name = new String[(int) (0)];
Arrays.fill(_azan_name,"");
_tablightext = "";
_fileyear = "";
_oldyear = "";
_tatil = "";
_rh = "";
_qst = "";
_ir = "";
_chktabstan = "";
_link_app = "";
_mandeh_azan = "";
_t_miladi = "";
_yaer = "";
_t_farsi = "";
_mah = "";
_t_ghmari = "";
_mahgh = "";
_yaermil = "";
_mahmil = "";
_tm = "";
_tm2 = "";
_mtlab = "";
_panelheight = (int) (0);
_tl = (int) (0);
_rooz = (int) (0);
_roozmil = (int) (0);
_roozgh = (int) (0);
_startx = (int) (0);
_dchk = (int) (0);
_tabstan = (int) (0);
_yrooz = (int) (0);
_fileexist = (int) (0);
_firstcreate = (int) (0);
_chk_shomare = (int) (0);
_add_rooz = (int) (0);
_ashtrak_add = (int) (0);
_chk_azan = (int) (0);
_chk_updet_downlodi = (int) (0);
// These three start at zero and stay zero until other code assigns them.
_tol = 0;
_lat = 0;
_zone = 0;
_roydadcreating = false;
_ashtrak_boolen = false;
// Common.False is false, so this resets the flag the same way as the other booleans.
_chk_firsttime = Common.False;
// Each call replaces the wrapper held by the field. Anything still holding the old wrapper no
// longer matches what this field refers to.
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._pan_tablgh_shamim2 = new PanelWrapper();
mostCurrent._panel_backamkanat = new PanelWrapper();
mostCurrent._panel_back = new PanelWrapper();
mostCurrent._scrollview_amkanat = new ScrollViewWrapper();
mostCurrent._toolbar = new ACToolbarLightWrapper();
mostCurrent._actionbutton_amkanat = new FloatingActionButtonWrapper();
mostCurrent._label_rooz = new LabelWrapper();
mostCurrent._label_shanbeh = new LabelWrapper();
mostCurrent._label_ghamri = new LabelWrapper();
mostCurrent._label_mah_sal = new LabelWrapper();
mostCurrent._label_miladi = new LabelWrapper();
mostCurrent._label_onlin = new LabelWrapper();
mostCurrent._label_roidad = new LabelWrapper();
// These lines assign fields that were already given new wrappers just above, so only the last
// assignment to each field is kept.
mostCurrent._label_rooz = new LabelWrapper();
mostCurrent._label_shanbeh = new LabelWrapper();
mostCurrent._label_ghamri = new LabelWrapper();
mostCurrent._label_ghamri = new LabelWrapper();
mostCurrent._label_mah_sal = new LabelWrapper();
mostCurrent._label_miladi = new LabelWrapper();
mostCurrent._label_roozmiladi = new LabelWrapper();
mostCurrent._label_doa = new LabelWrapper();
mostCurrent._label_hosdar = new LabelWrapper();
mostCurrent._label_ghbleh = new LabelWrapper();
mostCurrent._label_yadasht = new LabelWrapper();
mostCurrent._label_kornometr = new LabelWrapper();
mostCurrent._label_photo = new LabelWrapper();
mostCurrent._label_katab = new LabelWrapper();
mostCurrent._label_havashnasi = new LabelWrapper();
mostCurrent._label_tbdil = new LabelWrapper();
mostCurrent._label_zekr = new LabelWrapper();
mostCurrent._label_roidadt = new LabelWrapper();
mostCurrent._label_khat = new LabelWrapper();
mostCurrent._label_titr_hosdar = new LabelWrapper();
mostCurrent._label_titr_ghbleh = new LabelWrapper();
mostCurrent._label_titr_onlin = new LabelWrapper();
mostCurrent._label_titr_yadasht = new LabelWrapper();
mostCurrent._label_titr_kornometr = new LabelWrapper();
mostCurrent._label_titr_photo = new LabelWrapper();
mostCurrent._label_titr_roidad = new LabelWrapper();
mostCurrent._label_titr_tbdil = new LabelWrapper();
mostCurrent._label_titr_zekr = new LabelWrapper();
mostCurrent._label_titr_havashnasi = new LabelWrapper();
mostCurrent._label_titr_katab = new LabelWrapper();
mostCurrent._label_titr_doa = new LabelWrapper();
mostCurrent._ahviewpager_tghvim = new AHViewPager();
mostCurrent._pc = new AHPageContainer();
mostCurrent._listtatil = new List();
mostCurrent._listmon = new List();
mostCurrent._myfont = new TypefaceWrapper();
mostCurrent._font = new TypefaceWrapper();
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd3 = new ColorDrawable();
mostCurrent._cd1 = new ColorDrawable();
mostCurrent._cd4 = new ColorDrawable();
mostCurrent._cd5 = new ColorDrawable();
mostCurrent._bitmap_shier = new CanvasWrapper.BitmapWrapper();
mostCurrent._double_exit = new doubletaptoclose();
mostCurrent._mpd = new ManamPDUltimate();
mostCurrent._dialog_chk = new MaterialDialogWrapper();
mostCurrent._webview1 = new WebViewWrapper();
mostCurrent._toast = new ToastMessageShow();
mostCurrent._pr = new preferenceactivity.PreferenceManager();
mostCurrent._retrofit = new Retrofit();
mostCurrent._listtabligh = new List();
mostCurrent._color_dialog = new MaterialDialogBuilderWrapper();
mostCurrent._panel_color = new PanelWrapper();
_chk_tem = (int) (0);
mostCurrent._tbl = new tablighat();
mostCurrent._lab_chk = new LabelWrapper();
mostCurrent._scrollview_kol = new ScrollViewWrapper();
mostCurrent._pan_jadval = new PanelWrapper();
mostCurrent._pan_oghat = new PanelWrapper();
mostCurrent._pan_quran = new PanelWrapper();
mostCurrent._pan_matlab = new PanelWrapper();
mostCurrent._pan_ahkam = new PanelWrapper();
mostCurrent._pan_hadis = new PanelWrapper();
mostCurrent._lab_img_play = new LabelWrapper();
mostCurrent._mp = new MediaPlayerStreamWrapper();
mostCurrent._dsfloatingactionbutton1 = new FloatingActionButtonWrapper();
mostCurrent._panel_tabligh = new PanelWrapper();
mostCurrent._pan_zekr = new PanelWrapper();
mostCurrent._pan_tablgh_shamim = new PanelWrapper();
mostCurrent._panel_hedar = new PanelWrapper();
mostCurrent._label_boox = new LabelWrapper();
// Must run only after mostCurrent.activityBA is set, because the percent-to-pixel conversion reads
// the activity's size from it. The result is 35 percent of the width, so a 1080 pixel wide screen
// gives 378. The value is static, so it keeps the size of whichever activity last ran this method.
_hight_pan = Common.PerXToCurrent((float) (35),mostCurrent.activityBA);
mostCurrent._label_katab2 = new LabelWrapper();
mostCurrent._panel_tarikh = new PanelWrapper();
mostCurrent._label_mine_tarikh = new LabelWrapper();
mostCurrent._pan_tablig = new PanelWrapper();
_chk_roidad = (int) (0);
mostCurrent._panel_menu = new PanelWrapper();
mostCurrent._label_alarmicon = new LabelWrapper();
mostCurrent._adpanel1 = new PanelWrapper();
mostCurrent._banner = new AdiveryBannerAd();
mostCurrent._img_baner_shamim = new ImageViewWrapper();
mostCurrent._panel_lod_full_shamim = new PanelWrapper();
mostCurrent._lab_open = new LabelWrapper();
// This method always returns an empty string.
return "";
}

	// Builds the hadith panel for the current day and grows the scroll panel to fit it.
	public static String _hadis() throws Exception {
		try {
			// The panel is placed at the running offset _hight_pan, which must already hold the
			// bottom of the panels above it. The update near the end of this method moves the
			// offset below this panel.
			mostCurrent._pan_hadis.setTop(_hight_pan);
			SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					home._sql1.ExecQuery("SELECT * FROM mtaleb WHERE id=" + BA.NumberToString(_yrooz)));
			cursor.setPosition(0);
			// Vertical positions are percentages of the activity width, so the layout scales with
			// width. For example, 2%x on a 1080 px wide screen is 21 px.
			int titleTop = Common.PerXToCurrent(2.0F, mostCurrent.activityBA);
			// Stored text uses "$" where the display needs "/". _tb then picks numbered parts from
			// this string.
			_mtlab = cursor.GetString("hadis").replace("$", "/");

			ImageViewWrapper iconView = new ImageViewWrapper();
			iconView.Initialize(mostCurrent.activityBA, "");
			// Gravity.FILL
			iconView.setGravity(119);
			CanvasWrapper.BitmapWrapper iconBitmap = new CanvasWrapper.BitmapWrapper();
			iconBitmap.Initialize(File.getDirAssets(), "hadis.png");
			iconView.setBitmap(iconBitmap.getObject());
			mostCurrent._pan_hadis.AddView(iconView.getObject(),
					mostCurrent._pan_hadis.getWidth() - Common.PerXToCurrent(12.0F, mostCurrent.activityBA),
					titleTop, Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(10.0F, mostCurrent.activityBA));

			LabelWrapper titleLabel = new LabelWrapper();
			titleLabel.Initialize(mostCurrent.activityBA, "");
			mostCurrent._pan_hadis.AddView(titleLabel.getObject(), 0, titleTop,
					mostCurrent._pan_hadis.getWidth() - Common.PerXToCurrent(14.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
			titleLabel.setTextColor(-14474461);
			titleLabel.setTypeface(starter._font_bold.getObject());
			titleLabel.setText(BA.ObjectToCharSequence(coding._tb3(mostCurrent.activityBA, _tb(_mtlab, 1), 1)));
			// Gravity.RIGHT | Gravity.CENTER_VERTICAL
			titleLabel.setGravity(Bit.Or(5, 16));
			coding._gettextsize(mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) titleLabel.getObject()), 16.0F);

			// The title row is 10%x tall, so starting 12%x below titleTop leaves a 2%x gap.
			int mainTop = titleTop + Common.PerXToCurrent(12.0F, mostCurrent.activityBA);
			LabelWrapper mainLabel = new LabelWrapper();
			mainLabel.Initialize(mostCurrent.activityBA, "");
			// The 50dip height is only a placeholder. It is replaced by the measured height below.
			mostCurrent._pan_hadis.AddView(mainLabel.getObject(), Common.DipToCurrent(10), mainTop,
					mostCurrent._pan_hadis.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(50));
			mainLabel.setTextColor(-10197916);
			String mainText = _tb(_mtlab, 2);
			float mainHeight = _art(mainText, mainLabel, 16, starter._font_bold);
			mainLabel.setGravity(Bit.Or(5, 16));
			// The value returned by _art becomes the text height, plus 2%x of padding. Every later
			// top depends on this height, so it must be set before bodyTop is computed.
			mainLabel.setHeight((int) (mainHeight + Common.PerXToCurrent(2.0F, mostCurrent.activityBA)));

			// Each text block starts 2%x below the bottom of the previous one.
			int bodyTop = mainTop + mainLabel.getHeight() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA);
			LabelWrapper bodyLabel = new LabelWrapper();
			bodyLabel.Initialize(mostCurrent.activityBA, "");
			mostCurrent._pan_hadis.AddView(bodyLabel.getObject(), Common.DipToCurrent(10), bodyTop,
					mostCurrent._pan_hadis.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(50));
			bodyLabel.setTextColor(-10197916);
			// The first part without the title prefix
			String bodyText = _tb(_mtlab, 1).replace(titleLabel.getText() + ":", "");
			float bodyHeight = _art(bodyText, bodyLabel, 16, starter._font);
			bodyLabel.setGravity(Bit.Or(5, 16));
			bodyLabel.setHeight((int) (bodyHeight + Common.PerXToCurrent(2.0F, mostCurrent.activityBA)));

			int extraTop = bodyTop + bodyLabel.getHeight() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA);
			LabelWrapper extraLabel = new LabelWrapper();
			extraLabel.Initialize(mostCurrent.activityBA, "");
			mostCurrent._pan_hadis.AddView(extraLabel.getObject(), Common.DipToCurrent(10), extraTop,
					mostCurrent._pan_hadis.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(50));
			extraLabel.setTextColor(-10197916);
			String extraText = _tb(_mtlab, 3);
			float extraHeight = _art(extraText, extraLabel, 14, starter._font);
			extraLabel.setGravity(Bit.Or(5, 16));
			extraLabel.setHeight((int) (extraHeight + Common.PerXToCurrent(2.0F, mostCurrent.activityBA)));

			int dividerTop = extraTop + extraLabel.getHeight() + Common.PerXToCurrent(5.0F, mostCurrent.activityBA);
			LabelWrapper dividerLabel = new LabelWrapper();
			dividerLabel.Initialize(mostCurrent.activityBA, "");
			dividerLabel.setColor(-5131855);
			mostCurrent._pan_hadis.AddView(dividerLabel.getObject(), Common.DipToCurrent(10), dividerTop,
					mostCurrent._pan_hadis.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(1));

			int buttonsTop = dividerTop + Common.PerXToCurrent(5.0F, mostCurrent.activityBA);

			// Share button text
			LabelWrapper shareLabel = new LabelWrapper();
			// The event name "hadis_shaer" routes taps to _hadis_shaer_click. Both share views use
			// it, so tapping either the text or the icon works.
			shareLabel.Initialize(mostCurrent.activityBA, "hadis_shaer");
			// The tag carries the full text for the share and copy handlers. It is built from the
			// labels' final text, so it must come after every setText above.
			shareLabel.setTag(titleLabel.getText() + "\n\n" + mainLabel.getText() + "\n\n" + bodyLabel.getText() + "\n"
					+ extraLabel.getText());
			mostCurrent._pan_hadis.AddView(shareLabel.getObject(),
					Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
					buttonsTop - Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(7.0F, mostCurrent.activityBA));
			shareLabel.setTextColor(home._color_3);
			shareLabel.setTypeface(starter._font.getObject());
			shareLabel.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
			shareLabel.setGravity(Bit.Or(5, 16));
			coding._gettextsize(mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) shareLabel.getObject()), 14.0F);

			// Share button icon
			LabelWrapper shareIcon = new LabelWrapper();
			shareIcon.Initialize(mostCurrent.activityBA, "hadis_shaer");
			shareIcon.setTag(titleLabel.getText() + "\n\n" + mainLabel.getText() + "\n\n" + bodyLabel.getText() + "\n"
					+ extraLabel.getText());
			mostCurrent._pan_hadis.AddView(shareIcon.getObject(),
					Common.PerXToCurrent(17.0F, mostCurrent.activityBA), buttonsTop,
					Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
			coding._getseticon(mostCurrent.activityBA, shareIcon, "shaer.png", home._color_3);

			// Copy button icon
			LabelWrapper copyIcon = new LabelWrapper();
			copyIcon.Initialize(mostCurrent.activityBA, "hadis_copy");
			copyIcon.setTag(titleLabel.getText() + "\n\n" + mainLabel.getText() + "\n\n" + bodyLabel.getText() + "\n"
					+ extraLabel.getText());
			mostCurrent._pan_hadis.AddView(copyIcon.getObject(),
					Common.PerXToCurrent(51.0F, mostCurrent.activityBA), buttonsTop,
					Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
			coding._getseticon(mostCurrent.activityBA, copyIcon, "copy.png", home._color_3);

			// Copy button text
			LabelWrapper copyLabel = new LabelWrapper();
			copyLabel.Initialize(mostCurrent.activityBA, "hadis_copy");
			mostCurrent._pan_hadis.AddView(copyLabel.getObject(),
					Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
					buttonsTop - Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(7.0F, mostCurrent.activityBA));
			copyLabel.setTextColor(home._color_3);
			copyLabel.setTypeface(starter._font.getObject());
			copyLabel.setTag(titleLabel.getText() + "\n\n" + mainLabel.getText() + "\n\n" + bodyLabel.getText() + "\n"
					+ extraLabel.getText());
			copyLabel.setText(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"));
			copyLabel.setGravity(Bit.Or(5, 16));
			coding._gettextsize(mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) copyLabel.getObject()), 14.0F);

			// More button icon
			LabelWrapper moreIcon = new LabelWrapper();
			moreIcon.Initialize(mostCurrent.activityBA, "hadis_more");
			// The more views carry the day id instead of the text.
			moreIcon.setTag(_yrooz);
			mostCurrent._pan_hadis.AddView(moreIcon.getObject(),
					mostCurrent._pan_hadis.getWidth() - Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
					buttonsTop, Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
			coding._getseticon(mostCurrent.activityBA, moreIcon, "mor.png", home._color_3);

			// More button text
			LabelWrapper moreLabel = new LabelWrapper();
			moreLabel.Initialize(mostCurrent.activityBA, "hadis_more");
			moreLabel.setTag(_yrooz);
			mostCurrent._pan_hadis.AddView(moreLabel.getObject(),
					mostCurrent._pan_hadis.getWidth() - Common.PerXToCurrent(26.0F, mostCurrent.activityBA),
					buttonsTop - Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(7.0F, mostCurrent.activityBA));
			moreLabel.setTextColor(home._color_3);
			moreLabel.setTypeface(starter._font.getObject());
			moreLabel.setText(BA.ObjectToCharSequence("\u0628\u06cc\u0634\u062a\u0631"));
			moreLabel.setGravity(Bit.Or(5, 16));
			coding._gettextsize(mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) moreLabel.getObject()), 14.0F);

			// contentHeight runs from the panel's top to 8%x below the button row.
			int contentHeight = buttonsTop + Common.PerXToCurrent(8.0F, mostCurrent.activityBA);
			// The panel gets 1%x more than contentHeight.
			mostCurrent._pan_hadis.setHeight(Common.PerXToCurrent(1.0F, mostCurrent.activityBA) + contentHeight);
			// _hight_pan grows by the full panel height, including the extra 1%x. The scroll panel
			// below grows by contentHeight only.
			_hight_pan += mostCurrent._pan_hadis.getHeight();
			mostCurrent._scrollview_kol.getPanel()
					.setHeight(mostCurrent._scrollview_kol.getPanel().getHeight() + contentHeight);
		} catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("141025665", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
		}
		return "";
	}

	public static void _hadis_copy_click() throws Exception {
		// Each click starts a resumable sub on processBA. The work continues there, and this
		// method returns right away.
		new ResumableSub_hadis_copy_Click(null).resume(processBA, null);
	}

	public static void _hadis_more_click() throws Exception {
		new ResumableSub_hadis_more_click(null).resume(processBA, null);
	}

	public static void _hadis_shaer_click() throws Exception {
		new ResumableSub_hadis_shaer_Click(null).resume(processBA, null);
	}

	// Copies a successfully loaded file into the internal folder as the notes database.
	public static String _handleloadresult(filehandler._loadresult result) throws Exception {
		// A failed load leaves the notes database untouched.
		if (result.Success) {
			String dir = result.Dir;
			String fileName = result.FileName;
			// The loaded file is stored in the internal folder under the fixed name "note-yad.db".
			File.Copy(dir, fileName, File.getDirInternal(), "note-yad.db");
		}
		return "";
	}

	public static String _img_baner_app_click() throws Exception {
		// The opened app and the request below use the same _link_app. The request uses part 4 of
		// item 13 in _listtabligh.
		coding._getopenapp(mostCurrent.activityBA, home._markat, _link_app);
		WebViewWrapper webView = mostCurrent._webview1;
		// Random id keeps the request from being served from cache
		webView.LoadUrl(coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 4)
				+ "?id=" + BA.NumberToString(Common.Rnd(1, 65000)));
		return "";
	}

	public static String _img_baner_link_click() throws Exception {
		// The browser opens first, then the request uses part 3 of item 13 in _listtabligh, not
		// part 4.
		Common.StartActivity(processBA, Phone.PhoneIntents.OpenBrowser(_link_app));
		WebViewWrapper webView = mostCurrent._webview1;
		webView.LoadUrl(coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 3)
				+ "?id=" + BA.NumberToString(Common.Rnd(1, 65000)));
		return "";
	}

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


public static String _lab_tem_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_l.setText(BA.ObjectToCharSequence("\u2713"));
 // clear the check mark of the previously selected item
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
// Each theme label's tag must equal its child index in _panel_color, or this clears the wrong
// label or indexes outside the panel.
_l1.setObject((android.widget.TextView)(mostCurrent._panel_color.GetView(_chk_tem).getObject()));
_l1.setText(BA.ObjectToCharSequence(""));
_chk_tem = (int)(BA.ObjectToNumber(_l.getTag()));
// The stored preference is one-based while _chk_tem is zero-based: tag 2 keeps index 2 and saves
// "3".
mostCurrent._pr.SetString("tem",BA.NumberToString(BA.ObjectToNumber(_l.getTag())+1));
return "";
}
public static String _label_amkanat_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.IntentWrapper _i2 = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Tags "1" to "16" map to cases 0 to 15, so tag "1" is case 0. Any other tag matches no case but
// still closes the panel below.
switch (BA.switchObjectToInt(_l.getTag(),"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16")) {
case 0: {
 // subscription features: open directly, otherwise renew or buy
if (_ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,hoshdar.getObject());
 }else {
if (home._chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("hoshdar");
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,ghbleh.getObject());
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,liveharem.getObject());
 break; }
case 3: {
if (_ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,yadavri.getObject());
 }else {
if (home._chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("yadavari");
 };
 };
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,cornometr.getObject());
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,photo.getObject());
 break; }
case 6: {
if (_ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,roidad.getObject());
 }else {
if (home._chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("roidad");
 };
 };
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,tabdil.getObject());
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,zekrshomar.getObject());
 break; }
case 9: {
if (_ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,weather.getObject());
 }else {
if (home._chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("weather");
 };
 };
 break; }
case 10: {
// This item runs the oghat click handler instead of starting the activity directly, unlike tag
// "14" below.
_show_oghat_click();
 break; }
case 11: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,doa.getObject());
 break; }
case 12: {
 // launch the external app, or open its store page when it is not installed
try {
_i2 = new anywheresoftware.b4a.objects.IntentWrapper();
_i2.Initialize("android.intent.action.MAIN","");
_i2.SetComponent("com.sampledev.nerkhbazar/.main");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i2.getObject()));
 } 
       catch (Exception e48) {
			// The exception is recorded on processBA before falling back, so the failed launch
			// stays visible after recovery.
			processBA.setLastException(e48);
coding._getopenapp(mostCurrent.activityBA,home._markat,"com.sampledev.nerkhbazar");
 };
 break; }
case 13: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,oghat.getObject());
 break; }
case 14: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,question.getObject());
 break; }
case 15: {
try {
_i2 = new anywheresoftware.b4a.objects.IntentWrapper();
_i2.Initialize("android.intent.action.MAIN","");
_i2.SetComponent("com.sampledevsoft.nerkh/.main");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i2.getObject()));
 } 
       catch (Exception e64) {
			processBA.setLastException(e64);
coding._getopenapp(mostCurrent.activityBA,home._markat,"com.sampledevsoft.nerkh");
 };
 break; }
default:
 break;
}
;
// The panel closes after every tap, including unknown tags and launches that fell back to the
// store.
_panel_backamkanat_click();
return "";
}
public static String _label_city_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selctcity.getObject());
return "";
}
public static String _label_roidad_click() throws Exception{
MaterialDialogBuilderWrapper _dialog_r = null;
// With no events for the day the label is empty and no dialog is built.
if ((mostCurrent._label_roidad.getText()).equals("") == false) { 
_dialog_r = new MaterialDialogBuilderWrapper();
_dialog_r.Initialize(mostCurrent.activityBA,"Dialog_roidad");
 // one event per line
_dialog_r.Content(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("/","\n")));
_dialog_r.PositiveText(BA.ObjectToCharSequence("تایید"));
_dialog_r.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog_r.Title(BA.ObjectToCharSequence("رویدادهای امروز"));
_dialog_r.NegativeColor(home._color_4);
_dialog_r.PositiveColor(home._color_2);
// Opaque ARGB value: alpha ff with equal red, green and blue 31.
_dialog_r.ContentColor((int)(0xff313131));
_dialogs_rtl(_dialog_r);
 };
return "";
}
public static String _label_tb1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
anywheresoftware.b4a.objects.IntentWrapper _in2 = null;
anywheresoftware.b4a.objects.WebViewWrapper _e = null;
 // the field at index 4 of advert entry 15 selects the action
switch (BA.switchObjectToInt(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (4)),"app","app_shamim","link","phon","payamk","insta")) {
case 0: {
// In this entry, field 3 holds the package, link or username, field 6 the phone number or address,
// and field 7 the message text.
coding._getopenapp(mostCurrent.activityBA,home._markat,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3)));
_e = new anywheresoftware.b4a.objects.WebViewWrapper();
_e.Initialize(mostCurrent.activityBA,"");
_e.LoadUrl(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (6)));
 break; }
case 1: {
try {
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i1.Initialize("android.intent.action.MAIN","");
// The short component form "package/.main" resolves the class name against the package, giving
// package.main.
_i1.SetComponent(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3))+"/.main");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i1.getObject()));
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
coding._getopenapp(mostCurrent.activityBA,home._markat,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3)));
 };
 break; }
case 2: {
coding._open_web(mostCurrent.activityBA,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3)));
 break; }
case 3: {
_open_phone(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (6)));
 break; }
case 4: {
_open_payamk(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (6)),coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (7)));
 break; }
case 5: {
 // open the profile in the Instagram app, falling back to the web page
try {
_in2 = new anywheresoftware.b4a.objects.IntentWrapper();
_in2.Initialize("android.intent.action.VIEW","instagram://user?username="+coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3)));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in2.getObject()));
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);
coding._open_web(mostCurrent.activityBA,"https://www.instagram.com/"+coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3))+"/");
 };
 break; }
}
;
return "";
}
public static String _label_tb2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
anywheresoftware.b4a.objects.IntentWrapper _in2 = null;
anywheresoftware.b4a.objects.WebViewWrapper _e = null;
 // the field at index 3 of advert entry 16 selects the action
switch (BA.switchObjectToInt(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (3)),"app","app_shamim","link","phon","payamk","insta")) {
case 0: {
// Field 2 holds the package, link or username, field 5 the phone number or address, and field 6
// the message text.
coding._getopenapp(mostCurrent.activityBA,home._markat,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2)));
_e = new anywheresoftware.b4a.objects.WebViewWrapper();
_e.Initialize(mostCurrent.activityBA,"");
_e.LoadUrl(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (5)));
 break; }
case 1: {
try {
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i1.Initialize("android.intent.action.MAIN","");
_i1.SetComponent(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2))+"/.main");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i1.getObject()));
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
coding._getopenapp(mostCurrent.activityBA,home._markat,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2)));
 };
 break; }
case 2: {
coding._open_web(mostCurrent.activityBA,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2)));
 break; }
case 3: {
_open_phone(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (5)));
 break; }
case 4: {
_open_payamk(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (5)),coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (6)));
 break; }
case 5: {
try {
_in2 = new anywheresoftware.b4a.objects.IntentWrapper();
_in2.Initialize("android.intent.action.VIEW","instagram://user?username="+coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2)));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in2.getObject()));
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
coding._open_web(mostCurrent.activityBA,"https://www.instagram.com/"+coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2))+"/");
 };
 break; }
}
;
return "";
}

public static String  _label_tb3_click() throws Exception{
 // the action type is the third part of entry 17 of listtabligh
switch (BA.switchObjectToInt(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (3)),"app","app_shamim","link","phon","payamk","insta")) {
case 0: {
mostCurrent._coding._getopenapp(mostCurrent.activityBA,mostCurrent._home._markat,mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2)));
WebViewWrapper _web = new WebViewWrapper();
_web.Initialize(mostCurrent.activityBA,"");
_web.LoadUrl(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (5)));
 break; }
case 1: {
try {
IntentWrapper _intent = new IntentWrapper();
_intent.Initialize("android.intent.action.MAIN","");
// The component is part 2 followed by "/.main", so part 2 must be a package name; for example
// "x.y" gives "x.y/.main".
_intent.SetComponent(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2))+"/.main");
Common.StartActivity(processBA,_intent.getObject());
 }
       catch (Exception e) {
			processBA.setLastException(e);
 // the app is not installed: open its page in the market
mostCurrent._coding._getopenapp(mostCurrent.activityBA,mostCurrent._home._markat,mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2)));
 }
 break; }
case 2: {
Common.LogImpl("139911443",mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2)),0);
mostCurrent._coding._open_web(mostCurrent.activityBA,mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2)));
 break; }
case 3: {
// Part 5 carries the target here, and _open_payamk also takes part 6.
_open_phone(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (5)));
 break; }
case 4: {
_open_payamk(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (5)),mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (6)));
 break; }
case 5: {
try {
IntentWrapper _intent = new IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","instagram://user?username="+mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2)));
Common.StartActivity(processBA,_intent.getObject());
 }
       catch (Exception e) {
			processBA.setLastException(e);
 // no Instagram app: fall back to the web profile
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://www.instagram.com/"+mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2))+"/");
 }
 break; }
}
// An action type not in the list does nothing.
;
return "";
}
public static void _lb_click() throws Exception{
// The body runs as a resumable sub, so this call can return before the sub finishes.
new ResumableSub_lb_click(null).resume(processBA, null);
}
public static String  _lod_baner() throws Exception{
try { // the banner provider is the first part of entry 2 of listtabligh
Common.LogImpl("146465026",mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (2))),(int) (1)),Colors.Red);
// An unknown provider shows no banner. The combined values call the providers in the order
// written.
switch (BA.switchObjectToInt(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (2))),(int) (1)),"tapsel","admob_baner","yektanet","admob_yektanet","admob_tapsel","admob_shamim","shamim")) {
case 0: {
// The panel is made visible before it is passed to _tapsel_native.
mostCurrent._panel_tabligh.setVisible(anywheresoftware.b4a.keywords.Common.True);
_tapsel_native(mostCurrent._panel_tabligh);
 break; }
case 1: {
_admob_baner();
 break; }
case 2: {
_yekta_baner();
 break; }
case 3: {
_admob_baner();
_yekta_baner();
 break; }
case 4: {
_admob_baner();
mostCurrent._panel_tabligh.setVisible(anywheresoftware.b4a.keywords.Common.True);
_tapsel_native(mostCurrent._panel_tabligh);
 break; }
case 5: {
_admob_baner();
_baner_shamim();
 break; }
case 6: {
_baner_shamim();
 break; }
}
;
 } 
       catch (Exception e20) {
			// Any failure while loading is logged with its message and not rethrown, so the caller
			// always gets "".
			processBA.setLastException(e20);
Common.LogImpl("146465055",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _lod_dialog_color() throws Exception{
// _colors and _gravity are never assigned; only static members are read through them, which Java
// resolves without an instance.
Colors _colors = null;
Gravity _gravity = null;
int _b_no = 0;
int _col_width = 0;
int _row_height = 0;
LabelWrapper _lab_tem = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _colordrawable = null;
int[] _cls = null;
_colordrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Exactly 16 colours, one per swatch of the 4 x 4 grid. _b_no runs from 0 to 15 and indexes this
// array, so a shorter array throws and a longer one leaves colours unused.
_cls = new int[]{_colors.RGB((int) (36),(int) (208),(int) (241)),_colors.RGB((int) (64),(int) (154),(int) (255)),_colors.RGB((int) (0),(int) (118),(int) (239)),_colors.RGB((int) (2),(int) (127),(int) (140)),_colors.RGB((int) (0),(int) (156),(int) (144)),_colors.RGB((int) (113),(int) (190),(int) (116)),_colors.RGB((int) (20),(int) (182),(int) (82)),_colors.RGB((int) (249),(int) (200),(int) (66)),_colors.RGB((int) (223),(int) (152),(int) (62)),_colors.RGB((int) (237),(int) (135),(int) (67)),_colors.RGB((int) (217),(int) (106),(int) (76)),_colors.RGB((int) (242),(int) (56),(int) (77)),_colors.RGB((int) (183),(int) (12),(int) (12)),_colors.RGB((int) (147),(int) (0),(int) (202)),_colors.RGB((int) (72),(int) (72),(int) (72)),_colors.RGB((int) (84),(int) (110),(int) (122))};
mostCurrent._panel_color.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_color.setColor(_colors.White);
_b_no = (int) (0);
_col_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_row_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
 // the stored theme number is 1-based
_chk_tem = (int) (((double)(Double.parseDouble(mostCurrent._pr.GetString("tem")))-1));
 // 4 x 4 grid of colour swatches
{
final int rowStep = 1;
final int rowLimit = (int) (3);
for (int _i = (int) (0) ; (rowStep > 0 && _i <= rowLimit) || (rowStep < 0 && _i >= rowLimit); _i = ((int)(0 + _i + rowStep)) ) {
{
final int colStep = 1;
final int colLimit = (int) (3);
for (int _j = (int) (0) ; (colStep > 0 && _j <= colLimit) || (colStep < 0 && _j >= colLimit); _j = ((int)(0 + _j + colStep)) ) {
_lab_tem = new LabelWrapper();
_lab_tem.Initialize(mostCurrent.activityBA,"lab_tem");
// The tag is the 0-based swatch index, one less than the stored theme number.
_lab_tem.setTag((Object)(_b_no));
_lab_tem.setGravity(_gravity.CENTER);
_lab_tem.setTextSize((float) (33));
 // tick mark on the current theme
if (_b_no==_chk_tem) { 
_lab_tem.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x2713)))));};
_lab_tem.setTextColor(_colors.White);
_colordrawable.Initialize(_cls[_b_no],anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lab_tem.setBackground((android.graphics.drawable.Drawable)(_colordrawable.getObject()));
// Swatches are 60 dip squares on a 75 dip pitch starting 10 dip in, so column 2 sits at 10 + 2 x
// 75 = 160 dip across and row 2 at 160 dip down.
mostCurrent._panel_color.AddView((android.view.View)(_lab_tem.getObject()),_col_width,_row_height,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_col_width = (int) (_col_width+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_b_no = (int) (_b_no+1);
 }
};
_row_height = (int) (_row_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
// Each new row starts again at the left margin while its top moves down 75 dip.
_col_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
 }
};
mostCurrent._color_dialog.Initialize(mostCurrent.activityBA,"color_Dialog");
mostCurrent._color_dialog.TitleColor(_colors.Black);
mostCurrent._color_dialog.Title(BA.ObjectToCharSequence("انتخاب رنگ"));
mostCurrent._color_dialog.PositiveText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._color_dialog.PositiveColor(mostCurrent._home._color_2);
mostCurrent._color_dialog.NegativeText(BA.ObjectToCharSequence("انصراف"));
mostCurrent._color_dialog.NegativeColor(mostCurrent._home._color_4);
mostCurrent._color_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
mostCurrent._color_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))).BackgroundColor(_colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._color_dialog.Show();
return "";
}

    public static String _lod_full_shamim() throws Exception {
        // Copy the ad list from the assets on first use
        if (!File.Exists(File.getDirInternal(), "tabligh.txt")) {
            File.Copy(File.getDirAssets(), "tabligh.txt", File.getDirInternal(), "tabligh.txt");
        }
        // Every ad field below reads entry 20, so the list needs at least 21 lines or Get(20)
        // throws. An existing internal copy is never refreshed from the assets.
        mostCurrent._listtabligh = File.ReadList(File.getDirInternal(), "tabligh.txt");

        // Full-screen panel, placed just below the visible area
        ImageViewWrapper banner = new ImageViewWrapper();
        banner.Initialize(mostCurrent.activityBA, "");
        mostCurrent._panel_lod_full_shamim.Initialize(mostCurrent.activityBA, "Panel_lod_full_shamim");
        // Top is 100%y, so the panel starts wholly below the screen and is not visible until
        // something moves it up.
        mostCurrent._activity.AddView(mostCurrent._panel_lod_full_shamim.getObject(), 0,
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        mostCurrent._panel_lod_full_shamim.setColor(-1);
        // The height is taken from the width (50%x), which keeps the banner at 2:1 on any screen.
        // For example, 1080 px wide gives 540 px high.
        mostCurrent._panel_lod_full_shamim.AddView(banner.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(50.0F, mostCurrent.activityBA));
        JK_Glide bannerGlide = new JK_Glide();
        JK_GlideRequestOptions bannerOptions = new JK_GlideRequestOptions();
        JK_GlideTransformation bannerTransformation = new JK_GlideTransformation();
        // Banner, icon, title, description and the open text all come from the same entry. Only
        // the last argument to _tbb differs (2, 5, 6, 7, 1).
        bannerGlide.Load(coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(20)), 2))
                .Apply(bannerOptions.Transform(bannerTransformation.CenterCrop())).Into(banner);

        ImageViewWrapper icon = new ImageViewWrapper();
        icon.Initialize(mostCurrent.activityBA, "");
        // 119 is Android Gravity.FILL.
        icon.setGravity(119);
        // banner.getTop() is 0, so the icon sits at 55%x, a 5%x gap below the 50%x banner. This
        // relies on banner being added first.
        mostCurrent._panel_lod_full_shamim.AddView(icon.getObject(),
                Common.PerXToCurrent(35.0F, mostCurrent.activityBA),
                banner.getTop() + Common.PerXToCurrent(55.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(30.0F, mostCurrent.activityBA));
        JK_Glide iconGlide = new JK_Glide();
        JK_GlideRequestOptions iconOptions = new JK_GlideRequestOptions();
        JK_GlideTransformation iconTransformation = new JK_GlideTransformation();
        iconGlide.Load(coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(20)), 5))
                .Apply(iconOptions.Transform(iconTransformation.FitCenter())).Into(icon);

        LabelWrapper title = new LabelWrapper();
        title.Initialize(mostCurrent.activityBA, "");
        title.setTextColor(-16777216);
        title.setTypeface(mostCurrent._myfont.getObject());
        title.setGravity(Bit.Or(1, 48));
        coding._gettextsize(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) title.getObject()), 24.0F);
        title.setText(BA.ObjectToCharSequence(coding._tbb(mostCurrent.activityBA,
                BA.ObjectToString(mostCurrent._listtabligh.Get(20)), 6)));
        // The icon top is 55%x, so the title lands at 90%x, leaving 5%x below the 30%x icon. The
        // icon must already be added for getTop to hold that value.
        mostCurrent._panel_lod_full_shamim.AddView(title.getObject(),
                Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                icon.getTop() + Common.PerXToCurrent(35.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(10.0F, mostCurrent.activityBA));

        LabelWrapper description = new LabelWrapper();
        description.Initialize(mostCurrent.activityBA, "");
        description.setTextColor(-16777216);
        description.setTypeface(mostCurrent._font.getObject());
        description.setGravity(Bit.Or(1, 48));
        coding._gettextsize(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) description.getObject()), 20.0F);
        description.setText(BA.ObjectToCharSequence(coding._tbb(mostCurrent.activityBA,
                BA.ObjectToString(mostCurrent._listtabligh.Get(20)), 7)));
        // The title top is 90%x, so this lands at 105%x, 5%x below the 10%x title.
        mostCurrent._panel_lod_full_shamim.AddView(description.getObject(),
                Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                title.getTop() + Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(40.0F, mostCurrent.activityBA));

        // "Open" button
        ColorDrawable openBackground = new ColorDrawable();
        openBackground.Initialize(home._color_2, Common.DipToCurrent(10));
        mostCurrent._lab_open.Initialize(mostCurrent.activityBA, "lab_open");
        mostCurrent._lab_open.setTextColor(-1);
        mostCurrent._lab_open.setTypeface(mostCurrent._myfont.getObject());
        mostCurrent._lab_open.setGravity(17);
        mostCurrent._lab_open.setBackground(openBackground.getObject());
        coding._gettextsize(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) mostCurrent._lab_open.getObject()), 20.0F);
        mostCurrent._lab_open.setText(BA.ObjectToCharSequence(coding._tbb(mostCurrent.activityBA,
                BA.ObjectToString(mostCurrent._listtabligh.Get(20)), 1)));
        // Runs before the label is added to the panel.
        _color_border(mostCurrent._lab_open);
        // Both buttons end 10%x above the panel bottom (100%y - 22%x + 12%x). Open spans 5 to 65%x
        // and close spans 70 to 95%x.
        mostCurrent._panel_lod_full_shamim.AddView(mostCurrent._lab_open.getObject(),
                Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                - Common.PerXToCurrent(22.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(60.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(12.0F, mostCurrent.activityBA));

        // "Close" button
        ColorDrawable closeBackground = new ColorDrawable();
        closeBackground.Initialize2(-1, Common.DipToCurrent(10), Common.DipToCurrent(1), -11119018);
        LabelWrapper labClose = new LabelWrapper();
        labClose.Initialize(mostCurrent.activityBA, "lab_close");
        labClose.setTextColor(-11119018);
        labClose.setTypeface(mostCurrent._myfont.getObject());
        labClose.setGravity(17);
        labClose.setBackground(closeBackground.getObject());
        coding._gettextsize(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) labClose.getObject()), 20.0F);
        labClose.setText(BA.ObjectToCharSequence("\u0628\u0633\u062a\u0646"));
        mostCurrent._panel_lod_full_shamim.AddView(labClose.getObject(),
                Common.PerXToCurrent(70.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                - Common.PerXToCurrent(22.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(12.0F, mostCurrent.activityBA));
        // The timer is only initialized here with a 3000 ms interval. Its ticks raise the
        // Timer_Animation event.
        _timer_animation.Initialize(processBA, "Timer_Animation", 3000L);
        return "";
    }

    public static String _lod_oghat() throws Exception {
        mostCurrent._pan_oghat.RemoveAllViews();
        _chktabstan = mostCurrent._pr.GetString("tabstan");
        _ir = mostCurrent._pr.GetString("ir");
        // Each of lat, long and zone must hold a numeric string, or parseDouble throws before any
        // view is built.
        _lat = Double.parseDouble(mostCurrent._pr.GetString("lat"));
        _tol = Double.parseDouble(mostCurrent._pr.GetString("long"));
        _zone = Double.parseDouble(mostCurrent._pr.GetString("zone"));
        // No daylight saving offset on the first and last day of Iranian summer time
        if (_ir.equals("iran") && _rooz == 31 && _mah.equals("06")) {
            _tabstan = 0;
        }
        if (_ir.equals("iran") && _rooz == 1 && _mah.equals("01")) {
            _tabstan = 0;
        }
        // The order is shared by index with _azan_name and _text_azan. Reordering one array
        // without the others mismatches names and times.
        _tyep_azan = new String[]{"s", "t", "z", "a", "g", "m", "e", "n"};
        // Recreated on every call, so times from an earlier date are reset to "0" before the loop
        // refills them.
        _text_azan = new String[]{"0", "0", "0", "0", "0", "0", "0", "0"};
        LabelWrapper header = new LabelWrapper();
        header.Initialize(mostCurrent.activityBA, "");
        header.setTypeface(starter._font_bold.getObject());
        header.setTextColor(-14474461);
        header.setGravity(17);
        coding._gettextsize(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) header.getObject()), 20.0F);
        // The header takes the panel's current width. Its text is set only at the end, and only
        // when the shown date is not today.
        mostCurrent._pan_oghat.AddView(header.getObject(), 0, 0, mostCurrent._pan_oghat.getWidth(),
                Common.PerXToCurrent(16.0F, mostCurrent.activityBA));
        // The int cast truncates, so "2.0" and "2.9" both give 2. It is assigned before the loop
        // that calls jeo._oghat1.
        jeo._calcmethod = (int) Double.parseDouble(mostCurrent._pr.GetString("calcmethod"));
        int left = 0;
        // One column per prayer time, from right to left
        for (int column = 1; column <= 8; column++) {
            LabelWrapper nameLabel = new LabelWrapper();
            nameLabel.Initialize(mostCurrent.activityBA, "");
            // Column 1 maps to index 7 and column 8 to index 0, so _azan_name needs at least 8
            // entries.
            int index = 8 - column;
            // 17 below is Gravity.CENTER. Bit.Or(1, 48) elsewhere is CENTER_HORIZONTAL with TOP.
            nameLabel.setText(BA.ObjectToCharSequence(_azan_name[index]));
            nameLabel.setTypeface(starter._font.getObject());
            nameLabel.setTextColor(-14474461);
            nameLabel.setGravity(17);
            nameLabel.setSingleLine(true);
            coding._gettextsize(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) nameLabel.getObject()), 13.0F);
            mostCurrent._pan_oghat.AddView(nameLabel.getObject(), left,
                    Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(12.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
            LabelWrapper timeLabel = new LabelWrapper();
            timeLabel.Initialize(mostCurrent.activityBA, "");
            // _yaermil and _mahmil are parsed again on every pass and must be numeric strings.
            timeLabel.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA, Double.parseDouble(_yaermil),
                    Double.parseDouble(_mahmil), _roozmil, _lat, _tol, _zone, _tabstan, _tyep_azan[index])));
            // Caches the shown time under the same index as its name.
            _text_azan[index] = timeLabel.getText();
            timeLabel.setTypeface(starter._font.getObject());
            timeLabel.setTextColor(-14474461);
            timeLabel.setGravity(17);
            coding._gettextsize(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) timeLabel.getObject()), 14.0F);
            mostCurrent._pan_oghat.AddView(timeLabel.getObject(), left,
                    Common.PerXToCurrent(29.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(12.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
            // 8 columns of 12%x take up 96%x of width.
            left += Common.PerXToCurrent(12.0F, mostCurrent.activityBA);
            // Skipping the last column gives 7 separators, at 12, 24 and so on up to 84%x. Each
            // sits 1 dip wide at the left edge of the next column.
            if (column != 8) {
                // Thin separator between columns
                LabelWrapper separator = new LabelWrapper();
                separator.Initialize(mostCurrent.activityBA, "");
                separator.setColor(-3881788);
                mostCurrent._pan_oghat.AddView(separator.getObject(), left,
                        Common.PerXToCurrent(27.0F, mostCurrent.activityBA), Common.DipToCurrent(1),
                        Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
            }
        }
        LabelWrapper cityLabel = new LabelWrapper();
        cityLabel.Initialize(mostCurrent.activityBA, "label_city"); // a tap opens the city selection
        cityLabel.setTypeface(starter._font.getObject());
        cityLabel.setTextColor(-14079703);
        cityLabel.setGravity(17);
        coding._gettextsize(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) cityLabel.getObject()), 18.0F);
        mostCurrent._pan_oghat.AddView(cityLabel.getObject(),
                Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(14.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        // For today's date the azan check takes over
        if ((int) Double.parseDouble(_mah) == mostCurrent._mpd.getPersianMonth()
                && _rooz == mostCurrent._mpd.getPersianDay()) {
            if (_yaer.equals(BA.NumberToString(mostCurrent._mpd.getPersianYear()))) {
                // The early return leaves the header and city labels empty here, with their text
                // left to _chkazan.
                _chkazan();
                return "";
            }
        }
        // _rooz is printed without padding while _mah keeps its stored form, e.g. "1402/06/5".
        header.setText(BA.ObjectToCharSequence("\u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc " + _yaer + "/"
                + _mah + "/" + BA.NumberToString(_rooz)));
        cityLabel.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0627\u0641\u0642 "
                + mostCurrent._pr.GetString("city")));
        return "";
    }

	// Builds the Quran card of the current day inside _pan_quran and grows the scroll panel to fit it.
	public static String _lod_quran() throws Exception {
		try {
			home2.mostCurrent._mp.Initialize(processBA, "mp");
			SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					home._sql1.ExecQuery("SELECT * FROM mtaleb WHERE id=" + BA.NumberToString(_yrooz)));
			// With no mtaleb row for _yrooz, reading a column fails and the catch below logs it,
			// so the rest is skipped. Views already added stay in _pan_quran, and the scroll panel
			// is not grown.
			cursor.setPosition(0);
			// All vertical offsets use PerXToCurrent, a share of the activity width, so the card's
			// proportions follow screen width rather than height.
			int top = Common.PerXToCurrent(2.0F, home2.mostCurrent.activityBA);

			ImageViewWrapper imgQuran = new ImageViewWrapper();
			imgQuran.Initialize(home2.mostCurrent.activityBA, "");
			// 119 is Android's Gravity.FILL, so the bitmap is stretched to the full 10%x square.
			imgQuran.setGravity(119);
			CanvasWrapper.BitmapWrapper quranBitmap = new CanvasWrapper.BitmapWrapper();
			quranBitmap.Initialize(File.getDirAssets(), "quran.png");
			imgQuran.setBitmap(quranBitmap.getObject());
			home2.mostCurrent._pan_quran.AddView(imgQuran.getObject(),
					home2.mostCurrent._pan_quran.getWidth() - Common.DipToCurrent(8)
					- Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA), top,
					Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA),
					Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA));

			// the stored text uses '$' as its part separator
			_mtlab = cursor.GetString("quran");
			// The trailing "/" leaves every part, the last one too, followed by a separator, and
			// parts 1 to 3 are then read from this string.
			_mtlab = _mtlab.replace("$", "/") + "/";

			LabelWrapper labTitle = new LabelWrapper();
			labTitle.Initialize(home2.mostCurrent.activityBA, "");
			home2.mostCurrent._pan_quran.AddView(labTitle.getObject(), 0, top,
					home2.mostCurrent._pan_quran.getWidth() - imgQuran.getWidth() - Common.DipToCurrent(16),
					Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA));
			labTitle.setTextColor(-14474461);
			labTitle.setTypeface(starter._font_bold.getObject());
			_art(_tb(_mtlab, 1), labTitle, 14, starter._font_bold);
			// 5 | 16 is Android's RIGHT | CENTER_VERTICAL, which right-aligns the text.
			labTitle.setGravity(Bit.Or(5, 16));
			coding._gettextsize(home2.mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) labTitle.getObject()), 16.0F);

			top += Common.PerXToCurrent(12.0F, home2.mostCurrent.activityBA);
			LabelWrapper labVerse = new LabelWrapper();
			labVerse.Initialize(home2.mostCurrent.activityBA, "");
			home2.mostCurrent._pan_quran.AddView(labVerse.getObject(), Common.DipToCurrent(10), top,
					home2.mostCurrent._pan_quran.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(50));
			labVerse.setTextColor(-10197916);
			float verseHeight = _art(_tb(_mtlab, 2), labVerse, 16, starter._font_bold);
			labVerse.setGravity(Bit.Or(5, 16));
			// _art's returned height sizes the label, plus 2%x of padding. The 50dip passed to
			// AddView is only a starting height.
			labVerse.setHeight((int) (verseHeight + Common.PerXToCurrent(2.0F, home2.mostCurrent.activityBA)));

			// Read back after setHeight, so the translation starts directly below the measured
			// verse.
			top += labVerse.getHeight();
			LabelWrapper labTranslation = new LabelWrapper();
			labTranslation.Initialize(home2.mostCurrent.activityBA, "");
			home2.mostCurrent._pan_quran.AddView(labTranslation.getObject(), Common.DipToCurrent(10), top,
					home2.mostCurrent._pan_quran.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(50));
			labTranslation.setTextColor(-10197916);
			float translationHeight = _art(_tb(_mtlab, 3), labTranslation, 14, starter._font);
			labTranslation.setGravity(Bit.Or(5, 16));
			labTranslation.setHeight((int) (translationHeight + Common.PerXToCurrent(2.0F, home2.mostCurrent.activityBA)));

			top += labTranslation.getHeight() + Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA);
			LabelWrapper labDivider = new LabelWrapper();
			labDivider.Initialize(home2.mostCurrent.activityBA, "");
			labDivider.setColor(-5131855);
			home2.mostCurrent._pan_quran.AddView(labDivider.getObject(), Common.DipToCurrent(10), top,
					home2.mostCurrent._pan_quran.getWidth() - Common.DipToCurrent(32), Common.DipToCurrent(1));

			top += Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA);
			LabelWrapper labShare = new LabelWrapper();
			// The share label and its icon both use the "shaer_quran" event, and like every
			// clickable view here they carry _yrooz as their tag.
			labShare.Initialize(home2.mostCurrent.activityBA, "shaer_quran");
			labShare.setTag(_yrooz);
			// The label is 7%x tall and starts 1%x above the 5%x icons, so both are centred at top
			// + 2.5%x. The play and more labels use the same offset.
			home2.mostCurrent._pan_quran.AddView(labShare.getObject(),
					Common.PerXToCurrent(1.0F, home2.mostCurrent.activityBA),
					top - Common.PerXToCurrent(1.0F, home2.mostCurrent.activityBA),
					Common.PerXToCurrent(15.0F, home2.mostCurrent.activityBA),
					Common.PerXToCurrent(7.0F, home2.mostCurrent.activityBA));
			labShare.setTextColor(home._color_3);
			labShare.setTypeface(starter._font.getObject());
			labShare.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
			labShare.setTag(_yrooz);
			labShare.setGravity(Bit.Or(5, 16));
			coding._gettextsize(home2.mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) labShare.getObject()), 14.0F);

			LabelWrapper labShareIcon = new LabelWrapper();
			labShareIcon.Initialize(home2.mostCurrent.activityBA, "shaer_quran");
			labShareIcon.setTag(_yrooz);
			home2.mostCurrent._pan_quran.AddView(labShareIcon.getObject(),
					Common.PerXToCurrent(17.0F, home2.mostCurrent.activityBA), top,
					Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA),
					Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA));
			coding._getseticon(home2.mostCurrent.activityBA, labShareIcon, "shaer.png", home._color_3);

			// This is a field rather than a local, so it can be reached after loading. It is
			// initialised again on every call, sharing the "lab_play" event with the text label
			// below.
			home2.mostCurrent._lab_img_play.Initialize(home2.mostCurrent.activityBA, "lab_play");
			home2.mostCurrent._pan_quran.AddView(home2.mostCurrent._lab_img_play.getObject(),
					Common.PerXToCurrent(51.0F, home2.mostCurrent.activityBA), top,
					Common.PerXToCurrent(7.0F, home2.mostCurrent.activityBA),
					Common.PerXToCurrent(7.0F, home2.mostCurrent.activityBA));
			home2.mostCurrent._lab_img_play.setTypeface(TypefaceWrapper.getMATERIALICONS());
			home2.mostCurrent._lab_img_play.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57401))));
			home2.mostCurrent._lab_img_play.setTag(_yrooz);
			home2.mostCurrent._lab_img_play.setTextColor(home._color_3);
			coding._gettextsize(home2.mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) home2.mostCurrent._lab_img_play.getObject()), 20.0F);

			LabelWrapper labPlay = new LabelWrapper();
			labPlay.Initialize(home2.mostCurrent.activityBA, "lab_play");
			home2.mostCurrent._pan_quran.AddView(labPlay.getObject(),
					Common.PerXToCurrent(40.0F, home2.mostCurrent.activityBA),
					top - Common.PerXToCurrent(1.0F, home2.mostCurrent.activityBA),
					Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA),
					Common.PerXToCurrent(7.0F, home2.mostCurrent.activityBA));
			labPlay.setTextColor(home._color_3);
			labPlay.setTypeface(starter._font.getObject());
			labPlay.setText(BA.ObjectToCharSequence("\u067e\u062e\u0634"));
			labPlay.setTag(_yrooz);
			labPlay.setGravity(Bit.Or(5, 16));
			coding._gettextsize(home2.mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) labPlay.getObject()), 14.0F);

			LabelWrapper labMoreIcon = new LabelWrapper();
			labMoreIcon.Initialize(home2.mostCurrent.activityBA, "more_quran");
			labMoreIcon.setTag(_yrooz);
			home2.mostCurrent._pan_quran.AddView(labMoreIcon.getObject(),
					home2.mostCurrent._pan_quran.getWidth() - Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA),
					top, Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA),
					Common.PerXToCurrent(5.0F, home2.mostCurrent.activityBA));
			coding._getseticon(home2.mostCurrent.activityBA, labMoreIcon, "mor.png", home._color_3);

			LabelWrapper labMore = new LabelWrapper();
			labMore.Initialize(home2.mostCurrent.activityBA, "more_quran");
			home2.mostCurrent._pan_quran.AddView(labMore.getObject(),
					home2.mostCurrent._pan_quran.getWidth() - Common.PerXToCurrent(26.0F, home2.mostCurrent.activityBA),
					top - Common.PerXToCurrent(1.0F, home2.mostCurrent.activityBA),
					Common.PerXToCurrent(15.0F, home2.mostCurrent.activityBA),
					Common.PerXToCurrent(7.0F, home2.mostCurrent.activityBA));
			labMore.setTextColor(home._color_3);
			labMore.setTypeface(starter._font.getObject());
			labMore.setText(BA.ObjectToCharSequence("\u0628\u06cc\u0634\u062a\u0631"));
			labMore.setTag(_yrooz);
			labMore.setGravity(Bit.Or(5, 16));
			coding._gettextsize(home2.mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) labMore.getObject()), 14.0F);

			// In %x units, the final top is 2 + 12 + 5 + 5 + 8 = 32, plus the two measured text
			// heights.
			top += Common.PerXToCurrent(8.0F, home2.mostCurrent.activityBA);
			home2.mostCurrent._pan_quran.setHeight(Common.PerXToCurrent(1.0F, home2.mostCurrent.activityBA) + top);
			// Both this total and the scroll panel height are added to, not set. Each further call
			// grows them again, by the new card's height.
			_hight_pan += home2.mostCurrent._pan_quran.getHeight();
			// The scroll panel grows by top, which is 1%x less than the height just given to
			// _pan_quran.
			home2.mostCurrent._scrollview_kol.getPanel()
					.setHeight(home2.mostCurrent._scrollview_kol.getPanel().getHeight() + top);
		} catch (Exception e) {
			processBA.setLastException(e);
			// Errors are only logged, and the method returns "" whether or not the card was fully
			// built.
			Common.LogImpl("140042627", Common.LastException(home2.mostCurrent.activityBA).getMessage(), 0);
		}
		return "";
	}
/**
 * Fills _label_roidad for the date held in the static fields. Events come from the yearly text
 * file when _fileexist is 1, otherwise from the roydad table. Any exception ends the method with
 * the label as far as it got. Always returns "".
 */
public static String  _lod_roidad() throws Exception{
SQL.CursorWrapper _rors = null;
try {
		_rors = new SQL.CursorWrapper();
		// Reset so a holiday marker from the previously shown day does not carry over.
		_tm = "";
		_tm2 = "";
		if (_fileexist==1) {
			// events come from the yearly text file, reloaded when the year changes
			if (_oldyear.equals(_yaer) == false) {
				mostCurrent._listmon = File.ReadList(File.getDirInternal(),"roidad"+_fa3en(_yaer)+".txt");
			};
			// months 1-6 have 31 days, months 7-12 have 30
			if (Double.parseDouble(_mah)<7) {
				// List index for months 1-6, e.g. month 3, day 5 gives 2*31+5 = 67. Day 1 of month
				// 1 is index 1, so index 0 is never read here.
				mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._listmon.Get((int)((Double.parseDouble(_mah)-1)*31+_rooz))));
			}else {
				// List index for months 7-12, e.g. month 8, day 10 gives 186+30+10 = 226.
				mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._listmon.Get((int)(6*31+(Double.parseDouble(_mah)-7)*30+_rooz))));
			};
			// Line breaks are stored as "^" in the file. They are converted before the marker
			// check.
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("^","\n")));
			// "tm" marks a holiday
			if (mostCurrent._label_roidad.getText().indexOf("tm")!=-1) {
				// The marker is stripped from the display text and kept only in _tm.
				mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("tm","")));
				_tm = "tm";
			};
		}else {
			// Cleared first because the following steps append to the label's current text.
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(""));
			// _mah is pasted into the SQL text as-is, so it must hold plain numeric text.
			_qst = "SELECT * FROM roydad where mshn="+_mah+" and dsh="+BA.NumberToString(_rooz);
			_rors = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery(_qst)));
			// Only the first matching row is read. With no row, GetString throws and the outer
			// catch ends the method.
			_rors.setPosition((int) (0));
			_tm = _rors.GetString("monshn");
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+_rors.GetString("monsh")));
			_qst = "SELECT * FROM roydad where mghn="+_mahgh+" and dgh="+BA.NumberToString(_roozgh);
			_rors = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery(_qst)));
			_rors.setPosition((int) (0));
			_tm2 = _rors.GetString("monghn");
			// Has its own try so a failing lunar lookup keeps the text already set. Values of two
			// characters or fewer are not appended.
			try {
				if (_rors.GetString("mongh").length()>2) {
					// On these three dates the mongh text is left out.
					if ((_t_farsi.equals("1394/09/20") == false) && (_t_farsi.equals("1394/06/22") == false) && (_t_farsi.equals("1395/09/09") == false)) {
						mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+anywheresoftware.b4a.keywords.Common.CRLF+_rors.GetString("mongh")));
					};
				};
			} 
			catch (Exception e) {
				processBA.setLastException(e);};
			// Also isolated, so a failure here does not drop the earlier text.
			try {
			_qst = "SELECT * FROM roydad where mmn="+_mahmil+" and dm="+BA.NumberToString(_roozmil);
			_rors = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery(_qst)));
			_rors.setPosition((int) (0));
			if (_rors.GetString("monm").length()>2) {
				mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+anywheresoftware.b4a.keywords.Common.CRLF+_rors.GetString("monm")));
			};
			} 
			catch (Exception e) {
				processBA.setLastException(e);};
			// Arabic yeh to Persian yeh
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1610))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1740))))));
			_rors.Close();
		};
			// Trim removes the leading CRLF left when the first lookup gave empty text.
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().trim()));
			// Size steps by length: under 60 gives 14, over 60 gives 13, and over 80 overrides to
			// 12. A length of exactly 60 keeps whatever size the label already had.
			if (mostCurrent._label_roidad.getText().length()<60) {
				mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roidad.getObject())),(float) (14));
			};
			if (mostCurrent._label_roidad.getText().length()>60) {
				mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roidad.getObject())),(float) (13));
			};
			if (mostCurrent._label_roidad.getText().length()>80) {
				mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roidad.getObject())),(float) (12));
			};
			// Either marker turns the date yellow. In file mode _tm2 stays "" from the reset
			// above.
			if (_tm.equals("tm") || _tm2.equals("tm")) {
				mostCurrent._label_roidad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
				mostCurrent._label_rooz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
				mostCurrent._label_mah_sal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
				if (_roydadcreating) {
					// The marker is put back at the end of the label text. This happens before the
					// _en2fa and "*" conversions below.
					mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+"tm"));
				};
			}else {
				mostCurrent._label_roidad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
				mostCurrent._label_rooz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
				mostCurrent._label_mah_sal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			};
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(_en2fa(mostCurrent._label_roidad.getText())));
			// "*" in stored text is shown as "/". This runs after _en2fa.
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("*","/")));
	} 
       catch (Exception e) {
			processBA.setLastException(e);
			if (true) return "";
		};
	return "";
}
/**
 * Opens "jav.ll" from the internal folder only if not already open. It does not create the file
 * (last argument False).
 */
public static String  _lod_sql() throws Exception {
		try {
			if (mostCurrent._home._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
				mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
			};
		} 
		catch (Exception e) {
			processBA.setLastException(e);
			// On any failure it calls _copy_sql and does not retry opening here.
			_copy_sql();
		};
	return "";
}
/**
 * Builds three ad cards in _pan_tablig from entries 15, 16 and 17 of _listtabligh. Too short a
 * list throws at Get. The catch only logs, and cards added before that stay on screen.
 */
public static String  _lod_tbligh() throws Exception {
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _di1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _di2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _di3 = null;
JK_Glide _glid = null;
JK_GlideRequestOptions _op = null;
JK_GlideTransformation _tra = null;
		try {
			_glid = new JK_Glide();
			_op = new JK_GlideRequestOptions();
			_tra = new JK_GlideTransformation();
			_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
			// The event name "Label_tb1" routes this panel's events to handlers with that prefix.
			// The other cards use "Label_tb2" and "Label_tb3".
			_p1.Initialize(mostCurrent.activityBA,"Label_tb1");
			_p1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
			// Cards are 30% of width wide and, since the height also uses PerXToCurrent, 30% of
			// width tall. They sit at x = 0, 32.5 and 65, leaving 2.5% gaps (0-30, 32.5-62.5,
			// 65-95).
			mostCurrent._pan_tablig.AddView((android.view.View)(_p1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
			_i1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_i1.Initialize(mostCurrent.activityBA,"");
			_i1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			// Image box at (5%, 2%), 20% square, so it spans 2-22% vertically and ends where the
			// label starts.
			_p1.AddView((android.view.View)(_i1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
			// The first card reads field 5 of its entry for the image. The other two cards read
			// field 4.
			_glid.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (5))).Apply(_op.Transform(_tra.CenterInside())).Into(_i1);
			_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
			_lbl1.Initialize(mostCurrent.activityBA,"");
			_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
			_lbl1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
			_lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
			// Text size is set before the text.
			mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl1.getObject())),(float) (14));
			// The first card's caption is field 2. The other two cards use field 1.
			_lbl1.setText(BA.ObjectToCharSequence(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (2))));
			// Caption band from 22% to 30%, filling the card's full width and the rest of its
			// height.
			_p1.AddView((android.view.View)(_lbl1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
			_di1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_di1.Initialize(mostCurrent.activityBA,"");
			_di1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			_di1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adddddd.png").getObject()));
			// The badge is added last so it draws over the image, in the top-left 5% corner.
			_p1.AddView((android.view.View)(_di1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
			_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
			_p2.Initialize(mostCurrent.activityBA,"Label_tb2");
			_p2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
			mostCurrent._pan_tablig.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
			_i2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_i2.Initialize(mostCurrent.activityBA,"");
			_i2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			_p2.AddView((android.view.View)(_i2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
			_glid.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (4))).Apply(_op.Transform(_tra.CenterInside())).Into(_i2);
			_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
			_lbl2.Initialize(mostCurrent.activityBA,"");
			_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
			_lbl2.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
			_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
			mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl2.getObject())),(float) (14));
			_lbl2.setText(BA.ObjectToCharSequence(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (1))));
			_p2.AddView((android.view.View)(_lbl2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
			_di2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_di2.Initialize(mostCurrent.activityBA,"");
			_di2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			_di2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adddddd.png").getObject()));
			_p2.AddView((android.view.View)(_di2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
			_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
			_p3.Initialize(mostCurrent.activityBA,"Label_tb3");
			_p3.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
			mostCurrent._pan_tablig.AddView((android.view.View)(_p3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
			_i3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_i3.Initialize(mostCurrent.activityBA,"");
			_i3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			_p3.AddView((android.view.View)(_i3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
			_glid.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (4))).Apply(_op.Transform(_tra.CenterInside())).Into(_i3);
			_lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
			_lbl3.Initialize(mostCurrent.activityBA,"");
			_lbl3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
			_lbl3.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
			_lbl3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
			mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl3.getObject())),(float) (14));
			_lbl3.setText(BA.ObjectToCharSequence(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (1))));
			_p3.AddView((android.view.View)(_lbl3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
			_di3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_di3.Initialize(mostCurrent.activityBA,"");
			_di3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			_di3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adddddd.png").getObject()));
			_p3.AddView((android.view.View)(_di3.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
		} 
		catch (Exception e) {
			processBA.setLastException(e);
			anywheresoftware.b4a.keywords.Common.LogImpl("139714907",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
		};
	return "";
}

public static String  _lod_zekr() throws Exception{
try {
ImageViewWrapper imgzekr = new ImageViewWrapper();
imgzekr.Initialize(home2.mostCurrent.activityBA, "");
imgzekr.setGravity(Gravity.FILL);
CanvasWrapper.BitmapWrapper bitmapTasbih = new CanvasWrapper.BitmapWrapper();
bitmapTasbih.Initialize(File.getDirAssets(), "tasbih.png");
imgzekr.setBitmap(bitmapTasbih.getObject());
// The square icon is 10% of the screen width on each side and sits against the right edge of the
// panel with an 8dip margin.
home2.mostCurrent._pan_zekr.AddView(imgzekr.getObject(),
        home2.mostCurrent._pan_zekr.getWidth() - Common.DipToCurrent(8)
        - Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA), 0,
        Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA));
LabelWrapper labzekr = new LabelWrapper();
labzekr.Initialize(home2.mostCurrent.activityBA, "");
// The label fills the space to the left of the icon. Its width is the panel width minus the icon
// width and 16dip.
home2.mostCurrent._pan_zekr.AddView(labzekr.getObject(), 0, 0,
        home2.mostCurrent._pan_zekr.getWidth() - imgzekr.getWidth() - Common.DipToCurrent(16),
        Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA));
labzekr.setTextColor(0xFF232323);
labzekr.setTypeface(starter._font_bold.getObject());
labzekr.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 "
        + home2.mostCurrent._mpd.getPersianDayName()));
// Right alignment, vertically centred, combined into one gravity value with Bit.Or.
labzekr.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
coding._gettextsize(home2.mostCurrent.activityBA,
        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) labzekr.getObject()), 16.0F);
ImageViewWrapper imgsh = new ImageViewWrapper();
imgsh.Initialize(home2.mostCurrent.activityBA, "");
imgsh.setGravity(Gravity.FILL);
// the image for the current weekday is named "<day of week>z.png"
imgsh.setBitmap(Common.LoadBitmap(File.getDirAssets(),
        BA.NumberToString(DateTime.GetDayOfWeek(DateTime.getNow())) + "z.png").getObject());
// DateTime.GetDayOfWeek counts Sunday as 1, so 6 is Friday. That day gets a 96%-wide strip, 14%
// down and 12% high.
if (DateTime.GetDayOfWeek(DateTime.getNow()) == 6) {
home2.mostCurrent._pan_zekr.AddView(imgsh.getObject(),
        Common.PerXToCurrent(0.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(14.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(96.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(12.0F, home2.mostCurrent.activityBA));
 }else {
// On other days the image runs from -30% to 130% of the width (a 160% width starting at -30%).
// This leaves 30% off-screen on each side, from 10% down, 20% high.
home2.mostCurrent._pan_zekr.AddView(imgsh.getObject(),
        -Common.PerXToCurrent(30.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(160.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(20.0F, home2.mostCurrent.activityBA));
 };
 } 
       catch (Exception e) {
			// Any failure is recorded and logged only. The method still returns "" and leaves
			// whatever views were already added.
			processBA.setLastException(e);
Common.LogImpl("139649318", Common.LastException(home2.mostCurrent.activityBA).getMessage(), 0);
 };
return "";
}
public static String  _lodtarikh() throws Exception{
try {
_t_farsi = mostCurrent._mpd.GregorianToPersian(_t_miladi);
_t_farsi = _fa3en(_t_farsi);
// Slicing assumes a "yyyy/mm/dd" layout: year at 0-4, month at 5-7, day at 8-10. Any other layout
// throws here or parses the wrong digits.
_yaer = _fa3en(_t_farsi.substring(0, 4));
_mah = _fa3en(_t_farsi.substring(5, 7));
// The day is parsed to an int, so a leading zero is dropped. The string "05" becomes 5, while _mah
// and _yaer stay as zero-padded strings.
_rooz = (int) Double.parseDouble(_fa3en(_t_farsi.substring(8, 10)));
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer + "/" + _mah + "/"
        + BA.NumberToString(_rooz)));
mostCurrent._label_rooz.setText(BA.ObjectToCharSequence(_en2fa(BA.NumberToString(_rooz))));
// The month is 1-based, hence the minus one. The month name and the year are joined with no space
// between them.
mostCurrent._label_mah_sal.setText(BA.ObjectToCharSequence(_en2fa(_mahnamesh[(int) (Double.parseDouble(_mah)
        - 1.0)] + _yaer)));
// _rh is used directly as an index into _shanbe and _shanbe_miladi, so it must be 0 to 6, with 0
// matching the first entry (Saturday in _shanbe_miladi). Any other value throws, and the outer
// catch then skips every label set after this one.
mostCurrent._label_shanbeh.setText(BA.ObjectToCharSequence(_en2fa(_shanbe[(int) Double.parseDouble(_rh)])));
mostCurrent._label_roozmiladi.setText(BA.ObjectToCharSequence(_en2fa(_shanbe_miladi[(int) Double.parseDouble(_rh)])));
_t_ghmari = mostCurrent._mpd.PersianToIslamic2((int) Double.parseDouble(_yaer),
        (int) Double.parseDouble(_mah), _rooz);
_t_ghmari = _fa3en(_t_ghmari);
_mahgh = _t_ghmari.substring(5, 7);
_roozgh = (int) Double.parseDouble(_t_ghmari.substring(8, 10));
// This runs after _mahgh and _roozgh are parsed and before the lunar label is built, so the label
// shows any changes it makes to those fields.
_eslah();
mostCurrent._label_ghamri.setText(BA.ObjectToCharSequence(_en2fa(BA.NumberToString(_roozgh)
        + " " + _mahnamegh[(int) (Double.parseDouble(_mahgh) - 1.0)] + " "
        + _t_ghmari.substring(0, 4))));
_t_miladi = _fa3en(_t_miladi);
_yaermil = _t_miladi.substring(0, 4);
_mahmil = _t_miladi.substring(5, 7);
_roozmil = (int) Double.parseDouble(_t_miladi.substring(8, 10));
// This is the only date label not passed through _en2fa.
mostCurrent._label_miladi.setText(BA.ObjectToCharSequence(BA.NumberToString(_roozmil) + " "
        + _mahnamem[(int) (Double.parseDouble(_mahmil) - 1.0)] + " " + _yaermil));
// The asset is copied only on first use. An existing internal copy is never overwritten.
if (!File.Exists(File.getDirInternal(), "tabligh.txt")) {
File.Copy(File.getDirAssets(), "tabligh.txt", File.getDirInternal(), "tabligh.txt");
 };
new List();
// If reading the internal copy throws, the asset copy is read instead. The exception is still
// recorded in processBA.
try {
File.ReadList(File.getDirInternal(), "tabligh.txt");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
File.ReadList(File.getDirAssets(), "tabligh.txt");
 };
_ir = mostCurrent._pr.GetString("ir");
// With "iran", _tabstan is always 0, and the "tabstan" setting is never read.
if (_ir.equals("iran")) {
_tabstan = 0;
 }else {
_chktabstan = mostCurrent._pr.GetString("tabstan");
// A setting that is not numeric throws here. The outer catch then leaves _yrooz at its previous
// value.
_tabstan = (int) Double.parseDouble(_chktabstan);
 };
// day of the Persian year: the first six months have 31 days, the rest 30
if (Double.parseDouble(_mah) > 6.0) {
// After the first six months (6 × 31 = 186 days), the day is counted from 186. Month 7, day 1
// gives 0 × 30 + 186 + 1 = 187.
_yrooz = (int) ((Double.parseDouble(_mah) - 7.0) * 30.0 + 186.0 + _rooz);
 }else {
// Month 1, day 1 gives 1. Month 6, day 31 gives 5 × 31 + 31 = 186.
_yrooz = (int) ((Double.parseDouble(_mah) - 1.0) * 31.0 + _rooz);
 };
 } 
       catch (Exception e) {
			// A failure stops the label updates wherever it happened. Labels set before that point
			// keep their new text.
			processBA.setLastException(e);
Common.LogImpl("145285440", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
 };
// This runs outside the try, so it runs even when the parsing above failed part way. It then sees
// whatever values the fields were left with.
_lod_roidad();
return "";
}
public static String  _m_alarm() throws Exception{
MaterialDialogBuilderWrapper dialog_alarmicon_setting = new MaterialDialogBuilderWrapper();
// The dialog raises events under the prefix dialog_alarmicon_Setting.
dialog_alarmicon_setting.Initialize(mostCurrent.activityBA, "dialog_alarmicon_Setting");
dialog_alarmicon_setting.Title(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0622\u0644\u0627\u0631\u0645"));
dialog_alarmicon_setting.Typeface(mostCurrent._myfont.getObject(), mostCurrent._font.getObject());
// The content text and both button labels depend on whether the stored "alarmicon" value equals
// this fixed string.
if (mostCurrent._pr.GetString("alarmicon").equals("\u0641\u0639\u0627\u0644")) {
dialog_alarmicon_setting.Content(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0628\u062e\u0634\u060c \u0622\u0644\u0627\u0631\u0645 \u0633\u0627\u0639\u062a \u0627\u0632 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0627\u0645\u0627 \u062a\u0645\u0627\u0645 \u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f.\n\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc:\u0641\u0639\u0627\u0644"));
dialog_alarmicon_setting.NegativeText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f"));
dialog_alarmicon_setting.PositiveText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f"));
 }else {
dialog_alarmicon_setting.Content(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0628\u062e\u0634\u060c \u0622\u0644\u0627\u0631\u0645 \u0633\u0627\u0639\u062a \u0628\u0647 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0627\u0636\u0627\u0641\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0627\u0645\u0627 \u062a\u0645\u0627\u0645 \u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f.\n\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc:\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
dialog_alarmicon_setting.NegativeText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u0634\u0648\u062f"));
dialog_alarmicon_setting.PositiveText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f"));
 };
dialog_alarmicon_setting.NegativeColor(home._color_3);
dialog_alarmicon_setting.PositiveColor(home._color_4);
_dialogs_rtl(dialog_alarmicon_setting);
return "";
}
public static String  _menu_city_click() throws Exception{
// The shared check dialog is closed before the next screen or dialog opens, so _dialog_chk must
// already be set.
mostCurrent._dialog_chk.Dismiss();
Common.StartActivity(processBA, selctcity.getObject());
return "";
}
public static String  _menu_colors_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
_lod_dialog_color();
return "";
}
public static String  _menu_oghat_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
Common.StartActivity(processBA, oghat.getObject());
return "";
}
public static String  _menu_setting_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
MaterialDialogBuilderWrapper dialog_setting = new MaterialDialogBuilderWrapper();
dialog_setting.Initialize(mostCurrent.activityBA, "Dialog_Setting");
dialog_setting.Title(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0639\u0644\u0627\u0646 \u0648 \u0645\u0637\u0627\u0644\u0628"));
dialog_setting.Typeface(mostCurrent._myfont.getObject(), mostCurrent._font.getObject());
// The custom view spans the full screen width.
dialog_setting.CustomView(false, Common.PerXToCurrent(100.0F, mostCurrent.activityBA));
_dialogs_rtl(dialog_setting);
return "";
}
public static void  _more_quran_click() throws Exception{
// The resumable sub starts with no parent, so this call returns once the sub reaches its first
// wait.
ResumableSub_more_quran_click rsub = new ResumableSub_more_quran_click(null);
rsub.resume(processBA, null);
}
public static String  _motgher() throws Exception{
home2.mostCurrent._toast.Initialize(processBA, "toast");
home2.mostCurrent._double_exit._initialize(processBA,
        "\u0644\u0637\u0641\u0627 \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f.");
// The timer fires every 200 ms and raises events under the prefix timer_changh_mah. This code only
// initializes it and does not enable it.
_timer_changh_mah.Initialize(processBA, "timer_changh_mah", 200L);
// _lodtarikh reads _t_miladi, so this method has to run before _lodtarikh.
_t_miladi = home2.mostCurrent._mpd.getGregorianDate();
home2.mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
        TypefaceWrapper.LoadFromAssets("iran.ttf"));
home2.mostCurrent._myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
        TypefaceWrapper.LoadFromAssets("iranm.ttf"));
home2.mostCurrent._listtatil.Initialize();
home2.mostCurrent._bitmap_shier.Initialize(File.getDirAssets(), "shier.png");
// The order must match the _rh index and must line up entry for entry with _shanbe_miladi.
_shanbe = new String[]{"\u0634\u0646\u0640\u0628\u0640\u0640\u0640\u0640\u0647",
        "\u064a\u06a9\u0634\u0646\u0628\u0640\u0640\u0640\u0647",
        "\u062f\u0648\u0634\u0646\u0628\u0640\u0640\u0640\u0647",
        "\u0633\u0640\u0640\u0647 \u0634\u0646\u0628\u0647",
        "\u0686\u0647\u0640\u0627\u0631\u0634\u0646\u0628\u0647",
        "\u067e\u0646\u0640\u062c \u0634\u0646\u0628\u0647", "\u062c\u0645\u0640\u0640\u0639\u0640\u0640\u0647"};
_shanbe_miladi = new String[]{"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
// There are twelve entries, indexed by month minus one in _lodtarikh.
_mahnamesh = new String[]{"\u0641\u0631\u0648\u0631\u062f\u064a\u0646",
        "\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f",
        "\u062a\u064a\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u064a\u0648\u0631",
        "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc",
        "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};
// There are twelve entries, indexed by the lunar month minus one.
_mahnamegh = new String[]{"\u0645\u062d\u0631\u0645", "\u0635\u0641\u0631",
        "\u0631\u0628\u064a\u0639 \u0627\u0644\u0627\u0648\u0644",
        "\u0631\u0628\u064a\u0639 \u0627\u0644\u062b\u0627\u0646\u06cc",
        "\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u0627\u0648\u0644",
        "\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u062b\u0627\u0646\u06cc", "\u0631\u062c\u0628",
        "\u0634\u0639\u0628\u0627\u0646", "\u0631\u0645\u0636\u0627\u0646", "\u0634\u0648\u0627\u0644",
        "\u0630\u06cc \u0627\u0644\u0642\u0639\u062f\u0647", "\u0630\u06cc \u0627\u0644\u062d\u062c\u0647"};
_mahnamem = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September",
        "October", "November", "December"};
_azan_name = new String[]{"\u0635\u0628\u062d", "\u0637\u0644\u0648\u0639", "\u0638\u0647\u0631",
        "\u0639\u0635\u0631", "\u063a\u0631\u0648\u0628", "\u0645\u063a\u0631\u0628",
        "\u0639\u0634\u0627\u0621", "\u0646\u06cc\u0645\u0647 \u0634\u0628"};
return "";
}
public static String  _mp_complete() throws Exception{
mostCurrent._lab_img_play.setText(BA.ObjectToCharSequence(Common.Chr(57401)));
return "";
}
public static String  _mp_streamerror(String what, int extra) throws Exception{
// Any progress dialog is closed before the retry toast is shown.
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f"), true);
return "";
}

    public static String _mp_streamready() throws Exception {
        // The progress dialog is hidden before playback starts, so it does not stay on screen
        // during playback.
        Common.ProgressDialogHide();
        mostCurrent._lab_img_play.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57398))));
        mostCurrent._mp.Play();
        return "";
    }

    public static String _native_main_onadavailable(String id) throws Exception {
        Common.LogImpl("147120386", "native_main_onAdAvailable", 0);
        mostCurrent._adpanel1.setVisible(true);
        return "";
    }

    public static String _native_main_onerror(String error) throws Exception {
        Common.LogImpl("147185921", "native_main_onError" + error, 0);
        return "";
    }

    public static String _open_payamk(String number, String body) throws Exception {
        IntentWrapper intent = new IntentWrapper();
        // The number is concatenated as is. A null number yields "sms:null".
        intent.Initialize("android.intent.action.VIEW", "sms:" + number);
        intent.PutExtra("sms_body", body);
        Common.StartActivity(processBA, intent.getObject());
        return "";
    }

    public static String _open_phone(String number) throws Exception {
        IntentWrapper intent = new IntentWrapper();
        intent.Initialize("android.intent.action.VIEW", "tel:" + number);
        Common.StartActivity(processBA, intent.getObject());
        return "";
    }

    public static String _over() throws Exception {
        // When _ashtrak_boolen is false, the button sits at 16 dip from the left for _chk_shomare
        // == 0, otherwise at the width minus 72 dip. On a 360 dip screen that is 288 dip.
        // home._chk_tapsel records which side was chosen.
        if (!_ashtrak_boolen) {
            if (_chk_shomare == 0) {
                mostCurrent._actionbutton_amkanat.setLeft(Common.DipToCurrent(16));
                home._chk_tapsel = false;
            } else {
                mostCurrent._actionbutton_amkanat.setLeft(Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                        - Common.DipToCurrent(72));
                home._chk_tapsel = true;
            }
        } else if (_chk_shomare != 0) {
            mostCurrent._actionbutton_amkanat.setLeft(Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                    - mostCurrent._actionbutton_amkanat.getWidth()
                    - Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
        }
        return "";
    }

    public static String _pan_oghat_click() throws Exception {
        _show_oghat_click();
        return "";
    }

    public static String _pan_zekr_click() throws Exception {
        // The flag is set before the activity is started.
        _chk_zekr = true;
        Common.StartActivity(processBA, zekrshomar.getObject());
        return "";
    }

    public static String _panel_backamkanat_click() throws Exception {
        // Over 400 ms the panel slides to top = 100% of the height, just below the visible area.
        // Its height is 145% of the width, so 1566 px on a 1080 px wide screen.
        mostCurrent._panel_backamkanat.SetLayoutAnimated(400, 0, Common.PerYToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(145.0F, mostCurrent.activityBA));
        mostCurrent._actionbutton_amkanat.Show();
        return "";
    }

    // action 0 = touch down, 1 = touch up
    public static String _panel_backamkanat_touch(int action, float x, float y) throws Exception {
        // Each touch handler records its own down coordinate in the shared _startx field. Here it
        // holds y, not x. Returning "true" consumes the event.
        int switchIndex = BA.switchObjectToInt(action, 0, 1);
        if (switchIndex != 0) {
            // Only a downward drag of more than 72 dip closes the panel. Upward or shorter drags
            // leave it open.
            if (switchIndex == 1 && Common.Abs(y - _startx) > Common.DipToCurrent(72) && y > _startx) {
                _panel_backamkanat_click();
            }
        } else {
            _startx = (int) y;
        }
        return BA.ObjectToString(true);
    }

    public static String _panel_lod_full_shamim_click() throws Exception {
        return "";
    }

    // action 0 = touch down, 1 = touch up
    public static String _panel_menu_touch(int action, float x, float y) throws Exception {
        int switchIndex = BA.switchObjectToInt(action, 0, 1);
        // A tap (72 dip or less) closes the menu just like a right swipe. A left swipe over 72 dip
        // leaves it open.
        if (switchIndex != 0) {
            if (switchIndex == 1) {
                if (Common.Abs(x - _startx) > Common.DipToCurrent(72)) {
                    if (x > _startx) {
                        // Closing moves the menu to left = 100% of the screen width, just off the
                        // right edge, and restores the button and toolbar.
                        mostCurrent._panel_menu.SetLayoutAnimated(300,
                                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), 0,
                                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
                        mostCurrent._actionbutton_amkanat.Show();
                        mostCurrent._toolbar.setVisible(true);
                    }
                } else {
                    mostCurrent._panel_menu.SetLayoutAnimated(300, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                            0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                            Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
                    mostCurrent._actionbutton_amkanat.Show();
                    mostCurrent._toolbar.setVisible(true);
                }
            }
        } else {
            _startx = (int) x;
        }
        return BA.ObjectToString(true);
    }

    // action 0 = touch down, 1 = touch up; a horizontal swipe changes the day, a tap opens the picker
    public static String _panel_tarikh_touch(int action, float x, float y) throws Exception {
        // A horizontal move above 6 dip counts as a swipe and anything shorter as a tap. For
        // example, a 4 dip move opens the picker, and a 10 dip move to the right adds one to
        // _rooz.
        int switchIndex = BA.switchObjectToInt(action, 0, 1);
        if (switchIndex != 0) {
            if (switchIndex == 1) {
                if (Common.Abs(x - _startx) > Common.DipToCurrent(6)) {
                    if (x > _startx) {
                        // _rooz changes before _toch runs, so _toch sees the new value.
                        _rooz++;
                        _toch();
                    }
                    if (x < _startx) {
                        _rooz--;
                        _toch();
                    }
                } else {
                    _dsfloatingactionbutton1_click();
                }
            }
        } else {
            _startx = (int) x;
        }
        return BA.ObjectToString(true);
    }

    public static String _phonelanguage() throws Exception {
        Reflection reflection = new Reflection();
        // Equivalent to Locale.getDefault().getDisplayName(), so the name is in the default
        // locale's own language, e.g. "English (United States)".
        reflection.Target = reflection.RunStaticMethod("java.util.Locale", "getDefault", (Object[]) Common.Null,
                (String[]) Common.Null);
        return BA.ObjectToString(reflection.RunMethod("getDisplayName"));
    }

    public static String _process_globals() throws Exception {
        // Runs once per process. _rooz, _chk_shomare and _startx are not reset here and keep
        // Java's default 0.
        _timer_changh_mah = new Timer();
        _timer_lod = new Timer();
        _timer_not = new Timer();
        _timer_animation = new Timer();
        _tyep = "";
        _chk_zekr = false;
        _posis = 0;
        _nb_full = 0;
        return "";
    }

    public static String _roidad2_onerror(String message, int code) throws Exception {
        // On a failed download only the "chk_roidad" flag is set to "1". No file is written.
        mostCurrent._pr.SetString("chk_roidad", BA.NumberToString(1));
        Common.LogImpl("147972354", "roidad2 error", -65536);
        return "";
    }

    public static String _roidad2_onsucess(String url, String dir, String fileName, long size) throws Exception {
        // The target name comes from item 7 of _listtabligh plus the handler's own number (2 to 5
        // across these handlers). Get throws if the list has fewer than 8 items.
        File.Copy(dir, fileName, File.getDirInternal(),
                _fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get(7)), 2)) + ".txt");
        return "";
    }

    public static String _roidad3_onerror(String message, int code) throws Exception {
        mostCurrent._pr.SetString("chk_roidad", BA.NumberToString(1));
        Common.LogImpl("148037890", "roidad3 error", -65536);
        return "";
    }

    public static String _roidad3_onsucess(String url, String dir, String fileName, long size) throws Exception {
        File.Copy(dir, fileName, File.getDirInternal(),
                _fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get(7)), 3)) + ".txt");
        return "";
    }

    public static String _roidad4_onerror(String message, int code) throws Exception {
        mostCurrent._pr.SetString("chk_roidad", BA.NumberToString(1));
        Common.LogImpl("148103426", "roidad4 error", -65536);
        return "";
    }

    public static String _roidad4_onsucess(String url, String dir, String fileName, long size) throws Exception {
        File.Copy(dir, fileName, File.getDirInternal(),
                _fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get(7)), 4)) + ".txt");
        return "";
    }

    public static String _roidad5_onerror(String message, int code) throws Exception {
        mostCurrent._pr.SetString("chk_roidad", BA.NumberToString(1));
        Common.LogImpl("148168962", "roidad5 error", -65536);
        return "";
    }

    public static String _roidad5_onsucess(String url, String dir, String fileName, long size) throws Exception {
        File.Copy(dir, fileName, File.getDirInternal(),
                _fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get(7)), 5)) + ".txt");
        return "";
    }

// Builds the home screen: the enabled panels are stacked vertically in the scroll view,
// _hight_pan tracks the next free top position.
public static String  _sc() throws Exception{
try { 
mostCurrent._cd1.Initialize(Common.Colors.White,Common.DipToCurrent((int) (5)));
// The first panel starts below the header plus a 5%x gap, so the header height must already be
// laid out when this runs.
_hight_pan = (int) (mostCurrent._panel_hedar.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._scrollview_kol.getPanel().RemoveAllViews();
mostCurrent._pan_jadval.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_jadval.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_jadval.setColor(Common.Colors.White);
// This panel is 75%x tall and the next step advances by 80%x, which leaves a 5%x gap. The later
// panels keep the same pattern: 40 then 45, and 30 then 35.
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_jadval.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (75),mostCurrent.activityBA)));
// Each section has its own try block, so a failure in one section only records the exception and
// the sections after it are still built.
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
mostCurrent._dsfloatingactionbutton1.Initialize(mostCurrent.activityBA,"DSFloatingActionButton1");
// The button is 56dip square at 100%x minus 64dip, which leaves an 8dip right margin. The top
// given here is replaced by setTop on the next line.
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._dsfloatingactionbutton1.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (64))),(int) (_hight_pan+mostCurrent._scrollview_kol.getTop()-Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
// The button sits 8%x above the current stack bottom, so it overlaps the lower edge of the panel
// just added.
mostCurrent._dsfloatingactionbutton1.setTop((int) (_hight_pan-Common.PerXToCurrent((float) (8),mostCurrent.activityBA)));
mostCurrent._dsfloatingactionbutton1.SetIcon((android.graphics.drawable.Drawable)(_fonttodrawable(BA.ObjectToString(Common.Chr((int) (0xe15e))),Common.Colors.White).getObject()));
mostCurrent._dsfloatingactionbutton1.setColor(mostCurrent._home._color_4);
// The button is created hidden; something else must call Show for it to appear.
mostCurrent._dsfloatingactionbutton1.Hide();
_tablaot();
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("138928409",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// Lets queued UI messages run before the remaining sections are added.
Common.DoEvents();
try { 
// "1": only while _ashtrak_boolen is false, "2": always
switch (BA.switchObjectToInt(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (14))),(int) (7)),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
// Case numbers follow the order of the "1", "2", "3" arguments. A "3", or any value that is not
// listed, matches no case and adds nothing.
case 0:
if (_ashtrak_boolen==Common.False) { 
_add_tabligh_shamim();
 };
 break;
case 1:
_add_tabligh_shamim();
 break;
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
mostCurrent._pan_oghat.Initialize(mostCurrent.activityBA,"pan_oghat");
mostCurrent._pan_oghat.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_oghat.setColor(Common.Colors.White);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_oghat.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (40),mostCurrent.activityBA)));
// The panel is always added and loaded. Only the show_oghat preference decides whether it takes up
// space in the stack.
_lod_oghat();
if ((mostCurrent._pr.GetString("show_oghat")).equals("1")) { 
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
 }else {
// _hight_pan is not advanced here, so the next section is placed at the same top, under this
// hidden panel.
mostCurrent._pan_oghat.setVisible(Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
switch (BA.switchObjectToInt(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (18))),(int) (7)),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
// Same rule as the earlier switch, but reading list item 18: "1" adds only while _ashtrak_boolen
// is false, and "2" always adds.
case 0:
if (_ashtrak_boolen==Common.False) { 
_add_tabligh_shamim2();
 };
 break;
case 1:
_add_tabligh_shamim2();
 break;
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
if ((mostCurrent._pr.GetString("showzekr")).equals("1")) { 
mostCurrent._pan_zekr.Initialize(mostCurrent.activityBA,"pan_zekr");
mostCurrent._pan_zekr.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_zekr.setColor(Common.Colors.White);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_zekr.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_lod_zekr();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
// Both conditions must hold before item 15 is checked again with argument 7.
if ((mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (1))).equals(BA.NumberToString(1)) && _ashtrak_boolen==Common.False) { 
if ((mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (7))).equals(BA.NumberToString(0))) { 
mostCurrent._pan_tablig.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_tablig.setColor(Common.Colors.Transparent);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_tablig.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_lod_tbligh();
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
if ((mostCurrent._pr.GetString("showquran")).equals("1")) { 
mostCurrent._pan_quran.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_quran.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_quran.setColor(Common.Colors.White);
// The panel starts 1%x tall, and the stack advances by only 5%x after _lod_quran. The later quran,
// anr, ahkam and hadis sections use the same numbers.
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_quran.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
_lod_quran();
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
if ((mostCurrent._pr.GetString("showanr")).equals("1")) { 
mostCurrent._pan_matlab.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_matlab.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_matlab.setColor(Common.Colors.White);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_matlab.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
_aenr();
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
if ((mostCurrent._pr.GetString("showahkam")).equals("1")) { 
mostCurrent._pan_ahkam.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_ahkam.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_ahkam.setColor(Common.Colors.White);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_ahkam.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
_ahkam();
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
if ((mostCurrent._pr.GetString("showhadis")).equals("1")) { 
mostCurrent._pan_hadis.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_hadis.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_hadis.setColor(Common.Colors.White);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_hadis.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
_hadis();
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
// The scrollable height is the final stack bottom plus 35%x of free space below the last section.
mostCurrent._scrollview_kol.getPanel().setHeight((int) (_hight_pan+Common.PerXToCurrent((float) (35),mostCurrent.activityBA)));
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
return "";
}
// Fades the header date in and moves the header up as the list scrolls.
public static String  _scrollview_kol_scrollchanged(int _y) throws Exception{
// The label's alpha grows by 1 for every 3 pixels scrolled. For example, y=300 gives alpha 100, or
// about 0.39 opacity. From y=765 on, it is clamped to fully opaque.
double _fade = _y/(double)3;
if (_fade>255) { 
mostCurrent._label_mine_tarikh.setTextColor(Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));
_setalpha((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_mine_tarikh.getObject())),(float) (1));
 }else {
mostCurrent._label_mine_tarikh.setTextColor(Common.Colors.ARGB((int) (_fade),(int) (255),(int) (255),(int) (255)));
_setalpha((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_mine_tarikh.getObject())),(float) (_fade/(double)255));
 };
// The header moves up half as fast as the content. For example, y=200 puts it 100 pixels above the
// activity top.
mostCurrent._panel_hedar.setTop((int) (mostCurrent._activity.getTop()-(_y/(double)2)));
return "";
}
/**
 * Builds a two-item single-choice dialog with the first item preselected. Its events use the
 * Dialog_select_them prefix, and it closes itself after a pick.
 */
public static String  _select_them() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md = null;
try { 
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_select_them");
_md.Title(BA.ObjectToCharSequence("انتخاب زبان"));
_md.TitleColor((int) (0xff161616));
_md.ItemsColor((int) (0xff151515));
_md.Typeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
_md.Items(new String[]{"فارسی","English"});
_md.ItemsCallbackSingleChoice((int) (0));
_md.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_md.Build().Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("143712527",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
// Calls View.setAlpha through reflection.
public static String  _setalpha(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _value) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject());
_jo.RunMethod("setAlpha",new Object[]{(Object)(_value)});
return "";
}
/**
 * On SDK versions below 21, this does nothing.
 */
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _j = null;
_p = new anywheresoftware.b4a.phone.Phone();
// setClipToOutline exists from API 21 on
if (_p.getSdkVersion()>=21) { 
_j = new anywheresoftware.b4j.object.JavaObject();
_j = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _panel.getObject());
_j.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
return "";
}
/**
 * The builder is passed to _dialogs_rtl without Build or Show being called here. The custom view
 * is 60%x.
 */
public static String  _settings_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _new_setting_dialog = null;
_new_setting_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_new_setting_dialog.Initialize(mostCurrent.activityBA,"Dialog_settings");
_new_setting_dialog.Title(BA.ObjectToCharSequence("تنظیمات برنامه"));
_new_setting_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_new_setting_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
_new_setting_dialog.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_dialogs_rtl(_new_setting_dialog);
return "";
}
public static void  _shaer_quran_click() throws Exception{
// The resumable sub is started with no parent. It runs until its first wait, and then control
// returns here.
ResumableSub_shaer_quran_Click rsub = new ResumableSub_shaer_quran_Click(null);
rsub.resume(processBA, null);
}
/**
 * Expands the panel to full screen over 300 ms, hides the action button and toolbar, and counts
 * the expansion in _nb_full.
 */
public static String  _show_full_shamim() throws Exception{
mostCurrent._panel_lod_full_shamim.BringToFront();
mostCurrent._panel_lod_full_shamim.SetLayoutAnimated((int) (300),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._actionbutton_amkanat.Hide();
mostCurrent._toolbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
_shamim_full_boolen = anywheresoftware.b4a.keywords.Common.True;
_nb_full = (int) (_nb_full+1);
// One tick runs right away, so the first frame appears without waiting for the timer interval.
_timer_animation_tick();
_timer_animation.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _show_oghat_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _new_setting_dialog = null;
_new_setting_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_new_setting_dialog.Initialize(mostCurrent.activityBA,"Dialog_show_oghat");
// The title includes the saved city preference as it is stored.
_new_setting_dialog.Title(BA.ObjectToCharSequence("اوقات شرعی به افق "+mostCurrent._pr.GetString("city")));
_new_setting_dialog.TitleGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_CENTER);
_new_setting_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
// The custom view here is 122%x, which is taller than the screen width.
_new_setting_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (122),mostCurrent.activityBA));
_dialogs_rtl(_new_setting_dialog);
return "";
}
// Text sizes of the header date labels.
public static String  _size_label() throws Exception{
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_rooz.getObject())),(float) (60));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_mah_sal.getObject())),(float) (20));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_shanbeh.getObject())),(float) (16));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_roozmiladi.getObject())),(float) (13));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_ghamri.getObject())),(float) (13));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_miladi.getObject())),(float) (13));
return "";
}
// The eight switches of Dialog_Setting share this event; the tag (2..9) names the setting.
public static String  _switch_checkedchange(boolean _checked) throws Exception{
ConcreteViewWrapper _sw = null;
String[] _keys = null;
_sw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA)));
_keys = new String[]{"monasbat","mosbat","show_oghat","showquran","showzekr","showanr","showhadis","showahkam"};
if (_checked) { 
mostCurrent._pr.SetString(_keys[(int) (BA.ObjectToNumber(_sw.getTag())-2)],"1");
 }else {
mostCurrent._pr.SetString(_keys[(int) (BA.ObjectToNumber(_sw.getTag())-2)],"0");
 };
return "";
}
// Month pager in _pan_jadval: page 0 next month, page 1 the shown month, page 2 previous month.
public static String  _tablaot() throws Exception{
_firstcreate = (int) (0);
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel2.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel3.Initialize(mostCurrent.activityBA,"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel1.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel2.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel3.getObject()),"");
mostCurrent._ahviewpager_tghvim.Initialize(mostCurrent.activityBA,"AHViewPager_tghvim");
mostCurrent._pan_jadval.AddView((View)(mostCurrent._ahviewpager_tghvim.getObject()),(int) (0),(int) (0),mostCurrent._pan_jadval.getWidth(),mostCurrent._pan_jadval.getHeight());
mostCurrent._ahviewpager_tghvim.setPageContainer(mostCurrent._pc);
mostCurrent._ahviewpager_tghvim.GotoPage((int) (1),Common.False);
// the shown month last, so the year lists stay those of the shown month
_createlist3(mostCurrent._panel1,(int) (Double.parseDouble(_mah)+1));
_createlist3(mostCurrent._panel3,(int) (Double.parseDouble(_mah)-1));
_createlist(mostCurrent._panel2,(int) (Double.parseDouble(_mah)));
_firstcreate = (int) (1);
return "";
}
// Smallest screen width in dip.
public static int  _tabletsize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
return (int) (Math.min(_lv.Width,_lv.Height)/(double)_lv.Scale);
}
// "Remove ads": the subscription purchase.
public static String  _tablig_cler() throws Exception{
mostCurrent._home._tyep = 1;
_chk_ip();
return "";
}
// House ad of entry 14 (image field 2) in _pan_tablgh_shamim.
public static String  _tabligh_shamim() throws Exception{
ImageViewWrapper _img = new ImageViewWrapper();
ImageViewWrapper _di = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img_tabligh_shamim");
_img.setGravity(Gravity.FILL);
mostCurrent._pan_tablgh_shamim.AddView((View)(_img.getObject()),(int) (0),(int) (0),mostCurrent._pan_tablgh_shamim.getWidth(),mostCurrent._pan_tablgh_shamim.getHeight());
new JK_Glide().Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (14))),(int) (2))).Apply(new JK_GlideRequestOptions().Transform(new JK_GlideTransformation().CenterCrop())).Into(_img);
_di.Initialize(mostCurrent.activityBA,"");
_di.setGravity(Gravity.FILL);
_di.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"adddddd.png").getObject()));
mostCurrent._pan_tablgh_shamim.AddView((View)(_di.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
// House ad of entry 18 (image field 2) in _pan_tablgh_shamim2.
public static String  _tabligh_shamim2() throws Exception{
ImageViewWrapper _img = new ImageViewWrapper();
ImageViewWrapper _di = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img_tabligh_shamim2");
_img.setGravity(Gravity.FILL);
mostCurrent._pan_tablgh_shamim2.AddView((View)(_img.getObject()),(int) (0),(int) (0),mostCurrent._pan_tablgh_shamim2.getWidth(),mostCurrent._pan_tablgh_shamim2.getHeight());
new JK_Glide().Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (18))),(int) (2))).Apply(new JK_GlideRequestOptions().Transform(new JK_GlideTransformation().CenterCrop())).Into(_img);
_di.Initialize(mostCurrent.activityBA,"");
_di.setGravity(Gravity.FILL);
_di.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"adddddd.png").getObject()));
mostCurrent._pan_tablgh_shamim2.AddView((View)(_di.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
// The subscription has run out: offer to renew it (the button goes to _dialog_buy_buttonpressed).
public static String  _tamdid() throws Exception{
MaterialDialogBuilderWrapper _dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_buy");
_dialog.Title(BA.ObjectToCharSequence("تمدید اشتراک"));
_dialog.Content(BA.ObjectToCharSequence("اشتراک یکساله شما به پایان رسیده است"+Common.CRLF+"با تمدید اشتراک از همه امکانات تقویم استفاده کنید"));
_dialog.PositiveText(BA.ObjectToCharSequence("تمدید اشتراک"));
_dialog.Typeface((Typeface)(mostCurrent._myfont.getObject()),(Typeface)(mostCurrent._font.getObject()));
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialog);
return "";
}
// Hidden native-ad frame in _yy; native_main_onadavailable shows it.
public static String  _tapsel_native(PanelWrapper _yy) throws Exception{
LabelWrapper _lblad = null;
ColorDrawable _cd2 = null;
try { if (starter._chk_api) { 
return "";};
mostCurrent._adpanel1.Initialize(mostCurrent.activityBA,"");
_yy.AddView((View)(mostCurrent._adpanel1.getObject()),(int) (0),(int) (0),_yy.getWidth(),_yy.getHeight());
_lblad = new LabelWrapper();
_lblad.Initialize(mostCurrent.activityBA,"");
_lblad.setTextSize((float) (10));
_lblad.setTextColor(Common.Colors.White);
_lblad.setColor(mostCurrent._home._color_4);
_lblad.setText(BA.ObjectToCharSequence("AD"));
_lblad.setGravity(Gravity.CENTER);
mostCurrent._adpanel1.AddView((View)(_lblad.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (12)));
_cd2 = new ColorDrawable();
_cd2.Initialize2(Common.Colors.White,Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (1)),Common.Colors.Black);
mostCurrent._adpanel1.setBackground((android.graphics.drawable.Drawable)(_cd2.getObject()));
mostCurrent._adpanel1.setVisible(Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("185459099",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
// n-th part of a "/"-separated text; "" when there is no such part.
public static String  _tb(String _matn,int _index) throws Exception{
String _result = "";
int _i = 1;
_matn = _matn+"/";
while (_i <= _index) {
try {
_result = _matn.substring((int) (0),_matn.indexOf("/"));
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
// n-th "#"-terminated field of a tabligh line; "" when there is no such field.
public static String  _tbb(String _matn,int _index) throws Exception{
String _result = "";
int _i = 1;
while (_i <= _index) {
try {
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
// "HH:MM" (Persian or ASCII digits) to minutes since midnight.
public static int  _tbdil(String _time) throws Exception{
_time = _fa3en(_time.trim());
return (int) (Double.parseDouble(_time.substring((int) (0),_time.indexOf(":")))*60+Double.parseDouble(_time.substring((int) (_time.indexOf(":")+1))));
}
// Pulses the open button of the full-screen house ad.
public static String  _timer_animation_tick() throws Exception{
if (mostCurrent._lab_open.IsInitialized()) { 
coding._animscale(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_open.getObject())));
 };
return "";
}
// After a month change: back to the middle page and redraw the side pages.
public static String  _timer_changh_mah_tick() throws Exception{
_timer_changh_mah.setEnabled(Common.False);
mostCurrent._ahviewpager_tghvim.GotoPage((int) (1),Common.False);
_createlist3(mostCurrent._panel1,(int) (Double.parseDouble(_mah)+1));
_createlist3(mostCurrent._panel3,(int) (Double.parseDouble(_mah)-1));
_createlist(mostCurrent._panel2,(int) (Double.parseDouble(_mah)));
return "";
}
// Start-up work left until the screen is shown.
public static String  _timer_lod_tick() throws Exception{
windo _c = null;
_timer_lod.setEnabled(Common.False);
mostCurrent._retrofit.Initialize2(processBA,"http://calendar.example");
mostCurrent._retrofit.SetDownloadOptions().Streaming(Common.True).Build();
mostCurrent._webview1.Initialize(mostCurrent.activityBA,"webview1");
_build_navigationdrawer();
_over();
if (_ashtrak_boolen==Common.False) { 
mostCurrent._tbl._initialize(mostCurrent.activityBA,mostCurrent._activity);
// the exit dialog and the full-screen ad tablighat shows later (nothing else loads them)
mostCurrent._tbl._exit_dialog();
mostCurrent._tbl._lod_exit();
mostCurrent._tbl._lod_full();
_lod_baner();
 };
try { 
_chk_updet();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("146465099",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_c = new windo();
_c._initialize(processBA);
if (_c._chk_permission()==Common.False && mostCurrent._pr.GetBoolean("windo")==Common.False) { 
_dialog_windo();
 };
return "";
}
// Started from the "positive energy" notification: show that text in full, once.
public static String  _timer_not_tick() throws Exception{
_timer_not.setEnabled(Common.False);
mostCurrent.getIntent().removeExtra("Notification_Tag");
_tyep = "anr";
_posis = _yrooz;
Common.StartActivity(processBA,showmatalb.getObject());
return "";
}
// After a swipe on the date header moved _rooz by one day: wrap into the next or previous month
// and year, then show that day.
public static String  _toch() throws Exception{
int _mh = 0;
int _yr = 0;
int _akhar = 0;
_mh = (int) (Double.parseDouble(_mah));
_yr = (int) (Double.parseDouble(_yaer));
if (_rooz<1) { 
_mh = (int) (_mh-1);
if (_mh<1) { 
_mh = (int) (12);
_yr = (int) (_yr-1);
 };
 };
// months 1-6 have 31 days, 7-11 have 30, month 12 has 29 (30 in a leap year)
_akhar = (int) (31);
if (_mh>6) { 
_akhar = (int) (30);};
if (_mh==12 && mostCurrent._mpd.IsLeap(_yr)==Common.False) { 
_akhar = (int) (29);};
if (_rooz<1) { 
_rooz = _akhar;};
if (_rooz>_akhar) { 
_rooz = (int) (1);
_mh = (int) (_mh+1);
if (_mh>12) { 
_mh = (int) (1);
_yr = (int) (_yr+1);
 };
 };
_yaer = BA.NumberToString(_yr);
_t_miladi = mostCurrent._mpd.PersianToGregorian(_yaer+"/"+BA.NumberToString(_mh)+"/"+BA.NumberToString(_rooz));
if (_mh!=(int) (Double.parseDouble(_mah))) { 
_mah = BA.NumberToString(_mh);
_createlist(mostCurrent._panel2,_mh);
_timer_changh_mah.setEnabled(Common.True);
 };
_lodtarikh();
_lod_oghat();
mostCurrent._dsfloatingactionbutton1.BringToFront();
mostCurrent._dsfloatingactionbutton1.Show();
return "";
}
// Toolbar menu icon: slide the side menu in.
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._panel_menu.BringToFront();
mostCurrent._panel_menu.SetLayoutAnimated((int) (300),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._actionbutton_amkanat.Hide();
mostCurrent._toolbar.setVisible(Common.False);
return "";
}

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

    // Opens showmatalb for the sender label's hadith after a short scale animation.
    public static class ResumableSub_hadis_more_click extends BA.ResumableSub {
        LabelWrapper _lab = null;
        home2 parent;

        public ResumableSub_hadis_more_click(home2 parent) {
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
                        _tyep = "hadis";
                        _posis = (int) BA.ObjectToNumber(_lab.getTag());
                        Common.StartActivity(processBA, showmatalb.getObject());
                        break;
                }
            }
        }
    }

    // Shares the sender label's tag as plain text after a short scale animation.
    public static class ResumableSub_hadis_shaer_Click extends BA.ResumableSub {
        LabelWrapper _lab = null;
        IntentWrapper _share = null;
        home2 parent;

        public ResumableSub_hadis_shaer_Click(home2 parent) {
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
                        _share.PutExtra("android.intent.extra.TEXT", BA.ObjectToString(_lab.getTag()) + "\nappmaker.example");
                        _share.WrapAsIntentChooser("Share");
                        Common.StartActivity(processBA, _share.getObject());
                        break;
                }
            }
        }
    }

// Click handler for the menu labels: runs the action that matches the label's tag, then slides the menu panel away.
public static class ResumableSub_lb_click extends BA.ResumableSub {
	anywheresoftware.b4a.objects.LabelWrapper _lab = null;
	bbb _filehandler1 = null;
	filehandler._loadresult _result = null;
	anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
	String _matn = "";
	de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
	home2 parent;

	public ResumableSub_lb_click(home2 parent) {
		this.parent = parent;
	}

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and then breaks out of the switch only, so the loop runs that
    // state right away. Only a return from case -1 or from the wait ends this call.
    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                state = 1;
                _lab = new anywheresoftware.b4a.objects.LabelWrapper();
                // Sender is the view that raised the click. All menu labels share this handler,
                // and only the label's tag tells them apart.
                _lab = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(home2.mostCurrent.activityBA)));
                if (true) break;

            case 1:
                state = 34;
                // The result is the index of the tag among the listed values, not the tag itself.
                // Tag 99 gives 0 and opens the file loader. A tag n from 0 to 14 gives n + 1, so
                // tag 3 gives 4, which leads to state 11 and the help screen. An unmatched tag
                // gives no case, so the state stays 34 and the menu just closes.
                switch (BA.switchObjectToInt(_lab.getTag(),99,0,1,2,3,4,5,6,7,8,9,10,11,12,13,14)) {
                    case 0: {
                        state = 3;
                        break;
                    }
                    case 1: {
                        state = 5;
                        break;
                    }
                    case 2: {
                        state = 7;
                        break;
                    }
                    case 3: {
                        state = 9;
                        break;
                    }
                    case 4: {
                        state = 11;
                        break;
                    }
                    case 5: {
                        state = 13;
                        break;
                    }
                    case 6: {
                        state = 15;
                        break;
                    }
                    case 7: {
                        state = 17;
                        break;
                    }
                    case 8: {
                        state = 19;
                        break;
                    }
                    case 9: {
                        state = 21;
                        break;
                    }
                    case 10: {
                        state = 23;
                        break;
                    }
                    case 11: {
                        state = 25;
                        break;
                    }
                    case 12: {
                        state = 27;
                        break;
                    }
                    case 13: {
                        state = 29;
                        break;
                    }
                    case 14: {
                        state = 31;
                        break;
                    }
                    case 15: {
                        state = 33;
                        break;
                    }
                }
                if (true) break;

            case 3:
                // This value is replaced by 35 before the return, so the menu does not close now.
                // It closes only after the load result has been handled.
                state = 34;
                _filehandler1 = new bbb();
                _filehandler1._initialize(home2.processBA);
                // waits for the loader's "complete" event; execution resumes at state 35
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", home2.processBA, this, _filehandler1._load());
                // Returning here ends this call. The next call to resume comes with the event's
                // parameters in result.
                this.state = 35;
                return;
            case 35:
                this.state = 34;
                // The first parameter of the "complete" event carries the load outcome.
                _result = (filehandler._loadresult) result[0];
                home2._handleloadresult(_result);
                if (true) break;

            case 5:
                state = 34;
                home2._select_them();
                if (true) break;

            case 7:
                state = 34;
                // The home activity's flag is set to 1 before _chk_ip is called.
                home2.mostCurrent._home._tyep = 1;
                home2._chk_ip();
                if (true) break;

            case 9:
                state = 34;
                anywheresoftware.b4a.keywords.Common.StartActivity(home2.processBA,(Object)(home2.mostCurrent._question.getObject()));
                if (true) break;

            case 11:
                state = 34;
                // The flag is set before the help activity is started, so it is already 1 when
                // that activity comes up.
                home2.mostCurrent._home._help_boolen = 1;
                anywheresoftware.b4a.keywords.Common.StartActivity(home2.processBA,(Object)(home2.mostCurrent._help.getObject()));
                if (true) break;

            case 13:
                state = 34;
                home2._show_oghat_click();
                if (true) break;

            case 15:
                state = 34;
                home2._m_alarm();
                if (true) break;

            case 17:
                state = 34;
                home2._lab_m_azan_click();
                if (true) break;

            case 19:
                state = 34;
                // The app's own package name is passed along with the market setting.
                home2.mostCurrent._coding._getopenapp(home2.mostCurrent.activityBA,home2.mostCurrent._home._markat,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
                if (true) break;

            case 21:
                state = 34;
                home2.mostCurrent._coding._getsheir(home2.mostCurrent.activityBA,home2.mostCurrent._home._markat);
                if (true) break;

            case 23:
                state = 34;
                home2._tablig_cler();
                if (true) break;

            case 25:
                state = 34;
                _p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
                anywheresoftware.b4a.keywords.Common.StartActivity(home2.processBA,(Object)(_p.OpenBrowser("https://vendor.example/app/telegram.php")));
                if (true) break;

            case 27:
                state = 34;
                home2.mostCurrent._coding._getmahsol(home2.mostCurrent.activityBA,home2.mostCurrent._home._markat);
                if (true) break;

            case 29:
                state = 34;
                // "About us" text; '^' marks line breaks
                _matn = ("\u0628\u0647 \u0646\u0627\u0645 \u062e\u062f\u0627^\u0646\u0645\u0648\u0646\u0647 \u062a\u0648\u0633\u0639\u0647 \u062f\u0647\u0646\u062f\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631\u0647\u0627\u064a \u0627\u0646\u062f\u0631\u0648\u064a\u062f \u0648 \u0622\u06cc \u0627\u0648 \u0627\u0633 \u0645\u064a \u0628\u0627\u0634\u062f \u06a9\u0647 \u0628\u0627 \u0647\u062f\u0641 \u0627\u0631\u0627\u0626\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631\u0647\u0627\u064a\u064a \u0628\u0627 \u0627\u064a\u062f\u0647 \u0647\u0627\u064a \u062c\u062f\u064a\u062f \u0648 \u0645\u062a\u0641\u0627\u0648\u062a \u0641\u0639\u0627\u0644\u064a\u062a \u0645\u064a \u06a9\u0646\u062f.^\u0627\u0632 \u0648\u064a\u0698\u06af\u064a\u0647\u0627\u064a \u0646\u0645\u0648\u0646\u0647 \u0645\u064a \u062a\u0648\u0627\u0646 \u0628\u0647 \u0627\u0631\u0627\u0626\u0647 \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631\u0647\u0627\u064a \u0631\u0627\u064a\u06af\u0627\u0646 \u0645\u0630\u0647\u0628\u064a \u062f\u0631 \u0645\u0627\u0631\u06a9\u062a\u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641 \u0627\u0634\u0627\u0631\u0647 \u0646\u0645\u0648\u062f^\u0647\u0645\u0686\u0646\u06cc\u0646 \u062a\u0646\u0648\u0639 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u060c \u06a9\u06cc\u0641\u06cc\u062a \u062a\u0648\u0644\u06cc\u062f \u0648 \u067e\u0648\u0634\u0634 \u062f\u0627\u062f\u0646 \u0645\u0646\u0627\u0633\u0628\u062a \u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641 \u0646\u06cc\u0632 \u0627\u0632 \u0648\u06cc\u0698\u06af\u06cc \u0647\u0627\u06cc \u0645\u0646\u062d\u0635\u0631 \u0628\u0647 \u0641\u0631\u062f \u0646\u0645\u0648\u0646\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f.^\u062a\u0642\u0648\u06cc\u0645 \u0622\u0648\u0627 \u062f\u0631 \u0633\u0648\u0645\u06cc\u0646 \u062f\u0648\u0631\u0647 \u062c\u0634\u0646\u0648\u0627\u0631\u0647 \u0648\u0628 \u0648 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0627\u06cc\u0631\u0627\u0646 \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0628\u0631\u062a\u0631\u06cc\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u06a9\u0627\u0631\u0628\u0631\u062f\u06cc \u0627\u0632 \u062f\u06cc\u062f \u0622\u0631\u0627\u06cc \u0645\u0631\u062f\u0645\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f^\u0646\u0645\u0648\u0646\u0647 \u0627\u06cc\u0646 \u0622\u0645\u0627\u062f\u06af\u06cc \u0631\u0627 \u062f\u0627\u0631\u062f \u062a\u0627 \u062a\u0642\u0648\u06cc\u0645 \u0622\u0648\u0627 \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0633\u0641\u0627\u0631\u0634\u06cc \u0628\u0631\u0627\u06cc \u0645\u0648\u0633\u0633\u0627\u062a \u0648 \u0646\u0647\u0627\u062f \u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641 \u0622\u0645\u0627\u062f\u0647 \u06a9\u0646\u062f.^\u0645\u0648\u0627\u0631\u062f \u0633\u0641\u0627\u0631\u0634\u06cc \u0634\u0627\u0645\u0644:^\u062a\u063a\u06cc\u06cc\u0631 \u0645\u0637\u0627\u0644\u0628 \u0631\u0648\u0632\u0627\u0646\u0647^\u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0622\u0631\u0645 \u0648 \u0644\u0648\u06af\u0648 \u0634\u0645\u0627 ^\u0627\u0645\u06a9\u0627\u0646 \u0627\u0631\u0633\u0627\u0644 \u062e\u0628\u0631\u0646\u0627\u0645\u0647^\u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u062e\u0627\u0635 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647^\u0648...^\u062c\u0647\u062a \u0633\u0641\u0627\u0631\u0634 \u0637\u0631\u0627\u062d\u06cc \u0647\u0631 \u06af\u0648\u0646\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0645\u0634\u0627\u0648\u0631\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0631 \u0627\u06cc\u0646 \u062e\u0635\u0648\u0635 \u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0642\u0633\u0645\u062a \u00ab\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627\u00bb \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.^site: vendor.example^");
                _matn = _matn.replace("^",anywheresoftware.b4a.keywords.Common.CRLF);
                _builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
                // "Dialo" is the event prefix, so the dialog's button events go to subs that start
                // with that name.
                _builder.Initialize(home2.mostCurrent.activityBA,"Dialo");
                _builder.Title(BA.ObjectToCharSequence("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627"));
                _builder.Content(BA.ObjectToCharSequence(_matn));
                _builder.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
                _builder.Typeface((android.graphics.Typeface)(home2.mostCurrent._myfont.getObject()),(android.graphics.Typeface)(home2.mostCurrent._font.getObject()));
                _builder.PositiveColor(home2.mostCurrent._home._color_2);
                _builder.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
                // Nothing in this case displays the dialog. The builder is handed to _dialogs_rtl
                // after every option is set, so any option added later must come before this call.
                home2._dialogs_rtl(_builder);
                if (true) break;

            case 31:
                state = 34;
                home2.mostCurrent._coding._getmnazar(home2.mostCurrent.activityBA,home2.mostCurrent._home._markat);
                if (true) break;

            case 33:
                state = 34;
                home2.mostCurrent._policy._lod(home2.mostCurrent.activityBA);
                if (true) break;

            case 34:
                // Every branch ends here, so the menu closes after any choice. It also closes for
                // an unknown tag. State -1 makes the next loop pass return.
                state = -1;
                // slide the menu panel off the right edge of the screen
                home2.mostCurrent._panel_menu.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,home2.mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,home2.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,home2.mostCurrent.activityBA));
                // The action button and the toolbar come back only once the menu is closing. In
                // the load branch that means after the result has been handled.
                home2.mostCurrent._actionbutton_amkanat.Show();
                home2.mostCurrent._toolbar.setVisible(anywheresoftware.b4a.keywords.Common.True);
                if (true) break;

            }
        }
    }
}

	public static class ResumableSub_more_quran_click extends BA.ResumableSub {

public ResumableSub_more_quran_click(com.solravel.calendar.home2 parent) {
this.parent = parent;
}
com.solravel.calendar.home2 parent;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
// Animate the tapped label and wait before opening the verse
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the view that raised the click; the cast requires it to be a TextView.
_lab = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(home2.mostCurrent.activityBA)));
coding._animscale(home2.mostCurrent.activityBA, (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject())));
// Sleep schedules another resume call after 300 ms; setting state 2 and returning makes that call
// continue at case 2.
anywheresoftware.b4a.keywords.Common.Sleep(home2.mostCurrent.activityBA,this,(int) (300));
this.state = 2;
return;
case 2:
this.state = 1;
parent._tyep = "quran";
// The label's tag holds the position to show
parent._posis = (int) BA.ObjectToNumber(_lab.getTag());
anywheresoftware.b4a.keywords.Common.StartActivity(home2.processBA,(Object)(showmatalb.getObject()));

if (true) break;

// State 1 is the shared exit: a break from case 0 or 2 loops here, and state -1 makes any later
// resume return at once.
case 1:
this.state = -1;
if (true) break;

            }
        }
}
}
public static class ResumableSub_shaer_quran_Click extends BA.ResumableSub {

public ResumableSub_shaer_quran_Click(com.solravel.calendar.home2 parent) {
this.parent = parent;
}
com.solravel.calendar.home2 parent;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor_matlab = null;
String _matn = "";
anywheresoftware.b4a.objects.IntentWrapper _share = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
// Animate the tapped label and wait before sharing
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(home2.mostCurrent.activityBA)));
coding._animscale(home2.mostCurrent.activityBA, (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject())));
anywheresoftware.b4a.keywords.Common.Sleep(home2.mostCurrent.activityBA,this,(int) (300));
this.state = 2;
return;
case 2:
this.state = 1;
_cursor_matlab = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_matn = "";
home2._mtlab = "";
// The label's tag holds the row id
_cursor_matlab = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), home._sql1.ExecQuery2("SELECT * FROM mtaleb WHERE id=?", new String[]{BA.ObjectToString(_lab.getTag())}));
// Position 0 requires the query to return at least one row for this id.
_cursor_matlab.setPosition((int) (0));
home2._mtlab = _cursor_matlab.GetString("quran");
// Parts are stored '$'-separated; turn them into '/'-terminated parts
home2._mtlab = home2._mtlab.replace("$","/")+"/";
// Parts 1 to 3 are joined with blank lines, followed by a fixed closing line.
_matn = home2._getslashpart(home2._mtlab,(int) (1))+"\n"+"\n"+home2._getslashpart(home2._mtlab,(int) (2))+"\n"+"\n"+home2._getslashpart(home2._mtlab,(int) (3))+"\n"+"\n"+"calendar.example";
anywheresoftware.b4a.keywords.Common.LogImpl("140108046",_matn,0);
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra(_share.EXTRA_TEXT,(Object)(_matn));
// Wrapping as a chooser lets the user pick the receiving app on every share.
_share.WrapAsIntentChooser("اشتراک گذاری");
anywheresoftware.b4a.keywords.Common.StartActivity(home2.processBA,(Object)(_share.getObject()));

if (true) break;

case 1:
this.state = -1;
if (true) break;

            }
        }
}
}
}
