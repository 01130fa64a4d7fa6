/*
 * A serializable singleton destination: any two instances are equal, share one constant hash and
 * print the class name. Its serializer is built once, on first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

@Serializable2
public final class UserProfileDetail implements Destination {

    public static final UserProfileDetail INSTANCE = new UserProfileDetail();
    /**
     * PUBLICATION mode lets concurrent first calls each run the provider, but every caller then
     * gets the first value stored.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviders(20));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileDetail)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // A constant hash agrees with equals treating all instances as equal.
        return -2117303819;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "UserProfileDetail";
    }
}
