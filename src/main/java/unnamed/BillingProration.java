package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The proration part of the billing discounts. No file names its members, so it keeps the
 * proration object's members as the service sent them; two prorations are equal when their members
 * are. Its serializer goes by the name the code gives it, MetricsConfigSerializer.
 */
@Serializable2(with = MetricsConfigSerializer.class)
public final class BillingProration extends JsonMembersModel {
    public BillingProration(JsonObject members) {
        super(members);
    }
}
