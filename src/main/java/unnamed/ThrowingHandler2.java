/*
 * Provides one shared handler. Its static setup builds a descriptor chain tagged 1, 2 and 3 and
 * passes it to GeneralUtils.validateMap.
 */
package unnamed;

public final class ThrowingHandler2 implements f99 {
    public static final ThrowingHandler2 INSTANCE;

    static {
        ThrowingHandler2 throwingHandler2 = new ThrowingHandler2();
        INSTANCE = throwingHandler2;
        GeneralUtils.validateMap(FieldDescriptors.annotate(ohh.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ohh.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ohh.class, new sgh(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Neither branch returns. A null value reaches throw null, which raises
        // NullPointerException; any other value raises ClassCastException.
        if (value == null) {
            g99 encoderContext = (g99) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
