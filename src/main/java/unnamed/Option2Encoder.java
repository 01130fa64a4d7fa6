/*
 * An Encoder for Option2 whose static block first creates the single INSTANCE. It then builds
 * nested FieldDescriptors.annotate calls on Option2 around a ClassLookupStep2(1), wrapping the
 * inner results with tags 2, 3 and 4. The result is passed to GeneralUtils.validateMap.
 */
package unnamed;

public final class Option2Encoder implements Encoder {

  public static final Option2Encoder INSTANCE;

  static {
    Option2Encoder option2Encoder = new Option2Encoder();
    INSTANCE = option2Encoder;
    Class<Option2> optionClass = Option2.class;
    GeneralUtils.validateMap(
        FieldDescriptors.annotate(
            optionClass,
            FieldDescriptors.withTag(
                FieldDescriptors.annotate(
                    optionClass,
                    FieldDescriptors.withTag(
                        FieldDescriptors.annotate(
                            optionClass, FieldDescriptors.withTag(FieldDescriptors.annotate(optionClass, new ClassLookupStep2(1)), 2)),
                        3)),
          4
        )));
  }

  @Override
  public final void encode(Object service, Object options) {
    if (service == null) {
      HandlerInput handlerInput = (HandlerInput) options;
      throw null;
    }
    throw new ClassCastException();
  }
}
