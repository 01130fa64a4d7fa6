/*
 * Protocol-buffer style message whose single dispatch method returns, by number, the cached
 * initialization flag, a schema description, a new instance, a builder, the shared default
 * instance or a parser. The default instance is registered once when the class loads.
 */
package unnamed;

public final class ProtoSettings extends ExtendableGeneratedMessage {
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int bitField0;
    private float frameRate;
    private float speed;
    private float scale;
    private DecoderSettings decoder;
    private KeyFrameSettings keyFrameInterval;
    private float minValue;
    private float maxValue;
    private ExtraSettings extras;
    private HardwareSettings hardware;
    private byte memoizedIsInitialized = 2;
    private ProtoList chapters = ProtoArrayList.EMPTY;
    /**
     * streams starts as the same EMPTY list object as chapters.
     */
    private ProtoList streams = chapters;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        // Each case is the method number minus one. For example, method 7 lands on case 6 and
        // returns the parser, while method 2 and any number without a case fall to default.
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", SettingsEntry.class, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoSettings();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage2.parserFor(ProtoSettings.class);
            }
            default: {
                // default stores 1 for a non-null argument and 0 for null, then returns null.
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
