/*
 * Immutable value holder for sign-in navigation settings: two callbacks and three flags, compared,
 * hashed and printed by value. The printed form and the hash both include a restore-credentials
 * setting that has no field and is fixed at false.
 */
package unnamed;

import java.util.Objects;

public final class AuthNavOptions {
    public final ThunkSupplier onAuthComplete;
    public final ThunkSupplier onDismiss;
    public final boolean preferGoogleOneTap;
    public final boolean startSocialOAuthAsSignUp;
    public final boolean isDismissible;

    /**
     * Parameters take onDismiss before onAuthComplete, the reverse of the field order, so
     * positional callers must follow this order.
     */
    public AuthNavOptions(ThunkSupplier onDismiss, ThunkSupplier onAuthComplete, boolean preferGoogleOneTap, boolean startSocialOAuthAsSignUp, boolean isDismissible) {
        this.preferGoogleOneTap = preferGoogleOneTap;
        this.startSocialOAuthAsSignUp = startSocialOAuthAsSignUp;
        this.isDismissible = isDismissible;
        this.onDismiss = onDismiss;
        this.onAuthComplete = onAuthComplete;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthNavOptions)) {
            return false;
        }
        AuthNavOptions that = (AuthNavOptions) other;
        if (this.preferGoogleOneTap == that.preferGoogleOneTap && this.startSocialOAuthAsSignUp == that.startSocialOAuthAsSignUp && this.isDismissible == that.isDismissible && Objects.equals(this.onDismiss, that.onDismiss) && Objects.equals(this.onAuthComplete, that.onAuthComplete)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.preferGoogleOneTap);
        // Combines the fields with the usual multiply-by-31 chain and folds in a constant false
        // slot between the flags. A null onDismiss hashes as 0, but onAuthComplete is dereferenced
        // directly, so it must be non-null here.
        return (((((((((result * 31) + Boolean.hashCode(this.startSocialOAuthAsSignUp)) * 31) + Boolean.hashCode(false)) * 31) + Boolean.hashCode(this.isDismissible)) * 31) + (this.onDismiss != null ? this.onDismiss.hashCode() : 0)) * 31) + this.onAuthComplete.hashCode();
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("AuthNavOptions(preferGoogleOneTap=").append(this.preferGoogleOneTap).append(", startSocialOAuthAsSignUp=").append(this.startSocialOAuthAsSignUp).append(", enableRestoreCredentials=false, isDismissible=").append(this.isDismissible).append(", onDismiss=").append(this.onDismiss).append(", onAuthComplete=").append(this.onAuthComplete);
        return append.append(')').toString();
    }
}
