package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The subscription item a billing payment is for: its id and its other fields as the API sent them
 * (no file names them).
 */
public final class BillingSubscriptionItem {
    public final String id;
    public final JsonObject fields;

    public BillingSubscriptionItem(String id, JsonObject fields) {
        this.id = id;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BillingSubscriptionItem && fields.equals(((BillingSubscriptionItem) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "BillingSubscriptionItem(id=" + id + ", fields=" + fields + ")";
    }
}
