/*
 * Steps a scroll animation one frame at a time. Each call receives an AnimationScope, clamps its
 * current value to limit, offers the change since the previous frame to the Scrollable and records
 * what was applied in the shared offset holder. The shared BooleanRef is set false and the
 * animation cancelled when the scrollable takes less than it was offered or a blocked state is
 * found. The animation is also cancelled once velocity passes threshold in the direction of
 * travel, and an out-of-bounds position ends the call with BoundsViolationException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanAnimationHandler implements Function1 {
    public final Scrollable scrollable;
    public final int position;
    public final float limit;
    /**
     * Running total already passed to the scrollable, kept across calls so each frame sends only
     * the difference.
     */
    public final MutableFloatHolder offset;
    /**
     * Set false whenever this handler stops the animation early.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef state;
    public final boolean reversed;
    public final float threshold;
    public final CounterHolder counter;
    public final int margin;
    public final FlowState flowState;

    public PanAnimationHandler(Scrollable scroller,
                               int i,
                               float f,
                               MutableFloatHolder extrapolator,
                               kotlin.jvm.internal.Ref.BooleanRef sessionHolder,
                               boolean z,
                               float threshold,
                               CounterHolder counterHolder,
                               int margin,
                               FlowState flowState) {
        this.scrollable = scroller;
        this.position = i;
        this.limit = f;
        this.offset = extrapolator;
        this.state = sessionHolder;
        this.reversed = z;
        this.threshold = threshold;
        this.counter = counterHolder;
        this.margin = margin;
        this.flowState = flowState;
    }

    @Override
    public final Object invoke(Object obj) {
        float fFloatValue;
        AnimationScope animateScope = (AnimationScope) obj;
        Scrollable scrollable = this.scrollable;
        int i = this.position;
        // When PanHelper.isOutOfBounds already holds for position, no scrolling happens and only
        // the checks at the end run.
        boolean zIsOutOfBounds = PanHelper.isOutOfBounds(scrollable, i);
        kotlin.jvm.internal.Ref.BooleanRef sessionHolder = this.state;
        boolean z = this.reversed;
        if (!zIsOutOfBounds) {
            float f = this.limit;

            // Clamps toward limit according to its sign: with limit 100, a current value of 130
            // becomes 100 and 40 stays 40; with limit -50, a value of -80 becomes -50.
            if (f > 0.0f) {
                fFloatValue = ((Number) animateScope.currentValue.getValue()).floatValue();
                if (!(fFloatValue > f)) {
                    f = fFloatValue;
                }
            } else {
                fFloatValue = ((Number) animateScope.currentValue.getValue()).floatValue();
                if (!(fFloatValue < f)) {
                    f = fFloatValue;
                }
            }

            MutableFloatHolder extrapolator = this.offset;
            // Only the change since the last frame is offered; for example, value 40 with offset
            // 30 sends 10.
            float f2 = f - extrapolator.value;
            float fConsume = scrollable.consume(f2);

            if (!PanHelper.isOutOfBounds(scrollable, i) && !PanHelper.isBlocked(z, scrollable, i)) {
                // A partial consume means the scrollable stopped early, so the animation is
                // cancelled and the flag cleared without advancing offset.
                if (f2 != fConsume) {
                    animateScope.cancelAnimation();
                    sessionHolder.element = false;
                    return Unit.INSTANCE;
                }

                // Offset advances by the offered amount only after the scrollable consumed all of
                // it.
                extrapolator.value += f2;
                float f3 = this.threshold;
                // When reversed, the animation stops once velocity exceeds threshold; otherwise it
                // stops once velocity drops below -threshold.
                if (z) {
                    if (((Number) animateScope.velocity.getValue()).floatValue() > f3) {
                        animateScope.cancelAnimation();
                    }
                } else {
                    if (((Number) animateScope.velocity.getValue()).floatValue() < (-f3)) {
                        animateScope.cancelAnimation();
                    }
                }

                // From a count of 2, the position is set margin away from position, toward min
                // when reversed and toward max otherwise, but only if more than margin remains:
                // position 10, min 0 and margin 3 set 7.
                int i2 = this.counter.count;
                int i3 = this.margin;

                if (z) {
                    if (i2 >= 2) {
                        if (i - scrollable.getMin() > i3) {
                            scrollable.setPosition(i - i3);
                        }
                    }
                } else {
                    if (i2 >= 2) {
                        if (scrollable.getMax() - i > i3) {
                            scrollable.setPosition(i + i3);
                        }
                    }
                }
            }
        }

        // These checks also run when the scroll step was skipped, and a blocked state is handled
        // before out of bounds.
        if (PanHelper.isBlocked(z, scrollable, i)) {
            scrollable.setPosition(i);
            sessionHolder.element = false;
            animateScope.cancelAnimation();
            return Unit.INSTANCE;
        } else if (PanHelper.isOutOfBounds(scrollable, i)) {
            int edgeForPosition = scrollable.findEdge(i);
            throw new BoundsViolationException(edgeForPosition, (MotionSpec) this.flowState.spec);
        } else {
            return Unit.INSTANCE;
        }
    }
}
