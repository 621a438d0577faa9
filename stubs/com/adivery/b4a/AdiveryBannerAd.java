// Plain stand-in for the Adivery B4A library's banner (com.adivery.b4a.AdiveryBannerAd): an empty view; the load
// ends (posted on the main looper) in <ev>_ad_error(message). No ad is shown.
package com.adivery.b4a;

import android.view.View;
import anywheresoftware.b4a.BA;

public class AdiveryBannerAd {
    public final int SMART_BANNER = 1;
    public final int MEDIUM_RECTANGLE = 3;
    private View view;

    public void Initialize2(BA ba, String eventName, String placementId, int size) {
        view = new View(ba.context);
        ba.raiseEventFromUI(this, eventName.toLowerCase() + "_ad_error", "no ad (stand-in)");
    }

    public View getObject() { return view; }

    public boolean IsInitialized() { return view != null; }

    public void setVisible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
}
