/*
 * Singleton Encoder. Its class initializer builds nested field descriptors for RenderOptions,
 * wrapping a FieldMarker(1) with tag 2 and then tag 3, and passes the result to
 * GeneralUtils.validateMap. encode never returns normally: a null value reaches throw null, which
 * raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class Dispatcher2 implements Encoder {
    public static final Dispatcher2 INSTANCE = new Dispatcher2();

    static {
        Class<RenderOptions> widgetType = RenderOptions.class;
        Class<RenderOptions> first = RenderOptions.class;
        GeneralUtils.validateMap(
            FieldDescriptors.annotate(
                RenderOptions.class,
                FieldDescriptors.withTag(
                    FieldDescriptors.annotate(first, FieldDescriptors.withTag(FieldDescriptors.annotate(widgetType, new FieldMarker(1)), 2)),
                    3
                )
            )
        );
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            HandlerInput allocator = (HandlerInput) output;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
