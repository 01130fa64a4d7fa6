package unnamed;

/** The encoder of {@link ArchiveMessage}: the record has no named fields, so it writes none into the context. */
public final class ArchiveMessageEncoder implements Encoder {
    public static final ArchiveMessageEncoder INSTANCE = new ArchiveMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
