package unnamed;

/** The encoder of {@link DownloadMessage}: the record has no named fields, so it writes none into the context. */
public final class DownloadMessageEncoder implements Encoder {
    public static final DownloadMessageEncoder INSTANCE = new DownloadMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
