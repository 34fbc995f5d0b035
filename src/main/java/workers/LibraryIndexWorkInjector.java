package workers;

import library.GameLibrary;
import com.solravia.console.game.retro.shared.library.LibraryIndexWork;

/**
 * Sets the fields that the component injects into a LibraryIndexWork.
 */
public final class LibraryIndexWorkInjector {
    private LibraryIndexWorkInjector() {
    }

    /**
     * Assigns the field directly, so it must stay public and non-final.
     */
    public static void injectGameLibrary(LibraryIndexWork instance, GameLibrary gameLibrary) {
        instance.gameLibrary = gameLibrary;
    }
}
