/*
 * Lets the user pick a file through the system content chooser and returns its success flag,
 * folder and file name as a filehandler._loadresult. _initialize must be called first: it builds
 * the per-instance BA, fills the class-wide htSubs method table on first use and runs the class
 * globals. _load then starts ResumableSub_Load. Its state 0 opens the chooser and suspends until
 * the cc_result event, and its state 1 reads that event's arguments and hands the record built by
 * _createloadresult to whoever awaits the returned wrapper.
 */
package com.solravel.calendar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.phone.Phone;

import java.lang.reflect.Method;
import java.util.HashMap;

public class bbb extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name-to-method table shared by every instance; the first instance to initialize fills
     * it, and later BA objects receive it, so loadHtSubs runs once per process.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only on the first call, so repeated _initialize calls keep the same BA and
        // only rerun the class globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solravel.calendar.bbb");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Shell mode reaches the globals sub through reflection, while the normal path raises the
        // "class_globals" event on the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.solravel.calendar.bbb.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Left null by this class, like the module reference fields that follow.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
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
 * Record with the chooser's three values plus RealName, Size, Modified and MimeType; Initialize
 * marks it initialized and resets each field to false, an empty string or 0.
 */
public static class _loadresult2{
public boolean IsInitialized;
public boolean Success;
public String Dir;
public String FileName;
public String RealName;
public long Size;
public long Modified;
public String MimeType;
public void Initialize() {
IsInitialized = true;
Success = false;
Dir = "";
FileName = "";
RealName = "";
Size = 0L;
Modified = 0L;
MimeType = "";
}
/**
 * Text form comes from BA.TypeToString, which lists the record's fields.
 */
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public String  _class_globals() throws Exception{
return "";
}
/**
 * Initialize runs before the three chooser values are copied in, so any other fields start empty;
 * for example (false, "", "") yields a record with Success false and empty Dir and FileName.
 */
public filehandler._loadresult  _createloadresult(boolean _success,String _dir,String _filename) throws Exception{
filehandler._loadresult _res = null;
_res = new filehandler._loadresult();
_res.Initialize();
_res.Success = _success;
_res.Dir = _dir;
_res.FileName = _filename;
return _res;
}
/**
 * Must run before _load, because _load and its resumable sub use the ba set here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * resume runs state 0 at once and returns as soon as the chooser is shown, so the caller gets the
 * wrapper before any file is picked; the record arrives when state 1 completes.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _load() throws Exception{
ResumableSub_Load rsub = new ResumableSub_Load(this);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_Load extends BA.ResumableSub {
public ResumableSub_Load(com.solravel.calendar.bbb parent) {
this.parent = parent;
}
com.solravel.calendar.bbb parent;

@Override
public void resume(BA _ba, Object[] result) throws Exception{

        // Each pass runs one state and then returns, and state -1 ends the sub with a null result.
        while (true) {
            switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = -1;
_cc = new Phone.ContentChooser();
_cc.Initialize("cc");
_cc.Show(_ba,"*/*","Choose text file");
// continues in state 1 once the chooser raises cc_result
Common.WaitFor("cc_result", _ba, this, null);
this.state = 1;
return;
case 1:
this.state = -1;
// result holds the cc_result arguments in order: success flag, directory, file name.
_success = (Boolean) result[0];
_dir = (String) result[1];
_filename = (String) result[2];
_res = parent._createloadresult(_success,_dir,_filename);
Common.ReturnFromResumableSub(this, _res);
return;

            }
        }
    }
/**
 * Kept as fields rather than locals so they survive the suspension between states 0 and 1.
 */
Phone.ContentChooser _cc = null;
boolean _success = false;
String _dir = "";
String _filename = "";
filehandler._loadresult _res = null;

    }
/**
 * Always reports SubNotFound after recording the sender, so subs are reached through the htSubs
 * table instead of this delegator.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Empty body; the chooser result is consumed by the WaitFor in ResumableSub_Load.
 */
public void  _cc_result(boolean _success,String _dir,String _filename) throws Exception{
}
}
