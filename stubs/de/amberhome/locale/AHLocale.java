// Stand-in for the B4A AHLocale library's AHLocale (de.amberhome.locale), written from its callers here:
// only InitializeUS is called, and the locale it makes is never used.
package de.amberhome.locale;

public class AHLocale {
    public void InitializeUS() { }
}
