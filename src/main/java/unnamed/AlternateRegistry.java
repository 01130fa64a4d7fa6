/*
 * Singleton Encoder whose static block registers two field descriptors for RegistryEntry through
 * GeneralUtils.validateMap. encode never returns normally: a null value throws
 * NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

public final class AlternateRegistry implements Encoder {
    public static final AlternateRegistry INSTANCE = new AlternateRegistry();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RegistryEntry.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RegistryEntry.class, new IndexSupplier(1)), 2)));
    }

    @Override
    public final void encode(final Object value, final Object output) {
        if (value == null) {
            final HandlerInput handlerInput = (HandlerInput) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
