/*
 * BindingBase subclass that only pairs an immutable BindingOwner with a BindingScope.
 */
package unnamed;

public final class ScopeBinding extends BindingBase {
    public final BindingScope scope;
    public final BindingOwner owner;

    public ScopeBinding(BindingOwner owner, BindingScope scope) {
        super();
        this.scope = scope;
        this.owner = owner;
    }
}
