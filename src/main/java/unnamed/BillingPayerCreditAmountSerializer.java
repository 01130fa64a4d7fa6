package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link BillingPayerCreditAmount} as the JSON object it holds. */
public final class BillingPayerCreditAmountSerializer extends JsonMembersSerializer {
    public static final BillingPayerCreditAmountSerializer INSTANCE = new BillingPayerCreditAmountSerializer();

    private BillingPayerCreditAmountSerializer() {
        super("unnamed.BillingPayerCreditAmount");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new BillingPayerCreditAmount(members);
    }
}
