package K8;

import com.solravia.console.game.retro.ApplicationComponent;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injects an instance through the injector builder bound to its class.
 */
public final class e_2 implements ApplicationComponent {
    private final Map<Class<?>, Provider<AndroidInjector.Builder>> builders;

    e_2(Map<Class<?>, Provider<AndroidInjector.Builder>> builders) {
        this.builders = builders;
    }

    @Override
    public void a(Object instance) {
        // Unlike b, an instance whose class has no bound builder is an error here.
        if (!b(instance)) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
        }
    }

    /**
     * Injects the instance when its class is bound; tells whether it was.
     */
    public boolean b(Object instance) {
        // Matches the exact runtime class only, so a subclass of a bound class is not found.
        Provider<AndroidInjector.Builder> builder = builders.get(instance.getClass());
        if (builder == null) {
            return false;
        }
        // Builds an injector for this instance and injects it at once.
        builder.get().create(instance).a(instance);
        return true;
    }
}
