/*
 * Lets Compose restart a tooltip box. It keeps the scope, props, both contents and changed flags
 * of one renderTooltipBox call, and when it is invoked with a composer it makes that same call
 * again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.SlotView;
import expo.modules.ui.TooltipBoxViewProps;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of TooltipBoxRenderer.renderTooltipBox (kind 11): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class RecomposeLambda implements Function2 {
    public final Content2 scope;
    public final TooltipBoxViewProps props;
    public final int changed;
    public final TooltipContent anchorContent;
    public final TooltipContent bodyContent;
    public final int kind;

    public RecomposeLambda(Content2 scope, TooltipBoxViewProps props, int changed, TooltipContent anchorContent, TooltipContent bodyContent, int kind) {
        this.scope = scope;
        this.props = props;
        this.changed = changed;
        this.anchorContent = anchorContent;
        this.bodyContent = bodyContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as the Function2's first Object and is cast. The captured changed
        // flags get bit 0 set before updateChangedFlags adjusts them for the restarted call, and
        // the block returns Unit.
        TooltipBoxRenderer.renderTooltipBox(this.scope, this.props, this.anchorContent, this.bodyContent, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
