/*
 * Registers field metadata for ConfigMessage when the class loads, and exposes a singleton Binding
 * whose bind always ends in an exception.
 */
package unnamed;

public final class ObjectTypeConfig implements Binding {
    public static final ObjectTypeConfig INSTANCE = new ObjectTypeConfig();

    static {
        // Registers the nested field specs for the message type.
        Class<ConfigMessage> messageType = ConfigMessage.class;
        // Read inside out: FieldTag(1) is annotated, then tags 2 through 7 are each attached by
        // withTag around a further annotate call, and the result is passed to validateMap.
        GeneralUtils.validateMap(FieldDescriptors.annotate(messageType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(messageType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(messageType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(messageType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(messageType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(messageType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(messageType, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void bind(Object value, Object context) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            BindingTarget targetRoot = (BindingTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
