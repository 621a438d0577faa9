/*
 * Lets the user pick a text file with the system content chooser and returns the outcome as a
 * _loadresult record. _load is a resumable sub: it shows the chooser, suspends on cc_result, and
 * passes the success flag, directory and file name to _createloadresult. _initialize must run
 * first so that BA exists for the chooser and the wait. Only Success, Dir and FileName are filled
 * in; the other record fields keep their Initialize defaults.
 */
package com.solravel.calendar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class filehandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances; it is filled by reflection only for the first
     * instance.
     */
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solravel.calendar.filehandler");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", filehandler.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * References to the app's other modules; none of them is read in this class.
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
 * The class has no instance globals to reset.
 */
public String  _class_globals() throws Exception{
return "";
}
/**
 * Initialize runs first, so IsInitialized is true. RealName, Size, Modified and MimeType stay at
 * "", 0, 0 and "", and only the three given values are copied in.
 */
public filehandler._loadresult  _createloadresult(boolean _success,String _dir,String _filename) throws Exception{
filehandler._loadresult _lr = null;
_lr = new filehandler._loadresult();
_lr.Initialize();
_lr.Success = _success;
_lr.Dir = _dir;
_lr.FileName = _filename;
return _lr;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Empty body; the chooser result is consumed by the waiting ResumableSub_Load through WaitFor.
 */
public void  _cc_result(boolean _success,String _dir,String _filename) throws Exception{
}
/**
 * The caller waits on the returned wrapper, whose result is the _loadresult.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _load() throws Exception{
ResumableSub_Load rsub = new ResumableSub_Load(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Two states: 0 shows the chooser and suspends, and 1 builds the record and returns it.
 */
public static class ResumableSub_Load extends BA.ResumableSub {
public ResumableSub_Load(com.solravel.calendar.filehandler parent) {
this.parent = parent;
}
com.solravel.calendar.filehandler parent;
anywheresoftware.b4a.phone.Phone.ContentChooser _cc = null;
boolean _success = false;
String _dir = "";
String _filename = "";
filehandler._loadresult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = -1;
_cc = new anywheresoftware.b4a.phone.Phone.ContentChooser();
// The event prefix cc ties the chooser's Result event to the cc_result name waited on below.
_cc.Initialize("cc");
// Restricts the choice to MIME types under text/.
_cc.Show(ba,"text/*","Choose text file");
parent.__c.WaitFor("cc_result", ba, this, null);
// The state is set after WaitFor registers this sub, so the next resume lands in case 1.
this.state = 1;
return;
case 1:
// Resumed with the chooser result
this.state = -1;
// The argument order (success, directory, file name) matches the parameters of _cc_result.
_success = (Boolean) result[0];
_dir = (String) result[1];
_filename = (String) result[2];
_res = parent._createloadresult(_success,_dir,_filename);
parent.__c.ReturnFromResumableSub(this, _res);
return;
}
}
}
}
/**
 * Plain record of a load outcome; toString lists its fields through BA.TypeToString.
 */
public static class _loadresult{
public boolean IsInitialized;
public boolean Success;
public String Dir;
public String FileName;
public String RealName;
public long Size;
public long Modified;
public String MimeType;
/**
 * Sets IsInitialized and resets every other field to false, empty or zero.
 */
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
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Records the sender for the Sender keyword and reports SubNotFound for any sub name.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
