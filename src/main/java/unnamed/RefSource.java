package unnamed;

/**
 * The process or source a reference record points at.
 */
public interface RefSource {
}
