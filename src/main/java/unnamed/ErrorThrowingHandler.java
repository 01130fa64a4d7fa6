/*
 * A Binding whose bind never returns normally: a null value raises NullPointerException through
 * throw null, and any other value raises ClassCastException. At class initialization, a chain of
 * field descriptors for RenderOptions, tagged 2 and 3 around an ExtensionFieldFactory, is built
 * and passed to GeneralUtils.validateMap.
 */
package unnamed;

public final class ErrorThrowingHandler implements Binding {

    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(
                        RenderOptions.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.annotate(
                                        RenderOptions.class,
                                        FieldDescriptors.withTag(FieldDescriptors.annotate(
                                                RenderOptions.class,
                                                new ExtensionFieldFactory(1)), 2)), 3)));
    }

    @Override
    public final void bind(Object value, Object target) {
        if (value == null) {
            BindingTarget bindingTarget = (BindingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
