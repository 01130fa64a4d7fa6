// Stand-in for a Compose UI lambda class of several kinds (shrunk as l4): kind 13 is the dialog's semantics block
// (ContentLambda10 kind 0 puts it on the dialog's layout), which marks the node a dialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l4 implements Function1 {
    /** The key the dialog mark is kept under (HeaderLambda kind 5 is its merge, which refuses to merge it). */
    public static final String IS_DIALOG = "IsDialog";

    public final int kind;

    public l4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 13) {
            throw new IllegalStateException("l4 kind " + this.kind + " is not written: no built file makes it");
        }
        ((SemanticsConfig) receiver).set(IS_DIALOG, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
