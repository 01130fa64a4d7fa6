package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link TypedListWrapper}'s companion: hands out its serializer for a destination serializer. */
public final class TypedListCompanion {
    public final KSerializer serializer(KSerializer elementSerializer) {
        return new TypedListSerializer(elementSerializer);
    }
}
