package unnamed;

public final class NullCheckingConsumer implements Binding {
   public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

   static {
      ReflectionUtils.validateMap(
              ReflectionUtils.mapOfEntry(
                      RenderOptions.class, ReflectionUtils.createEntry(
                              ReflectionUtils.mapOfEntry(
                                      RenderOptions.class, ReflectionUtils.createEntry(
                                              ReflectionUtils.mapOfEntry(
                                                      RenderOptions.class, new ExtensionFieldFactory(1)
                                              ), 2
                                      )
                              ), 3
                      )
              )
      );
   }

   @Override
   public final void accept(Object scheduledAnimation, Object attachment) {
      if (scheduledAnimation == null) {
         BindingTarget bindingIndex = (BindingTarget) attachment;
         throw null;
      }
      throw new ClassCastException();
   }
}
