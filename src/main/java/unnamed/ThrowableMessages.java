/*
 * Describes a throwable by joining its localized message with the description of its cause, built
 * recursively down the cause chain, with ": " between levels.
 */
package unnamed;

public abstract class ThrowableMessages {
    public static final ThrowableDescriber instance = new ThrowableDescriber();

    public static final String describeThrowable(Throwable error) {
        String nested;
        // Throws NullPointerException at once when error is null. A null cause ends the recursion
        // and puts null in the second entry.
        error.getClass();
        String message = error.getLocalizedMessage();
        Throwable cause = error.getCause();
        nested = cause != null ? ThrowableMessages.describeThrowable(cause) : null;
        return CollectionsHelper.joinToString(
                java.util.Arrays.asList(new String[] { message, nested }),
                ": ", null, null, null, 62);
    }
}
