/*
 * A generated-style message with a bit field and a single float value. The static block creates
 * the default instance and registers it with GeneratedMessage2. dynamicMethod answers the
 * runtime's numbered requests.
 */
package unnamed;

public final class TimestampMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private int bitField;
    private float value;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
        // i is shifted down by one before matching, so i=4 reaches case 3, a new instance, and i=7
        // reaches case 6, the parser.
        switch (i - 1) {
            case 2:
                // Case 2 returns message info built on the shared default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimestampMessage();
            case 4:
                return new ObserverWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(TimestampMessage.class);
            default:
                // Numbers with no case return null.
                return null;
        }
    }

    static {
        TimestampMessage timestampMessage = new TimestampMessage();
        DEFAULT_INSTANCE = timestampMessage;
        GeneratedMessage2.registerDefaultInstance(TimestampMessage.class, timestampMessage);
    }

}
