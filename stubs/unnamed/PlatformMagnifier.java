// Stand-in for Compose foundation's MagnifierNode (shrunk into unnamed), the node a text field's
// magnifier node delegates to.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Shows the platform magnifier over its source: each draw asks {@code sourceCenter} (given the draw
 * scope's density) for the source centre, a PackedOffset in the node's coordinates; while it is
 * specified and the node is placed, the magnifier the factory makes for the host view shows that
 * point, and {@code onSizeChanged} is told the magnifier's size (a pixel SizeMath) when it changes.
 * An unspecified centre, or detaching, dismisses it. It takes no pointer input: it follows its source.
 */
public final class PlatformMagnifier extends ModifierNodeBase {
    public final Function1 sourceCenter;
    public final Function1 onSizeChanged;
    public final GestureProvider factory;
    public LayoutCoordinates coordinates;
    public MagnifierController magnifier;
    private long shownSize = -1L;

    public PlatformMagnifier(Function1 sourceCenter, Function1 onSizeChanged, GestureProvider factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }

    public void onPointerEvent(PointerEventData pointerEvent) {
    }

    public void onPositioned(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public void draw(DrawingContext scope) {
        long center = ((PackedOffset) sourceCenter.invoke(scope)).packedValue;
        LayoutCoordinates placed = coordinates;
        View view = layoutNode != null ? layoutNode.owner : null;
        if (!PackedValues.isSet(center) || placed == null || !placed.isAttached() || view == null) {
            dismiss();
            return;
        }
        if (magnifier == null) {
            magnifier = factory.startGesture(view, true, PackedValues.UNSPECIFIED, Float.NaN, Float.NaN, true, scope, Float.NaN);
        }
        magnifier.show(placed.localToRoot(center), PackedValues.UNSPECIFIED, Float.NaN);
        long size = magnifier.getSize();
        if (size != shownSize) {
            shownSize = size;
            onSizeChanged.invoke(new SizeMath(size));
        }
    }

    private void dismiss() {
        if (magnifier != null) {
            magnifier.dismiss();
            magnifier = null;
            shownSize = -1L;
        }
    }

    @Override
    public void onDetach() {
        dismiss();
    }
}
