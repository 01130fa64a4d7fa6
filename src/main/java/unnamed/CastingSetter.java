/*
 * A singleton Encoder whose static block nests FieldDescriptors.annotate and withTag calls on
 * RenderOptions, with tags 2 and 3, and passes the result to GeneralUtils.validateMap.
 */
package unnamed;

public final class CastingSetter implements Encoder {
    public static final CastingSetter INSTANCE = new CastingSetter();

    static {
        Class<RenderOptions> c = RenderOptions.class;
        Class<RenderOptions> c1 = RenderOptions.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(c1, FieldDescriptors.withTag(FieldDescriptors.annotate(c, new ExtensionFieldFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object server, Object authToken) {
        // encode never returns normally. A null first argument reaches throw null, which raises
        // NullPointerException; any other argument raises ClassCastException.
        if (server == null) {
            HandlerInput input = (HandlerInput) authToken;
            throw null;
        }
        throw new ClassCastException();
    }
}
