/*
 * Singleton Encoder for ModuleType. When the class loads, its static initializer builds a nested
 * descriptor chain and hands it to GeneralUtils.validateMap.
 */
package unnamed;

public final class ModuleTypeRegistry implements Encoder {

   public static final ModuleTypeRegistry INSTANCE = new ModuleTypeRegistry();

   static {
      // Built from the inside out: ArrayLookupStep(1) is annotated with ModuleType, tagged 2,
      // annotated again, tagged 3, then annotated a final time.
      GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)), 2)), 3)));
   }

    @Override
    public final void encode(Object e, Object callback) {
        if (e == null) {
            HandlerInput input = (HandlerInput) callback;
            throw null;
        }

        throw new ClassCastException();
    }
}
