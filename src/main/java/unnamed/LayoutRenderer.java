/*
 * Compose restart lambda that redraws one arranged layout with the stored content, props and
 * changed mask. Kind 0 draws a box, 1 a column, 2 a flow row and any other value a row, each
 * through ArrangedLayoutRenderer, and every call returns Unit.
 */
package unnamed;

import expo.modules.ui.LayoutProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRenderer implements Function2 {
    public final int kind;
    public final Content2 content;
    public final LayoutProps props;
    /**
     * Changed-flags mask captured from the original composable call and passed again on each
     * restart.
     */
    public final int changed;

    public LayoutRenderer(Content2 content, LayoutProps props, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.props = props;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer)first;
        ((Integer)second).intValue();

        switch (kind) {

            case 0: {
                // ORs in bit 0 and passes the mask through updateChangedFlags, as Compose restart
                // lambdas do; a saved mask of 6 becomes 7 before that update.
                int result = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ArrangedLayoutRenderer.renderBoxLayout(this.content, this.props, composer, result);
                return Unit.INSTANCE;

            } case 1: {
                int result = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ArrangedLayoutRenderer.renderColumnLayout(this.content, this.props, composer, result);
                return Unit.INSTANCE;

            } case 2: {
                int result = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ArrangedLayoutRenderer.renderFlowRowLayout(this.content, this.props, composer, result);
                return Unit.INSTANCE;

            } default: {
                int result = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ArrangedLayoutRenderer.renderRowLayout(this.content, this.props, composer, result);
                return Unit.INSTANCE;
            }
        }
    }
}
