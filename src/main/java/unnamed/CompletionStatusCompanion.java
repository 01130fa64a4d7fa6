package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of CompletionStatus: hands out its serializer with the UNKNOWN fallback. */
public final class CompletionStatusCompanion {
    public final KSerializer serializer() {
        return UnknownOptions.DEFAULT;
    }
}
