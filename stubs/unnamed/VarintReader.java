// Stand-in for Media3's Matroska VarintReader (shrunk into unnamed): BoxReader only makes one, so
// no member is called.
package unnamed;

public final class VarintReader {
}
