package unnamed;

public final class DefaultSpecs {

    /**
     * Both defaults are built with the same selector value 27.
     */
    public static final ValueTypeHolder TEXT_STYLE_DEFAULTS = new ValueTypeHolder(27);

    public static final ValueTypeHolder VALUE_TYPE_HOLDER = new ValueTypeHolder(27);

    /** A critically damped spring of medium-low stiffness (400), the default spec FieldConverter kind 19 hands out. */
    public static final SizedPathProvider MEDIUM_LOW_SPRING = FloatSpecFactory.spring(1.0F, 400.0F, null, 0);
}
