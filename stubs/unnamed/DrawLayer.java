// Stand-in for Compose ui-graphics' GraphicsLayer (shrunk into unnamed): a layer over its backing
// implementation; once released it lets the implementation drop its recorded drawing.
package unnamed;

public final class DrawLayer {
    public final LayerImpl impl;
    public boolean released;

    public DrawLayer(LayerImpl impl) {
        this.impl = impl;
    }

    public void discard() {
        impl.discard();
    }
}
