package unnamed;

public abstract class ErrorMapper {
    /** The message to show for a failure: its error's text, else its throwable's message, else a generic one. */
    public static String a(AuthFailure failure) {
        if (failure.error != null) {
            return String.valueOf(failure.error);
        }
        if (failure.throwable != null && failure.throwable.getMessage() != null) {
            return failure.throwable.getMessage();
        }
        return "Something went wrong. Please try again.";
    }
}
