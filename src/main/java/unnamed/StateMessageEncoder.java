package unnamed;

/** The encoder of {@link StateMessage}: the record has no named fields, so it writes none into the context. */
public final class StateMessageEncoder implements Encoder {
    public static final StateMessageEncoder INSTANCE = new StateMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
