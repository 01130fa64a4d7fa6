package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A sheet's semantics blocks, one kind per site: kind 0 makes the box holding the scrim and the
 * sheet a traversal group (ScrimSheetContent).
 */
public final class SheetSemantics implements Function1 {
    public final int kind;

    public SheetSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                SessionLogger.applyDefaults((SemanticsConfig) receiver);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no sheet semantics of kind " + kind);
        }
    }
}
