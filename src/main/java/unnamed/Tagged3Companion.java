/*
 * Supplies the kotlinx.serialization serializer for the sealed type Tagged3 under the serial name
 * unnamed.Tagged3; its one subclass, EmailCode3, is paired by array position with
 * DeleteAccountCodeSerializer.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** {@link Tagged3}'s companion: its serializer picks the implementation by its serial name. */
public final class Tagged3Companion {
    public static final Tagged3Companion INSTANCE = new Tagged3Companion();

    public final KSerializer serializer() {
        // Builds a new serializer on each call.
        return new SealedClassSerializer("unnamed.Tagged3", Reflection.getOrCreateKotlinClass(Tagged3.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(EmailCode3.class)},
                new KSerializer[]{DeleteAccountCodeSerializer.INSTANCE});
    }
}
