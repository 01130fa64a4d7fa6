package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A user attribute's settings by its name ("email_address", "phone_number", "username"...): whether
 * it is enabled and whether it can start a sign-in (its "used_for_first_factor").
 */
public final class AttributeSetting {
    public final String name;
    public final boolean enabled;
    public final boolean usedForSignIn;

    public AttributeSetting(String name, boolean enabled, boolean usedForSignIn) {
        this.name = name;
        this.enabled = enabled;
        this.usedForSignIn = usedForSignIn;
    }

    /** The settings the environment sent for the attribute name. */
    public static AttributeSetting of(String name, FieldInfo info) {
        JsonElement flag = info.members.get("used_for_first_factor");
        Boolean used = flag instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) flag) : null;
        return new AttributeSetting(name, info.enabled, used != null && used);
    }
}
