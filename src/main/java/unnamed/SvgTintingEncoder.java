package unnamed;

/** The encoder of {@link SvgTintingRecord}: the record has no named fields, so it writes none into the context. */
public final class SvgTintingEncoder implements Encoder {
    public static final SvgTintingEncoder INSTANCE = new SvgTintingEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
