/*
 * Wraps a Notification.Builder so a B4A module can set up a notification in steps. _initialize
 * must come first: it registers the channel on API 26 and later, creates the builder in _nb and
 * keeps the application context in _ctxt. Every setter then changes _nb and returns this for
 * chaining, and _build adds title, text and a tap intent before building. Any setter called before
 * _initialize fails because _nb is still null.
 */
package com.solravel.calendar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Notification builder: each setter returns the builder so calls chain, and _build gives the
 * notification whose tap opens an activity with the extra "Notification_Tag".
 */
public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first one loads the sub table and later ones reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solravel.calendar.nb6");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode _class_globals is called through reflection; otherwise it is raised as the
        // class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", nb6.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public Notification.Builder _nb = null;
public Context _ctxt = null;
public nb6  _autocancel(boolean _value) throws Exception{
_nb.setAutoCancel(_value);
return this;
}
public nb6  _bigpicturestyle(CanvasWrapper.BitmapWrapper _largeicon,CanvasWrapper.BitmapWrapper _picture,String _title,String _summary) throws Exception{
Notification.BigPictureStyle _st = new Notification.BigPictureStyle();
_st.bigLargeIcon(_largeicon.getObject()).bigPicture(_picture.getObject()).setBigContentTitle(_title);
// An empty summary leaves the summary line unset; a null one throws on length().
if (_summary.length()>0) { 
_st.setSummaryText(_summary);};
_nb.setStyle(_st);
return this;
}
public nb6  _bigtextstyle(String _title,String _summary,String _text) throws Exception{
Notification.BigTextStyle _st = new Notification.BigTextStyle();
_st.setBigContentTitle(_title).bigText(_text);
if (_summary.length()>0) { 
_st.setSummaryText(_summary);};
_nb.setStyle(_st);
return this;
}
// _activity is a module class (getObject) or a module name; the tap opens it with the extra
// "Notification_Tag" = _tag.
public NotificationWrapper  _build(String _title,String _content,String _tag,Object _activity) throws Exception{
Intent _in = null;
Class<?> _cls = null;
if (_activity instanceof Class) { 
_cls = (Class<?>) _activity;
 }else {
// A name is lowercased and joined to the package, so Home becomes com.solravel.calendar.home under
// that package name. Class.forName throws if no such class exists.
_cls = Class.forName(_ctxt.getPackageName()+"."+BA.ObjectToString(_activity).toLowerCase(BA.cul));
 };
_in = new Intent(_ctxt,_cls);
_in.putExtra("Notification_Tag",_tag);
_in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
_nb.setContentTitle(_title).setContentText(_content);
// The request code is the low 24 bits of the clock, 0 to 16777215, so it is never negative.
// Distinct codes keep one notification's extra from being overwritten by FLAG_UPDATE_CURRENT on
// another. Builds in the same millisecond, or 16777216 ms apart, share a code. FLAG_IMMUTABLE is
// added only from API 23.
_nb.setContentIntent(PendingIntent.getActivity(_ctxt,(int) (System.currentTimeMillis() & 0xffffff),_in,PendingIntent.FLAG_UPDATE_CURRENT|(Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0)));
// The builder is kept, so a second _build reuses every style and icon set before.
return (NotificationWrapper) AbsObjectWrapper.ConvertToWrapper(new NotificationWrapper(), _nb.build());
}
public String  _class_globals() throws Exception{
_nb = null;
_ctxt = null;
return "";
}
public nb6  _color(int _clr) throws Exception{
_nb.setColor(_clr);
return this;
}
// _importance: MIN, LOW, DEFAULT or HIGH (anything else counts as DEFAULT)
public nb6  _initialize(anywheresoftware.b4a.BA _ba,String _channelid,String _channelname,String _importance) throws Exception{
innerInitialize(_ba);
int _imp = 0;
_ctxt = BA.applicationContext;
// switchObjectToInt gives the index of the match or -1. "DEFAULT" (index 2) and any unknown name
// both reach the default case.
switch (BA.switchObjectToInt(_importance.toUpperCase(BA.cul),"MIN","LOW","DEFAULT","HIGH")) {
case 0: _imp = NotificationManager.IMPORTANCE_MIN; break;
case 1: _imp = NotificationManager.IMPORTANCE_LOW; break;
case 3: _imp = NotificationManager.IMPORTANCE_HIGH; break;
default: _imp = NotificationManager.IMPORTANCE_DEFAULT; break;
}
// Creating a channel whose id already exists does not change its importance, so a later call with
// another importance keeps the first one.
if (Build.VERSION.SDK_INT >= 26) { 
((NotificationManager) _ctxt.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(_channelid,_channelname,_imp));
_nb = new Notification.Builder(_ctxt,_channelid);
 }else {
_nb = new Notification.Builder(_ctxt);
// IMPORTANCE_MIN..HIGH (1..4) match PRIORITY_MIN..HIGH (-2..1)
_nb.setPriority(_imp-3);
 };
// The app icon is the default small icon; _smallicon replaces it only on API 23 and later.
_nb.setSmallIcon(_ctxt.getApplicationInfo().icon);
return this;
}
public nb6  _largeicon(CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_nb.setLargeIcon(_bmp.getObject());
return this;
}
public nb6  _smallicon(CanvasWrapper.BitmapWrapper _bmp) throws Exception{
if (Build.VERSION.SDK_INT >= 23) { 
_nb.setSmallIcon(android.graphics.drawable.Icon.createWithBitmap(_bmp.getObject()));};
return this;
}
/**
 * Stores the sender and always returns SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
