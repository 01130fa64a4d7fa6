/*
 * Holds a session setup message's five fields, each set by its own setter, which also records that
 * field's presence in bitField0. A single default instance is made and registered with
 * GeneratedMessage2 when the class loads, and both newBuilder and the dynamicMethod dispatch build
 * from it.
 */
package unnamed;

/** A recognition session's setup: the client it serves, its mode, its language, its default options and the features asked for (MultiCaseSuspendLambda case 8). */
public final class SessionSetup extends GeneratedMessage2 {
    private static final SessionSetup DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 target, 2 mode, 4 language tag, 8 default options, 16 features; a field
     * that is never set keeps its bit clear.
     */
    private int bitField0;
    private GeneratedMessage2 target;
    private int mode;
    private String languageTag = "";
    private boolean defaultOptions;
    private SessionFeatureSet features;

    static {
        SessionSetup defaultInstance = new SessionSetup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(SessionSetup.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionSetup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // The code is shifted down by one before the switch, so a call with 3 gets the message
        // info and a call with 7 gets the parser; codes matching no case give null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionSetup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(SessionSetup.class);
            default:
                return null;
        }
    }

    public final void setTarget(GeneratedMessage2 target) {
        // Calling getClass throws NullPointerException on a null argument before anything is
        // stored or marked.
        target.getClass();
        this.target = target;
        this.bitField0 |= 1;
    }

    public final void setMode(int mode) {
        this.mode = mode;
        this.bitField0 |= 2;
    }

    public final void setLanguageTag(String languageTag) {
        languageTag.getClass();
        this.languageTag = languageTag;
        this.bitField0 |= 4;
    }

    /**
     * Takes no argument, so the flag can only be turned on.
     */
    public final void setDefaultOptions() {
        this.defaultOptions = true;
        this.bitField0 |= 8;
    }

    public final void setFeatures(SessionFeatureSet features) {
        features.getClass();
        this.features = features;
        this.bitField0 |= 16;
    }
}
