// Stand-in for Fresco's ProducerListener (shrunk into unnamed): told when each producer of a
// request starts and finishes.
package unnamed;

import java.util.Map;

public interface ProducerListener {
    void onProducerStart(RequestContext context, String producerName);

    void onProducerFinish(RequestContext context, String producerName, Map extras);
}
