package unnamed;

/** The encoder of {@link AlertMessage}: the record has no named fields, so it writes none into the context. */
public final class AlertMessageEncoder implements Encoder {
    public static final AlertMessageEncoder INSTANCE = new AlertMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
