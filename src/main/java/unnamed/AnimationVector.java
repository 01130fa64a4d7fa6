package unnamed;

/**
 * Base of the fixed-size float vectors an animation runs on (AnimationVector1D): a reads a
 * component, b gives the size, c makes a new zeroed vector of the same size, d zeroes every
 * component and e writes one component.
 */
public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void d();

    public abstract void e(float value, int index);
}
