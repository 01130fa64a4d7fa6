package unnamed;

/**
 * Encoder registered under two tag entries for xtf.
 */
public final class TwoTagEncoder implements f99 {
    public static final TwoTagEncoder INSTANCE = new TwoTagEncoder();

    static {
        Class<xtf> type = xtf.class;
        // Registers tags 1 and 2 for xtf.
        GeneralUtils.validateMap(FieldDescriptors.annotate(xtf.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new qpf(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Encoding is stubbed out: a null value fails with a NullPointerException, anything else with a ClassCastException.
        if (value == null) {
            g99 encoderContext = (g99) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
