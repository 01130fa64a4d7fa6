// Stand-in for a Compose UI lambda class of several kinds (shrunk as xj8): kind 2 is the popup's semantics block
// (ContentLambda10 kind 1 puts it on the popup's box), which marks the node a popup.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class xj8 implements Function1 {
    /** The key the popup mark is kept under (HeaderLambda kind 4 is its merge, which refuses to merge it). */
    public static final String IS_POPUP = "IsPopup";

    public final int kind;

    public xj8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 2) {
            throw new IllegalStateException("xj8 kind " + this.kind + " is not written: no built file makes it");
        }
        ((SemanticsConfig) receiver).set(IS_POPUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
