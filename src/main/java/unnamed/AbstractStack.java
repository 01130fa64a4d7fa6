/*
 * Abstract stack of ScopeContext entries with push, pop and in-place replacement.
 */
package unnamed;

public abstract class AbstractStack {
    public abstract ScopeContext push(ScopeContext entry);

    public abstract ScopeContext pop();

    public abstract void replace(ScopeContext entry, ScopeContext replacement);
}
