/*
 * Registers field descriptors for Option in a static initializer and implements an Encoder whose
 * encode method throws in every case.
 */
package unnamed;

import java.util.HashMap;

public final class OptionRegistrar implements Encoder {
    public static final OptionRegistrar INSTANCE = new OptionRegistrar();

    static {
        Class<Option> first = Option.class;
        Class<Option> second = Option.class;
        Class<Option> third = Option.class;
        // Nests the maps: tag 2 wraps a lookup step 1 on Option, then tags 3 and 4 wrap each
        // level, all keyed by Option.class; validateMap then only copies the result.
        HashMap level0 = FieldDescriptors.annotate(second,
                FieldDescriptors.withTag(FieldDescriptors.annotate(first, new ClassLookupStep(1)), 2));
        HashMap level1 = FieldDescriptors.annotate(third, FieldDescriptors.withTag(level0, 3));
        HashMap level2 = FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(level1, 4));
        GeneralUtils.validateMap(level2);
    }

    @Override
    public final void encode(Object arg0, Object arg1) {
        // A null first argument casts the second to HandlerInput, which may throw
        // ClassCastException, then throws NullPointerException; any other first argument throws
        // ClassCastException.
        if (arg0 == null) {
            HandlerInput handlerInput = (HandlerInput) arg1;
            throw null;
        }
        throw new ClassCastException();
    }
}
