// Stand-in for the B4A AHLocale library's AHTimezone (de.amberhome.locale), written from its callers here:
// java.util.TimeZone; GetOffset(time) is the zone's offset from UTC in ms at that time.
package de.amberhome.locale;

import anywheresoftware.b4a.objects.collections.List;
import java.util.TimeZone;

public class AHTimezone {
    private TimeZone zone;

    public void Initialize() { zone = TimeZone.getDefault(); }

    public void Initialize2(String id) { zone = TimeZone.getTimeZone(id); }

    public List getAvailableIds() {
        List l = new List();
        l.Initialize();
        for (String id : TimeZone.getAvailableIDs()) l.Add(id);
        return l;
    }

    public int GetOffset(long time) { return zone.getOffset(time); }
}
