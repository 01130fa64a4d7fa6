package unnamed;

/**
 * Encoder singleton whose encode throws for every input: a NullPointerException through throw null
 * when v is null, and a ClassCastException otherwise.
 */
public final class TypeAdapterRegistry3 implements Encoder {
  public static final TypeAdapterRegistry3 instance = new TypeAdapterRegistry3();

  @Override
  public final void encode(Object v, Object options) {
    if (v == null) {
      EncoderContext context = (EncoderContext) options;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // Runs once at class initialization, after instance at the top has been created.
    GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)));
  }
}
