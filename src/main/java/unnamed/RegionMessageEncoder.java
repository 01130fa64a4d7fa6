package unnamed;

/** The encoder of {@link RegionMessage}: the record has no named fields, so it writes none into the context. */
public final class RegionMessageEncoder implements Encoder {
    public static final RegionMessageEncoder INSTANCE = new RegionMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
