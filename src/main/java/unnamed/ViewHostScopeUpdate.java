/*
 * Keeps what one call of ViewHostKt.viewHostInternal took: a content function, a ComposeContent
 * value and the caller's changed flags. Each invoke with a composer reruns that call with these
 * same inputs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ViewHostKt.viewHostInternal (kind 0): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ViewHostScopeUpdate implements Function2 {
    public final Function1 content;
    public final ComposeContent modifier;
    public final int changed;
    public final int kind;

    public ViewHostScopeUpdate(Function1 content, ComposeContent modifier, int changed, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The order here differs from the fields: the adjusted flags come first, then the
        // composer, the modifier and the content last.
        ViewHostKt.viewHostInternal(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
