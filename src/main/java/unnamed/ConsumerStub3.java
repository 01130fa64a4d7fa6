/*
 * Singleton binding whose class initialization validates a five-level annotated type chain, tagged
 * 2 through 5 around ChainStart(1). Its bind method never returns normally: a null first argument
 * casts the second to BindingTarget and then throws NullPointerException through throw null, and
 * any other first argument throws ClassCastException.
 */
package unnamed;

public final class ConsumerStub3 implements Binding {
    public static final ConsumerStub3 INSTANCE = new ConsumerStub3();

    static {
        // Builds the nested type chain once when the class loads.
        Class<LinkedType> innermost = LinkedType.class;
        Class<LinkedType> inner = LinkedType.class;
        Class<LinkedType> middle = LinkedType.class;
        Class<LinkedType> outer = LinkedType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(LinkedType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(outer, FieldDescriptors.withTag(FieldDescriptors.annotate(middle, FieldDescriptors.withTag(FieldDescriptors.annotate(inner, FieldDescriptors.withTag(FieldDescriptors.annotate(innermost, new ChainStart(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void bind(Object first, Object second) {
        if (first == null) {
            BindingTarget bindingTarget = (BindingTarget) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
