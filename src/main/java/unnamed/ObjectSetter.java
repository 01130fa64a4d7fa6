/*
 * Shared Binding singleton whose class initializer tags RegisteredMessage with field tag 1 and
 * passes the result to validateMap once, when the class loads.
 */
package unnamed;

public final class ObjectSetter implements Binding {
    public static final ObjectSetter INSTANCE = new ObjectSetter();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RegisteredMessage.class, new FieldTag(1)));
    }

    @Override
    public final void bind(Object instance, Object target) {
        if (instance == null) {
            BindingTarget bindingTarget = (BindingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
