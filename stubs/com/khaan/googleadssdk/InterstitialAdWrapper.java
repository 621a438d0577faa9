// Plain stand-in for the B4A Google Mobile Ads wrapper's interstitial (com.khaan.googleadssdk.InterstitialAdWrapper):
// LoadAd ends (posted on the main looper) in <ev>_onadfailedtoload(3 = no fill); it is never loaded, Show does nothing.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

public class InterstitialAdWrapper {
    private BA ba;
    private String ev;

    public void Initialize(BA ba, String eventName) { this.ba = ba; this.ev = eventName.toLowerCase(); }

    public void LoadAd(String unitId) { ba.raiseEventFromUI(this, ev + "_onadfailedtoload", 3); }

    public boolean IsLoaded() { return false; }

    public void Show() { }
}
