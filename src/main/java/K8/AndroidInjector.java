package K8;

/**
 * Injects the members of an instance.
 */
public interface AndroidInjector {
    void a(Object instance);

    /**
     * Seeds the instance to inject ({@code c}) and builds its injector ({@code b}).
     */
    abstract class Builder {
        public abstract void c(Object instance);

        public abstract AndroidInjector b();

        /**
         * Seeds before building, so the built injector always holds the instance it is handed.
         */
        public AndroidInjector create(Object instance) {
            c(instance);
            return b();
        }
    }
}
