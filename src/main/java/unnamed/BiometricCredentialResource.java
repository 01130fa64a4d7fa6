package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * A user's biometric (trusted device) credential as the API sends it: its id, which the device's
 * credential record keeps as its record id, and all its fields. (The built BiometricCredential is
 * another role of that name: the sign-in strategy's params.)
 */
public final class BiometricCredentialResource {
    public static final Companion Companion = new Companion();

    public final String id;
    public final JsonObject fields;

    public BiometricCredentialResource(String id, JsonObject fields) {
        this.id = id;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BiometricCredentialResource && fields.equals(((BiometricCredentialResource) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "BiometricCredentialResource(id=" + id + ")";
    }

    /** Hands out its serializer (the service reads answers with it). */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Read as the JSON object it is sent as; its id is required. */
    public static final class Serializer extends JsonRecordSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super("unnamed.BiometricCredentialResource", "id");
        }

        @Override
        protected Object fromFields(JsonObject fields) {
            return new BiometricCredentialResource(text(fields, "id"), fields);
        }

        @Override
        protected JsonObject fieldsOf(Object value) {
            return ((BiometricCredentialResource) value).fields;
        }
    }
}
