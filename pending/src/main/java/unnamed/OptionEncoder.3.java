package unnamed;

public final class OptionEncoder implements Encoder {
   public static final OptionEncoder INSTANCE = new OptionEncoder();

   static {
      Class<Option> innerClass = Option.class;
      Class<Option> middleClass = Option.class;
      Class<Option> outerClass = Option.class;
      GeneralUtils.validateMap(EncoderSupport.mapOfStep(Option.class, EncoderSupport.createStep(EncoderSupport.mapOfStep(outerClass, EncoderSupport.createStep(EncoderSupport.mapOfStep(middleClass, EncoderSupport.createStep(EncoderSupport.mapOfStep(innerClass, new ClassLookupStep(1)), 2)), 3)), 4)));
   }

   // Never completes: a null value raises NullPointerException, any other value ClassCastException.
   @Override
   public final void encode(Object value, Object writer) {
      if (value == null) {
         HandlerInput input = (HandlerInput)writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
