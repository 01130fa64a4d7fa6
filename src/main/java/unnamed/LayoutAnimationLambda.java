/*
 * Callback bound to an AnimatedLayerNode, with $r8$classId choosing its behavior. Id 0 prepares a
 * cached draw: it refreshes the node's shadow cache and segment count and starts its animation
 * when needed. Every other id resets the node's animation state when a pointer event arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutAnimationLambda implements Function1 {
    public final int $r8$classId;
    public final AnimatedLayerNode this$0;

    public LayoutAnimationLambda(AnimatedLayerNode node, int i) {
        this.$r8$classId = i;
        this.this$0 = node;
    }

    @Override
    public final Object invoke(Object obj) {
        final AnimatedLayerNode this$0 = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                final DrawCacheScope scope = (DrawCacheScope) obj;
                final float f = this$0.scale;
                ShadowCache shadowCache = this$0.shadowCache;
                // Scale and offset are turned into pixels by multiplying with the scope's density
                // before they reach the cache and the draw block.
                final float scaled = scope.getDensity() * f;
                final float offset = scope.getDensity() * this$0.offset;
                final boolean elevated = Float.compare(this$0.elevation, 0.0f) > 0 && this$0.progress > 0.0f;
                // The last argument is true only while progress lies strictly between 0 and 1.
                this$0.shadowCache.update(scope.getSize(), scaled, this$0.style.radius, this$0.progress > 0.0f && this$0.progress < 1.0f);
                if (this$0.segmentCount != shadowCache.segmentState.getIntValue()) {
                    int count = shadowCache.segmentState.getIntValue();
                    // Floor of 5: a cache reporting 3 segments leaves segmentCount at 5.
                    if (count < 5) {
                        count = 5;
                    }
                    this$0.segmentCount = count;
                }
                if (this$0.progress > 0.0f) {
                    kotlinx.coroutines.Job animationJob = this$0.animationJob;
                    // A new animation starts only when progress is positive and either no job
                    // exists or the previous one has completed.
                    if (animationJob == null || animationJob.isCompleted()) {
                        this$0.startAnimation();
                    }
                }
                return scope.onDraw(new LayerDrawBlock(this$0, elevated, scaled, offset));
            case 1: {
                PointerEventData event = (PointerEventData) obj;
                AnimationStates.reset(this$0.animationState);
                return Unit.INSTANCE;
            }
            case 2: {
                PointerEventData event = (PointerEventData) obj;
                AnimationStates.reset(this$0.animationState);
                return Unit.INSTANCE;
            }
            default: {
                PointerEventData event = (PointerEventData) obj;
                AnimationStates.reset(this$0.animationState);
                return Unit.INSTANCE;
            }
        }
    }
}
