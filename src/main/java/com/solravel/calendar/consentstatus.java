/*
 * Wraps the Google User Messaging Platform consent API for the app, reaching it through reflective
 * JavaObject calls. _initialize binds the process context and fetches the ConsentInformation
 * handle that every other method reads, so it must run first. _setconsentdebugparameters can build
 * debug settings, which _requestconsentinformation attaches to its request later.
 * _requestconsentinformation and _showconsentform are resumable subs: each starts an asynchronous
 * UMP call with listener proxies, suspends on callback_event, and finishes with a Boolean once a
 * listener fires. The status and availability getters read what the last update left in the
 * handle.
 */
package com.solravel.calendar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class consentstatus extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance of this class; it is filled by reflection for the
     * first instance only and reused after that.
     */
    private static HashMap<String, Method> htSubs;
	/**
	 * Creates this instance's BA only once, then runs the globals step. In shell mode
	 * _class_globals is invoked directly by reflection; otherwise it runs by raising the
	 * class_globals event. A repeated call on an instance that already has a BA skips the BA setup
	 * but still re-runs the globals step.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solravel.calendar.consentstatus");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", consentstatus.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Keyword helper that the resumable subs reach through parent for Null, WaitFor, logging and
  * returning results.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4j.object.JavaObject _ctxt = null;
/**
 * After _class_globals this holds an empty wrapper; it holds the real ConsentInformation only
 * after _initialize. The getters, reset and the update request all depend on that.
 */
public anywheresoftware.b4j.object.JavaObject _consentinformation = null;
/**
 * Stays uninitialized unless _setconsentdebugparameters has run. The update request tests exactly
 * that to decide whether to attach debug settings.
 */
public anywheresoftware.b4j.object.JavaObject _consentdebugsettings = null;
/**
 * References to the app's other modules; none of them is read by the code in this class.
 */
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
 * Replaces all three wrappers with fresh, uninitialized JavaObjects. Because innerInitialize runs
 * this step, any earlier debug settings or consent handle on the instance are dropped.
 */
public String  _class_globals() throws Exception{
// Context of the running process
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_consentinformation = new anywheresoftware.b4j.object.JavaObject();
_consentdebugsettings = new anywheresoftware.b4j.object.JavaObject();
return "";
}
/**
 * Returns the SDK's isConsentFormAvailable answer as a Boolean, based on the state left by the
 * last consent info update.
 */
public boolean  _getconsentformavailable() throws Exception{
return BA.ObjectToBoolean(_consentinformation.RunMethod("isConsentFormAvailable",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getconsentstatus() throws Exception{
anywheresoftware.b4a.objects.collections.Map _status = null;
// Maps the UMP consent status code to its name
_status = new anywheresoftware.b4a.objects.collections.Map();
_status = anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)(1),(Object)("NOT_REQUIRED"),(Object)(2),(Object)("REQUIRED"),(Object)(3),(Object)("OBTAINED")
,(Object)(0),(Object)("UNKNOWN")});
// The SDK value goes through a number to an int, so the key matches the map's Integer keys. For
// example, a code of 3 yields OBTAINED, while an unlisted code such as 5 yields UNKNOWN through
// GetDefault.
return BA.ObjectToString(_status.GetDefault((Object)((int) BA.ObjectToNumber(_consentinformation.RunMethod("getConsentStatus",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))),(Object)("UNKNOWN")));
}
/**
 * Sets up BA and the globals, binds _ctxt to the context, then stores the handle returned by
 * UserMessagingPlatform.getConsentInformation. innerInitialize must come first, because its
 * globals step would otherwise overwrite the wrappers set here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_ctxt.InitializeContext(ba);
anywheresoftware.b4j.object.JavaObject _usermessagingplatform = new anywheresoftware.b4j.object.JavaObject();
// InitializeStatic targets the class itself, so getConsentInformation is called as a static
// method.
_usermessagingplatform.InitializeStatic("com.google.android.ump.UserMessagingPlatform");
_consentinformation = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _usermessagingplatform.RunMethod("getConsentInformation",new Object[]{(Object)(_ctxt.getObject())}));
return "";
}
/**
 * Empty body that gives the callback event raised by the listener proxies a sub to resolve to. The
 * waiting resumable subs get the listener's method name and arguments from WaitFor instead.
 */
public void  _callback_event(String _method_name,Object[] _args) throws Exception{
}
/**
 * The first resume runs synchronously up to the WaitFor, and the caller then waits on the returned
 * wrapper. The final result is True on success and False on failure. Pass True to tag the user as
 * under the age of consent.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _requestconsentinformation(boolean _tagforunderageofconsent) throws Exception{
ResumableSub_RequestConsentInformation rsub = new ResumableSub_RequestConsentInformation(this,_tagforunderageofconsent);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * States: 0 creates the parameter builder, 1 and 3 attach optional debug settings, 6 sends the
 * request and suspends, 13 unpacks the callback, 7 picks a branch, and 9, 11 and 12 finish.
 */
public static class ResumableSub_RequestConsentInformation extends BA.ResumableSub {
public ResumableSub_RequestConsentInformation(com.solravel.calendar.consentstatus parent,boolean _tagforunderageofconsent) {
this.parent = parent;
this._tagforunderageofconsent = _tagforunderageofconsent;
}
com.solravel.calendar.consentstatus parent;
boolean _tagforunderageofconsent;
/**
 * Kept as fields rather than locals so that their values survive between resume calls.
 */
anywheresoftware.b4j.object.JavaObject _consentrequestparameters = null;
Object _callback1 = null;
Object _callback2 = null;
String _methodname = "";
Object[] _args = null;
anywheresoftware.b4j.object.JavaObject _formerror = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_consentrequestparameters = new anywheresoftware.b4j.object.JavaObject();
// The Builder takes no constructor arguments; build() is called only when the request is sent in
// state 6.
_consentrequestparameters.InitializeNewInstance("com.google.android.ump.ConsentRequestParameters$Builder",(Object[])(parent.__c.Null));
_consentrequestparameters.RunMethod("setTagForUnderAgeOfConsent",new Object[]{(Object)(_tagforunderageofconsent)});
// Leaving the switch lets the while loop re-enter it at the newly set state.
if (true) break;

case 1:
// Debug settings are applied only when they were set beforehand
this.state = 6;
if (parent._consentdebugsettings.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
_consentrequestparameters.RunMethod("setConsentDebugSettings",new Object[]{(Object)(parent._consentdebugsettings.getObject())});
 if (true) break;

case 6:
this.state = 7;
// CreateEventFromUI makes both listener interfaces raise the same callback event, so either
// outcome resumes this sub through one WaitFor.
parent._consentinformation.RunMethod("requestConsentInfoUpdate",new Object[]{parent._ctxt.getObject(),_consentrequestparameters.RunMethod("build",(Object[])(parent.__c.Null)),(_callback1 = parent._consentinformation.CreateEventFromUI(ba,"com.google.android.ump.ConsentInformation$OnConsentInfoUpdateSuccessListener","callback",anywheresoftware.b4a.keywords.Common.Null)),(_callback2 = parent._consentinformation.CreateEventFromUI(ba,"com.google.android.ump.ConsentInformation$OnConsentInfoUpdateFailureListener","callback",anywheresoftware.b4a.keywords.Common.Null))});
parent.__c.WaitFor("callback_event", ba, this, null);
// The state is set after WaitFor registers this sub, so the next resume lands in case 13 with the
// event's arguments.
this.state = 13;
return;
case 13:
this.state = 7;
// result[0] holds the name of the listener method that fired, and result[1] holds that method's
// argument array.
_methodname = (String) result[0];
_args = (Object[]) result[1];
 if (true) break;

case 7:
// Dispatch on the listener method that was called
this.state = 12;
// A name matching neither listener falls through to state 12, which finishes with False.
if (_methodname.equals("onConsentInfoUpdateFailure")) {
this.state = 9;
}
else if (_methodname.equals("onConsentInfoUpdateSuccess")) {
this.state = 11;
}
if (true) break;

case 9:
this.state = 12;
_formerror = new anywheresoftware.b4j.object.JavaObject();
// The failure listener's single argument is a FormError; its message and error code are logged in
// red.
_formerror = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _args[(int) (0)]);
parent.__c.LogImpl("131457296",("onConsentInfoUpdateFailure: "+BA.ObjectToString(_formerror.RunMethod("getMessage",(Object[])(parent.__c.Null)))+", code: "+BA.ObjectToString(_formerror.RunMethod("getErrorCode",(Object[])(parent.__c.Null)))),parent.__c.Colors.Red);
parent.__c.ReturnFromResumableSub(this, false);
return;

case 11:
this.state = 12;
parent.__c.LogImpl("131457300","onConsentInfoUpdateSuccess",parent.__c.Colors.Green);
// After this True result, the status and form availability getters read the updated consent
// information.
parent.__c.ReturnFromResumableSub(this, true);
return;

case 12:
// Reached only when the method name matched neither listener.
this.state = -1;
parent.__c.ReturnFromResumableSub(this, false);
return;
}
}
}
}
/**
 * Logs a notice, then calls the SDK's reset on the stored handle, which clears the consent state
 * the SDK keeps.
 */
public String  _resetconsentstatus() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("131260673","Consent information is being reset!",0);
_consentinformation.RunMethod("reset",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Needs _initialize first, because the Builder is created with _ctxt. The geography value and the
 * hashed test device id are set on the Builder before it is built.
 */
public String  _setconsentdebugparameters(String _testdevicehashedid,boolean _iseeageography) throws Exception{
int _debuggeography = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("131522817","Consent debug parameters are being set. Don't forget to remove before production.",0);
_consentdebugsettings.InitializeNewInstance("com.google.android.ump.ConsentDebugSettings$Builder",new Object[]{(Object)(_ctxt.getObject())});
// 1 = EEA, 2 = not EEA
_debuggeography = _iseeageography ? 1 : 2;
_consentdebugsettings.RunMethod("setDebugGeography",new Object[]{(Object)(_debuggeography)});
_consentdebugsettings.RunMethod("addTestDeviceHashedId",new Object[]{(Object)(_testdevicehashedid)});
// The field now holds the built ConsentDebugSettings instead of its Builder, which is the type
// setConsentDebugSettings receives and which makes IsInitialized true.
_consentdebugsettings = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _consentdebugsettings.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
/**
 * Returns a wrapper the caller can wait on. The Boolean result is True both when the form fails to
 * load and when it is shown and then dismissed.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _showconsentform() throws Exception{
ResumableSub_ShowConsentForm rsub = new ResumableSub_ShowConsentForm(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * States: 0 loads the form and suspends, 7 unpacks the callback, 1 branches, 3 logs a load
 * failure, 5 shows the form and suspends until it is dismissed, 8 logs the dismissal, and 6
 * finishes.
 */
public static class ResumableSub_ShowConsentForm extends BA.ResumableSub {
public ResumableSub_ShowConsentForm(com.solravel.calendar.consentstatus parent) {
this.parent = parent;
}
com.solravel.calendar.consentstatus parent;
anywheresoftware.b4j.object.JavaObject _usermessagingplatform = null;
Object _callback1 = null;
Object _callback2 = null;
String _methodname = "";
Object[] _args = null;
anywheresoftware.b4j.object.JavaObject _formerror = null;
anywheresoftware.b4j.object.JavaObject _form = null;
Object _listener = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_usermessagingplatform = new anywheresoftware.b4j.object.JavaObject();
_usermessagingplatform.InitializeStatic("com.google.android.ump.UserMessagingPlatform");
// loadConsentForm is called statically; both load listeners raise the same callback event, so one
// WaitFor covers either outcome.
_usermessagingplatform.RunMethod("loadConsentForm",new Object[]{parent._ctxt.getObject(),(_callback1 = _usermessagingplatform.CreateEventFromUI(ba,"com.google.android.ump.UserMessagingPlatform$OnConsentFormLoadSuccessListener","callback",anywheresoftware.b4a.keywords.Common.Null)),(_callback2 = _usermessagingplatform.CreateEventFromUI(ba,"com.google.android.ump.UserMessagingPlatform$OnConsentFormLoadFailureListener","callback",anywheresoftware.b4a.keywords.Common.Null))});
parent.__c.WaitFor("callback_event", ba, this, null);
this.state = 7;
return;
case 7:
this.state = 1;
_methodname = (String) result[0];
_args = (Object[]) result[1];
 if (true) break;

case 1:
// Dispatch on the listener method that was called
this.state = 6;
// Any other method name goes straight to state 6.
if (_methodname.equals("onConsentFormLoadFailure")) {
this.state = 3;
}
else if (_methodname.equals("onConsentFormLoadSuccess")) {
this.state = 5;
}
if (true) break;

case 6:
this.state = -1;
// Every path through this sub ends here with True.
parent.__c.ReturnFromResumableSub(this, true);
return;

case 3:
this.state = 6;
_formerror = new anywheresoftware.b4j.object.JavaObject();
_formerror = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _args[(int) (0)]);
parent.__c.LogImpl("131588363",("onConsentFormLoadFailure: "+BA.ObjectToString(_formerror.RunMethod("getMessage",(Object[])(parent.__c.Null)))+", Code: "+BA.ObjectToString(_formerror.RunMethod("getErrorCode",(Object[])(parent.__c.Null)))),parent.__c.Colors.Red);
 if (true) break;

case 5:
this.state = 6;
_form = new anywheresoftware.b4j.object.JavaObject();
// The success listener's argument is the loaded ConsentForm.
_form = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _args[(int) (0)]);
_listener = _form.CreateEventFromUI(ba,"com.google.android.ump.ConsentForm$OnConsentFormDismissedListener","callback",anywheresoftware.b4a.keywords.Common.Null);
// show takes the context and a dismiss listener that raises the same callback event. The sub
// therefore waits again and finishes only after the form is closed.
_form.RunMethod("show",new Object[]{parent._ctxt.getObject(),_listener});
parent.__c.WaitFor("callback_event", ba, this, null);
this.state = 8;
return;
case 8:
this.state = 6;
_methodname = (String) result[0];
_args = (Object[]) result[1];
parent.__c.LogImpl("131588372","Consent form Dismissed",parent.__c.Colors.Yellow);
 if (true) break;
}
}
}
}
/**
 * Records the sender for the Sender keyword and reports SubNotFound for every sub name.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
