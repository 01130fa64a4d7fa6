/*
 * Returns StyleMergingConfigSerializer's single INSTANCE as the serializer for this companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StyleMergingConfigCompanion {
    public final KSerializer serializer() {
        return StyleMergingConfigSerializer.INSTANCE;
    }
}
