/*
 * Keeps one shared instance whose encode never returns normally: it throws for a null value and
 * throws ClassCastException for any other value. Its static initializer also runs a GeneralUtils
 * validation over FieldDescriptors annotated for Option.
 */
package unnamed;

public final class FailingConsumer implements Encoder
{
    public static final FailingConsumer INSTANCE;

    static {
        INSTANCE = new FailingConsumer();
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)));
    }

    @Override
    public final void encode(Object value, Object context)
    {
        if(value==null) {
            HandlerInput input = (HandlerInput)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
