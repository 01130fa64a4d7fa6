/*
 * Encoder singleton whose encode never returns normally: a null first argument ends in throw null
 * (a NullPointerException), and any other value throws ClassCastException. Class initialization
 * validates a descriptor map built for RenderOptions.
 */
package unnamed;

public final class ClassTypeRegistrar implements Encoder {
    public static final ClassTypeRegistrar instance = new ClassTypeRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nests annotate and withTag alternately on RenderOptions, starting with tag 1 innermost
        // and wrapping with tags 2, 3 and 4 outward.
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new FieldTag(1)), 2)), 3)), 4)));
    }
}
