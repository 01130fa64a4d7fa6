package unnamed;

/** A two-dimensional animation vector (an offset's x and y): index 0 is {@code a}, index 1 is {@code b}. */
public final class AnimationVector2D extends AnimationVector {
    public float a;
    public float b;

    public AnimationVector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final float a(int index) {
        if (index == 0) {
            return this.a;
        }
        // Any index other than 0 and 1 reads as 0 rather than throwing.
        return index == 1 ? this.b : 0.0f;
    }

    @Override
    public final int b() {
        return 2;
    }

    @Override
    public final AnimationVector c() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.a = 0.0f;
        this.b = 0.0f;
    }

    @Override
    public final void e(float value, int index) {
        // Writes to an index other than 0 and 1 are ignored.
        if (index == 0) {
            this.a = value;
        } else if (index == 1) {
            this.b = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).a == this.a && ((AnimationVector2D) other).b == this.b;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.a + ", v2 = " + this.b;
    }
}
