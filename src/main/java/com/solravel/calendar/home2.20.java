package com.solravel.calendar;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.MediaPlayerStreamWrapper;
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

public class home2 extends AppCompatActivity implements B4AActivity{
	public static int _hight_pan;
	public static String _mtlab = "";
	public static int _yrooz;
	public static home2 mostCurrent;
	public static BA processBA;
	BA activityBA;
	public TypefaceWrapper _font = null;
	public ScrollViewWrapper _scrollview_kol = null;
	public PanelWrapper _pan_quran = null;
	public LabelWrapper _lab_img_play = null;
	public MediaPlayerStreamWrapper _mp = null;
	public home _home = null;
	public starter _starter = null;
	public coding _coding = null;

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
}
