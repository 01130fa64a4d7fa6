package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The proration part of the billing discounts. No file names its members, so it keeps the
 * proration object's members as the service sent them; two prorations are equal when their members
 * are. Its serializer goes by the name the code gives it, MetricsConfigSerializer.
 */
@Serializable2(with = MetricsConfigSerializer.class)
public final class BillingProration {
    public final JsonObject members;

    public BillingProration(JsonObject members) {
        members.getClass();
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BillingProration && this.members.equals(((BillingProration) other).members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return "BillingProration(" + this.members + ")";
    }
}
