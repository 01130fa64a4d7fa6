package unnamed;

/**
 * A type that has a layout; {@link HasVisibility} adds the visibility it reports.
 */
public interface HasLayout {
}
