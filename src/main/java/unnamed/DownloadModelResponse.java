/*
 * Holds a streamed update as two optional submessages, progress and endInfo; isInProgress reads a
 * bit of bitField0, while the accessors substitute each type's default instance for a missing
 * submessage, so callers never receive null.
 */
package unnamed;

/** A model download's update as the DownloadModel call streams it (SwitchingCollector kind 17): its progress while it runs, then its end. */
public final class DownloadModelResponse extends GeneratedMessage2 {
    private static final DownloadModelResponse DEFAULT_INSTANCE;
    private int bitField0;
    private DownloadProgressInfo progress;
    private DownloadEndInfo endInfo;

    static {
        DownloadModelResponse defaultInstance = new DownloadModelResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(DownloadModelResponse.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DownloadModelResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Dispatch is on method minus one: 3 gives message info, 4 a fresh instance, 5 a builder,
        // 6 the default instance, 7 the parser; any other code returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DownloadModelResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(DownloadModelResponse.class);
            default:
                return null;
        }
    }

    /** Whether this update reports progress rather than the download's end. */
    public final boolean isInProgress() {
        // Tests bit 0 of bitField0 alone, not whether progress is null; an update with that bit
        // clear counts as not in progress.
        return (this.bitField0 & 1) != 0;
    }

    public final DownloadProgressInfo progress() {
        // A missing progress yields the shared default, whose byte counts read 0, and a missing
        // endInfo likewise reads reason 1.
        return this.progress == null ? DownloadProgressInfo.getDefaultInstance() : this.progress;
    }

    public final DownloadEndInfo endInfo() {
        return this.endInfo == null ? DownloadEndInfo.getDefaultInstance() : this.endInfo;
    }
}
