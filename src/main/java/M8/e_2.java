package M8;

import dagger.internal.Preconditions;

/**
 * Null checks on provided values.
 */
public final class e_2 {
    private e_2() {
    }

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T b(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
