package unnamed;

/**
 * The base of a binding: what pairs an owner with the scope it is bound in ({@link ScopeBinding}).
 */
public abstract class BindingBase {
}
