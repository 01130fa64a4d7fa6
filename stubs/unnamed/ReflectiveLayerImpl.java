// Stand-in for Compose ui-graphics' GraphicsLayerV23 (shrunk into unnamed), which reaches the
// platform's hidden render node by reflection before API 29: here it keeps its owner view, canvas
// holder and draw scope and records nothing of its own.
package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class ReflectiveLayerImpl implements LayerImpl {
    public final View ownerView;
    public final CanvasHolder canvasHolder;
    public final CanvasDrawScope drawScope;

    public ReflectiveLayerImpl(View ownerView, CanvasHolder canvasHolder, CanvasDrawScope drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }

    @Override
    public void discard() {
    }
}
