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
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/**
 * Activity whose static fields hold the current instance and layout state; _aenr stacks each card
 * below the previous one using _hight_pan.
 */
public class home2 extends AppCompatActivity implements B4AActivity {
    public static int _hight_pan;
    public static String _mtlab = "";
    public static int _yrooz;
    public static home2 mostCurrent;
    public static BA processBA;
    BA activityBA;
    public TypefaceWrapper _font = null;
    public ScrollViewWrapper _scrollview_kol = null;
    public PanelWrapper _pan_matlab = null;
    public home _home = null;
    public starter _starter = null;
    public coding _coding = null;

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
}
