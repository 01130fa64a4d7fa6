/*
 * A message that holds one boolean enabled flag along with a presence bit. A single default
 * instance is created and registered when the class loads. newBuilder and getDefaultInstance work
 * from it, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

/** A recognition session feature that is either asked for (enabled) or not (SessionFeatureSet). */
public final class OutputFeature extends GeneratedMessage2 {
    private static final OutputFeature DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;

    static {
        OutputFeature defaultInstance = new OutputFeature();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(OutputFeature.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OutputFeature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // The code is shifted down by one, so code 3 yields message info, 4 a new instance, 5 a
        // builder, 6 the default and 7 a parser. Any other code yields null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OutputFeature();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(OutputFeature.class);
            default:
                return null;
        }
    }

    /**
     * Sets the flag and bit 0 of bitField0, which records that the field was set.
     */
    public final void enable() {
        this.enabled = true;
        this.bitField0 |= 1;
    }
}
