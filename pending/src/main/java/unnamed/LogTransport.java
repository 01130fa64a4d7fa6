package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Sends log events as encoded bytes at very low priority through a lazily created transport.
 */
public final class LogTransport implements LogEventSink {
    public final LazyProvider encoder;
    public final LogSource source;

    public LogTransport(Context context, LogSource source) {
        super();
        this.source = source;
        EncodingSettings settings = EncodingSettings.DEFAULT;
        TransportInit.initialize(context);
        EncoderFactory encoderFactory = TransportInit.getComponent().encoderFactory(settings);
        // The JSON provider built here is never stored, so only the provider from index 5 is used.
        if(EncodingSettings.SUPPORTED.contains(new TransportEncoding("json"))) {
            new LazyProvider(new EncoderProvider(encoderFactory, 4));
        }

        this.encoder = new LazyProvider(new EncoderProvider(encoderFactory, 5));
    }

    @Override
    public final void send(Annotation2 annotation2) {
        EventTransport transport = (EventTransport)this.encoder.get();
        MetricConverter converter = MetricConverter.INSTANCE;
        LogRequestBuilder request = (LogRequestBuilder)annotation2.request;
        Config config1 = annotation2.config;
        // Both flags are cleared on the shared config before the body writer captures it.
        config1.enabled = false;
        config1 = annotation2.config;
        config1.verbose = Boolean.FALSE;
        request.body = new RequestBodyWriter(config1);
        try {
            KeyedFactory.ensureInstance();
            LogEvent logEvent = new LogEvent(request);
            RegistryBuilder registryBuilder = new RegistryBuilder(4);
            converter.configure(registryBuilder);
            // The encoder maps are copied so the encoding cannot change the builder's maps.
            HashMap objectEncoders = new HashMap((HashMap)registryBuilder.objectEncoders);
            HashMap valueEncoders = new HashMap((HashMap)registryBuilder.valueEncoders);
            ProtoEncoderDispatch protoEncoder = (ProtoEncoderDispatch)registryBuilder.protoEncoder;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                StreamEncoder streamEncoder = new StreamEncoder(stream, objectEncoders, valueEncoders, protoEncoder);
                Encoder eventEncoder = (Encoder)objectEncoders.get(LogEvent.class);
                // Fails fast when no encoder is registered for the event class instead of sending
                // empty bytes.
                if(eventEncoder == null) {
                    throw new MissingEncoderException("No encoder for ".concat(String.valueOf(LogEvent.class)));
                }
                eventEncoder.encode(logEvent, streamEncoder);
            }
            catch(IOException exception) {
            }
            byte[] bytes = stream.toByteArray();
            transport.dispatch(new EncodedRequest(bytes, DeliveryPriority.VERY_LOW, null));
        }
        catch(UnsupportedEncodingException unsupportedEncodingException) {
            // Only the encoding failure escapes, wrapped as an unchecked exception.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", unsupportedEncodingException);
        }
    }
}
