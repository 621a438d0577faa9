package com.solravel.calendar;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;
import ir.jokar.glide.JK_Glide;
import ir.jokar.glide.JK_GlideRequestOptions;
import ir.jokar.glide.JK_GlideTransformation;

public class home2 extends AppCompatActivity implements B4AActivity {
    public static String[] _azan_name;
    public static String _chktabstan = "";
    public static String _ir = "";
    public static double _lat;
    public static String _mah = "";
    public static String _mahmil = "";
    public static int _rooz;
    public static int _roozmil;
    public static int _tabstan;
    public static String[] _text_azan;
    public static Timer _timer_animation;
    public static double _tol;
    public static String[] _tyep_azan;
    public static String _yaer = "";
    public static String _yaermil = "";
    public static double _zone;
    public static home2 mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    public TypefaceWrapper _myfont = null;
    public TypefaceWrapper _font = null;
    public ManamPDUltimate _mpd = null;
    public preferenceactivity.PreferenceManager _pr = null;
    public List _listtabligh = null;
    public PanelWrapper _pan_oghat = null;
    public PanelWrapper _panel_lod_full_shamim = null;
    public LabelWrapper _lab_open = null;
    public home _home = null;
    public starter _starter = null;
    public coding _coding = null;
    public jeo _jeo = null;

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
        cityLabel.Initialize(mostCurrent.activityBA, "");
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
}
