package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A discount applied to a billing total. No file names its members, so it keeps the discount
 * object's members as the service sent them; two discounts are equal when their members are.
 */
@Serializable2(with = BillingAppliedDiscountSerializer.class)
public final class BillingAppliedDiscount {
    public final JsonObject members;

    public BillingAppliedDiscount(JsonObject members) {
        members.getClass();
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BillingAppliedDiscount && this.members.equals(((BillingAppliedDiscount) other).members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return "BillingAppliedDiscount(" + this.members + ")";
    }
}
