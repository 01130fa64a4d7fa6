/*
 * Encodes a ClientInfo into a HandlerInput as four fields: window, logSourceMetrics, globalMetrics
 * and appNamespace, tagged 1 to 4. The static block builds one FieldDescriptor per field, and each
 * descriptor carries a TaggedField annotation with its FieldTag number. encode then adds the
 * ClientInfo's values under those descriptors in tag order. One shared INSTANCE is meant to be
 * used for every encode.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientInfoEncoder2 implements Encoder {
    public static final ClientInfoEncoder2 INSTANCE = new ClientInfoEncoder2();
    public static final FieldDescriptor WINDOW_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

    static {
        // The tag numbers follow the field order used in encode; changing a number changes the tag
        // that field's descriptor carries.
        HashMap windowProperties = FieldDescriptors.annotate(TaggedField.class, new FieldTag(1));
        WINDOW_DESCRIPTOR = new FieldDescriptor("window", StringBuilderFactory.unmodifiable(windowProperties));
        HashMap logSourceMetricsProperties = FieldDescriptors.annotate(TaggedField.class, new FieldTag(2));
        LOG_SOURCE_METRICS_DESCRIPTOR = new FieldDescriptor("logSourceMetrics", StringBuilderFactory.unmodifiable(logSourceMetricsProperties));
        HashMap globalMetricsProperties = FieldDescriptors.annotate(TaggedField.class, new FieldTag(3));
        GLOBAL_METRICS_DESCRIPTOR = new FieldDescriptor("globalMetrics", StringBuilderFactory.unmodifiable(globalMetricsProperties));
        HashMap appNamespaceProperties = FieldDescriptors.annotate(TaggedField.class, new FieldTag(4));
        APP_NAMESPACE_DESCRIPTOR = new FieldDescriptor("appNamespace", StringBuilderFactory.unmodifiable(appNamespaceProperties));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) throws IOException {
        ClientInfo clientInfo = (ClientInfo) value;
        // Both arguments are cast without checks, so anything other than a ClientInfo and a
        // HandlerInput throws ClassCastException, and add may throw IOException.
        HandlerInput handlerInput = (HandlerInput) context;
        handlerInput.add(WINDOW_DESCRIPTOR, clientInfo.window);
        handlerInput.add(LOG_SOURCE_METRICS_DESCRIPTOR, clientInfo.logSourceMetrics);
        handlerInput.add(GLOBAL_METRICS_DESCRIPTOR, clientInfo.globalMetrics);
        handlerInput.add(APP_NAMESPACE_DESCRIPTOR, clientInfo.appNamespace);
    }
}
