/*
 * Holds four sign-up settings built from serialized input, as an immutable value with
 * field-by-field equality, hash and text form.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class SignUpUserSettings {
    public static final SignUpUserSettingsCompanion Companion = new SignUpUserSettingsCompanion();
    public final boolean customActionRequired;
    public final String mode;
    public final boolean progressive;
    public final boolean legalConsentEnabled;

    /**
     * seen carries one bit per decoded field, and the object is built only when all four low bits
     * are set.
     */
    public SignUpUserSettings(int seen, boolean customActionRequired, boolean progressive, String mode, boolean legalConsentEnabled) {
        // All four fields are required.
        if (15 != (seen & 15)) {
            // For example, seen = 7 gives 7 & 15 = 7, not 15, so the helper reports the missing
            // field against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SignUpUserSettingsSerializer.INSTANCE.getDescriptor());
            // The helper call ends in an exception, and this throw closes the branch so the fields
            // are never assigned from incomplete input.
            throw null;
        }
        this.customActionRequired = customActionRequired;
        this.progressive = progressive;
        this.mode = mode;
        this.legalConsentEnabled = legalConsentEnabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpUserSettings)) {
            return false;
        }
        SignUpUserSettings signUpUserSettings = (SignUpUserSettings) other;
        // mode is compared with Objects.equals, so two null modes count as equal.
        return this.customActionRequired == signUpUserSettings.customActionRequired && this.progressive == signUpUserSettings.progressive && Objects.equals(this.mode, signUpUserSettings.mode) && this.legalConsentEnabled == signUpUserSettings.legalConsentEnabled;
    }

    public final int hashCode() {
        // The hash mixes the same four fields that equals compares, so equal settings hash alike.
        return Boolean.hashCode(this.legalConsentEnabled) + HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.customActionRequired) * 31, 31, this.progressive), 31, this.mode);
    }

    public final String toString() {
        boolean customActionRequired = this.customActionRequired;
        boolean progressive = this.progressive;
        String mode = this.mode;
        boolean legalConsentEnabled = this.legalConsentEnabled;
        StringBuilder builder = StringBuilderFactory.create("SignUpUserSettings(customActionRequired=", customActionRequired, ", progressive=", progressive, ", mode=");
        builder.append(mode);
        builder.append(", legalConsentEnabled=");
        builder.append(legalConsentEnabled);
        builder.append(")");
        return builder.toString();
    }
}
