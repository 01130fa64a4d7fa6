// Stand-in for React Native's animated-driver base (com.facebook.react.animated.AnimationDriver,
// shrunk into unnamed as FrameAnimation): an animation configured from its JavaScript config and
// advanced frame by frame on the value node it drives, until it is finished.
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public abstract class FrameAnimation {
    public boolean finished;
    public AnimatedValueNode animatedValue;

    public abstract void configure(ReadableMap config);

    /** Advances the animation to the frame at this time, in nanoseconds. */
    public abstract void onFrame(long frameTimeNanos);
}
