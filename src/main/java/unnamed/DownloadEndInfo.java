/*
 * Carries a single int end reason, starting at 1, with the same default-instance and dynamicMethod
 * plumbing as the other download messages; the static block registers the shared default before
 * any builder is made from it.
 */
package unnamed;

/** How a model download ended: its reason, kept as the enum's number plus one (1 unknown, 2 complete, 3 scheduled for retry, 4 model unavailable, 5 download error, 6 no internet connection). */
public final class DownloadEndInfo extends GeneratedMessage2 {
    private static final DownloadEndInfo DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 1 rather than 0, so a message whose reason never arrived reads as reason 1.
     */
    private int reason = 1;

    static {
        DownloadEndInfo defaultInstance = new DownloadEndInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(DownloadEndInfo.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DownloadEndInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Same offset mapping: method 3 gives message info, 4 a new instance, 5 a builder, 6 the
        // default, 7 the parser; anything else returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DownloadEndInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(DownloadEndInfo.class);
            default:
                return null;
        }
    }

    public final int reason() {
        // Returns the stored number without looking at bitField0, so an unset reason still reads
        // 1.
        return this.reason;
    }
}
