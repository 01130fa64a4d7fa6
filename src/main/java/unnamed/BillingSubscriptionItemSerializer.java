package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A billing subscription item read as the JSON object it is sent as; its id is required. */
public final class BillingSubscriptionItemSerializer extends JsonRecordSerializer {
    public static final BillingSubscriptionItemSerializer INSTANCE = new BillingSubscriptionItemSerializer();

    private BillingSubscriptionItemSerializer() {
        super("unnamed.BillingSubscriptionItem", "id");
    }

    @Override
    protected Object fromFields(JsonObject fields) {
        return new BillingSubscriptionItem(text(fields, "id"), fields);
    }

    @Override
    protected JsonObject fieldsOf(Object value) {
        return ((BillingSubscriptionItem) value).fields;
    }
}
