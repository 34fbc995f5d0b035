/*
 * Static setters write a database, a core updater and a core selection straight into the matching
 * fields of an existing CoreUpdateWork; each call sets exactly one field, and the private
 * constructor keeps the class from being instantiated.
 */
package workers;

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;
import cores.CoreUpdater;
import cores.CoresSelection;
import com.solravia.console.game.retro.shared.library.CoreUpdateWork;

/**
 * Sets the fields that the component injects into a CoreUpdateWork.
 */
public final class CoreUpdateWorkInjector {
    private CoreUpdateWorkInjector() {
    }

    public static void injectRetrogradeDatabase(CoreUpdateWork instance, RetrogradeDatabase retrogradeDatabase) {
        instance.retrogradeDatabase = retrogradeDatabase;
    }

    public static void injectCoreUpdater(CoreUpdateWork instance, CoreUpdater coreUpdater) {
        instance.coreUpdater = coreUpdater;
    }

    public static void injectCoresSelection(CoreUpdateWork instance, CoresSelection coresSelection) {
        instance.coresSelection = coresSelection;
    }
}
