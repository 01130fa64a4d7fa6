package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A discount applied to a billing total. No file names its members, so it keeps the discount
 * object's members as the service sent them; two discounts are equal when their members are.
 */
@Serializable2(with = BillingAppliedDiscountSerializer.class)
public final class BillingAppliedDiscount extends JsonMembersModel {
    public BillingAppliedDiscount(JsonObject members) {
        super(members);
    }
}
