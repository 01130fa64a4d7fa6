package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link BillingAppliedDiscount} as the JSON object it holds. */
public final class BillingAppliedDiscountSerializer extends JsonMembersSerializer {
    public static final BillingAppliedDiscountSerializer INSTANCE = new BillingAppliedDiscountSerializer();

    private BillingAppliedDiscountSerializer() {
        super("unnamed.BillingAppliedDiscount");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new BillingAppliedDiscount(members);
    }
}
