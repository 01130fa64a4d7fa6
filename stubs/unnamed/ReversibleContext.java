// Stand-in for Compose UI's placeable that is told its parent places in reverse (shrunk into unnamed).
package unnamed;

/** A placeable that is told, before it is placed, whether its parent places in reverse. */
public interface ReversibleContext {
    void setReversed(boolean reversed);
}
