/*
 * Keeps a content modifier, an action and the changed flags of one link-account section call. Each
 * time the composer invokes this block with a composer, the same section is composed again on it.
 * The block's own second argument is discarded.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of LoginScreens.linkAccountSection (kind 0): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SectionRestartLambda implements Function2 {
    public final ComposeContent content;
    public final ThunkSupplier action;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(ComposeContent content, ThunkSupplier action, int changed, int kind) {
        this.content = content;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The call's argument order differs from the field order: forced flags first, then the
        // composer, the action and the content. OR-ing in 1 before updateChangedFlags sets the
        // lowest bit, so captured flags of 6 are passed on as 7.
        LoginScreens.linkAccountSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.action, this.content);
        return Unit.INSTANCE;
    }
}
