package unnamed;

/**
 * The scope a {@link ScopeBinding} binds its owner in.
 */
public interface BindingScope {
}
