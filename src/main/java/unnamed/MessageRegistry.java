package unnamed;

/**
 * Singleton Encoder whose static setup builds and validates a field descriptor chain for
 * RenderOptions; its encode method never returns normally.
 */
public final class MessageRegistry implements Encoder {
    public static final MessageRegistry INSTANCE;

    static {
        Class<RenderOptions> klass = RenderOptions.class;
        MessageRegistry instance = new MessageRegistry();
        INSTANCE = instance;
        // Builds the chain inside out: ExtensionFieldFactory(1) is wrapped by alternating annotate
        // and withTag calls for tags 2 through 8, and the result goes to validateMap.
        GeneralUtils.validateMap(FieldDescriptors.annotate(klass, FieldDescriptors.withTag(FieldDescriptors.annotate(klass, FieldDescriptors.withTag(FieldDescriptors.annotate(klass, FieldDescriptors.withTag(FieldDescriptors.annotate(klass, FieldDescriptors.withTag(FieldDescriptors.annotate(klass, FieldDescriptors.withTag(FieldDescriptors.annotate(klass, FieldDescriptors.withTag(FieldDescriptors.annotate(klass, FieldDescriptors.withTag(FieldDescriptors.annotate(klass, new ExtensionFieldFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void encode(Object button, Object view) {
        // A null first argument throws NullPointerException through throw null; any other input
        // throws ClassCastException.
        if (button == null) {
            HandlerInput presenter = (HandlerInput) view;
            throw null;
        }
        throw new ClassCastException();
    }
}
