package unnamed;

public final class DefaultSpecs {

    /**
     * Both defaults are built with the same selector value 27.
     */
    public static final ValueTypeHolder TEXT_STYLE_DEFAULTS = new ValueTypeHolder(27);

    public static final ValueTypeHolder VALUE_TYPE_HOLDER = new ValueTypeHolder(27);
}
