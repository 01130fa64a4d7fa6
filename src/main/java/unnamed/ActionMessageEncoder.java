package unnamed;

/** The encoder of {@link ActionMessage}: the record has no named fields, so it writes none into the context. */
public final class ActionMessageEncoder implements Encoder {
    public static final ActionMessageEncoder INSTANCE = new ActionMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
