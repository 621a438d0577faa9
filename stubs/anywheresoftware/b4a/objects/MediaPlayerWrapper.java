// Stand-in for the B4A core's MediaPlayerWrapper (anywheresoftware.b4a.objects): written from its callers here,
// over android.media.MediaPlayer; raises <ev>_complete when Initialize2 named an event.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.io.IOException;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    private boolean loaded;

    public void Initialize() {
        Initialize2(null, null);
    }

    public void Initialize2(final BA ba, String eventName) {
        if (getObjectOrNull() != null) getObject().release();
        final MediaPlayer mp = new MediaPlayer();
        setObject(mp);
        loaded = false;
        if (ba != null) {
            final String ev = eventName.toLowerCase() + "_complete";
            mp.setOnCompletionListener(m -> ba.raiseEvent(MediaPlayerWrapper.this, ev));
        }
    }

    /** Loads and prepares a file: dir is File.DirAssets, "ContentDir" (file is then a content uri) or a folder. */
    public void Load(String dir, String file) throws IOException {
        MediaPlayer mp = getObject();
        mp.reset();
        loaded = false;
        if (dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets())) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(file)) {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else if (dir.equals("ContentDir")) {
            mp.setDataSource(BA.applicationContext, Uri.parse(file));
        } else {
            mp.setDataSource(new java.io.File(dir, file).getPath());
        }
        mp.prepare();
        loaded = true;
    }

    public void Play() {
        getObject().start();
    }

    public void Pause() {
        getObject().pause();
    }

    /** Stops playing; Load is needed before playing again. */
    public void Stop() {
        if (loaded) getObject().stop();
        loaded = false;
    }

    public boolean IsPlaying() {
        return getObject().isPlaying();
    }

    public void setLooping(boolean v) {
        getObject().setLooping(v);
    }
}
