/*
 * Singleton Encoder. Its class initializer passes a nested chain of ModuleType-annotated
 * descriptors to GeneralUtils.validateMap, and its encode method throws for every input.
 */
package unnamed;

public final class ListBinder implements Encoder {
  public static final ListBinder INSTANCE = new ListBinder();

  static {
    // ArrayLookupStep(1) sits innermost in the chain. The annotate calls alternate with withTag
    // calls carrying tags 2 through 7, and one outer annotate wraps the whole chain. Nothing from
    // the chain is stored.
    GeneralUtils.validateMap(
        FieldDescriptors.annotate(ModuleType.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
            new ArrayLookupStep(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }

  @Override
  public final void encode(Object value, Object output) {
    // Always fails: null values throw NullPointerException, others ClassCastException.
    if (value == null) {
      // When output is non-null and not an EncoderContext, this cast throws ClassCastException
      // first. When output is null or is an EncoderContext, the next line throws
      // NullPointerException.
      EncoderContext context = (EncoderContext) output;
      throw null;
    }
    throw new ClassCastException();
  }
}
