/*
 * Encoder for CheckedList whose encode never returns normally; class initialisation builds a
 * nested chain of CheckedList field descriptors and hands it to GeneralUtils.validateMap.
 */
package unnamed;

public final class ListTypeChecker2 implements Encoder {


    @Override
    public void encode(final Object value, final Object context) {
        // A null value first casts the context to HandlerInput, so a context of another type
        // throws ClassCastException; otherwise throw null raises NullPointerException. Any
        // non-null value throws ClassCastException.
        if (value == null) {
            final HandlerInput handlerInput = (HandlerInput)context;
            throw null;
        }
        throw new ClassCastException();
    }


    public static final ListTypeChecker2 INSTANCE;

    static {
        INSTANCE = new ListTypeChecker2();
        final Class<CheckedList> clazz = CheckedList.class;
        final Class<CheckedList> clazz2 = CheckedList.class;
        // Innermost is an ArrayLookupStep of 1; each withTag wraps the chain, adding tag 2 and
        // then tag 3 around repeated annotate calls for CheckedList.
        GeneralUtils.validateMap(FieldDescriptors.annotate(CheckedList.class, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz2, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz, new ArrayLookupStep(1)), 2)), 3)));
    }

}
