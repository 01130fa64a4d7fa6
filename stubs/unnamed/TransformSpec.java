// Stand-in for coil3's SizeResolver (shrunk into unnamed): what tells a request the size to load
// at; the copied request builder only hands it on.
package unnamed;

public interface TransformSpec {
}
