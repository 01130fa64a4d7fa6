/*
 * A singleton Binding whose bind never returns normally. With a null first argument it casts the
 * attachment to BindingTarget and then throws null, which raises NullPointerException; any other
 * first argument raises ClassCastException. Loading the class passes a descriptor chain over
 * RenderOptions, tagged 2 and 3, to GeneralUtils.validateMap.
 */
package unnamed;

public final class NullCheckingConsumer implements Binding {
   public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

   static {
      GeneralUtils.validateMap(
              FieldDescriptors.annotate(
                      RenderOptions.class, FieldDescriptors.withTag(
                              FieldDescriptors.annotate(
                                      RenderOptions.class, FieldDescriptors.withTag(
                                              FieldDescriptors.annotate(
                                                      RenderOptions.class, new ExtensionFieldFactory(1)
                                              ), 2
                                      )
                              ), 3
                      )
              )
      );
   }

   @Override
   public final void bind(Object scheduledAnimation, Object attachment) {
      if (scheduledAnimation == null) {
         BindingTarget bindingIndex = (BindingTarget) attachment;
         throw null;
      }
      throw new ClassCastException();
   }
}
