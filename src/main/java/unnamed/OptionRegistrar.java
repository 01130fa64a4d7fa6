package unnamed;

import java.util.HashMap;

/**
 * Runs the map building once at class load; the maps are only validated and then dropped.
 */
public final class OptionRegistrar implements Encoder {
    public static final OptionRegistrar INSTANCE = new OptionRegistrar();

    static {
        Class<Option> first = Option.class;
        Class<Option> second = Option.class;
        Class<Option> third = Option.class;
        // Builds a chain of single-entry maps in which each level wraps the one below, with steps
        // 1 to 4 from the inside out.
        HashMap level0 = GeneralUtils.mapOfClassLookupStep(second,
                GeneralUtils.createClassLookupStep(GeneralUtils.mapOfClassLookupStep(first, new ClassLookupStep(1)), 2));
        HashMap level1 = GeneralUtils.mapOfClassLookupStep(third, GeneralUtils.createClassLookupStep(level0, 3));
        HashMap level2 = GeneralUtils.mapOfClassLookupStep(Option.class, GeneralUtils.createClassLookupStep(level1, 4));
        GeneralUtils.validateMap(level2);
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
