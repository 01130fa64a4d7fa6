/*
 * Singleton Encoder that validates a three-level nested Token descriptor map during class
 * initialisation. Its encode method always throws: a NullPointerException for null obj and a
 * ClassCastException otherwise.
 */
package unnamed;

public final class XtfBinding implements Encoder {

    public static final XtfBinding INSTANCE = new XtfBinding();

    static {
        // The innermost level is IntProvider(1) annotated for Token. Each outer level wraps with
        // withTag, 2 and then 3, and annotates again.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new IntProvider(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object doc) {
        if (obj == null) {
            HandlerInput input = (HandlerInput) doc;
            throw null;
        }
        throw new ClassCastException();
    }
}
