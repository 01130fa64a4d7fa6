// Stand-in for React Native's animated value node (com.facebook.react.animated.ValueAnimatedNode,
// shrunk into unnamed as AnimatedValueNode): the number an animation drives.
package unnamed;

public class AnimatedValueNode {
    public double value;
}
