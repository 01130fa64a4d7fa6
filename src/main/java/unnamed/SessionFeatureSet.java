/*
 * Holds five optional feature sub-messages, each kept in its own field with a presence bit in
 * bitField0. A single default instance is built and registered in the static block, and newBuilder
 * copies from it. The base class reaches construction, building and parsing through
 * dynamicMethod's numbered requests.
 */
package unnamed;

/** The features a recognition session asks for: core, output, optional (only when the options hold id 1), extra and audio (only for audio read from a file descriptor). */
public final class SessionFeatureSet extends GeneratedMessage2 {
    private static final SessionFeatureSet DEFAULT_INSTANCE;
    /**
     * Presence bits: core 1, output 2, optional 4, extra 8, audio 16. For example, setting core
     * and then audio leaves 17.
     */
    private int bitField0;
    private CoreFeature core;
    private OutputFeature output;
    private OptionalFeature optional;
    private ExtraFeature extra;
    private AudioFeature audio;

    static {
        SessionFeatureSet defaultInstance = new SessionFeatureSet();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(SessionFeatureSet.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionFeatureSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // The request number is shifted down by one, so method 4 lands in case 3 and returns a
        // fresh empty message. Numbers with no case answer null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionFeatureSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(SessionFeatureSet.class);
            default:
                return null;
        }
    }

    public final void setCore(CoreFeature core) {
        // getClass() throws NullPointerException on a null argument before the field or the bit is
        // touched; every setter below follows the same pattern.
        core.getClass();
        this.core = core;
        this.bitField0 |= 1;
    }

    public final void setOutput(OutputFeature output) {
        output.getClass();
        this.output = output;
        this.bitField0 |= 2;
    }

    public final void setOptional(OptionalFeature optional) {
        optional.getClass();
        this.optional = optional;
        this.bitField0 |= 4;
    }

    public final void setExtra(ExtraFeature extra) {
        extra.getClass();
        this.extra = extra;
        this.bitField0 |= 8;
    }

    public final void setAudio(AudioFeature audio) {
        audio.getClass();
        this.audio = audio;
        this.bitField0 |= 16;
    }
}
