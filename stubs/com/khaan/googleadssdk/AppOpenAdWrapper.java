// Plain stand-in for the B4A Google Mobile Ads wrapper's app-open ad (com.khaan.googleadssdk.AppOpenAdWrapper):
// LoadAd ends (posted on the main looper) in <ev>_onadfailedtoload(3 = no fill); Show does nothing.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

public class AppOpenAdWrapper {
    private BA ba;
    private String ev;

    public void Initialize(BA ba, String eventName) { this.ba = ba; this.ev = eventName.toLowerCase(); }

    public void LoadAd(int orientation, String unitId) { ba.raiseEventFromUI(this, ev + "_onadfailedtoload", 3); }

    public void Show() { }
}
