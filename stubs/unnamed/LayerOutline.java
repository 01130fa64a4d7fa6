// Stand-in for Compose UI's OutlineResolver (shrunk into unnamed): the outline a layer clips to and
// casts its shadow from; the copied RenderLayer only holds one.
package unnamed;

public final class LayerOutline {
}
