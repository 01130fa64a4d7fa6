package unnamed;

/** The screen of the prompt to enroll this device for biometric sign-in; one instance. */
public final class BiometricCredentialEnrollmentDestination implements Destination {
    public static final BiometricCredentialEnrollmentDestination INSTANCE = new BiometricCredentialEnrollmentDestination();

    private BiometricCredentialEnrollmentDestination() {
    }

    @Override
    public String toString() {
        return "BiometricCredentialEnrollmentDestination";
    }
}
