/*
 * Serializable pair of passkey flags with value equality. The deserializing constructor requires
 * both flags.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class PasskeySettings {
    public static final PasskeySettingsCompanion Companion = new PasskeySettingsCompanion();
    public final boolean allowAutofill;
    public final boolean showSignInButton;

    public PasskeySettings(int i, boolean allowAutofill, boolean showSignInButton) {
        // Mask 3 means bits 0 and 1, so both allowAutofill and showSignInButton must be present.
        // For example, i = 1 has only the first bit set, and the constructor throws.
        if ((3 != (i & 3))) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PasskeySettingsSerializer.INSTANCE.getDescriptor());
            // Reached only in form, since the helper throws first. It lets the compiler treat the
            // final fields as unassigned on this path.
            throw null;
        }
        this.allowAutofill = allowAutofill;
        this.showSignInButton = showSignInButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PasskeySettings)) return false;
        PasskeySettings passkeySettings = (PasskeySettings) obj;
        return this.allowAutofill == passkeySettings.allowAutofill
                && this.showSignInButton == passkeySettings.showSignInButton;
    }

    @Override
    public final int hashCode() {
        // Combines the two flags with multiplier 31 using Boolean.hashCode, which gives 1231 for
        // true and 1237 for false. For example, true then false gives 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.allowAutofill) * 31) + Boolean.hashCode(this.showSignInButton);
    }

    @Override
    public final String toString() {
        return "PasskeySettings(allowAutofill=" + this.allowAutofill + ", showSignInButton=" + this.showSignInButton + ")";
    }
}
