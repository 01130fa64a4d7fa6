// Stand-in for Compose runtime's default factories of composition locals (shrunk into unnamed),
// one kind a site. Kind 8: a computed local's, which has no default of its own, its value being
// computed where it is read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheSpec implements Function0 {
    public final int kind;

    public CacheSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException(kind == 8 ? "A computed composition local has no default value"
                : "CacheSpec kind " + kind);
    }
}
