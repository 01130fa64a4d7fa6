package unnamed;

import java.util.Map;

import kotlin.Lazy;

/**
 * Serializer for the "com.clerk.telemetry.TelemetryEvent" shape with six elements, in the fixed
 * order event, it, sdk, sdkv, pk, payload.
 */
public final class TelemetryEventSerializer implements on5 {
    public static final TelemetryEventSerializer INSTANCE;
    private static final c1c descriptor;

    static {
        TelemetryEventSerializer serializerBinary = new TelemetryEventSerializer();
        INSTANCE = serializerBinary;
        // The element count of 6 must match the number of i(...) calls below, and element indexes
        // follow their order.
        r2a descBuilder = new r2a(
                "com.clerk.telemetry.TelemetryEvent", serializerBinary, 6);
        descBuilder.i("event", false);
        descBuilder.i("it", false);
        descBuilder.i("sdk", false);
        descBuilder.i("sdkv", false);
        // Only "pk" is passed true, so it is the one element that may be missing on decode and
        // left out on encode.
        descBuilder.i("pk", true);
        descBuilder.i("payload", false);
        descriptor = descBuilder;
    }

    @Override
    public a57[] childSerializers() {
        Lazy[] serializers = TelemetryEvent.g;
        // Element 4 wraps the string serializer with kph.e, unlike the first four, since pk may be
        // null. The payload serializer is read from the lazy at TelemetryEvent.g[5].
        return new a57[]{i8d.a, i8d.a, i8d.a, i8d.a, kph.e(i8d.a), (a57) serializers[5].getValue()};
    }

    @Override
    public Object deserialize(gf3 decoder) {
        c1c desc = descriptor;
        jm2 binaryInE = decoder.c(desc);
        Lazy[] serializers = TelemetryEvent.g;
        boolean cont = true;
        String val = null;
        String it = null;
        String sdk = null;
        String sdkv = null;
        String pk = null;
        Map payload = null;
        // Bit mask of the elements seen, one bit per index (bit 0 for index 0 up to 32 for index
        // 5). TelemetryEvent gets it so it can tell absent fields from present ones.
        int i = 0;

        while (cont) {
            // Elements may arrive in any order. -1 ends the structure, and any index outside 0..5
            // goes to the default branch.
            int index = binaryInE.j(desc);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0: {
                    val = binaryInE.n(descriptor, 0);
                    i |= 1;
                    break;
                }
                case 1: {
                    it = binaryInE.n(descriptor, 1);
                    i |= 2;
                    break;
                }
                case 2: {
                    sdk = binaryInE.n(descriptor, 2);
                    i |= 4;
                    break;
                }
                case 3: {
                    sdkv = binaryInE.n(descriptor, 3);
                    i |= 8;
                    break;
                }
                case 4: {
                    // Passes the current pk as the previous value, so a repeated element is
                    // decoded with the earlier value at hand.
                    pk = (String) binaryInE.x(descriptor, 4, i8d.a, pk);
                    i |= 16;
                    break;
                }
                case 5: {
                    payload = (Map) binaryInE.r(descriptor, 5, (a57) serializers[5].getValue(), payload);
                    i |= 32;
                    break;
                }
                default: {
                    // An unknown index is handed to ss8.c. If that returns, the method yields null
                    // and the decoder is not ended.
                    ss8.c(index);
                    return null;
                }
            }
        }
        // The structure must be ended before the object is built, so the decoder can check or
        // consume what remains.
        binaryInE.a(descriptor);
        return new TelemetryEvent(i, val, it, sdk, sdkv, pk, payload);
    }

    @Override
    public c1c getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ce4 encoder, Object obj) {
        TelemetryEvent telemetryEvent = (TelemetryEvent) obj;
        c1c serialDescriptor = descriptor;
        km2 binaryOutEBigInt = encoder.c(serialDescriptor);
        Lazy[] serializers = TelemetryEvent.g;
        // Elements are written by index in descriptor order. The indexes here must match those
        // used in deserialize.
        binaryOutEBigInt.w(serialDescriptor, 0, telemetryEvent.event);
        binaryOutEBigInt.w(serialDescriptor, 1, telemetryEvent.it);
        binaryOutEBigInt.w(serialDescriptor, 2, telemetryEvent.sdk);
        binaryOutEBigInt.w(serialDescriptor, 3, telemetryEvent.sdkv);
        // the optional "pk" element is only written when required or non-null
        if (binaryOutEBigInt.f(serialDescriptor) || telemetryEvent.pk != null) {
            binaryOutEBigInt.z(serialDescriptor, 4, i8d.a, telemetryEvent.pk);
        }
        // The payload is always written, even when null, because it was not marked optional.
        binaryOutEBigInt.o(serialDescriptor, 5, (a57) serializers[5].getValue(), telemetryEvent.payload);
        binaryOutEBigInt.a(serialDescriptor);
    }
}
