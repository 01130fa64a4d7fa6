// Stand-in for Compose UI's AndroidView node setters (the `set` blocks of AndroidView, shrunk into unnamed).
package unnamed;

import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Sets one value on a view-hosting layout node, by kind: 0 its layout direction (also the view's),
 * 1 its update (run on the view at once), 2 its release (kept, run when the node is released;
 * none is here), 3 its modifier, 4 its density, 5 the view's lifecycle owner, 6 the view's
 * saved-state registry owner.
 */
public final class ViewHostSetter implements Function2 {
    public final int kind;

    public ViewHostSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeObj, Object value) {
        LayoutNode node = (LayoutNode) nodeObj;
        View view = node.view;
        switch (kind) {
            case 0:
                node.setLayoutDirection((LayoutDirection) value);
                if (view != null) {
                    view.setLayoutDirection(value == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
                }
                break;
            case 1:
                if (view != null) {
                    ((Function1) value).invoke(view);
                }
                break;
            case 2:
                break;
            case 3:
                node.setModifier((ComposeContent) value);
                break;
            case 4:
                node.density = (ScreenDensity) value;
                break;
            case 5:
                if (view != null) {
                    androidx.lifecycle.ViewTreeLifecycleOwner.set(view, (androidx.lifecycle.LifecycleOwner) value);
                }
                break;
            default:
                if (view != null) {
                    androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, (androidx.savedstate.SavedStateRegistryOwner) value);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
