package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link SharedSessionSnapshot}'s companion: hands out its serializer. */
public final class SharedSessionSnapshotCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SharedSessionSnapshot.lazySerializer.getValue();
    }
}
