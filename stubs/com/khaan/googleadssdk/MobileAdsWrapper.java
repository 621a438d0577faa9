// Plain stand-in for the B4A Google Mobile Ads wrapper (com.khaan.googleadssdk.MobileAdsWrapper): ads are not
// rebuilt; initializing does nothing.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

public class MobileAdsWrapper {
    public void Initialize(BA ba) { }
}
