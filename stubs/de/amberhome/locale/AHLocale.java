// Stand-in for the B4A AHLocale library's AHLocale (de.amberhome.locale), written from its callers here:
// a java.util.Locale; only InitializeUS is called.
package de.amberhome.locale;

import java.util.Locale;

public class AHLocale {
    private Locale locale;

    public void InitializeUS() { locale = Locale.US; }
}
