package unnamed;

/** The encoder of {@link UsageMessage}: the record has no named fields, so it writes none into the context. */
public final class UsageMessageEncoder implements Encoder {
    public static final UsageMessageEncoder INSTANCE = new UsageMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
