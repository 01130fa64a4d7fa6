package unnamed;

/** The encoder of {@link SemanticsNodeUtilsRecord}: the record has no named fields, so it writes none into the context. */
public final class SemanticsNodeUtilsEncoder implements Encoder {
    public static final SemanticsNodeUtilsEncoder INSTANCE = new SemanticsNodeUtilsEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
