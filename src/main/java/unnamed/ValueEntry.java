package unnamed;

/**
 * A value held in an indexed entry.
 */
public interface ValueEntry {
}
