package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import androidx.compose.ui.graphics.painter.Painter;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ProfileComponents.SectionHeader (kind 15): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class IndexedTripleLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final PanelContent padding;
    public final AuthScaffoldConfig info;
    public final ComposableLambda trailing;

    public IndexedTripleLambda(int changed, int kind, PanelContent padding, AuthScaffoldConfig info, ComposableLambda trailing) {
        this.changed = changed;
        this.kind = kind;
        this.padding = padding;
        this.info = info;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ProfileComponents.SectionHeader(this.padding, this.info, this.trailing, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
