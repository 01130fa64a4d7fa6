/*
 * Supplies FeatureSerializer.INSTANCE whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {

    public final KSerializer serializer() {
        return FeatureSerializer.INSTANCE;
    }

}
