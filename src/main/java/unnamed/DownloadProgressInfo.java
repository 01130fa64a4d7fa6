/*
 * Holds two long byte counts, total and downloaded, read through plain getters; a message that
 * never received them reads 0 for both, as the default instance does. The static block registers
 * that default for builders and dynamicMethod.
 */
package unnamed;

/** The progress a model download's update reports: the download's total size and the bytes downloaded so far. */
public final class DownloadProgressInfo extends GeneratedMessage2 {
    private static final DownloadProgressInfo DEFAULT_INSTANCE;
    private int bitField0;
    private long totalBytes;
    private long downloadedBytes;

    static {
        DownloadProgressInfo defaultInstance = new DownloadProgressInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(DownloadProgressInfo.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DownloadProgressInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Method 3 gives message info, 4 a new instance, 5 a builder, 6 the default, 7 the parser;
        // anything else returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DownloadProgressInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(DownloadProgressInfo.class);
            default:
                return null;
        }
    }

    public final long totalBytes() {
        // No presence check: an unset total reads 0, the same as a reported size of 0.
        return this.totalBytes;
    }

    public final long downloadedBytes() {
        return this.downloadedBytes;
    }
}
