/*
 * A singleton Encoder for EncodedType whose class setup builds a field descriptor chain with tags
 * 1 to 4 and passes it to GeneralUtils.validateMap, discarding the result.
 */
package unnamed;

final class ParcelableTypeCompactBinder implements Encoder {
    public static final ParcelableTypeCompactBinder INSTANCE = new ParcelableTypeCompactBinder();

    static {
        Class<EncodedType> clazz0 = EncodedType.class;
        Class<EncodedType> clazz1 = EncodedType.class;
        Class<EncodedType> clazz2 = EncodedType.class;
        // Inside out: FieldTag(1) is annotated with clazz0, then tags 2, 3 and 4 each wrap the
        // previous result and are annotated with clazz1, clazz2 and the class literal in turn.
        GeneralUtils.validateMap(
          FieldDescriptors.annotate(
            EncodedType.class,
            FieldDescriptors.withTag(
              FieldDescriptors.annotate(
                clazz2,
                FieldDescriptors.withTag(
                  FieldDescriptors.annotate(
                    clazz1,
                    FieldDescriptors.withTag(
                      FieldDescriptors.annotate(
                        clazz0,
                        new FieldTag(1)
                      ),
                      2
                    )
                  ),
                  3
                )
              ),
              4
            )
          )
        );
    }

    @Override
    public final void encode(Object message, Object ose) {
        if (message == null) {
            HandlerInput os = (HandlerInput) ose;
            throw null;
        }
        throw new ClassCastException();
    }

}
