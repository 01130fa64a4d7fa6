/*
 * Encoder whose encode call never returns normally.
 */
package unnamed;

public final class NoopAdapter implements Encoder {
    public static final NoopAdapter INSTANCE = new NoopAdapter();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(FieldAnnotation.class, new KeyFactory(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value reaches throw null, which raises NullPointerException, and any other value
        // raises ClassCastException.
        if (value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
