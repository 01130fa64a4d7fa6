/*
 * Provides two shared rules on how many value parameters a holder has. Variant 0 requires none;
 * any other variant requires exactly one. The description and tag 1 go to DescribedFilter.
 */
package unnamed;

public final class ValueParameterCountRule extends DescribedFilter {
    public final int variant;

    public static final ValueParameterCountRule NO_VALUE_PARAMETERS = new ValueParameterCountRule("must have no value parameters", 0);
    public static final ValueParameterCountRule SINGLE_VALUE_PARAMETER = new ValueParameterCountRule("must have a single value parameter", 1);

    public ValueParameterCountRule(String description, int variant) {
        super(description, 1);
        this.variant = variant;
    }

    @Override
    public final boolean check(ValueParameterHolder valueParameterHolder) {
        // Any variant other than 0 falls to the single-parameter test, so a variant of 5 also
        // demands exactly one parameter.
        switch (variant) {
            case 0:
                return valueParameterHolder.getValueParameters().isEmpty();
            default:
                return valueParameterHolder.getValueParameters().size() == 1;
        }
    }
}
