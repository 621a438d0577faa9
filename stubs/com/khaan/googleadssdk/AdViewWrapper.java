// Plain stand-in for the B4A Google Mobile Ads wrapper's banner (com.khaan.googleadssdk.AdViewWrapper): an empty
// view of the ad's size; LoadAd ends (posted on the main looper) in <ev>_onadfailedtoload(3 = no fill). No ad is shown.
package com.khaan.googleadssdk;

import android.view.View;
import anywheresoftware.b4a.BA;

public class AdViewWrapper {
    /** An ad size in dip. */
    public static class AdSize {
        final int width, height;
        AdSize(int width, int height) { this.width = width; this.height = height; }
    }

    public static final AdSize SIZE_MEDIUM_RECTANGLE = new AdSize(300, 250);
    private BA ba;
    private String ev;
    private AdSize size;
    private View view;

    /** The anchored adaptive banner for a width in pixels: full width, 50 dip high (90 on tablets). */
    public AdSize SIZE_ADAPTIVE(BA ba, int widthPx) {
        int w = Math.round(widthPx / ba.context.getResources().getDisplayMetrics().density);
        return new AdSize(w, w >= 728 ? 90 : 50);
    }

    public void Initialize(BA ba, String eventName, String unitId, AdSize size) {
        this.ba = ba;
        this.ev = eventName.toLowerCase();
        this.size = size;
        view = new View(ba.context);
    }

    public View getObject() { return view; }

    public int getAdWidth(BA ba) { return Math.round(size.width * ba.context.getResources().getDisplayMetrics().density); }

    public int getAdHeight(BA ba) { return Math.round(size.height * ba.context.getResources().getDisplayMetrics().density); }

    public void LoadAd() { ba.raiseEventFromUI(this, ev + "_onadfailedtoload", 3); }
}
