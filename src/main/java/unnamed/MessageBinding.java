/*
 * Singleton Binding for BoundMessage whose static block builds and validates field descriptors
 * once at class load. bind never returns normally: it throws on a null first argument and throws
 * ClassCastException otherwise.
 */
package unnamed;

public final class MessageBinding implements Binding {
    public static final MessageBinding INSTANCE = new MessageBinding();

    static {
        Class<BoundMessage> messageClass = BoundMessage.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(BoundMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(messageClass, new BindingFactory(1)), 2)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        if (obj == null) {
            BindingTarget bindingTarget = (BindingTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
