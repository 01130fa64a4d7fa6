/*
 * Shared f99 instance. At class load, its static block builds descriptors for tag 1 from mxg(1)
 * and tag 2 wrapped around it, each annotated with nyg.class, and passes them to
 * GeneralUtils.validateMap.
 */
package unnamed;

public final class TwoFieldSerializerRegistration implements f99 {
    public static final TwoFieldSerializerRegistration instance = new TwoFieldSerializerRegistration();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            g99 encoder = (g99) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(nyg.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.annotate(nyg.class, new mxg(1)), 2)));
    }
}
