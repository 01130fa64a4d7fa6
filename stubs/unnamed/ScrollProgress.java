// Stand-in for the scroll state Compose foundation's ContentInViewNode computes its destination
// from (shrunk into unnamed): how far the viewport has already scrolled toward its target, packed as
// two floats (x high, y low).
package unnamed;

public final class ScrollProgress {
    public long scrolled;
}
