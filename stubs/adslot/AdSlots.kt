// Stand-in for the ad SDK's ad-unit holders (package adslot; the SDK is not served): each holds
// its ad unit id, and the native one the loaded ad, which the stand-in never sets.
package adslot

import com.google.android.gms.ads.nativead.NativeAd

class InterstitialAdSlot(val adUnit: String)

class CollapsibleBannerAdSlot(val adUnit: String)

class NativeFullscreenAdSlot(val adUnit: String) {
    var nativeAd: NativeAd? = null
}
