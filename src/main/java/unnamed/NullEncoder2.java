/*
 * Encoder singleton whose encode never returns normally: null input hits throw null, raising
 * NullPointerException, and any other input throws ClassCastException.
 */
package unnamed;

public final class NullEncoder2 implements Encoder {
   public static final NullEncoder2 INSTANCE = new NullEncoder2();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(AndroidPackLikeInfo.class, new TagValue(1)));
   }

   @Override
   public final void encode(Object obj, Object enc) {
      if (obj == null) {
         HandlerInput context = (HandlerInput)enc;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
