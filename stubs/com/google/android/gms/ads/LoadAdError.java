// Plain stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads): named as a parameter type only.
package com.google.android.gms.ads;

public class LoadAdError {
}
