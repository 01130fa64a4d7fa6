/*
 * Holds either a success value or a failure status, and a null status means success. error builds
 * the failure form. equals compares values for successes and statuses by identity for failures,
 * and toString shows whichever side is set.
 */
package unnamed;

import java.util.Objects;

public final class StatusResult {
    public final CallStatus status;
    public final Object value;

    public StatusResult(CallStatus status, Object value) {
        this.status = status;
        this.value = value;
    }

    public static StatusResult error(CallStatus info) {
        // The status must be non-null.
        ArgumentChecks.notNull("status", info);
        StatusResult result = new StatusResult(info, null);
        // An OK status is rejected too, so every error StatusResult holds a real failure status.
        ArgumentChecks.checkArgument("cannot use OK status: " + info, !info.isOk());
        return result;
    }

    public final boolean isOk() {
        // Only a null status means success; status.isOk is not consulted, and the constructor
        // accepts any pair.
        return this.status == null;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StatusResult)) {
            return false;
        }

        StatusResult otherResult = (StatusResult) other;
        if (this.isOk() != otherResult.isOk()) {
            return false;
        }
        if (this.isOk()) {
            return Objects.equals(this.value, otherResult.value);
        }
        // Failure statuses are compared with ==, so distinct CallStatus instances are unequal, and
        // value is ignored for failures.
        return this.status == otherResult.status;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, this.value);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelpers.toStringHelper(this);
        if (this.status == null) {
            helper.add("value", this.value);
        } else {
            helper.add("error", this.status);
        }
        return helper.toString();
    }
}
