package unnamed;

/**
 * The kind of a block slot (BlockSlot, BlockSlot2), part of what identifies it; the first commit
 * names none of its constants.
 */
public enum SlotKind {
}
