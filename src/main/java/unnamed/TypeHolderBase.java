package unnamed;

/**
 * Base of the type holders; a holder adds its own members.
 */
public abstract class TypeHolderBase {
}
