/*
 * Companion whose serializer method returns TotpResourceSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UidCompanion {
    public final KSerializer serializer() {
        return TotpResourceSerializer.INSTANCE;
    }
}
