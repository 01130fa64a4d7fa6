package unnamed;

/**
 * Interface with no members: the binder interface that a Play services stub (BaseSlot) stands for; no file calls a method of it.
 */
public interface SlotContract {
}
