// Stand-in for Media3's extractor PositionHolder (shrunk into unnamed): the byte position an
// extractor asks its caller to seek to when read returns 1.
package unnamed;

public final class PositionHolder {
    public long position;
}
