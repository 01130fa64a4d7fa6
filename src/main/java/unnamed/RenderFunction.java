/*
 * A Kotlin Function2 that renders account actions through UserProfileRows.renderAccountActions,
 * using the stored key, flag, lambdas and TextState. The constructor that was used fixes the kind.
 * Kind 0 always calls through, with change flags taken from updateChangedFlags(1). Kind 1 first
 * asks the composer whether to execute and skips the group when it should not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderFunction implements Function2 {
    public final Function1 builder;
    public final TextState composer;
    public final boolean flag;
    public final Function1 modifier;
    public final int key;
    /**
     * The first constructor sets kind 1 and the second sets kind 0. The two differ only in
     * parameter order and the extra trailing int.
     */
    public final int kind;

    public RenderFunction(int i, TextState columnScope, Function1 composableLambdaImpl, Function1 composableLambdaImpl2, boolean z) {
        this.kind = 1;
        this.key = i;
        this.flag = z;
        this.builder = composableLambdaImpl;
        this.composer = columnScope;
        this.modifier = composableLambdaImpl2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer context = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    UserProfileRows.renderAccountActions(this.key, this.flag, this.builder, this.composer, this.modifier, context, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer context = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Flags 2 give (2&3)==2, so changed is false and the low bit is 0. Flags 3
                    // give changed true and a low bit of 1. Both values go to shouldExecute.
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) context;
                    if (impl.shouldExecute(i, changed)) {
                        // When the group executes, it renders with change flags 0.
                        UserProfileRows.renderAccountActions(this.key, this.flag, this.builder, this.composer, this.modifier, impl, 0);
                    } else {
                        impl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public RenderFunction(int i, boolean z, Function1 composableLambdaImpl, TextState columnScope, Function1 composableLambdaImpl2, int i2) {
        this.kind = 0;
        this.key = i;
        this.flag = z;
        this.builder = composableLambdaImpl;
        this.composer = columnScope;
        this.modifier = composableLambdaImpl2;
    }
}
