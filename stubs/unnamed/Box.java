// Stand-in for the master element that Media3's Matroska EBML reader keeps on its stack (shrunk
// into unnamed): BoxReader only holds the current one, so no member is called.
package unnamed;

public final class Box {
}
