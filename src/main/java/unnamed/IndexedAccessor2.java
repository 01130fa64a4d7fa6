/*
 * Maps an Integer index to a key from source, picking the list by kind: 0 reads the uiStates key,
 * 1 the actions key, and any other value the memberships id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedAccessor2 implements Function1 {

    public final int kind;

    public final StateValue source;

    public IndexedAccessor2(final StateValue source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object value) {
        int kind = this.kind;
        // A non-Integer argument throws ClassCastException.
        int index = (Integer) value;
        switch (kind) { case 0:
            return ((KeyedUiState) this.source.uiStates.get(index)).key;
         case 1:
            return ((Action2) this.source.actions.get(index)).key;
         default:
            return ((OrganizationMembership) this.source.memberships.get(index)).id;
        }
    }
}
