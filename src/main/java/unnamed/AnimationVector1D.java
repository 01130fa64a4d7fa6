/*
 * Holds one float as a one-component animation vector: index 0 reads and writes it, any other
 * index reads as zero and ignores writes, and equals, hashCode and toString all follow that single
 * value.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float a;

    public AnimationVector1D(float f) {
        this.a = f;
    }

    @Override
    public final float a(int index) {
        if (index == 0) {
            return this.a;
        }
        return 0.0f;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final AnimationVector c() {
        // Returns a new zero vector of the same size, not a copy of this value.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void d() {
        this.a = 0.0f;
    }

    @Override
    public final void e(float f, int i) {
        if (i == 0) {
            this.a = f;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector1D) {
            if (((AnimationVector1D) other).a != this.a) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.a;
    }
}
