package tvinput;

import com.solravia.console.game.retro.shared.input.InputDeviceManager;
import com.solravia.console.game.retro.tv.input.TVGamePadBindingActivity;

/**
 * Sets the fields that the component injects into a TVGamePadBindingActivity.
 */
public final class TVGamePadBindingActivityInjector {
    private TVGamePadBindingActivityInjector() {
    }

    /**
     * Writes the field directly, so the field must stay visible from this package.
     */
    public static void injectInputDeviceManager(TVGamePadBindingActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }
}
