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
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

public class home2 extends AppCompatActivity implements B4AActivity {
	public static int _hight_pan;
	public static String _link_app = "";
	public static String _mtlab = "";
	public static int _yrooz;
	public static home2 mostCurrent;
	public static BA processBA;
	BA activityBA;
	public TypefaceWrapper _font = null;
	public WebViewWrapper _webview1 = null;
	public List _listtabligh = null;
	public ScrollViewWrapper _scrollview_kol = null;
	public PanelWrapper _pan_hadis = null;
	public home _home = null;
	public starter _starter = null;
	public coding _coding = null;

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
}
