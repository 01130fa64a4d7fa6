package unnamed;

public final class NullSink implements Encoder {
    public static final NullSink INSTANCE = new NullSink();

    @Override
    public final void encode(Object src, Object dst) {
        // Only null gets past the type check; any other value is of the wrong type.
        if (src == null) {
            // Any non-null destination is cast here, so a destination of another type fails with
            // ClassCastException before the throw.
            HandlerInput handler = (HandlerInput) dst;
            // Throwing null raises a NullPointerException, so a null source always ends in an
            // exception.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<RenderOptions> optionsClass = RenderOptions.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(optionsClass, new FieldSelector(1)), 2)));
    }
}
