// Stand-in for Compose UI's OwnedLayer (shrunk into unnamed): a layer its owner view draws a node's
// content into; the copied RenderLayer is one.
package unnamed;

public interface DrawableLayer {
}
