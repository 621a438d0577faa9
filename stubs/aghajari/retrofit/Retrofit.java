// Stand-in for the B4A Amir Retrofit library (aghajari.retrofit.Retrofit), written from its callers here:
// Download(ev, url) fetches the URL to a cache file named as the URL's file, on a background thread (HttpURLConnection,
// through stubs.Hosts) and raises on the main looper <ev>_onsucess(url, dir, file, size), <ev>_onprogress(url, percent,
// total, downloaded), <ev>_onerror(url, code) (HTTP status; 1000 = cancelled; 0 = no answer) and <ev>_onfailure(url).
package aghajari.retrofit;

import anywheresoftware.b4a.BA;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class Retrofit {
    private static final AtomicInteger counter = new AtomicInteger();
    private BA ba;

    public void Initialize2(BA ba, String baseUrl) { this.ba = ba; }

    public DownloadOptions SetDownloadOptions() { return new DownloadOptions(); }

    public static class DownloadOptions {
        public DownloadOptions Streaming(boolean streaming) { return this; }
        public void Build() { }
    }

    public Amir_RetrofitRequest Download(String ev, final String url) {
        final Amir_RetrofitRequest req = new Amir_RetrofitRequest();
        final BA ba = this.ba;
        if (ba == null) return req; // never initialized: nobody to tell
        final String prefix = ev.toLowerCase();
        // Saved under the URL's file name (its last path segment), in a folder of its own.
        final File dir = new File((BA.applicationContext != null ? BA.applicationContext : ba.context).getCacheDir(),
                "retrofit-" + counter.incrementAndGet());
        String path = url.replaceFirst("[?#].*$", ""), seg = path.substring(path.lastIndexOf('/') + 1);
        final String name = seg.isEmpty() ? "index" : seg;
        req.thread = new Thread(() -> {
            dir.mkdirs();
            File file = new File(dir, name);
            try {
                if (req.cancelled) throw new java.io.IOException("cancelled");
                HttpURLConnection c = (HttpURLConnection) new URL(stubs.Hosts.map(url)).openConnection();
                req.connection = c;
                c.setConnectTimeout(15000);
                c.setReadTimeout(30000);
                int code = c.getResponseCode();
                if (code >= 400) {
                    c.disconnect();
                    ba.raiseEventFromUI(this, prefix + "_onerror", url, code);
                    return;
                }
                long total = c.getContentLengthLong(), done = 0;
                int last = -1;
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[16384];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (total > 0 && percent != last) {
                            last = percent;
                            ba.raiseEventFromUI(this, prefix + "_onprogress", url, percent, total, done);
                        }
                    }
                }
                if (req.cancelled) throw new java.io.IOException("cancelled");
                ba.raiseEventFromUI(this, prefix + "_onsucess", url, dir.getAbsolutePath(), name, file.length());
            } catch (Exception e) {
                file.delete();
                if (req.cancelled) {
                    ba.raiseEventFromUI(this, prefix + "_onerror", url, 1000);
                } else {
                    BA.Log("Retrofit " + url + ": " + e);
                    ba.raiseEventFromUI(this, prefix + "_onfailure", url);
                    ba.raiseEventFromUI(this, prefix + "_onerror", url, 0);
                }
            }
        });
        req.thread.start();
        return req;
    }

    /** Cancels a request returned by Download (or its getRequestObject()); its sub gets _onerror(url, 1000). */
    public void Unsubscribe(Object request) {
        if (request instanceof Amir_RetrofitRequest) ((Amir_RetrofitRequest) request).cancel();
    }
}
