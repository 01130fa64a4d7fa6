package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

import javax.inject.Provider;

/**
 * The log transport's lazily made transports, chosen by kind: 4 the transport of log events in
 * JSON, 5 the one in protocol buffers (the encoded bytes are handed over as they are).
 */
public final class EncoderProvider implements Provider {
    /** The name the log events are sent under; the sites name none. */
    public static final String LOG_NAME = "mlkit-log";

    public final TransportFactory factory;
    public final int kind;

    public EncoderProvider(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                return this.factory.getTransport(LOG_NAME, byte[].class, Encoding.of("json"), bytes -> bytes);
            default:
                return this.factory.getTransport(LOG_NAME, byte[].class, Encoding.of("proto"), bytes -> bytes);
        }
    }
}
