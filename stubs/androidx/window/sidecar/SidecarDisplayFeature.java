// Stand-in for the window sidecar's SidecarDisplayFeature (androidx.window.sidecar, a device
// library no registry serves): a fold or hinge of the display, its bounds and type.
package androidx.window.sidecar;

import android.graphics.Rect;

public class SidecarDisplayFeature {
    public static final int TYPE_FOLD = 1;
    public static final int TYPE_HINGE = 2;

    private Rect rect = new Rect();
    private int type;

    public Rect getRect() {
        return this.rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
