package unnamed;

/**
 * Which composed slots are kept for reuse (Compose's SubcomposeSlotReusePolicy): whether two slot
 * ids may share a slot, and trimming the set of slots to retain.
 */
public interface SlotReusePolicy {
    boolean matches(Object a, Object b);

    void transform(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet slotIds);
}
