// Stand-in for Compose foundation's validateMinMaxLines (shrunk into unnamed).
package unnamed;

/** A text field's line limits must both be positive, the minimum no larger than the maximum. */
public abstract class LineLimitValidator {
    public static final void validate(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
