package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A money amount in the billing models (totals, credits, fees, prices). No file names its
 * members, so it keeps the amount object's members as the service sent them; two amounts are
 * equal when their members are.
 */
@Serializable2(with = BillingPayerCreditAmountSerializer.class)
public final class BillingPayerCreditAmount {
    public final JsonObject members;

    public BillingPayerCreditAmount(JsonObject members) {
        members.getClass();
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BillingPayerCreditAmount && this.members.equals(((BillingPayerCreditAmount) other).members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return "BillingPayerCreditAmount(" + this.members + ")";
    }
}
