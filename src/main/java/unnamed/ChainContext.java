package unnamed;

/**
 * The context a ChainStep executes in; no file calls a member of it.
 */
public interface ChainContext {
}
