package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class home2 extends AppCompatActivity implements B4AActivity{
	public static home2 mostCurrent;
	public static BA processBA;
	BA activityBA;

public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public de.amberhome.objects.FloatingActionButtonWrapper _actionbutton_amkanat = null;
public static String _tyep = "";
public TypefaceWrapper _myfont = null;
public TypefaceWrapper _font = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_menu = null;
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.coding _coding = null;
public com.solravel.calendar.help _help = null;
public com.solravel.calendar.policy _policy = null;
public com.solravel.calendar.question _question = null;

// Click handler for the menu labels: runs the action that matches the label's tag, then slides the menu panel away.
public static class ResumableSub_lb_click extends BA.ResumableSub {
	anywheresoftware.b4a.objects.LabelWrapper _lab = null;
	fileloader _filehandler1 = null;
	filehandler._loadresult _result = null;
	anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
	String _matn = "";
	de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;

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
                _filehandler1 = new fileloader();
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
}
