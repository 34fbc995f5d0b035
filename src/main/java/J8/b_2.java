package J8;

/**
 * Injects the members of an instance.
 */
public interface b_2<T> extends dagger.MembersInjector<T> {
}
