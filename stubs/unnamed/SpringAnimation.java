// Stand-in for androidx.dynamicanimation's SpringAnimation (shrunk into unnamed): moves a held value
// towards its spring's target frame by frame on the main thread's Choreographer, telling its update
// listeners of each step.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class SpringAnimation implements Choreographer.FrameCallback {
    /** Told of each step of the animation, with its value and velocity. */
    public interface OnUpdate {
        void onAnimationUpdate(SpringAnimation animation, float value, float velocity);
    }

    public final CallbackPair holder;
    public SpringForce spring;
    /** A target to move to on the next frame; Float.MAX_VALUE when none is pending. */
    public float pendingPosition = Float.MAX_VALUE;
    /** Set to skip to the end on the next frame. */
    public boolean endRequested;
    /** The start value; NaN until set, when the holder's value is read at start. */
    public float value = Float.NaN;
    public float velocity;
    public final ArrayList updateListeners = new ArrayList();
    private boolean running;
    private long lastFrameNanos;

    public SpringAnimation(CallbackPair holder) {
        this.holder = holder;
    }

    public SpringAnimation(CallbackPair holder, float finalPosition) {
        this.holder = holder;
        this.spring = new SpringForce(finalPosition);
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final void start() {
        if (this.running) {
            return;
        }
        if (this.spring == null) {
            throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
        }
        if (Float.isNaN(this.value)) {
            this.value = this.holder.getValue();
        }
        this.running = true;
        this.lastFrameNanos = 0L;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public final void cancel() {
        if (this.running) {
            this.running = false;
            Choreographer.getInstance().removeFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!this.running) {
            return;
        }
        long deltaMs = this.lastFrameNanos == 0L ? 16L : (frameTimeNanos - this.lastFrameNanos) / 1000000L;
        this.lastFrameNanos = frameTimeNanos;
        if (this.pendingPosition != Float.MAX_VALUE) {
            this.spring.target = this.pendingPosition;
            this.pendingPosition = Float.MAX_VALUE;
        }
        boolean done;
        if (this.endRequested) {
            this.value = (float) this.spring.target;
            this.velocity = 0.0F;
            this.endRequested = false;
            done = true;
        } else {
            FloatPoint next = this.spring.solve(this.value, this.velocity, deltaMs);
            this.value = next.x;
            this.velocity = next.y;
            done = Math.abs(this.velocity) < this.spring.velocityThreshold
                    && Math.abs(this.value - (float) this.spring.target) < this.spring.valueThreshold;
            if (done) {
                this.value = (float) this.spring.target;
                this.velocity = 0.0F;
            }
        }
        this.holder.setValue(this.value);
        if (done) {
            this.running = false;
        } else {
            Choreographer.getInstance().postFrameCallback(this);
        }
        for (Object listener : new ArrayList(this.updateListeners)) {
            ((OnUpdate) listener).onAnimationUpdate(this, this.value, this.velocity);
        }
    }
}
