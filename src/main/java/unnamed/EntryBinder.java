package unnamed;

public final class EntryBinder implements Encoder {
   public static final EntryBinder INSTANCE = new EntryBinder();

   @Override
   public final void encode(Object receiver, Object output) {
      // Any non-null receiver fails the cast
      if (receiver == null) {
         EncoderOutput target = (EncoderOutput) output;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // Checked at class load; nests one Entry level at position 2 around an FieldTag.
      GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedType.class, new FieldTag(1)), 2)));
   }
}
