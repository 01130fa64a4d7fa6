// Stand-in for gRPC's StreamListener.MessageProducer (shrunk into unnamed as StreamSource): the
// received messages of a stream, one stream each, null once none is left.
package unnamed;

import java.io.InputStream;

public interface StreamSource {
    InputStream next();
}
