/*
 * A message with one boolean field and a presence bit for it. The default instance is created and
 * registered at class load, and newBuilder and the dynamic method's builder, default and parser
 * answers are all tied to it.
 */
package unnamed;

/** A recognition session feature that is either asked for (enabled) or not (SessionFeatureSet). */
public final class OptionalFeature extends GeneratedMessage2 {
    private static final OptionalFeature DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;

    static {
        OptionalFeature defaultInstance = new OptionalFeature();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(OptionalFeature.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OptionalFeature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // The method number is shifted down by one, so 3 gives the message info, 4 a new instance,
        // 5 a builder, 6 the default instance and 7 the parser; anything else gives null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OptionalFeature();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(OptionalFeature.class);
            default:
                return null;
        }
    }

    public final void enable() {
        // The value and bit 1 are set together, so the field reads as present as well as true.
        this.enabled = true;
        this.bitField0 |= 1;
    }
}
