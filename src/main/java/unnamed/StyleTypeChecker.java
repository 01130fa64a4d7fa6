/*
 * Singleton Binding whose class initialisation builds nested field descriptors for StyleType,
 * tagged 1 to 6 from the innermost annotation outward, and validates them. bind never returns
 * normally. A null first argument, once the second is cast to BindingTarget, throws
 * NullPointerException through throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class StyleTypeChecker implements Binding {
    public static final StyleTypeChecker INSTANCE = new StyleTypeChecker();

    static {
        Class<StyleType> type = StyleType.class;
        Class<StyleType> type1 = StyleType.class;
        Class<StyleType> type2 = StyleType.class;
        Class<StyleType> type3 = StyleType.class;
        Class<StyleType> type4 = StyleType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(StyleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(type4,
                FieldDescriptors.withTag(FieldDescriptors.annotate(type3, FieldDescriptors.withTag(FieldDescriptors.annotate(type2, FieldDescriptors.withTag(FieldDescriptors.annotate(type1, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Binding
    public final void bind(Object obj, Object obj2) {
        if (obj == null) {
            BindingTarget target = (BindingTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
