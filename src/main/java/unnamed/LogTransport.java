/*
 * Sends log events through the datatransport runtime to a CCT destination. The constructor
 * initializes the runtime with the context and builds a transport factory, deferring creation of
 * the transport to the first send through a synchronized lazy holder. Each send fills in client
 * options on the request carried by the guard, encodes the payload to protobuf bytes with the
 * encoders LogEncoderConfig registers, and hands those bytes to the transport as a telemetry
 * event.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogTransport implements LogEventSink {
    public final SynchronizedLazy encoder;
    public final LogSource source;

    public LogTransport(Context context, LogSource source) {
        super();
        this.source = source;
        CCTDestination settings = CCTDestination.INSTANCE;
        // The runtime must be initialized before getInstance is called, or no factory can be
        // created.
        TransportRuntime.initialize(context);
        TransportFactory encoderFactory = TransportRuntime.getInstance().newFactory(settings);
        if(settings.getSupportedEncodings().contains(Encoding.of("json"))) {
            new SynchronizedLazy(new EncoderProvider(encoderFactory, 4));
        }

        // The transport is built by the first get and then reused by every later send.
        this.encoder = new SynchronizedLazy(new EncoderProvider(encoderFactory, 5));
    }

    @Override
    public final void send(TransactionGuard annotation2) {
        Transport transport = (Transport)this.encoder.get();
        LogEncoderConfig converter = LogEncoderConfig.ENCODING_CONFIG;
        DetectorLogEvent request = (DetectorLogEvent)annotation2.sink;
        Config config1 = (Config)annotation2.delegate;
        // The guard's sink must be a DetectorLogEvent and its delegate a Config. Both flags are
        // cleared on that Config object before it is wrapped, so anything else holding the same
        // Config sees the change.
        config1.isJson = false;
        config1 = (Config)annotation2.delegate;
        config1.extraFlag = Boolean.FALSE;
        request.clientOptions = new LogClientOptions(config1);
        {
            KeyedFactory.ensureInstance();
            Payload logEvent = new Payload(request);
            EncoderOptions registryBuilder = new EncoderOptions();
            converter.configure(registryBuilder);
            // The writer gets copies of the registered encoder maps, so the builder's own maps are
            // left untouched.
            HashMap objectEncoders = new HashMap((HashMap)registryBuilder.objectEncoders);
            HashMap valueEncoders = new HashMap((HashMap)registryBuilder.valueEncoders);
            ProtoEncoderDispatch protoEncoder = (ProtoEncoderDispatch)registryBuilder.fallbackEncoder;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ProtobufWriter streamEncoder = new ProtobufWriter(stream, objectEncoders, valueEncoders, protoEncoder);
                // An encoder must be registered for Payload.class; without one,
                // EncoderNotFoundException is thrown before any bytes are written.
                Encoder eventEncoder = (Encoder)objectEncoders.get(Payload.class);
                if(eventEncoder == null) {
                    throw new EncoderNotFoundException("No encoder for ".concat(String.valueOf(Payload.class)));
                }
                eventEncoder.encode(logEvent, streamEncoder);
            }
            catch(IOException exception) {
            }
            byte[] bytes = stream.toByteArray();
            transport.send(Event.ofTelemetry(bytes));
        }
    }
}
