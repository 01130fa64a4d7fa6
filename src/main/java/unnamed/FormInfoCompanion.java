package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link FormInfo}'s companion: hands out its serializer. */
public final class FormInfoCompanion {
    public final KSerializer serializer() {
        return FormInfoSerializer.INSTANCE;
    }
}
