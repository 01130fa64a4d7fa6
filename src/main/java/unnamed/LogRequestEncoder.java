/*
 * Encodes a log request by writing its logEvents list under the single logRequest field of the
 * output context. The shared INSTANCE holds no state. encode casts both arguments, so any other
 * argument types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder {
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    @Override // unnamed.Encoder
    public final void encode(Object object, Object context) throws IOException {
        LogRequestImpl value = (LogRequestImpl) object;
        HandlerInput output = (HandlerInput) context;
        ArrayList logEvents = value.logEvents;
        output.add(logRequestKey, logEvents);
    }
}
