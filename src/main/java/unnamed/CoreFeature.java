/*
 * A message holding two boolean settings, whose setters mark each field present in a bit mask. A
 * single default instance is built once in the static block and registered with the base class;
 * builders, the parser and the default accessor all start from it, and dynamicMethod answers the
 * base class's requests by number.
 */
package unnamed;

/** The core recognition feature of a session: enabled, with its default settings on or off (SessionFeatureSet). */
public final class CoreFeature extends GeneratedMessage2 {
    private static final CoreFeature DEFAULT_INSTANCE;
    /**
     * Bit 1 records that enabled was set and bit 2 that defaults was set.
     */
    private int bitField0;
    private boolean enabled;
    private boolean defaults;

    static {
        CoreFeature defaultInstance = new CoreFeature();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(CoreFeature.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CoreFeature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // The request number is shifted down by one first, so method 3 reaches case 2 and returns
        // the message info; any number outside 3 to 7 returns null.
        switch (method - 1) {
            case 2:
                // The message info is built with an empty schema string and no field objects.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CoreFeature();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(CoreFeature.class);
            default:
                return null;
        }
    }

    public final void enable() {
        this.enabled = true;
        this.bitField0 |= 1;
    }

    public final void enableDefaults() {
        this.defaults = true;
        this.bitField0 |= 2;
    }
}
