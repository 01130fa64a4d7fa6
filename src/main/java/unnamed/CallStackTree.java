/*
 * Serializable wrapper around a possibly null list of call stacks. Equality, hash and text form
 * all come from that list alone. The class also holds a companion object and one lazily created
 * serializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class CallStackTree {
    public static final CallStackTreeCompanion Companion;
    public static final Lazy[] lazyFields;
    public final List callStacks;

    static {
        Companion = new CallStackTreeCompanion();
        // The lazy uses PUBLICATION mode. Concurrent first reads may each run the initializer, but
        // only the first stored result is kept and returned to every reader.
        final SerializerInitializer lazyInit = new SerializerInitializer(9);
        lazyFields = new Lazy[] {
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, lazyInit)
        };
    }

    public CallStackTree(List callStacks) {
        this.callStacks = callStacks;
    }

    /**
     * Only the lowest bit of bitmask decides whether list is kept. For example, bitmask 2 leaves
     * callStacks null and bitmask 3 stores the list.
     */
    public CallStackTree(List list, int bitmask) {
        super();
        if ((bitmask & 1) == 0) {
            this.callStacks = null;
        } else {
            this.callStacks = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallStackTree)) {
            return false;
        }
        if (!java.util.Objects.equals(this.callStacks, ((CallStackTree) obj).callStacks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List callStacks = this.callStacks;
        // A null list hashes to 0, and equals treats two null lists as equal.
        if (callStacks == null) {
            return 0;
        }
        return callStacks.hashCode();
    }

    @Override
    public final String toString() {
        return NameUtils.concat("CallStackTree(callStacks=", this.callStacks, ")");
    }
}
