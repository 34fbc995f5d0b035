package J8;

/**
 * A value created on first use.
 */
public interface a_2<T> extends dagger.Lazy<T> {
}
