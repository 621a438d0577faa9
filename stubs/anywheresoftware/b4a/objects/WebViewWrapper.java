// Stand-in for the B4A runtime's WebViewWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

/** WebView that opens links inside itself. */
public class WebViewWrapper extends ViewWrapper<WebView> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new WebView(ba.context));
        super.innerInitialize(ba, eventName, true);
        WebView v = getObject();
        v.getSettings().setJavaScriptEnabled(true);
        v.setWebViewClient(new WebViewClient());
    }

    public void LoadUrl(String url) { getObject().loadUrl(url); }
}
