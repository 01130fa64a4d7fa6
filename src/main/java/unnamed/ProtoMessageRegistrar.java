/*
 * Registers field descriptors for ProtoMessage once at class initialisation, with a field tag of 1
 * wrapped under tag 2. bind always throws: a null first argument gives NullPointerException, and
 * any other argument gives ClassCastException.
 */
package unnamed;

public final class ProtoMessageRegistrar
        implements Binding {
    public static final ProtoMessageRegistrar INSTANCE = new ProtoMessageRegistrar();

    static {
        Class<ProtoMessage> messageClass = ProtoMessage.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(ProtoMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(messageClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void bind(Object object, Object object2) {
        if (object == null) {
            BindingTarget bindingTarget = (BindingTarget) object2;
            throw null;
        }

        throw new ClassCastException();
    }

}
