/*
 * Scales a given view on both axes with two linear 600 ms animators started together from one
 * AnimatorSet. _initialize must be called first, because the animators are created against ba.
 */
package com.solravel.calendar;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Pulses a view (the splash's ad button) once per call.
 */
public class adiveryanimation extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table loaded by the first instance is reused by all later ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the instance BA only once. Class globals then run by reflection in shell mode, or as
     * an event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solravel.calendar.adiveryanimation");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", adiveryanimation.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// One pulse: the view swells to 1.15 times its size and settles back over 600 ms.
public String  _startanimation(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _set = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _scalex = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _scaley = null;
_set = new com.nineoldandroids_b4a.animation.AnimatorSet();
_scalex = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_scaley = new com.nineoldandroids_b4a.animation.ObjectAnimator();
// The value goes from 1.15 down to 1.0, so the view starts enlarged and shrinks back. Each call
// builds a new, independent set.
_scalex.InitializeFloat(ba,_v.getObject(),"scaleX",(float) (1.15),(float) (1.0),"AObj");
_scaley.InitializeFloat(ba,_v.getObject(),"scaleY",(float) (1.15),(float) (1.0),"AObj");
_scalex.setDuration((long) (600));
_scaley.setDuration((long) (600));
_scalex.setInterpolator(com.nineoldandroids_b4a.animation.ObjectAnimator.INTERPOLATOR_LINEAR());
_scaley.setInterpolator(com.nineoldandroids_b4a.animation.ObjectAnimator.INTERPOLATOR_LINEAR());
_set.Play(_scalex).with(_scaley);
_set.Start();
return "";
}
/**
 * Stores the sender and reports every name as not found.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
