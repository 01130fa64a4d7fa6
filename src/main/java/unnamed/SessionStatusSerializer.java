package unnamed;

import kotlinx.serialization.KSerializer;

/** A session's status by its serial name; a status this build doesn't name reads as UNKNOWN. */
public final class SessionStatusSerializer extends EnumSerializerBase {
    public static final SessionStatusSerializer INSTANCE =
            new SessionStatusSerializer((KSerializer) SessionStatusValues.lazySerializer.getValue(), SessionStatusValues.UNKNOWN);

    public SessionStatusSerializer(KSerializer serializer, Enum fallback) {
        super(serializer, fallback);
    }
}
