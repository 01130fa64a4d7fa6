/*
 * Singleton f99 whose static initializer, run once at class load, nests descriptors over nyg.class
 * with tags 1 (innermost mxg) through 4 and passes them to GeneralUtils.validateMap.
 */
package unnamed;

public final class ConsumerStub implements f99 {
    public static final ConsumerStub INSTANCE = new ConsumerStub();

    static {
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(
                nyg.class,
                FieldDescriptors.withTag(
                        FieldDescriptors.annotate(nyg.class,
                                FieldDescriptors.withTag(FieldDescriptors.annotate(nyg.class,
                                        FieldDescriptors.withTag(FieldDescriptors.annotate(
                                                nyg.class,
                                                new mxg(1)
                                        ), 2)
                                ), 3)
                        ), 4)
                )
        );
    }


    @Override
    public final void a(Object value, Object output) {
        // Every path throws: a null value gives NullPointerException, anything else
        // ClassCastException.
        if (value == null) {
            g99 context = (g99) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
