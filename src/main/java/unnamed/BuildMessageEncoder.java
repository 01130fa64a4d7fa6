package unnamed;

/** The encoder of {@link BuildMessage}: the record has no named fields, so it writes none into the context. */
public final class BuildMessageEncoder implements Encoder {
    public static final BuildMessageEncoder INSTANCE = new BuildMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
