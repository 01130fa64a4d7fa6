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
    public float pendingTarget = Float.MAX_VALUE;
    /** Set to skip to the end on the next frame. */
    public boolean restart;
    /** The start value; NaN until set, when the holder's value is read at start. */
    public float value = Float.NaN;
    public float velocity;
    /** The bounds the value is kept in. */
    public float min = -Float.MAX_VALUE;
    public float max = Float.MAX_VALUE;
    /** The uptime in ms of the last frame; 0 before the first frame. */
    public long startTime;
    public final ArrayList updateListeners = new ArrayList();
    private boolean running;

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
        this.startTime = 0L;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public final void cancel() {
        if (this.running) {
            end(true);
        }
    }

    /** The frame handler whose duration scale stretches the steps. */
    public static AnimationFrameHandler getFrameHandler() {
        return AnimationFrameHandler.getInstance();
    }

    /** Writes the value to the holder and tells the update listeners. */
    public final void setValue(float value) {
        this.holder.setValue(value);
        for (Object listener : new ArrayList(this.updateListeners)) {
            ((OnUpdate) listener).onAnimationUpdate(this, value, this.velocity);
        }
    }

    /** Stops the animation (cancelled or settled); the next start begins from a first frame. */
    public final void end(boolean canceled) {
        this.running = false;
        Choreographer.getInstance().removeFrameCallback(this);
        this.startTime = 0L;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!this.running) {
            return;
        }
        long frameMs = frameTimeNanos / 1000000L;
        long deltaMs = this.startTime == 0L ? 16L : frameMs - this.startTime;
        this.startTime = frameMs;
        if (this.pendingTarget != Float.MAX_VALUE) {
            this.spring.target = this.pendingTarget;
            this.pendingTarget = Float.MAX_VALUE;
        }
        boolean done;
        if (this.restart) {
            this.value = (float) this.spring.target;
            this.velocity = 0.0F;
            this.restart = false;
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
        this.value = Math.max(Math.min(this.value, this.max), this.min);
        if (done) {
            end(false);
        } else {
            Choreographer.getInstance().postFrameCallback(this);
        }
        setValue(this.value);
    }
}
