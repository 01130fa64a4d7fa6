package unnamed;

/**
 * Singleton Encoder whose static setup validates an EntryMessage descriptor chain; encode never
 * returns normally.
 */
public final class SimpleRegistry implements Encoder {
    public static final SimpleRegistry INSTANCE;

    static {
        Class<EntryMessage> klass = EntryMessage.class;
        SimpleRegistry instance = new SimpleRegistry();
        INSTANCE = instance;
        // Wraps MapEntryFactory(1) in annotate and withTag calls for tags 2 and 3, then validates
        // the result.
        GeneralUtils.validateMap(FieldDescriptors.annotate(klass, FieldDescriptors.withTag(FieldDescriptors.annotate(klass, FieldDescriptors.withTag(FieldDescriptors.annotate(klass, new MapEntryFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object button, Object view) {
        // Null input throws NullPointerException through throw null; anything else throws
        // ClassCastException.
        if (button == null) {
            HandlerInput presenter = (HandlerInput) view;
            throw null;
        }
        throw new ClassCastException();
    }
}
