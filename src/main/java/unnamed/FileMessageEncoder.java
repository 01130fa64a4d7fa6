package unnamed;

/** The encoder of {@link FileMessage}: the record has no named fields, so it writes none into the context. */
public final class FileMessageEncoder implements Encoder {
    public static final FileMessageEncoder INSTANCE = new FileMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
