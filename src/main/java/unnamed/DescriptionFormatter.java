package unnamed;

/**
 * What a failed check reports.
 */
public abstract class DescriptionFormatter {
    /**
     * Null when the function passes the check, else the check's description.
     */
    public static final String format(FunctionCheck check, ValueParameterHolder function) {
        return check.check(function) ? null : check.getDescription();
    }
}
