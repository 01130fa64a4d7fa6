/*
 * A singleton Encoder for EncodedType whose class setup builds a five-level field descriptor chain
 * and passes it to GeneralUtils.validateMap, discarding the result.
 */
package unnamed;

final class ParcelableTypeBinder implements Encoder {
    public static final ParcelableTypeBinder INSTANCE = new ParcelableTypeBinder();

    static {
        // All four locals refer to EncodedType.class; each feeds one annotate level, and the
        // outermost level uses the class literal directly.
        Class<EncodedType> clazz0 = EncodedType.class;
        Class<EncodedType> clazz1 = EncodedType.class;
        Class<EncodedType> clazz2 = EncodedType.class;
        Class<EncodedType> clazz3 = EncodedType.class;
        // Inside out: FieldTag(1) is annotated, then each level adds the next tag, 2 through 5,
        // and annotates again, so the tags used are 1 to 5 in order.
        GeneralUtils.validateMap(
          FieldDescriptors.annotate(
            EncodedType.class,
            FieldDescriptors.withTag(
              FieldDescriptors.annotate(
                clazz3,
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
              ),
              5
            )
          )
        );
    }

    @Override
    public final void encode(Object messageObj, Object ris) {
        if (messageObj == null) {
            HandlerInput innerStream = (HandlerInput) ris;
            throw null;
        }
        throw new ClassCastException();
    }

}
