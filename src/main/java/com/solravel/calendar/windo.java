/*
 * Checks whether the app may draw over other apps, and can send the user to the system settings
 * page for that permission. On API 29 and above, _chk_permission answers at once. The resumable
 * _getpermission returns True if the permission is already granted. Otherwise it launches the
 * settings screen through _startactivityforresult, which reaches the class's BA by reflection and
 * registers an "ion" result callback. When that callback fires, it returns a fresh canDrawOverlays
 * check. _initialize must run first, because ba stays null until then and _class_globals has not
 * yet created _ion and _phone.
 */
package com.solravel.calendar;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class windo extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is created only once per instance. htSubs is static, so the reflection scan of subs
     * runs for the first instance only and later instances reuse the map. In shell mode
     * class_globals is called by reflection; otherwise it is raised as an event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solravel.calendar.windo");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", windo.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _ion starts as a plain Object and is replaced by the callback proxy each time
 * _startactivityforresult runs.
 */
public Object _ion = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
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
public com.solravel.calendar.doa _doa = null;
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
 * The synchronous check does not prompt the user: below API 29 it returns True, and on 29 or above
 * it returns the current canDrawOverlays state.
 */
public boolean _chk_permission() throws Exception{
// the overlay permission is only checked on API 29 and newer
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=29) { 
anywheresoftware.b4j.object.JavaObject _settings = new anywheresoftware.b4j.object.JavaObject();
_settings.InitializeStatic("android.provider.Settings");
anywheresoftware.b4j.object.JavaObject _ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(ba);
// RunMethod returns an Object, so the result is compared with a boxed True; any value other than
// Boolean true gives False.
if (_settings.RunMethod("canDrawOverlays",new Object[]{(Object)(_ctxt.getObject())}).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public String  _class_globals() throws Exception{
_ion = new Object();
_phone = new anywheresoftware.b4a.phone.Phone();
return "";
}
public Object  _getba() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
// wraps this class so its BA can be fetched by reflection
_jo = new anywheresoftware.b4j.object.JavaObject();
// ConvertToWrapper makes the JavaObject wrap this instance, so RunMethod("getBA") calls getBA on
// this instance through reflection.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), this);
if (true) return _jo.RunMethod("getBA",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return null;
}
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _getpermission() throws Exception{
// resume with a null result runs the state machine from state 0 until it returns or reaches its
// WaitFor. The wrapper lets callers wait for the final value.
ResumableSub_GetPermission rsub = new ResumableSub_GetPermission(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
// opens the overlay permission settings when needed and waits for the result
public static class ResumableSub_GetPermission extends BA.ResumableSub {
public ResumableSub_GetPermission(com.solravel.calendar.windo parent) {
this.parent = parent;
}
com.solravel.calendar.windo parent;
anywheresoftware.b4j.object.JavaObject _settings = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String _methodname = "";
Object[] _args = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks back into the loop. For example, on API 30 without
    // the permission the path is 0, 1, 3, 4, 7, then a wait, then 11, which returns.
    while (true) {
        switch (state) {
            case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;}
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
// On API 28 the path goes 1 to 9, which returns True without checking or asking.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=29) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
this.state = 4;
// _settings and _ctxt are kept in fields because state 11 calls canDrawOverlays again after the
// wait.
_settings = new anywheresoftware.b4j.object.JavaObject();
_settings.InitializeStatic("android.provider.Settings");
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(ba);
if (true) break;

case 4:
this.state = 7;
if (_settings.RunMethod("canDrawOverlays",new Object[]{(Object)(_ctxt.getObject())}).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;};
 if (true) break;

case 7:
this.state = 10;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// The "package:" data URI points the settings screen at this app's own entry.
_i.Initialize("android.settings.action.MANAGE_OVERLAY_PERMISSION","package:"+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
parent._startactivityforresult(_i);
// resumes in state 11 once the settings screen returns
anywheresoftware.b4a.keywords.Common.WaitFor("ion_event", ba, this, null);
// The state is set after WaitFor and the method returns. The next resume call enters case 11, with
// result holding the event's method name and arguments.
this.state = 11;
return;
case 11:
this.state = 10;
this._methodname = (String) result[0];
this._args = (Object[]) result[1];
;
if (true) {
// The returned value comes from a new canDrawOverlays check, not from the activity result, so it
// reflects what the user chose in settings.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_settings.RunMethod("canDrawOverlays",new Object[]{(Object)(_ctxt.getObject())}));return;};
 if (true) break;

case 9:
this.state = 10;
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;};
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Each call creates a new IOnActivityResult proxy named "ion", whose callbacks are raised as the
 * ion_event sub, and stores it in _ion.
 */
public String  _startactivityforresult(anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _getba());
// the activity result is delivered through the "ion" event
_jo.RunMethod("startActivityForResult",new Object[]{(Object)(_ion = _jo.CreateEvent(ba,"anywheresoftware.b4a.IOnActivityResult","ion",anywheresoftware.b4a.keywords.Common.Null)),(Object)(_intent.getObject())});
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is recorded, then SubNotFound is returned for every name, so this class handles no
// subs by name here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * The empty body is the target named in GetPermission's WaitFor("ion_event"), which receives the
 * callback's arguments there.
 */
public void  _ion_event(String _methodname,Object[] _args) throws Exception{
}
}
