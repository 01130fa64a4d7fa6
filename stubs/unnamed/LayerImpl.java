// Stand-in for Compose ui-graphics' GraphicsLayerImpl (shrunk into unnamed): what backs a graphics
// layer's recorded drawing, which it lets go of when the layer is released.
package unnamed;

public interface LayerImpl {
    void discard();
}
