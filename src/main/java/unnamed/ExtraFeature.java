/*
 * A generated message holding one boolean, enabled, with bit 0 of bitField0 recording that it was
 * set. The static block registers the default instance before any builder or parser is asked for,
 * and dynamicMethod answers the message runtime's numbered requests.
 */
package unnamed;

/** A recognition session feature that is either asked for (enabled) or not (SessionFeatureSet). */
public final class ExtraFeature extends GeneratedMessage2 {
    private static final ExtraFeature DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;

    static {
        ExtraFeature defaultInstance = new ExtraFeature();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ExtraFeature.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExtraFeature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The switch is shifted by one: method 3 gives the schema info, 4 a new instance, 5 a builder,
     * 6 the default instance and 7 the parser; any other number gives null.
     */
    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExtraFeature();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ExtraFeature.class);
            default:
                return null;
        }
    }

    /**
     * Sets the value and its presence bit together.
     */
    public final void enable() {
        this.enabled = true;
        this.bitField0 |= 1;
    }
}
