package cachework;

import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager;
import com.solravia.console.game.retro.shared.storage.cache.CacheCleanerWork;

/**
 * Sets the fields that the component injects into a CacheCleanerWork.
 */
public final class CacheCleanerWorkInjector {
    private CacheCleanerWorkInjector() {
    }

    /**
     * Writes the public field directly, so it must run before the work reads settingsManager.
     */
    public static void injectSettingsManager(CacheCleanerWork instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
