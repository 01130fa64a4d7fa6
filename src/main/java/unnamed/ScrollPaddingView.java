/*
 * Modifier node that handles pointer input through a delegated PointerInputNode, records whether
 * it has focus, and enlarges its touch area. Pointer events and cancellations are forwarded to the
 * delegate, and focus events update observing.
 */
package unnamed;

public final class ScrollPaddingView extends ModifierNodeBase implements PointerEventReceiver, TouchBoundsProvider, FocusEventHandler {
    public boolean observing;
    public ThunkSupplier supplier;
    public final PointerInputNode pointerInputNode;

    public ScrollPaddingView(ThunkSupplier thunkSupplier) {
        this.supplier = thunkSupplier;
        PointerInputNode pointerInputNode = PointerInputUtils.createPointerInputModifier(new NodeCallback(6, this));
        // delegate ties the pointer node's lifecycle to this node's, which the forwarding methods
        // below rely on.
        delegate(pointerInputNode);
        this.pointerInputNode = pointerInputNode;
    }

    @Override
    public final void onPointerEvent(PointerEventData event, androidx.compose.ui.input.pointer.PointerEventPass channelSink, long j) {
        this.pointerInputNode.onPointerEvent(event, channelSink, j);
    }

    @Override
    public final void onFocusEvent(FocusStateInfo focusState) {
        this.observing = focusState.hasFocus();
    }

    @Override
    public final void onCancelPointerInput() {
        this.pointerInputNode.onCancelPointerInput();
    }

    @Override
    public final long getTouchBoundsExpansion() {
        ScreenDensity density = NodeUtils.requireLayoutNode(this).density;
        SpacingDefaults.scale.getClass();
        int i = SpacingScale.base;
        // Packs four pixel values converted from 10, 40, 10 and 40 using the layout node's
        // density, so the expansion scales with screen density.
        return Encoder2.pack4(density.toPixels(10.0F), density.toPixels(40.0F), density.toPixels(10.0F), density.toPixels(40.0F));
    }
}
