package unnamed;

/**
 * This encoder accepts no value at all: null throws a NullPointerException, and anything else
 * throws a ClassCastException.
 */
public final class NullEncoder implements Encoder {

  @Override
  public final void encode(Object v, Object output) {
    // only null values are accepted, and encoding them is not supported
    if (v == null) {
      HandlerInput input = (HandlerInput) output;
      throw null;
    }
    throw new ClassCastException();
  }

  public static final NullEncoder INSTANCE = new NullEncoder();

  static {
    // Registers field descriptors tagged 1 when the class loads.
    GeneralUtils.validateMap(FieldDescriptors.annotate(ProtoTag.class, new ProtoTagValue(1)));
  }
}
