// Stand-in for Google Mobile Ads' native ad type: only the headline the app reads.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract val headline: String?
}
