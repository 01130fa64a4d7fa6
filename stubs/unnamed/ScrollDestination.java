// Stand-in for the scroll target that Compose foundation's ContentInViewNode animates toward
// (shrunk into unnamed): the offset still to scroll, packed as two floats (x high, y low).
package unnamed;

public final class ScrollDestination {
    public long destination;
}
