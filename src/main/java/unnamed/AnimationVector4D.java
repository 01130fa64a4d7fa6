/*
 * Keeps four mutable floats that generic animation code reads and writes by index through the
 * AnimationVector methods, looping from 0 up to the size b() reports. Copies come from c() as
 * zeroed vectors, while d() and e() change this instance in place.
 */
package unnamed;

/** A four-dimensional animation vector (a colour's alpha and three channels): indices 0 to 3 are {@code a} to {@code d}. */
public final class AnimationVector4D extends AnimationVector {
    public float a;
    public float b;
    public float c;
    public float d;

    public AnimationVector4D(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final float a(int index) {
        // Indices map in order to the fields, so a(2) on (1, 2, 3, 4) returns 3.
        switch (index) {
            case 0:
                return this.a;
            case 1:
                return this.b;
            case 2:
                return this.c;
            case 3:
                return this.d;
            default:
                // Any other index reads as 0 rather than throwing.
                return 0.0f;
        }
    }

    @Override
    public final int b() {
        return 4;
    }

    @Override
    public final AnimationVector c() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Zeroes in place, unlike c(), which leaves this vector as it is and returns a new one.
     */
    @Override
    public final void d() {
        this.a = 0.0f;
        this.b = 0.0f;
        this.c = 0.0f;
        this.d = 0.0f;
    }

    @Override
    public final void e(float value, int index) {
        // Writes to any other index are ignored.
        switch (index) {
            case 0:
                this.a = value;
                break;
            case 1:
                this.b = value;
                break;
            case 2:
                this.c = value;
                break;
            case 3:
                this.d = value;
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector4D)) {
            return false;
        }
        AnimationVector4D o = (AnimationVector4D) other;
        // Compares each component with float ==, so only a 4D vector whose four values match
        // equals this one.
        return o.a == this.a && o.b == this.b && o.c == this.c && o.d == this.d;
    }

    @Override
    public final int hashCode() {
        // Folds the four float hashes with multiplier 31 in index order; all zeros give 0, since
        // Float.hashCode(0.0f) is 0.
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public final String toString() {
        return "AnimationVector4D: v1 = " + this.a + ", v2 = " + this.b + ", v3 = " + this.c + ", v4 = " + this.d;
    }
}
