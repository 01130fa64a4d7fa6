package unnamed;

/** Whether a sign-up can be carried on where it stands: it still waits for requirements, and none of its required fields is missing. */
public abstract class RequestValidator {
    public static boolean isValid(SignUpRequest request) {
        if (request.status != RegistrationStatus.MISSING_REQUIREMENTS) {
            return false;
        }
        for (Object field : request.missingFields) {
            if (request.requiredFields.contains(field)) {
                return false;
            }
        }
        return true;
    }
}
