package O8;

import javax.inject.Provider;

/**
 * A provider, as the component declares its fields.
 */
public interface a_2<T> extends Provider<T> {
}
