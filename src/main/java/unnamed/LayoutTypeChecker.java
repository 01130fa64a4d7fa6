/*
 * Singleton Binding whose class initialisation registers field descriptors for EncodedType with
 * tags 1 and 2 and validates them; bind never returns normally.
 */
package unnamed;

public final class LayoutTypeChecker implements Binding {
    public static final LayoutTypeChecker INSTANCE = new LayoutTypeChecker();

    static {
        Class<EncodedType> type = EncodedType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new FieldTag(1)), 2)));
    }

    @Override // unnamed.Binding
    public final void bind(Object obj, Object obj2) {
        // A null first argument reaches throw null, which raises NullPointerException after the
        // second argument is cast; any other value throws ClassCastException.
        if (obj == null) {
            BindingTarget target = (BindingTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
