package unnamed;

import java.util.ArrayList;

/**
 * Collects entries added to a scope, registering each one, and fails on the first conflict.
 */
public final class ScopeConflictListener extends BindingScopeListener {
    public final ArrayList<ScopeEntry> values;
    public final ScopeOwner scope;

    public ScopeConflictListener(ArrayList<ScopeEntry> arrayList, ScopeOwner scopeOwner) {
        this.values = arrayList;
        this.scope = scopeOwner;
    }

    @Override // unnamed.BindingScopeListener
    public final void onAdded(ScopeEntry scopeEntry) {
        // Registers before adding, so an exception from register leaves the entry out of values.
        ScopeRegistry.register(scopeEntry, null);
        this.values.add(scopeEntry);
    }

    @Override // unnamed.BindingScopeListener
    public final void onConflict(ScopeEntry scopeEntry, ScopeEntry scopeEntry2) {
        // Any conflict aborts with both entries named; no entry is chosen over the other.
        throw new IllegalStateException(("Conflict in scope of " + this.scope.name + ": " + scopeEntry + " vs " + scopeEntry2).toString());
    }
}
