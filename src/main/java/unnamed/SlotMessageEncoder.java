package unnamed;

/** The encoder of {@link SlotMessage}: the record has no named fields, so it writes none into the context. */
public final class SlotMessageEncoder implements Encoder {
    public static final SlotMessageEncoder INSTANCE = new SlotMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
