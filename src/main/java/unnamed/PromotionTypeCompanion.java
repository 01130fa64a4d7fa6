package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of PromotionType: hands out its serializer with the UNKNOWN fallback. */
public final class PromotionTypeCompanion {
    public final KSerializer serializer() {
        return PromotionTypeSerializer.INSTANCE;
    }
}
