package unnamed;

import java.util.ArrayList;

/** A host with listeners that each hear a text event from a source (SwitchingFunction2 2). */
public class EventEmitterHost {
    public final ArrayList<SourceEventListener> listeners = new ArrayList<>();
}
