/*
 * Singleton Encoder. Its class initializer hands a nested chain of Option-annotated field
 * descriptors to GeneralUtils.validateMap, and its encode method throws for every input.
 */
package unnamed;

public final class AnnotatedBinder implements Encoder {
  public static final AnnotatedBinder INSTANCE = new AnnotatedBinder();

  static {
    // ClassLookupStep(1) is wrapped first in annotate, then in alternating withTag and annotate
    // calls, with tags 2 to 6 from the inside out. The result goes only to validateMap and is not
    // kept in a field.
    GeneralUtils.validateMap(
        FieldDescriptors.annotate(Option.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
            new ClassLookupStep(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void encode(Object value, Object output) {
    // Always fails: null values throw NullPointerException, others ClassCastException.
    if (value == null) {
      // When output is non-null and not an EncoderContext, this cast throws ClassCastException
      // before the NullPointerException from the next line.
      EncoderContext context = (EncoderContext) output;
      throw null;
    }
    throw new ClassCastException();
  }
}
