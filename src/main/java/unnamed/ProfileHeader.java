package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One of a user's phone numbers: its id, by which the user's primary phone number is found, the
 * number, whether it is reserved for the second factor ({@link #available}) and is the default one
 * ({@link #usesAuthenticator}), and all its fields as the API sent them.
 */
public final class ProfileHeader {
    public static final ProfileHeaderCompanion Companion = new ProfileHeaderCompanion();

    public final String id;
    public final JsonObject fields;
    /** The number as sent, "15555550100" or "+15555550100". */
    public final String number;
    /** Reserved for the second factor: the multi-factor settings list it. */
    public final boolean available;
    /** The default second factor. */
    public final boolean usesAuthenticator;
    /** Reads the verification the API sends, whose keys this model does not all name (as the API client reads it). */
    private static final kotlinx.serialization.json.Json LENIENT_JSON = kotlinx.serialization.json.JsonKt.Json(
            kotlinx.serialization.json.Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            });

    /** The number's verification as sent (its status), null when none was sent. */
    public final Verification verification;
    /** Whether the number is disabled ("disabled": true). */
    public final boolean disabled;

    public ProfileHeader(String id, JsonObject fields) {
        this.id = id;
        this.fields = fields;
        this.number = JsonRecordSerializer.textOrNull(fields, "phone_number");
        this.available = "true".equals(JsonRecordSerializer.textOrNull(fields, "reserved_for_second_factor"));
        this.usesAuthenticator = "true".equals(JsonRecordSerializer.textOrNull(fields, "default_second_factor"));
        kotlinx.serialization.json.JsonElement verificationJson = fields.get("verification");
        this.verification = verificationJson instanceof JsonObject
                ? (Verification) LENIENT_JSON.decodeFromJsonElement(Verification.Companion.serializer(), verificationJson)
                : null;
        this.disabled = "true".equals(JsonRecordSerializer.textOrNull(fields, "disabled"));
    }

    /** The backup codes the service gave with the number (reserved for two-step as the first second factor); none when it gave none. */
    public final java.util.List backupCodes() {
        kotlinx.serialization.json.JsonElement codes = fields.get("backup_codes");
        java.util.List result = new java.util.ArrayList();
        if (codes instanceof kotlinx.serialization.json.JsonArray) {
            for (kotlinx.serialization.json.JsonElement code : (kotlinx.serialization.json.JsonArray) codes) {
                result.add(((kotlinx.serialization.json.JsonPrimitive) code).getContent());
            }
        }
        return result;
    }

    /** A number made in the app (the previews'): its id and number; the mask marks the other fields defaulted. */
    public ProfileHeader(int defaults, String id, String number) {
        this(id, new JsonObject(kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(id)),
                new kotlin.Pair("phone_number", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(number)))));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProfileHeader && fields.equals(((ProfileHeader) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneNumber(id=" + id + ", fields=" + fields + ")";
    }
}
