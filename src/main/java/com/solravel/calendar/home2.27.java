package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class home2 extends AppCompatActivity implements B4AActivity {
	public static home2 mostCurrent;
	public static String _tyep="";
	public static String _mtlab="";
	public static int _posis=0;
    public static BA processBA;
    BA activityBA;
    public home _home = null;
    public coding _coding = null;
    public showmatalb _showmatalb = null;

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
