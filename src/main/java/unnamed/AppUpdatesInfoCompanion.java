package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of AppUpdatesInfo: hands out its serializer. */
public final class AppUpdatesInfoCompanion {
    public final KSerializer serializer() {
        return AppUpdatesInfoSerializer.INSTANCE;
    }
}
