package unnamed;

/**
 * Where a class file that a ClassResourceKey names is looked up.
 */
public interface ResourceOrigin {
}
