package unnamed;

/** The device is enrolled for biometric sign-in already. */
public final class BiometricEnrolled extends BiometricEnrollmentState {
    public static final BiometricEnrolled INSTANCE = new BiometricEnrolled();

    private BiometricEnrolled() {
    }

    @Override
    public String toString() {
        return "BiometricEnrolled";
    }
}
