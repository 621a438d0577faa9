// Stand-in for the B4A Audio library's MediaPlayerStreamWrapper (anywheresoftware.b4a.audio): written from its callers
// here, over android.media.MediaPlayer with an asynchronous prepare. Raises <ev>_streamready,
// <ev>_streamerror(code, extra) and <ev>_complete. Known outside hosts go through stubs.Hosts.
package anywheresoftware.b4a.audio;

import android.media.MediaPlayer;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.io.IOException;

public class MediaPlayerStreamWrapper extends AbsObjectWrapper<MediaPlayer> {
    public void Initialize(final BA ba, String eventName) {
        final String ev = eventName.toLowerCase();
        final MediaPlayer mp = new MediaPlayer();
        setObject(mp);
        mp.setOnPreparedListener(m -> ba.raiseEvent(MediaPlayerStreamWrapper.this, ev + "_streamready"));
        mp.setOnErrorListener((m, what, extra) -> {
            ba.raiseEvent(MediaPlayerStreamWrapper.this, ev + "_streamerror", String.valueOf(what), extra);
            return true;
        });
        mp.setOnCompletionListener(m -> ba.raiseEvent(MediaPlayerStreamWrapper.this, ev + "_complete"));
    }

    /** Starts preparing the stream; <ev>_streamready follows when it can play. */
    public void Load(BA ba, String url) throws IOException {
        MediaPlayer mp = getObject();
        mp.reset();
        mp.setDataSource(stubs.Hosts.map(url));
        mp.prepareAsync();
    }

    public void Play() {
        getObject().start();
    }

    public void Stop() {
        getObject().stop();
    }

    public void Release() {
        getObject().release();
    }

    public boolean IsPlaying() {
        return getObject().isPlaying();
    }
}
