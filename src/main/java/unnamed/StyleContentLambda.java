package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A menu item's text slot (ToolbarContentLambda's row, under the text colour it provides): a box
 * holding the item's content and then its styled slot, each left out when null.
 */
public final class StyleContentLambda implements Function2 {
    public final Function2 content;
    public final ComposableSlot style;

    public StyleContentLambda(Function2 content, ComposableSlot style) {
        this.content = content;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false), ModifierCompanion.INSTANCE);
            if (content != null) {
                content.invoke(impl, 0);
            }
            if (style != null) {
                style.invoke(impl, 0);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
