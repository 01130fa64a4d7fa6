// Stand-in for CameraX camera-pipe's camera availability monitor (shrunk into unnamed): the listeners
// told, once each, when the watched camera becomes available (SwitchingCollector kind 0).
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AvailabilityNotifier {
    public final Set<UnitListener> listeners = new CopyOnWriteArraySet<>();
}
