/*
 * Reads three flags of a nested JSON object into an immutable value: of picks out the object and
 * flag reads one key, so missing or malformed data yields false instead of throwing.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The trusted-device (biometric sign-in) settings of an environment's native app settings: the
 * "trusted_device" object's "enabled", "prompt_after_sign_in" and "prompt_after_sign_up" flags, each
 * false when absent.
 */
public final class TrustedDeviceSettings {
    public final boolean enabled;
    public final boolean promptAfterSignIn;
    public final boolean promptAfterSignUp;

    public TrustedDeviceSettings(boolean enabled, boolean promptAfterSignIn, boolean promptAfterSignUp) {
        this.enabled = enabled;
        this.promptAfterSignIn = promptAfterSignIn;
        this.promptAfterSignUp = promptAfterSignUp;
    }

    public static TrustedDeviceSettings of(JsonObject fields) {
        JsonElement settings = fields.get("trusted_device");
        // JsonNull is a JsonPrimitive, not a JsonObject, so a null, array or primitive here gives
        // all three flags false.
        if (!(settings instanceof JsonObject)) {
            return new TrustedDeviceSettings(false, false, false);
        }
        JsonObject object = (JsonObject) settings;
        return new TrustedDeviceSettings(flag(object, "enabled"), flag(object, "prompt_after_sign_in"), flag(object, "prompt_after_sign_up"));
    }

    private static boolean flag(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // An array or object under the key counts as false; JsonNull passes this check and reads
        // as null below.
        if (!(value instanceof JsonPrimitive)) {
            return false;
        }
        Boolean flag = JsonElementKt.getBooleanOrNull((JsonPrimitive) value);
        // Content such as 1 or yes gives null and so false.
        return flag != null && flag;
    }
}
