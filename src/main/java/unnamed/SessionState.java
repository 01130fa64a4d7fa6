/*
 * Value type holding a session id and a status. Equality compares both fields and allows nulls
 * through Intrinsics.areEqual, and toString prints both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    public final String sessionId;
    public final String status;

    public SessionState(String sessionId, String status) {
        this.sessionId = sessionId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((SessionState) other).sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((SessionState) other).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id's hash plus the status's hash. Both fields must be non-null
        // here, because a null field throws NullPointerException.
        return this.status.hashCode() + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SessionState(id=", this.sessionId, ", status=", this.status, ")");
    }
}
