package unnamed;

/**
 * The transformer of results a producer context ({@link ResourceContext}) is handed. Its one caller
 * only keeps it, so it carries no members of its own.
 */
public interface ResultTransformer {
}
