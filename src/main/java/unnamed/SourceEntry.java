package unnamed;

/**
 * One source of a SourceArray.
 */
public interface SourceEntry {
}
