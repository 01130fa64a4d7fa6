/*
 * Stores a node's interaction source, flags, elevation and indication, and builds a hover callback
 * and press action bound to itself. On attach and whenever its observed reads change, it registers
 * a fresh NodeAction of kind 0 through observeReads, renewing the observation each time.
 */
package unnamed;

import unnamed.BackgroundModifiers.BackgroundNode;

public final class DrawerNode extends DelegatingNodeBase implements LocalsReaderNode, ObserverNode {

	public final Provider2 interactionSource;
	public final boolean enabled;
	public final float elevation;
	public final LongSource indication;
	public final boolean focusable;
	public final boolean draggable;
	public final boolean selected;
	public final boolean pressed;
	public final NodeCallback hoverHandler;
	public final NodeAction pressHandler;
	public OutlineProvider outline;
	public RippleNode ripple;
	public BorderNode border;
	public Handler2 shape;
	public BackgroundNode background;


	public DrawerNode(Provider2 interactionSource,
                boolean focusable,
                float d,
				LongSource indication,
                NodeRole role,
                boolean enabled,
                boolean draggable,
                boolean selected,
                boolean pressed
	){
		this.interactionSource = interactionSource;
		// The second constructor argument is stored in enabled and the sixth in focusable.
		this.enabled = focusable;
		this.elevation = d;
		this.indication = indication;
		this.focusable = enabled;
		this.draggable = draggable;
		this.selected = selected;
		this.pressed = pressed;
		this.hoverHandler = new NodeCallback(0, this);
		final NodeCallback secondCallback = new NodeCallback(2, this);
		final NodeCallback firstCallback = new NodeCallback(1, this);
		this.pressHandler = new NodeAction(this, 1);
	}

    @Override
    public final void onAttached() {
        NodeObservation.observeReads(this, new NodeAction(this, 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        NodeObservation.observeReads(this, new NodeAction(this, 0));
    }
}
