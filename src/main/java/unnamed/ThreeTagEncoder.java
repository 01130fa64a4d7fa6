package unnamed;

/**
 * Encoder registered under three tag entries for nyg.
 */
public final class ThreeTagEncoder implements f99 {
    public static final ThreeTagEncoder INSTANCE = new ThreeTagEncoder();

    static {
        Class<nyg> type = nyg.class;
        Class<nyg> sameType = nyg.class;
        // Nests registrations with tags 1, 2 and 3 for nyg.
        GeneralUtils.validateMap(FieldDescriptors.annotate(nyg.class, FieldDescriptors.withTag(FieldDescriptors.annotate(sameType, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new mxg(1)), 2)), 3)));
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
