package unnamed;

/** The encoder of {@link CursorMessage}: the record has no named fields, so it writes none into the context. */
public final class CursorMessageEncoder implements Encoder {
    public static final CursorMessageEncoder INSTANCE = new CursorMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
