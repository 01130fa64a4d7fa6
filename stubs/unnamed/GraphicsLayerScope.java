// Stand-in for Compose UI's GraphicsLayerScope (shrunk into unnamed): the layer a graphics-layer
// block sets up. E0 is the layer's size, packed with the width's float bits in the upper 32 bits and
// the height's in the lower; z sets the horizontal translation, c the horizontal scale and setAlpha the
// layer's opacity.
package unnamed;

public final class GraphicsLayerScope {
    public long E0;
    public float translationX;
    public float scaleX = 1.0f;
    public float alpha = 1.0f;

    public GraphicsLayerScope(long size) {
        this.E0 = size;
    }

    public void z(float translationX) {
        this.translationX = translationX;
    }

    public void c(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
