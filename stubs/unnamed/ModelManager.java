// Stand-in for ML Kit's model event logger (shrunk into unnamed as ModelManager): the events handed
// to it, each with its type, in order; nothing is sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelManager {
    public final List<Object[]> events = new ArrayList<>();

    public void register(Object eventSupplier, EventType type) {
        this.events.add(new Object[]{eventSupplier, type});
    }
}
