/*
 * Builds, once, a chain of ModuleType field descriptors nested five levels deep and passes it to
 * validateMap. Its encode method never returns normally.
 */
package unnamed;

public final class ModuleTypeDescriptorDepth5 implements Encoder
{

    public static final ModuleTypeDescriptorDepth5 INSTANCE = new ModuleTypeDescriptorDepth5();

    static {
        // The innermost descriptor holds tag 1, and each outer level wraps it with the next tag,
        // from 2 to 5.
        GeneralUtils.validateMap(

            FieldDescriptors.annotate(

                ModuleType.class,

                FieldDescriptors.withTag(

                    FieldDescriptors.annotate(

                        ModuleType.class,

                        FieldDescriptors.withTag(

                            FieldDescriptors.annotate(

                                ModuleType.class,

                                FieldDescriptors.withTag(

                                    FieldDescriptors.annotate(

                                        ModuleType.class,

                                        FieldDescriptors.withTag(

                                            FieldDescriptors.annotate( ModuleType.class, new TagDescriptor(1) ),
                                            2  )),
                                    3  )),
                            4  )),
                    5  )
            )
        );
    }

    @Override
    public final void encode(Object message, Object handler)
    {
        // A null message casts the handler and then throws NullPointerException from the bare
        // throw; any other message throws ClassCastException.
        if( message == null )
        {
            HandlerInput input = (HandlerInput) handler;
            throw null;
        }
        throw new ClassCastException();
    }

}
