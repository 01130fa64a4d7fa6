/*
 * Singleton encoder tied to ModuleType. Its static block builds a nested field descriptor chain
 * and passes it to validateMap. encode throws on every input.
 */
package unnamed;

public final class ModuleTypeEncoder implements Encoder {
    public static final ModuleTypeEncoder INSTANCE = new ModuleTypeEncoder();

    static {
        // Each layer wraps the previous one, so the innermost step with ArrayLookupStep(1) is
        // annotated first and the tag-3 layer last. The finished chain is only validated, never
        // stored.
        Class<ModuleType> c = ModuleType.class;
        Class<ModuleType> c1 = ModuleType.class;
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(ModuleType.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.annotate(c1,
                                        FieldDescriptors.withTag(
                                                FieldDescriptors.annotate(c, new ArrayLookupStep(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void encode(Object value, Object target) {
        if(value == null) {
            HandlerInput exchange = (HandlerInput)target;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }
}
