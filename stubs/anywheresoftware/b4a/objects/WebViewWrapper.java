// Stand-in for the B4A runtime's WebViewWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

/** WebView that opens links inside itself; raises <event>_pagefinished(url) when present. */
public class WebViewWrapper extends ViewWrapper<WebView> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new WebView(ba.context));
        super.innerInitialize(ba, eventName, true);
        final WebView v = getObject();
        v.getSettings().setJavaScriptEnabled(true);
        v.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (ba.subExists(eventName + "_pagefinished")) ba.raiseEvent(v, eventName + "_pagefinished", url);
            }
        });
    }

    public void LoadUrl(String url) { getObject().loadUrl(url); }

    public void LoadHtml(String html) { getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null); }
}
