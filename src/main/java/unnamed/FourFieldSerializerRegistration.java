/*
 * Shared f99 instance. At class load, its static block builds field descriptors for tags 1 to 4,
 * each annotated with vuf.class, and passes the result to GeneralUtils.validateMap.
 */
package unnamed;

public final class FourFieldSerializerRegistration implements f99 {
    public static final FourFieldSerializerRegistration instance = new FourFieldSerializerRegistration();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            g99 encoder = (g99) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Descriptors are built innermost first: tag 1 comes from yqf(1), then tags 2, 3 and 4 are
        // wrapped around it in turn. Every layer is annotated with vuf.class.
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(vuf.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.annotate(vuf.class,
                                        FieldDescriptors.withTag(
                                                FieldDescriptors.annotate(vuf.class,
                                                        FieldDescriptors.withTag(
                                                                FieldDescriptors.annotate(vuf.class, new yqf(1)), 2)),
                                                3)),
                                4)));
    }
}
