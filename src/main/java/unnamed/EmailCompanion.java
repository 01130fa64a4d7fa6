package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of Email (the verify sheet's email mode): hands out its serializer. */
public final class EmailCompanion {
    public final KSerializer serializer() {
        return ModeEmailSerializer.INSTANCE;
    }
}
