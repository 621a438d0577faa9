// Stand-in for the B4A ABWifi library (com.AB.ABWifi.ABWifi), written from its callers here:
// ABGetLocation asks Android's network location provider (last known fix, else one update) and raises
// <ev>_foundlocation() when it has one; ABGetFoundLocation returns it. Without permission or provider nothing is raised.
package com.AB.ABWifi;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import anywheresoftware.b4a.BA;

public class ABWifi {
    private final ABFoundLocation found = new ABFoundLocation();

    public static class ABFoundLocation {
        public double Latitude;
        public double Longitude;
    }

    public void ABGetLocation(final BA ba, String eventName) {
        final String event = eventName.toLowerCase() + "_foundlocation";
        try {
            LocationManager lm = (LocationManager) ba.context.getSystemService(Context.LOCATION_SERVICE);
            Location last = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (last != null) {
                set(last);
                ba.raiseEventFromUI(this, event);
            } else if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                lm.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, new LocationListener() {
                    public void onLocationChanged(Location l) { set(l); ba.raiseEvent(ABWifi.this, event); }
                    public void onStatusChanged(String p, int s, Bundle b) { }
                    public void onProviderEnabled(String p) { }
                    public void onProviderDisabled(String p) { }
                }, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            BA.Log("ABWifi: " + e);
        }
    }

    private void set(Location l) {
        found.Latitude = l.getLatitude();
        found.Longitude = l.getLongitude();
    }

    public ABFoundLocation ABGetFoundLocation() { return found; }
}
