package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of PromotionType: a value it doesn't name reads as UNKNOWN. */
public final class PromotionTypeSerializer extends EnumSerializerBase {
    public static final PromotionTypeSerializer INSTANCE = new PromotionTypeSerializer();

    private PromotionTypeSerializer() {
        super((KSerializer) PromotionType.serializer.getValue(), PromotionType.UNKNOWN);
    }
}
