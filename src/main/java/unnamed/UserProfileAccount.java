/*
 * Singleton serializable destination: every instance compares equal, the hash and text are fixed,
 * and serializer returns a cached KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

@Serializable2
public final class UserProfileAccount implements Destination {
    public static final UserProfileAccount INSTANCE = new UserProfileAccount();
    public static final Lazy $cachedSerializer$delegate;

    static {
        SerializerInitializer initializer = new SerializerInitializer(19);
        // PUBLICATION mode lets several threads run the initializer at once, but every caller gets
        // the first value published.
        $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 348017929;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "UserProfileAccount";
    }
}
