// Stand-in for the B4A Amir Retrofit library's request handle (aghajari.retrofit.Amir_RetrofitRequest),
// written from its callers here: returned by Retrofit.Download, cancelled by Retrofit.Unsubscribe.
package aghajari.retrofit;

import java.net.HttpURLConnection;

public class Amir_RetrofitRequest {
    volatile boolean cancelled;
    volatile HttpURLConnection connection;
    Thread thread;

    public Object getRequestObject() { return this; }

    void cancel() {
        cancelled = true;
        HttpURLConnection c = connection;
        if (c != null) c.disconnect();
    }
}
