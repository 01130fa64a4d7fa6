/*
 * Re-runs one of two layout composables from the arguments it captured, when the composer invokes
 * it as a restart block, then returns Unit. The kind picks both the layout and how arrangement and
 * alignment are cast, so they must match: HorizontalArrangement with a vertical alignment, or
 * VerticalArrangement with a horizontal one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of LayoutUtilsKt's containers, one kind a site: kind 21 composes RowLayout
 * again, kind 22 StackedLayout, with the arguments they captured.
 */
public final class LinkExtractor implements Function2 {
    public final ComposeContent content;
    public final Object arrangement;
    public final int changed;
    public final Object alignment;
    public final ComposableSlot children;
    public final int kind;

    public LinkExtractor(ComposeContent content, Object arrangement, int changed, Object alignment, ComposableSlot children, int kind) {
        this.content = content;
        this.arrangement = arrangement;
        this.changed = changed;
        this.alignment = alignment;
        this.children = children;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 1 of the captured flags before Compose's updateChangedFlags adjusts them for
        // the re-run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 21) {
            LayoutUtilsKt.RowLayout(content, (HorizontalArrangement) arrangement, (Alignment.Vertical) alignment, children, (Composer) composer, flags);
        } else if (kind == 22) {
            LayoutUtilsKt.StackedLayout(content, (VerticalArrangement) arrangement, (Alignment.Horizontal) alignment, children, (Composer) composer, flags);
        } else {
            // Any kind other than 21 or 22 throws rather than composing nothing.
            throw new IllegalStateException("LinkExtractor kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
