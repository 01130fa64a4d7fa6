/*
 * Holds how far a credential restore has got, as five immutable values built by a serialization
 * constructor that takes a bitmask of the fields that were read. Equality, hashing and the text
 * form all go over the same five fields in the same order, so two states that match field by field
 * are equal and hash alike.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What restoring credentials has done so far (com.clerk.api.restorecredentials.RestoreCredentialState):
 * whether a sign-in was tried, the device key's user, the passkey made, the pending sign-in and the
 * restored session; written from the elements RestoreCredentialStateSerializer reads and writes.
 */
@Serializable2
public final class RestoreCredentialState {
    public final boolean signInAttempted;
    public final String deviceKeyUserId;
    public final PasskeyResource createdPasskey;
    public final String pendingSignInId;
    public final String restoredSessionId;

    public RestoreCredentialState(int seen, boolean signInAttempted, String deviceKeyUserId, PasskeyResource createdPasskey, String pendingSignInId, String restoredSessionId) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RestoreCredentialStateSerializer.INSTANCE.getDescriptor());
        }
        // Each bit of seen marks one field as read, in declaration order: 1, 2, 4, 8, 16. A
        // cleared bit gives the field its default, false or null, whatever argument was passed;
        // for example seen = 5 keeps signInAttempted and createdPasskey and nulls the other three.
        this.signInAttempted = (seen & 1) == 0 ? false : signInAttempted;
        this.deviceKeyUserId = (seen & 2) == 0 ? null : deviceKeyUserId;
        this.createdPasskey = (seen & 4) == 0 ? null : createdPasskey;
        this.pendingSignInId = (seen & 8) == 0 ? null : pendingSignInId;
        this.restoredSessionId = (seen & 16) == 0 ? null : restoredSessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreCredentialState)) {
            return false;
        }
        RestoreCredentialState that = (RestoreCredentialState) other;
        // Objects.equals treats two nulls as equal, so fields left unread on both sides still
        // match.
        return this.signInAttempted == that.signInAttempted
                && Objects.equals(this.deviceKeyUserId, that.deviceKeyUserId)
                && Objects.equals(this.createdPasskey, that.createdPasskey)
                && Objects.equals(this.pendingSignInId, that.pendingSignInId)
                && Objects.equals(this.restoredSessionId, that.restoredSessionId);
    }

    @Override
    public int hashCode() {
        // Starts from the boolean's hash and folds in each later field by multiplying by 31 and
        // adding its hash; a null field adds 0 through Objects.hashCode.
        int result = Boolean.hashCode(this.signInAttempted);
        result = result * 31 + java.util.Objects.hashCode(this.deviceKeyUserId);
        result = result * 31 + java.util.Objects.hashCode(this.createdPasskey);
        result = result * 31 + java.util.Objects.hashCode(this.pendingSignInId);
        result = result * 31 + java.util.Objects.hashCode(this.restoredSessionId);
        return result;
    }

    @Override
    public String toString() {
        return "RestoreCredentialState(" + "signInAttempted=" + this.signInAttempted + ", " + "deviceKeyUserId=" + this.deviceKeyUserId + ", " + "createdPasskey=" + this.createdPasskey + ", " + "pendingSignInId=" + this.pendingSignInId + ", " + "restoredSessionId=" + this.restoredSessionId + ")";
    }
}
