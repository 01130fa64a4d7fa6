/*
 * Builds a one-entry descriptor map, tag 1 for RenderOptions, when the class loads; encode throws
 * in every case, as in OptionRegistrar.
 */
package unnamed;

import java.util.HashMap;

public final class RenderOptionsRegistrar implements Encoder {
    public static final RenderOptionsRegistrar INSTANCE = new RenderOptionsRegistrar();

    static {
        Class type = RenderOptions.class;
        FieldTag tag = new FieldTag(1);
        HashMap handlers = FieldDescriptors.annotate(type, tag);
        GeneralUtils.validateMap(handlers);
    }

    @Override
    public final void encode(Object arg0, Object arg1) {
        if (arg0 == null) {
            HandlerInput handlerInput = (HandlerInput) arg1;
            throw null;
        }
        throw new ClassCastException();
    }
}
