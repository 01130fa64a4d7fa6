package unnamed;

/**
 * What turns a text's font family, weight and style into a typeface (Compose's font family
 * resolver): text layouts keep the one they were made with and lay out again when it changes.
 */
public interface FontResolver {
}
