/*
 * Singleton Encoder whose class initialisation, right after INSTANCE is assigned, passes a chain
 * of annotate and withTag descriptors for ohh to GeneralUtils.validateMap.
 */
package unnamed;

public final class OhhBinding implements Encoder {

    public static final OhhBinding INSTANCE = new OhhBinding();

    static {
        // Ten nested ohh provider maps, numbered 1 to 10 from the inside out, are
        // validated once when the class loads.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ohh.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ohh.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ohh.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ohh.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ohh.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ohh.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ohh.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ohh.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ohh.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ohh.class,
                new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void encode(Object obj, Object doc) {
        // encode never returns normally. With a null obj, doc is cast to HandlerInput, which fails
        // with ClassCastException for another non-null type, and throw null then raises
        // NullPointerException. Any non-null obj raises ClassCastException.
        if (obj == null) {
            HandlerInput input = (HandlerInput) doc;
            throw null;
        }
        throw new ClassCastException();
    }
}
