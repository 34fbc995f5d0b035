/*
 * Default remote config values, one per key. Every value here is a digit string, so readers must
 * parse it, although the map type allows any value.
 */
package config

/** The remote values the app starts with, served until the remote config holds others. */
object RemoteConfigDefaults {
    /**
     * Built once, when the object is first accessed; mapOf returns a read-only map that keeps the
     * entries in the order written.
     */
    val DEFAULTS: Map<String, Any> = mapOf(
        "ads_splash" to "1",
        "inter_add_game" to "2",
        "inter_intro" to "1",
        "inter_back" to "1",
        "inter_play_game" to "2",
        "native_language" to "1",
        "native_intro" to "3",
        "native_item_download" to "0",
        "native_intro_fullscreen" to "12",
        "native_add_game" to "0",
        "native_guide" to "0",
        "native_fullscreen_inter_intro" to "2",
        "native_fullscreen_inter_back" to "2",
        "native_fullscreen_inter_add_game" to "2",
        "native_fullscreen_inter_play_game" to "1",
        "banner_add_game" to "0",
        "banner_download" to "0",
        "banner_home" to "1",
        "banner_splash" to "0",
        "check_test_ad" to "1",
        "enable_ads" to "1",
    )
}
