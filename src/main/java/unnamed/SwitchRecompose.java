/*
 * Holds the arguments of one SyncSwitchComponents.render call so that Compose can run it again on
 * recomposition. invoke uses the composer it is handed, ignores its second argument, and passes
 * the stored content and props back to render. The changed mask it passes is the stored one with
 * its lowest bit set, run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.state.ObservableState;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of SyncSwitchComponents.render (kind 0, 1): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SwitchRecompose implements Function2 {
    public final Content2 content2;
    public final SyncSwitchProps props;
    public final int paramInt;
    /**
     * Selects the branch in invoke; only 0 and 1 have one.
     */
    public final int kind;

    public SwitchRecompose(Content2 content2, SyncSwitchProps props, int paramInt, int kind) {
        this.content2 = content2;
        this.props = props;
        this.paramInt = paramInt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kinds 0 and 1 make the same call with the same arguments, and any other kind throws
        // before anything is composed.
        switch (this.kind) {
            case 0:
                // The 1 is OR-ed into a copy when the call is made, so paramInt itself stays as
                // stored and every rerun begins from the same mask.
                SyncSwitchComponents.render(this.content2, this.props, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.paramInt | 1));
                break;
            case 1:
                SyncSwitchComponents.render(this.content2, this.props, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.paramInt | 1));
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
