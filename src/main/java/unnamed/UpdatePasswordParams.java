package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of a user's password change (User.UpdatePasswordParams): the current password
 * (optional), the new one (required), and whether the user's other sessions are signed out.
 */
public final class UpdatePasswordParams {
    public final String currentPassword;
    public final String newPassword;
    public final boolean signOutOfOtherSessions;

    public UpdatePasswordParams(String currentPassword, String newPassword, boolean signOutOfOtherSessions) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.signOutOfOtherSessions = signOutOfOtherSessions;
    }

    /**
     * Bits of seen mark the fields read: 1 current_password, 2 new_password, 4
     * sign_out_of_other_sessions. A missing new_password is an error; the others default to null
     * and false.
     */
    public UpdatePasswordParams(int seen, String currentPassword, String newPassword, boolean signOutOfOtherSessions) {
        if ((seen & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, UpdatePasswordParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = (seen & 1) == 0 ? null : currentPassword;
        this.newPassword = newPassword;
        this.signOutOfOtherSessions = (seen & 4) != 0 && signOutOfOtherSessions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePasswordParams)) {
            return false;
        }
        UpdatePasswordParams params = (UpdatePasswordParams) other;
        return Objects.equals(this.currentPassword, params.currentPassword)
                && this.newPassword.equals(params.newPassword)
                && this.signOutOfOtherSessions == params.signOutOfOtherSessions;
    }

    @Override
    public int hashCode() {
        int result = this.currentPassword == null ? 0 : this.currentPassword.hashCode();
        result = result * 31 + this.newPassword.hashCode();
        return result * 31 + Boolean.hashCode(this.signOutOfOtherSessions);
    }

    /** The passwords are left out. */
    @Override
    public String toString() {
        return "UpdatePasswordParams(signOutOfOtherSessions=" + this.signOutOfOtherSessions + ")";
    }
}
