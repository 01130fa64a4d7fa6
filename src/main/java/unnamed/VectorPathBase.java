package unnamed;

/**
 * Base of the parts of a vector drawable (groups and paths).
 */
public abstract class VectorPathBase {
}
