package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * A transport of events to one backend (datatransport's TransportImpl): where they go, its name,
 * the encoding and transformer of their payloads, and the runtime it hands them to.
 */
public final class EncoderSession {
    public final TransportContext transportContext;
    public final String name;
    public final Encoding payloadEncoding;
    public final PayloadTransformer transformer;
    public final TransportInternal transportInternal;

    public EncoderSession(TransportContext transportContext, String name, Encoding payloadEncoding, PayloadTransformer transformer, TransportInternal transportInternal) {
        this.transportContext = transportContext;
        this.name = name;
        this.payloadEncoding = payloadEncoding;
        this.transformer = transformer;
        this.transportInternal = transportInternal;
    }
}
