package unnamed;

final class ParcelableTypeBinder implements Encoder {
    public static final ParcelableTypeBinder INSTANCE = new ParcelableTypeBinder();

    static {
        Class<ParcelableType> clazz0 = ParcelableType.class;
        Class<ParcelableType> clazz1 = ParcelableType.class;
        Class<ParcelableType> clazz2 = ParcelableType.class;
        Class<ParcelableType> clazz3 = ParcelableType.class;
        // The chain nests four factory levels, numbered 1 to 5 from the innermost outward. The
        // result is passed only to validateMap and never kept, so this block runs just for its
        // checks at class load.
        FieldDescriptors.register(
          FieldDescriptors.annotate(
            ParcelableType.class,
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
                            new Factory(1)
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
        // A null message throws a NullPointerException through "throw null", after the second
        // argument has been cast to HandlerInput. Any non-null message throws ClassCastException,
        // so this encoder never returns normally.
        if (messageObj == null) {
            HandlerInput innerStream = (HandlerInput) ris;
            throw null;
        }
        throw new ClassCastException();
    }

}
