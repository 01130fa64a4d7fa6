/*
 * Runs a decay animation on an AnimatedValueNode. configure reads velocity, deceleration and an
 * optional iteration count. Each onFrame then derives an exponentially slowing value from the time
 * elapsed and writes it to the node, and the loop ends once the per-frame change drops under 0.1.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public final class DecayAnimationDriver extends FrameAnimation {
    public double velocity;
    public double deceleration;
    public long startFrameTimeMillis;
    public double fromValue;
    public double lastValue;
    public int iterations;
    public int currentLoop;

    public DecayAnimationDriver() {
        super();
    }

    @Override
    public final void configure(ReadableMap animationConfig) {
        animationConfig.getClass();
        this.velocity = animationConfig.getDouble("velocity");
        this.deceleration = animationConfig.getDouble("deceleration");
        this.startFrameTimeMillis = -1L;
        this.fromValue = 0.0;
        this.lastValue = 0.0;
        int loops = 1;
        if(animationConfig.hasKey("iterations")) {
            loops = animationConfig.getInt("iterations");
        }

        this.iterations = loops;
        this.currentLoop = 1;
        // With no iterations key there is one loop; 0 finishes at once, and -1, checked in
        // onFrame, never finishes.
        this.finished = loops == 0;
    }

    @Override
    public final void onFrame(long timestamp) {
        AnimatedValueNode node = this.animatedValue;
        if(node == null) {
            Preconditions3.illegalState("Animated value should not be null");
            return;
        }

        long frameTimeMillis = timestamp / 1000000L;
        if(this.startFrameTimeMillis == -1L) {
            // Backdating the start by 16 ms makes the first frame already show one frame of
            // motion.
            this.startFrameTimeMillis = frameTimeMillis - 16L;
            // On the first run both are 0, so fromValue takes the node's current value; when a
            // later loop starts they usually differ, and the node is put back to fromValue.
            if(this.fromValue == this.lastValue) {
                this.fromValue = node.value;
            }
            else {
                node.value = this.fromValue;
            }

            this.lastValue = node.value;
        }

        // Value is from + v/(1-d) * (1 - e^(-(1-d)t)); with velocity 1, deceleration 0.998 and t =
        // 16 it is about from + 15.7, tending toward from + 500.
        double value = (1.0 - Math.exp(-(1.0 - this.deceleration) * (frameTimeMillis - this.startFrameTimeMillis))) * (this.velocity / (1.0 - this.deceleration)) + this.fromValue;
        if(Math.abs(this.lastValue - value) < 0.1) {
            if(this.iterations != -1 && this.currentLoop >= this.iterations) {
                this.finished = true;
                return;
            }

            this.startFrameTimeMillis = -1L;
            ++this.currentLoop;
        }

        this.lastValue = value;
        node.value = value;
    }
}
