package unnamed;

/**
 * A rule a function declaration must meet, with the description of what it asks for.
 */
public interface FunctionCheck {
    String getDescription();

    boolean check(ValueParameterHolder function);

    /**
     * Null when the function meets the rule, else the rule's description.
     */
    String format(ValueParameterHolder function);
}
