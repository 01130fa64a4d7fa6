package unnamed;

/**
 * The kind of boundary a BoundaryEvent marks.
 */
public interface BoundaryType {
}
