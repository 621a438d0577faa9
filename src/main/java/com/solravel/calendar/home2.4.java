package com.solravel.calendar;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

public class home2 extends AppCompatActivity implements B4AActivity {
    public static int _hight_pan;
    public static String _mah = "";
    public static String _mtlab = "";
    public static Timer _timer_changh_mah;
    public static int _yrooz;
    public static home2 mostCurrent;
    public static BA processBA;
    BA activityBA;
    public TypefaceWrapper _font = null;
    public ScrollViewWrapper _scrollview_kol = null;
    public PanelWrapper _pan_ahkam = null;
    public home _home = null;
    public starter _starter = null;
    public coding _coding = null;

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
}
