package unnamed;

/**
 * What a {@link ScopeBinding} binds: the owner of the binding.
 */
public interface BindingOwner {
}
