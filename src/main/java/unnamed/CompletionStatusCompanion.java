package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of CompletionStatus: hands out its serializer. */
public final class CompletionStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CompletionStatus.serializerLazy.getValue();
    }
}
