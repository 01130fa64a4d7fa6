/*
 * Override strategy that collects the fake overrides built for a class into a caller-supplied list
 * and fails on any conflict instead of reporting it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

public final class ScopeConflictListener extends NonReportingOverrideStrategy {
    public final ArrayList<CallableMemberDescriptor> values;
    public final ClassDescriptor scope;

    public ScopeConflictListener(ArrayList<CallableMemberDescriptor> arrayList, ClassDescriptor scopeOwner) {
        this.values = arrayList;
        this.scope = scopeOwner;
    }

    /**
     * Resolves the member's unknown visibility first, then appends it to the shared list in
     * arrival order; duplicates are not filtered.
     */
    @Override
    public final void addFakeOverride(CallableMemberDescriptor scopeEntry) {
        OverridingUtil.resolveUnknownVisibilityForMember(scopeEntry, null);
        this.values.add(scopeEntry);
    }

    /**
     * Any conflict aborts with an IllegalStateException naming the class and both members.
     */
    @Override
    public final void conflict(CallableMemberDescriptor scopeEntry, CallableMemberDescriptor scopeEntry2) {
        throw new IllegalStateException(("Conflict in scope of " + this.scope.getName() + ": " + scopeEntry + " vs " + scopeEntry2).toString());
    }
}
