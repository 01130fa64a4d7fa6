/*
 * A protobuf-lite style message: one shared default instance is registered when the class loads
 * and then serves for builders, new instances and the parser. Each setter stores its field and
 * sets that field's presence bit in bitField0.
 */
package unnamed;

/** The audio a recognition session reads from a file descriptor: its encoding, sample rate and channel count as android.media.AudioFormat gives them, and a flag (SessionFeatureSet). */
public final class AudioFeature extends GeneratedMessage2 {
    private static final AudioFeature DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int encoding;
    private boolean flag;
    private int sampleRate;
    private int channelCount;

    static {
        AudioFeature defaultInstance = new AudioFeature();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(AudioFeature.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioFeature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // The switch is on method - 1, so method 3 gives the message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; any other method gives null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AudioFeature();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(AudioFeature.class);
            default:
                return null;
        }
    }

    public final void enable() {
        this.enabled = true;
        // Presence bits are 1 enabled, 2 encoding, 4 flag, 8 sample rate and 16 channel count;
        // setting only encoding and sample rate leaves bitField0 at 2 | 8 = 10.
        this.bitField0 |= 1;
    }

    public final void setEncoding(int encoding) {
        this.encoding = encoding;
        this.bitField0 |= 2;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
        this.bitField0 |= 4;
    }

    public final void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        this.bitField0 |= 8;
    }

    public final void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
        this.bitField0 |= 16;
    }
}
