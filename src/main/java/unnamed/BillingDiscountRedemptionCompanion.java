package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of BillingDiscountRedemption: hands out its generated serializer. */
public final class BillingDiscountRedemptionCompanion {
    public final KSerializer serializer() {
        return BillingDiscountRedemptionSerializer.INSTANCE;
    }
}
