package unnamed;

/** An entry of a {@link HolderMap}, disposed of when its holder is. */
public interface ManagedEntry {
    void dispose();
}
