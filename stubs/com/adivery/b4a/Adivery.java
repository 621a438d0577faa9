// Plain stand-in for the Adivery B4A library (com.adivery.b4a.Adivery): ads are not rebuilt. Preparing an ad ends
// (posted on the main looper) in the fixed-name event on_error(placementId, message); nothing is ever loaded or shown.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

public class Adivery {
    public void Initialize(BA ba, String appId) { }

    public void SetLoggingEnabled(BA ba, boolean enabled) { }

    public void PrepareAppOpenAd(BA ba, String placementId) { ba.raiseEventFromUI(this, "on_error", placementId, "no ad (stand-in)"); }

    public void PrepareInterstitialAd(BA ba, String placementId) { ba.raiseEventFromUI(this, "on_error", placementId, "no ad (stand-in)"); }

    public boolean IsLoaded(BA ba, String placementId) { return false; }

    public void ShowAppOpen(BA ba, String placementId) { }

    public void Show(BA ba, String placementId) { }
}
