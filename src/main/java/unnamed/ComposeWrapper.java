/*
 * Adapts a ThunkSupplier to a two-argument composable function. invoke takes the Composer as its
 * first argument and renders the content with EditTextFinder.EditTextContent for kind 0, or with
 * ThunkContentScreen.show for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final ThunkSupplier content;
    public final int changed;

    public ComposeWrapper(ThunkSupplier content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Composer c = (Composer) p1;
        switch (kind) {
            case 0: {
                // Bit 1 is set on the stored flags before they go through updateChangedFlags; the
                // second invoke argument is not read.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                EditTextFinder.EditTextContent(content, c, flags);
                return unit;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ThunkContentScreen.show(content, c, flags);
                return unit;
            }
        }
    }

}
