/*
 * A layout modifier node that keeps a requested or focused region in view by launching a scroll
 * animation. onRemeasured records the container size; when the main-axis extent shrinks and the
 * focused bounds were visible before but not after, it starts an animation, and bringChildIntoView
 * does the same for a requested region. launchPending and animationRunning keep a new animation
 * from starting while one is pending or running. Sizes and offsets are packed longs, with x or
 * width in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

public final class ScrollSnapFling extends ModifierNodeBase implements ScrollBehavior, RemeasuredNode {
	/**
	 * Set just before launchAnimation; it also lets calculateScrollDelta fall back to the focused
	 * bounds.
	 */
	public boolean launchPending;
	public boolean animationRunning;
	public androidx.compose.foundation.gestures.Orientation orientation;
	public final Gesture layoutInfo;
	public boolean reverseLayout;
	public ScrollDefaults flingDecay;
	public final SnapTargetProvider snapTargetProvider;
	public final BringIntoViewRequests currentSnapPositions;
	/**
	 * Packed size from the most recent onRemeasured.
	 */
	public long initialOffset;

	public ScrollSnapFling(final androidx.compose.foundation.gestures.Orientation orientation, final Gesture layoutInfo, final boolean reverseLayout, final ScrollDefaults flingDecay, final SnapTargetProvider snapTargetProvider) {
		this.orientation = orientation;
		this.layoutInfo = layoutInfo;
		this.reverseLayout = reverseLayout;
		this.flingDecay = flingDecay;
		this.snapTargetProvider = snapTargetProvider;
		this.currentSnapPositions = new BringIntoViewRequests(7);
		this.initialOffset = -1L;
	}

	/**
	 * Ordinal 0 is vertical and uses heights and top edges; ordinal 1 is horizontal and uses
	 * widths and left edges.
	 */
	public static final float calculateScrollDelta(final ScrollSnapFling node, final ScrollDefaults spec, final long offset) {
		final long size = node.initialOffset;
		final ObjectVector requests = (ObjectVector) node.currentSnapPositions.vector;
		int i = requests.size - 1;
		final Object[] content = requests.content;
		final int length = content.length;
		Bounds fallback = null;
		Bounds target;
		if (i < length) {
			target = null;
			// Walk the requests from the newest; stop at the first one that no longer fits the viewport.
			for (; i >= 0; i--) {
				final Bounds bounds = (Bounds) ((BringIntoViewRequest) content[i]).currentBounds.invoke();
				if (bounds != null) {
					final long boundsSize = bounds.getSize();
					final long viewportSize = SizeUtils.toSize(node.getCurrentOffset());
					final int ordinal = node.orientation.ordinal();
					int compare;
					if (ordinal != 0) {
						if (ordinal != 1) {
							ErrorReporter.unreachable();
							return 0.0F;
						}
						compare = Float.compare(Float.intBitsToFloat((int) (boundsSize >> 32)),
								Float.intBitsToFloat((int) (viewportSize >> 32)));
					} else {
						compare = Float.compare(Float.intBitsToFloat((int) (boundsSize & 0xffffffffL)),
								Float.intBitsToFloat((int) (viewportSize & 0xffffffffL)));
					}
					if (compare > 0) {
						if (target == null) {
							target = bounds;
						}
						break;
					}
					// Each fitting request replaces target, so with [A too big, B fits, C fits]
					// the walk ends on B. With [A fits, B fits, C too big] the loop stops at C
					// first, and C is used.
					target = bounds;
				}
			}
		} else {
			target = null;
		}
		// With no usable request, the focused bounds are used only while a launch is pending;
		// otherwise the delta is 0.
		if (target == null) {
			if (node.launchPending) {
				fallback = (Bounds) node.snapTargetProvider.invoke();
			}
			if (fallback == null) {
				return 0.0F;
			}
			target = fallback;
		}
		final long containerSize = SizeUtils.toSize(size);
		final int ordinal = node.orientation.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				final float left = target.left;
				return spec.limitDelta(left - (int) (offset >> 32), target.right - left, Float.intBitsToFloat((int) (containerSize >> 32)));
			}
			ErrorReporter.unreachable();
			return 0.0F;
		}
		final float top = target.top;
		// For example, top 120, offset y 20 and bottom 180 pass a leading distance of 100 and an
		// extent of 60, together with the container height.
		return spec.limitDelta(top - (int) (offset & 0xffffffffL), target.bottom - top, Float.intBitsToFloat((int) (containerSize & 0xffffffffL)));
	}

	// Bit 1 of mask selects the current size, bit 2 a zero offset.
	public static boolean isInsideViewport(final ScrollSnapFling node, final Bounds bounds, final long size, final long offset, final int mask) {
		// A delta within half a pixel on both axes counts as already in view.
		final long delta = node.computeScrollOffset(bounds, (mask & 1) != 0 ? node.getCurrentOffset() : size, (mask & 2) != 0 ? 0L : offset);
		return Math.abs(Float.intBitsToFloat((int) (delta >> 32))) <= 0.5F
				&& Math.abs(Float.intBitsToFloat((int) (delta & 0xffffffffL))) <= 0.5F;
	}

	@Override
	public final boolean shouldAutoInvalidate() {
		return false;
	}

	@Override
	public final void onRemeasured(final long size) {
		// Read before initialOffset is overwritten, because it is the size being compared against.
		final long previousSize = getCurrentOffset();
		initialOffset = size;
		final int ordinal = orientation.ordinal();
		int comparison;
		if (ordinal != 0) {
			if (ordinal != 1) {
				ErrorReporter.unreachable();
				return;
			}
			comparison = Integer.compare((int) (size >> 32), (int) (previousSize >> 32));
		} else {
			comparison = Integer.compare((int) (size & 0xffffffffL), (int) (previousSize & 0xffffffffL));
		}
		// Only a shrink along the main axis goes on; growth or an equal size does nothing.
		if (comparison < 0) {
			// The offset is the extent lost on the main axis, or 0 with reverseLayout; for
			// example, a vertical height going from 800 to 500 gives y 300.
			final long offset = !reverseLayout
					? orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? (int) (previousSize & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL
					: (long) ((int) (previousSize >> 32) - (int) (size >> 32)) << 32 : 0L;
			final Bounds focused = (Bounds) snapTargetProvider.invoke();
			// Animates only when the focused region was in view at the previous size with no
			// offset, and is out of view at the new current size shifted by the lost extent.
			if (focused != null && !animationRunning && !launchPending && isInsideViewport(this, focused, previousSize, 0L, 2) && !isInsideViewport(this, focused, 0L, offset, 1)) {
				launchPending = true;
				launchAnimation(offset);
			}
		}
	}

	// -1 marks a size that has not been measured yet.
	public final long getCurrentOffset() {
		final long size = initialOffset;
		return PackedSize.equalsImpl0(size, -1L) ? 0L : size;
	}

	public final void launchAnimation(final long offset) {
		final ScrollDefaults spec = flingDecay;
		final ScrollDefaults resolvedSpec = resolveSpec(spec);
		if (animationRunning) {
			// Callers check animationRunning first; calling this while it is set fails.
			Preconditions3.illegalState("launchAnimation called when previous animation was running");
		}
		final ScrollDefaults currentSpec = flingDecay;
		// getClass() throws NullPointerException when neither the node nor the composition local
		// supplies a spec.
		resolveSpec(currentSpec).getClass();
		final androidx.compose.animation.core.AnimationSpec animationSpec = ScrollDefaultsSpecs.DEFAULT_SPEC;
		final androidx.compose.foundation.gestures.UpdatableAnimationState animator = new androidx.compose.foundation.gestures.UpdatableAnimationState(animationSpec);
		final kotlinx.coroutines.CoroutineScope scope = getCoroutineScope();
		final LaunchAnimationBlock block = new LaunchAnimationBlock(this, animator, resolvedSpec, offset, null);
		// UNDISPATCHED runs the block on the current thread until its first suspension.
		ContextRunner.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
	}

	// A spec given to the node wins; otherwise the composition local's spec is used.
	private ScrollDefaults resolveSpec(final ScrollDefaults spec) {
		return spec == null ? (ScrollDefaults) CompositionLocals.currentValueOf(this, ScrollDefaultsLocals.LOCAL_SPEC) : spec;
	}

	public final long computeScrollOffset(final Bounds bounds, final long size, final long offset) {
		final long containerSize = SizeUtils.toSize(size);
		final int ordinal = orientation.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				final ScrollDefaults spec = flingDecay;
				final ScrollDefaults resolvedSpec = resolveSpec(spec);
				final float left = bounds.left;
				// Horizontal result: the delta goes in the x half and y is set to 0.0f.
				return (long) Float.floatToRawIntBits(resolvedSpec.limitDelta(left - (int) (offset >> 32), bounds.right - left,
						Float.intBitsToFloat((int) (containerSize >> 32)))) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
			}
			ErrorReporter.unreachable();
			return 0L;
		}
		final ScrollDefaults spec = flingDecay;
		final ScrollDefaults resolvedSpec = resolveSpec(spec);
		final float top = bounds.top;
		final float delta = resolvedSpec.limitDelta(top - (int) (offset & 0xffffffffL), bounds.bottom - top, Float.intBitsToFloat((int) (containerSize & 0xffffffffL)));
		// Vertical result: x is set to 0.0f and the delta goes in the y half.
		return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(delta) & 0xffffffffL;
	}

	/**
	 * Brings the part that localRect gives into view (AsyncUpdateLambda kind 0): when it does not
	 * show at the current size, the container scrolls by the offset that shows it.
	 */
	public final void bringChildIntoView(final ThunkSupplier localRect) {
		final Bounds bounds = (Bounds) localRect.invoke();
		// Mask 3 tests at the current size with no offset; a call made while an animation is
		// pending or running does nothing.
		if (bounds != null && !animationRunning && !launchPending && !isInsideViewport(this, bounds, 0L, 0L, 3)) {
			launchPending = true;
			launchAnimation(0L);
		}
	}
}
