// Plain stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads): only the callbacks the app's
// tablighat.MyAdListener overrides; no ad SDK calls them here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) { }
    public void onAdClosed() { }
    public void onAdLeftApplication() { }
    public void onAdLoaded() { }
    public void onAdClicked() { }
}
