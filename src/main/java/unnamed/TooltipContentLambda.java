package unnamed;

import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A tooltip box's tooltip content, one kind per site. Kind 6 (TooltipBoxRenderer): the plain tooltip view of the
 * box's "tooltip" slot when it has one, else its rich tooltip view (whose own children hold its "action" slot);
 * neither draws nothing.
 */
public final class TooltipContentLambda implements Function3 {
    public final PlainTooltipView plainTooltip;
    public final Content2 scope;
    public final RichTooltipView richTooltip;
    public final SlotView actionSlot;
    public final int kind;

    public TooltipContentLambda(PlainTooltipView plainTooltip, Content2 scope, RichTooltipView richTooltip, SlotView actionSlot,
            int kind) {
        this.plainTooltip = plainTooltip;
        this.scope = scope;
        this.richTooltip = richTooltip;
        this.actionSlot = actionSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tooltipScope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalArgumentException("no tooltip content of kind " + kind);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (plainTooltip != null) {
                impl.startReplaceGroup(-1874516203);
                plainTooltip.Content(null, impl, 0);
                impl.end(false);
            } else if (richTooltip != null) {
                impl.startReplaceGroup(-1874459036);
                richTooltip.Content(null, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1874411650);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
