package unnamed;

/**
 * Marks the first item of the list a view keeps as its tag to hold listeners (EdgeToEdgeImpl
 * looks for such a child among the root's children).
 */
public interface ViewTagMarker {
}
