package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The body of an exported log record (an OpenTelemetry value); the record hashes its value. No
 * file names its value, so the value is the JSON object as written.
 */
@Serializable2(with = OTValueSerializer.class)
public final class OTValue {
    public final JsonObject value;

    public OTValue(JsonObject value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OTValue && this.value.equals(((OTValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "OTValue(" + this.value + ")";
    }
}
