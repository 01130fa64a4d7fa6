/*
 * Singleton f99 whose static initialiser builds a chain of p3g field annotations around szf(1) and
 * passes it to GeneralUtils.validateMap.
 */
package unnamed;

public final class ThrowingConsumer8 implements f99 {
    public static final ThrowingConsumer8 instance;

    static {
        ThrowingConsumer8 throwingConsumer8 = new ThrowingConsumer8();
        instance = throwingConsumer8;
        // szf(1) sits innermost, and each withTag wraps the annotated result, adding tags 2, 3 and
        // 4 from the inside out.
        Class<p3g> propertyType = p3g.class;
        // Nested property descriptors tagged 1 to 4
        GeneralUtils.validateMap(FieldDescriptors.annotate(propertyType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(propertyType,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(propertyType,
                                FieldDescriptors.withTag(FieldDescriptors.annotate(propertyType, new szf(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            g99 context = (g99) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
