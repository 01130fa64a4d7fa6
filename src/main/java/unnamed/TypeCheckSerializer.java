/*
 * A singleton Binding whose static initializer builds a descriptor for ModuleType from three
 * tagged annotations and validates it. Every path of bind throws: a null first argument throws
 * NullPointerException through throw null, and any other first argument throws ClassCastException.
 */
package unnamed;

public final class TypeCheckSerializer implements Binding {
    public static final TypeCheckSerializer INSTANCE = new TypeCheckSerializer();

    static {
        Class<ModuleType> cls = ModuleType.class;
        Class<ModuleType> cls2 = ModuleType.class;
        // The annotations are nested innermost first: an ArrayLookupStep(1), then tags 2 and 3,
        // with each tag applied to ModuleType.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls2, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new ArrayLookupStep(1)), 2)), 3)));
    }

    @Override // unnamed.Binding
    public final void bind(Object obj, Object obj2) {
        if (obj == null) {
            BindingTarget bindingTarget = (BindingTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
