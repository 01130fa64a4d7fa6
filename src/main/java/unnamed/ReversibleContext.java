package unnamed;

/** A placeable that is told, before it is placed, whether its parent places in reverse. */
public interface ReversibleContext {
    void setReversed(boolean reversed);
}
