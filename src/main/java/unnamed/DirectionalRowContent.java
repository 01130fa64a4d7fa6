package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog buttons' row (ButtonComposables.drawDirectionalRow, kind 0; material3's
 * AlertDialogFlowRow): composed under the flipped layout direction, a flow row whose children sit
 * 8 dp apart, from the start of that direction, and whose lines sit {@code spacing} dp apart; the
 * content itself is composed under the original {@code direction}.
 */
public final class DirectionalRowContent implements Function2 {
    public final float spacing;
    public final LayoutDirection direction;
    public final ComposableSlot content;
    public final int kind;

    public DirectionalRowContent(float spacing, LayoutDirection direction, ComposableSlot content, int kind) {
        this.spacing = spacing;
        this.direction = direction;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RestoredDirectionContent children = new RestoredDirectionContent(direction, content);
            // defaults 57: no modifier, top item alignment, no item or line limit
            SurfaceKt_FlowRow.flowRow(null, new ShapeStyle(8.0F, true, null), new ShapeStyle(spacing, false, null), null, 0, 0,
                    ComposableLambdas.remember(-1370925120, children, impl), impl, 0, 57);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The flow row's content: the buttons under the original layout direction. */
    public static final class RestoredDirectionContent implements kotlin.jvm.functions.Function3 {
        public final LayoutDirection direction;
        public final ComposableSlot content;

        public RestoredDirectionContent(LayoutDirection direction, ComposableSlot content) {
            this.direction = direction;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            LocalProviders.provide(CompositionLocals.layoutDirection.newEntry(direction), content, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
