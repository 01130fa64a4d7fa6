package unnamed;

/** The encoder of {@link PathMessage}: the record has no named fields, so it writes none into the context. */
public final class PathMessageEncoder implements Encoder {
    public static final PathMessageEncoder INSTANCE = new PathMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
