package unnamed;

/** The screen of the prompt to enroll this device for biometric sign-in; one instance. */
public final class EnrollmentPromptDestination implements Destination {
    public static final EnrollmentPromptDestination INSTANCE = new EnrollmentPromptDestination();

    private EnrollmentPromptDestination() {
    }

    @Override
    public String toString() {
        return "EnrollmentPromptDestination";
    }
}
