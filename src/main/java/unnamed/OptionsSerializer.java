/*
 * Writes an OptionsRequest by adding its options value to the handler under one descriptor. That
 * descriptor is named "options", tagged 1 for OptionsMessage, and built once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class OptionsSerializer implements Encoder
{

    public static final OptionsSerializer INSTANCE = new OptionsSerializer();
    public static final FieldDescriptor optionsDescriptor;

    static {
        optionsDescriptor = new FieldDescriptor(
                "options" ,
                StringBuilderFactory.unmodifiable(
                        FieldDescriptors.annotate(
                                OptionsMessage.class ,
                                new OptionsTag( 1 )
                        )
                )
        );

    }

    @Override
    public final void encode(
            Object message,
            Object handler
    ) throws IOException {
        // A message that is not an OptionsRequest, or a handler that is not a HandlerInput, fails
        // with ClassCastException before anything is written.
        OptionsRequest request = (OptionsRequest) message;
        ((HandlerInput) handler).add(
                optionsDescriptor,
                request.options
        );
    }
}
