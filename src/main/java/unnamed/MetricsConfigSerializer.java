package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link BillingProration} as the JSON object it holds. */
public final class MetricsConfigSerializer extends JsonMembersSerializer {
    public static final MetricsConfigSerializer INSTANCE = new MetricsConfigSerializer();

    private MetricsConfigSerializer() {
        super("unnamed.BillingProration");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new BillingProration(members);
    }
}
