/*
 * Writes a RenderEvent into a HandlerInput as four tagged fields, durationMs, errorCode, options
 * and pageCount, with tags 1 to 4. The descriptors are built once when the class loads and are
 * shared through the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class RenderEventEncoder implements Encoder {
    public static final RenderEventEncoder INSTANCE = new RenderEventEncoder();
    public static final FieldDescriptor DURATION_MS_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final FieldDescriptor OPTIONS_DESCRIPTOR;
    public static final FieldDescriptor PAGE_COUNT_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with an unmodifiable map built around its FieldTag
        // number.
        HashMap hashMap = FieldDescriptors.annotate(RenderOptions.class, new FieldTag(1));
        DURATION_MS_DESCRIPTOR = new FieldDescriptor("durationMs", StringBuilderFactory.unmodifiable(hashMap));
        HashMap hashMap2 = FieldDescriptors.annotate(RenderOptions.class, new FieldTag(2));
        ERROR_CODE_DESCRIPTOR = new FieldDescriptor("errorCode", StringBuilderFactory.unmodifiable(hashMap2));
        HashMap hashMap3 = FieldDescriptors.annotate(RenderOptions.class, new FieldTag(3));
        OPTIONS_DESCRIPTOR = new FieldDescriptor("options", StringBuilderFactory.unmodifiable(hashMap3));
        HashMap hashMap4 = FieldDescriptors.annotate(RenderOptions.class, new FieldTag(4));
        PAGE_COUNT_DESCRIPTOR = new FieldDescriptor("pageCount", StringBuilderFactory.unmodifiable(hashMap4));
    }

    @Override
    public void encode(Object object, Object object2) throws IOException {
        // The casts throw ClassCastException for any other event or output type.
        RenderEvent renderEvent = (RenderEvent)object;
        HandlerInput output = (HandlerInput)object2;

        // Fields are added in tag order, 1 to 4.
        output.add(DURATION_MS_DESCRIPTOR, renderEvent.durationMs);
        output.add(ERROR_CODE_DESCRIPTOR, renderEvent.errorCode);
        output.add(OPTIONS_DESCRIPTOR, renderEvent.options);
        output.add(PAGE_COUNT_DESCRIPTOR, renderEvent.pageCount);
    }
}
