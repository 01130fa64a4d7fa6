/*
 * Validates the single OptionsMessage descriptor with tag 1 once, when the class loads. encode
 * never returns normally.
 */
package unnamed;

public final class OptionsMessageSerializer implements Encoder
{

    public static final OptionsMessageSerializer INSTANCE = new OptionsMessageSerializer();

    static
    {
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(
                        OptionsMessage.class,
                        new OptionsTag(1) ));
    }

    @Override
    public final void encode(Object message, Object handler)
    {
        // A null message throws NullPointerException after casting the handler; any other message
        // throws ClassCastException.
        if( message == null )
        {
            HandlerInput input = (HandlerInput) handler;
            throw null;
        }
        throw new ClassCastException();
    }
}
