package unnamed;

public final class ModuleTypeDescriptor implements Encoder
{

    public static final ModuleTypeDescriptor INSTANCE = new ModuleTypeDescriptor();

    static {
        // Builds a tag map nested five levels deep, innermost tag 1 and outermost 5, each level
        // keyed by ModuleType, and validates it once when the class loads.
        GeneralUtils.validateMap(

            GeneralUtils.mapOfNestedTag(

                ModuleType.class,

                GeneralUtils.createNestedTag(

                    GeneralUtils.mapOfNestedTag(

                        ModuleType.class,

                        GeneralUtils.createNestedTag(

                            GeneralUtils.mapOfNestedTag(

                                ModuleType.class,

                                GeneralUtils.createNestedTag(

                                    GeneralUtils.mapOfNestedTag(

                                        ModuleType.class,

                                        GeneralUtils.createNestedTag(

                                            GeneralUtils.mapOfNestedTag( ModuleType.class, new NestedTag(1) ),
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
        // Any call ends in an exception: a null message throws NullPointerException after the
        // handler cast, anything else throws ClassCastException.
        if( message == null )
        {
            HandlerInput input = (HandlerInput) handler;
            throw null;
        }
        throw new ClassCastException();
    }

}
