package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a group's removal tells about its slots (Compose's RememberManager, as ComposeLambda kind 27
 * walks a removed group's slots): the remembered values to forget, the node callbacks to release,
 * and, by slot index, the slots that held a released callback or a restart scope.
 */
public final class ChangeReceiver {
    public final List<ChangeEvent> forgotten = new ArrayList<>();
    public final List<ValueChange> released = new ArrayList<>();
    public final Map<Integer, Object> recordedSlots = new LinkedHashMap<>();

    public final void forgetting(ChangeEvent event) {
        forgotten.add(event);
    }

    public final void releasing(ValueChange change) {
        released.add(change);
    }

    public final void recordSlot(int slotIndex, Object slot) {
        recordedSlots.put(slotIndex, slot);
    }
}
