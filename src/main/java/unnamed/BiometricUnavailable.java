/*
 * A device state that carries the reason enrolment is unavailable; two instances are equal when
 * they hold the same reason reference.
 */
package unnamed;

/** Biometric sign-in can't be enrolled on the device, for its reason. */
public final class BiometricUnavailable extends BiometricEnrollmentState {
    public final BiometricErrorCode reason;

    public BiometricUnavailable(BiometricErrorCode reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiometricUnavailable && reason == ((BiometricUnavailable) other).reason;
    }

    @Override
    public int hashCode() {
        // A null reason hashes to 0, which agrees with equals, since two null reasons compare
        // equal.
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public String toString() {
        return "BiometricUnavailable(reason=" + reason + ")";
    }
}
