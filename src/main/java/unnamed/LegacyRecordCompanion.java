/*
 * Supplies the serializer for this record type, which is always the shared
 * LegacyRecordKeySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LegacyRecordCompanion {

    public final KSerializer serializer() {
        return LegacyRecordKeySerializer.INSTANCE;
    }
}
