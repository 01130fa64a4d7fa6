package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One user attribute's settings in the environment (UserSettings' "attributes", by attribute name:
 * email_address, phone_number, password...). Its callers read only whether it is enabled; it keeps
 * the attribute object's other members as the service sent them.
 */
@Serializable2(with = ValueSerializer.class)
public final class FieldInfo extends JsonMembersModel {
    public final boolean enabled;
    /** Whether the attribute must be verified (its "verify_at_sign_up" member); false when absent. */
    public final boolean verified;

    public FieldInfo(JsonObject members) {
        super(members);
        JsonElement flag = members.get("enabled");
        Boolean value = flag instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) flag) : null;
        this.enabled = value != null && value;
        JsonElement verify = members.get("verify_at_sign_up");
        Boolean verifyValue = verify instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) verify) : null;
        this.verified = verifyValue != null && verifyValue;
    }
}
