// Stand-in for a shrunk class of the media library (the name `it7` and the fields `a`, `b`, `c` are
// the shrinker's): an animation's start time, scale and end time, which ValueSnapshot copies.
package unnamed;

public final class it7 {
    public final long a;
    public final float b;
    public final long c;

    public it7(long a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
