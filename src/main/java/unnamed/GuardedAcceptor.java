/*
 * Singleton Encoder whose static block, run when the class loads, builds a field-descriptor map
 * for RenderOptions with tags 1, 2 and 3 layered through FieldDescriptors and checks it with
 * GeneralUtils.validateMap.
 */
package unnamed;

public final class GuardedAcceptor
  implements Encoder
{
  public static final GuardedAcceptor INSTANCE = new GuardedAcceptor();
  
  static
  {
    Class<RenderOptions> firstClass = RenderOptions.class;
    Class<RenderOptions> secondClass = RenderOptions.class;
    GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(secondClass, FieldDescriptors.withTag(FieldDescriptors.annotate(firstClass, new ExtensionFieldFactory(1)), 2)), 3)));
  }
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    if (paramObject1 == null)
    {
      HandlerInput localHandlerInput = (HandlerInput)paramObject2;
      throw null;
    }
    throw new ClassCastException();
  }
}
