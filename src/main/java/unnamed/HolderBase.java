package unnamed;

/**
 * The base of a shared holder ({@link DefaultHolder}).
 */
public abstract class HolderBase {
}
