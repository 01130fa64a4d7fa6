package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A money amount in the billing models (totals, credits, fees, prices). No file names its
 * members, so it keeps the amount object's members as the service sent them; two amounts are
 * equal when their members are.
 */
@Serializable2(with = BillingPayerCreditAmountSerializer.class)
public final class BillingPayerCreditAmount extends JsonMembersModel {
    public BillingPayerCreditAmount(JsonObject members) {
        super(members);
    }
}
