package unnamed;

/**
 * The font catalog a tree of {@link FontNode}s belongs to; no caller reads a member of it.
 */
public class FontCatalog {
}
