// Stand-in for Google Mobile Ads' interstitial type (only named by the app; never created).
package com.google.android.gms.ads.interstitial

abstract class InterstitialAd
