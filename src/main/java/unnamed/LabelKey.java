/*
 * Key whose equality ignores its fields: every LabelKey equals every other LabelKey, and all of
 * them share one constant hash.
 */
package unnamed;

import java.util.Set;

public final class LabelKey {
    /**
     * This is always 5, so toString always takes the with-alias branch.
     */
    public final Integer alias = 5;

    public final Set items;
    public final kotlin.jvm.functions.Function0 supplier;

    public LabelKey(Set set, kotlin.jvm.functions.Function0 supplier) {
        // A null set is rejected with an exception before it is stored.
        set.getClass();
        this.items = set;
        this.supplier = supplier;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LabelKey;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(398591036L);
    }

    @Override
    public final String toString() {
        Integer num = this.alias;
        if (num == null) {
            return "398591036 without alias";
        }
        return "398591036 with alias " + num.intValue();
    }
}
