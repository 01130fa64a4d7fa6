package unnamed;

public final class ModuleTypeDescriptor implements Encoder {
  public static final ModuleTypeDescriptor INSTANCE = new ModuleTypeDescriptor();

  static {
    Class<ModuleType> javaType = ModuleType.class;
    GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(javaType, new ArrayLookupStep(1)), 2)));
  }

  @Override
  public final void encode(final Object obj, final Object input) {
    // Non-null values are never of the encoded type; a null value fails after the input cast.
    if (obj == null) {
      HandlerInput handlerInput = (HandlerInput) input;
      throw null;
    }
    throw new ClassCastException();
  }
}
