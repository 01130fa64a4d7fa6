// Stand-in for Google's transport runtime's TransportFactory (shrunk into unnamed): the transports of one destination. Nothing is uploaded: each transport keeps the events it is given, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransportFactory {
    public final EncodingSettings destination;
    /** What the transports of this factory were given: their name, encoding and event. */
    public final List<Object[]> sent = new ArrayList<>();

    public TransportFactory(EncodingSettings destination) {
        this.destination = destination;
    }

    /** The transport of events named {@code name}, in {@code encoding}. */
    public EventTransport getTransport(String name, PayloadEncoding encoding) {
        if (!EncodingSettings.SUPPORTED.contains(encoding)) {
            throw new IllegalArgumentException(encoding.name + " is not supported by the destination. Supported encodings are: " + EncodingSettings.SUPPORTED);
        }
        return event -> {
            synchronized (sent) {
                sent.add(new Object[] {name, encoding, event});
            }
        };
    }
}
