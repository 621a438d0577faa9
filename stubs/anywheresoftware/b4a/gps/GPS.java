// Stand-in for the B4A GPS library (anywheresoftware.b4a.gps.GPS): written from its callers here, over LocationManager's
// GPS provider; raises <ev>_locationchanged(LocationWrapper).
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import anywheresoftware.b4a.BA;

public class GPS {
    private String eventName;
    private LocationListener listener;

    private static LocationManager lm() {
        return (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase();
    }

    public boolean IsInitialized() {
        return eventName != null;
    }

    /** Starts GPS updates (needs the location permission). */
    @SuppressWarnings("MissingPermission")
    public void Start(final BA ba, long minimumTime, float minimumDistance) {
        Stop();
        // This stub raises only <ev>_locationchanged, while B4A's GPS library also raises
        // UserEnabled and GpsStatus events, which nothing here produces.
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                LocationWrapper l = new LocationWrapper();
                l.setObject(location);
                ba.raiseEvent(GPS.this, eventName + "_locationchanged", l);
            }
        };
        lm().requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTime, minimumDistance, listener, Looper.getMainLooper());
    }

    public void Stop() {
        if (listener != null) lm().removeUpdates(listener);
        listener = null;
    }

    public boolean getGPSEnabled() {
        return lm().isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public Intent getLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }
}
