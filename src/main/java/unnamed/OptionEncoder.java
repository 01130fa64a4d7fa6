/*
 * An Encoder for Option whose static block creates INSTANCE and then builds nested
 * FieldDescriptors.annotate calls on Option around a ClassLookupStep(1). Tags 2 and 3 wrap the
 * inner results, and the whole chain is passed to GeneralUtils.validateMap.
 */
package unnamed;

public final class OptionEncoder implements Encoder {

  public static final OptionEncoder INSTANCE;

  static {
    OptionEncoder optionEncoder = new OptionEncoder();
    INSTANCE = optionEncoder;
    Class<Option> optionClass = Option.class;
    GeneralUtils.validateMap(
        FieldDescriptors.annotate(
            optionClass,
            FieldDescriptors.withTag(
                FieldDescriptors.annotate(
                    optionClass, FieldDescriptors.withTag(FieldDescriptors.annotate(optionClass, new ClassLookupStep(1)), 2)),
                3)));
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
