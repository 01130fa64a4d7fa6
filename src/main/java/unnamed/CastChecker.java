/*
 * Registers a nested tag descriptor when the class loads and exposes one shared encoder whose
 * encode method never returns normally. The descriptor nests a ProtoTagValue of 1 inside tags 2,
 * 4, 5 and 6, from innermost to outermost.
 */
package unnamed;

public final class CastChecker implements Encoder {
    /**
     * The class has no instance fields, so this single object can serve every caller.
     */
    public static final CastChecker INSTANCE = new CastChecker();

    static {
        // Builds the nested field descriptor for this encoder; the result is not kept.
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(ProtoTagAnnotation.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.annotate(ProtoTagAnnotation.class,
                                        FieldDescriptors.withTag(
                                                FieldDescriptors.annotate(ProtoTagAnnotation.class,
                                                        FieldDescriptors.withTag(
                                                                FieldDescriptors.annotate(ProtoTagAnnotation.class,
                                                                        FieldDescriptors.withTag(
                                                                                FieldDescriptors.annotate(ProtoTagAnnotation.class, new ProtoTagValue(1)),
                                                                                2)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override
    public void encode(Object obj, Object target) {
        // With a null object, target is cast to HandlerInput first, so a target of another type
        // fails with ClassCastException; otherwise throw null raises NullPointerException.
        if (obj == null) {
            HandlerInput input = (HandlerInput) target;
            throw null;
        }
        // Any non-null object ends here.
        throw new ClassCastException();
    }
}
