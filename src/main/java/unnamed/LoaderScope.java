package unnamed;

/**
 * The scope an image pipeline's producer context ({@link ResourceContext}) is made in. Its one caller
 * only keeps it, so it carries no members of its own.
 */
public interface LoaderScope {
}
