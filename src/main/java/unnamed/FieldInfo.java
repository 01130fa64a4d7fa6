package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One user attribute's settings in the environment (UserSettings' "attributes", by attribute name:
 * email_address, phone_number, password, backup_code...): whether it is enabled, must be verified, serves as a
 * second factor; it keeps the attribute object's other members as the service sent them.
 */
@Serializable2(with = ValueSerializer.class)
public final class FieldInfo extends JsonMembersModel {
    public final boolean enabled;
    /** Whether the attribute must be verified (its "verify_at_sign_up" member); false when absent. */
    public final boolean verified;

    /** Whether the attribute serves as a second factor (its "used_for_second_factor" member); false when absent. */
    public final boolean secondFactor;

    public FieldInfo(JsonObject members) {
        super(members);
        this.enabled = flag(members, "enabled");
        this.verified = flag(members, "verify_at_sign_up");
        this.secondFactor = flag(members, "used_for_second_factor");
    }

    private static boolean flag(JsonObject members, String name) {
        JsonElement flag = members.get(name);
        Boolean value = flag instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) flag) : null;
        return value != null && value;
    }
}
