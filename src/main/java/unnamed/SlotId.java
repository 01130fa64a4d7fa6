package unnamed;

/**
 * What identifies a block slot: equal ids name the same slot (BlockSlot2 is one, by its id string
 * and kind).
 */
public interface SlotId {
}
