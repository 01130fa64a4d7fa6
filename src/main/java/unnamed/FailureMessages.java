package unnamed;

import java.util.List;

/** What an auth call's failure tells the user. */
public abstract class FailureMessages {
    /**
     * The service's first error (its long message, else its message) when the failure carries the
     * service's error body; else {@link Checks#check}'s message (what was thrown, else the failure's type).
     */
    public static final String messageOf(AuthFailure failure) {
        if (failure.error instanceof ClerkErrorResponse) {
            List<VerificationError> errors = ((ClerkErrorResponse) failure.error).errors;
            if (errors != null && !errors.isEmpty()) {
                VerificationError first = errors.get(0);
                String text = first.longMessage != null ? first.longMessage : first.message;
                if (text != null) {
                    return text;
                }
            }
        }
        return Checks.check(failure);
    }
}
