package unnamed;

/** Whether this device can be enrolled for biometric sign-in: enrolled already, or unavailable for a reason. */
public abstract class BiometricEnrollmentState {
    BiometricEnrollmentState() {
    }
}
