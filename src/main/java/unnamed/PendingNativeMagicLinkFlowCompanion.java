package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link PendingNativeMagicLinkFlow}'s companion: hands out its serializer. */
public final class PendingNativeMagicLinkFlowCompanion {
    public final KSerializer serializer() {
        return PendingNativeMagicLinkFlowSerializer.instance;
    }
}
