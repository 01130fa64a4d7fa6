/*
 * Returns the shared FontSerializer instance as the KSerializer for fonts.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FontSerializerHolder {
    public final KSerializer serializer() {
        return FontSerializer.INSTANCE;
    }
}
