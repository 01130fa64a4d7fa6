/*
 * Singleton Encoder whose static initializer builds annotated field descriptors for RenderOptions
 * and passes them to GeneralUtils.validateMap.
 */
package unnamed;

public final class TypeAdapterHolder implements Encoder {
  public static final TypeAdapterHolder INSTANCE = new TypeAdapterHolder();
  
  @Override
  public void encode(Object dst, Object src) {
    if (dst == null) {
      HandlerInput input = (HandlerInput)src;
      throw null;
    } 
    throw new ClassCastException();
  }
  
  static {
    // The descriptors nest innermost first: ExtensionFieldFactory(1) is annotated for
    // RenderOptions, and withTag 2, 3 and 4 each wrap a further annotation.
    GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)), 2)), 3)), 4)));
  }
}
