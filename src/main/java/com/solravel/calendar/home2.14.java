package com.solravel.calendar;

import aghajari.retrofit.Retrofit;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.MediaPlayerStreamWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import com.adivery.b4a.AdiveryBannerAd;
import com.khaan.googleadssdk.MobileAdsWrapper;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.FloatingActionButtonWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;
import java.util.Arrays;

/**
 * This activity keeps its shared state in static fields and its views and helpers in instance
 * fields. _globals resets both kinds together.
 */
public class home2 extends AppCompatActivity implements B4AActivity{
    /**
     * These static fields are shared by every instance and keep their values across instances.
     * Calling _globals sets them back to zero, false or "".
     */
    public static  int _add_rooz;    
    public static  int _ashtrak_add;    
    public static  boolean _ashtrak_boolen;    
    public static  String[] _azan_name;
	public static  int _chk_azan;    
    public static  boolean _chk_firsttime;    
    public static  int _chk_roidad;    
    public static  int _chk_shomare;    
    public static  int _chk_tem;    
    public static  int _chk_updet_downlodi;    
    public static  String _chktabstan = "";    
    public static  int _dchk;    
    public static  int _fileexist;    
    public static  String _fileyear = "";    
    public static  int _firstcreate;    
    public static  int _hight_pan;    
    public static  String _ir = "";    
    public static  double _lat;    
    public static  String _link_app = "";    
    public static  String _mah = "";    
    public static  String _mahgh = "";    
    public static  String _mahmil = "";    
    public static  String[] _mahnamegh;
	public static  String[] _mahnamem;
	public static  String[] _mahnamesh;
	public static  String _mandeh_azan = "";    
    public static  String _mtlab = "";    
    public static  String _oldyear = "";    
    public static  int _panelheight;    
    public static  String _qst = "";    
    public static  String _rh = "";    
    public static  int _rooz;
	public static  int _roozgh;    
    public static  int _roozmil;    
    public static  boolean _roydadcreating;    
    public static  boolean _shamim_full_boolen;    
    public static  String[] _shanbe;
	public static  String[] _shanbe_miladi;
	public static  int _startx;    
    public static  String _t_farsi = "";    
    public static  String _t_ghmari = "";    
    public static  String _t_miladi = "";    
    public static  String _tablightext = "";    
    public static  int _tabstan;    
    public static  String _tatil = "";    
    public static  String[] _text_azan;
	public static  int _tl;    
    public static  String _tm = "";    
    public static  String _tm2 = "";    
    public static  double _tol;    
    public static  String[] _tyep_azan;
	public static  String _yaer = "";    
    public static  String _yaermil = "";    
    public static  int _yrooz;    
    public static  double _zone;
	/**
	 * This is a static reference to the instance that _globals and other static code write into.
	 * Only one instance is addressed at a time, so an older instance's fields are left as they
	 * were.
	 */
	public static home2 mostCurrent;
	/**
	 * This must be set before _globals runs, because the width conversion for _hight_pan depends
	 * on it.
	 */
	BA activityBA;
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
	public PanelWrapper _panel_back = null;    
	public ScrollViewWrapper _scrollview_amkanat = null;    
	public ACToolbarLightWrapper _toolbar = null;    
	public FloatingActionButtonWrapper _actionbutton_amkanat = null;    
	public LabelWrapper _label_rooz = null;    
	public LabelWrapper _label_shanbeh = null;    
	public LabelWrapper _label_ghamri = null;    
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
	public ColorDrawable _cd3 = null;    
	public ColorDrawable _cd1 = null;    
	public ColorDrawable _cd4 = null;    
	public ColorDrawable _cd5 = null;    
	public CanvasWrapper.BitmapWrapper _bitmap_shier = null;    
	public doubletaptoclose _double_exit = null;    
	public ManamPDUltimate _mpd = null;    
	public MaterialDialogWrapper _dialog_chk = null;    
	public WebViewWrapper _webview1 = null;    
	public ToastMessageShow _toast = null;    
	public preferenceactivity.PreferenceManager _pr = null;    
	public Retrofit _retrofit = null;    
	public List _listtabligh = null;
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
}
