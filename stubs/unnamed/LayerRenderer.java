// Stand-in for Compose's GraphicsLayerImpl (shrunk into unnamed as LayerRenderer): the platform
// side of a graphics layer, here only holding what is set on it (its position and size on the
// owner, pivot, translation, rotation and scale) for the layer's matrix to read; no render node.
package unnamed;

public class LayerRenderer {
    public int x;
    public int y;
    public long size;
    public long pivotOffset;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /** The blend mode the layer is drawn with, as Compose's number (3, source-over, is the plain one). */
    public int mode = 3;

    public void setPosition(int x, int y, long size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    public float getTranslationX() {
        return translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public float getRotationX() {
        return rotationX;
    }

    public float getRotationY() {
        return rotationY;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
