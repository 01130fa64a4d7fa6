// Stand-in for Compose ui-graphics' GraphicsViewLayer (shrunk into unnamed): a layer drawn by a
// child view of the host's layer container, added with the layer and removed when it is discarded.
package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.layer.view.DrawChildContainer;

public final class ViewLayerImpl implements LayerImpl {
    public final DrawChildContainer container;
    public final View view;

    public ViewLayerImpl(DrawChildContainer container) {
        this.container = container;
        this.view = new View(container.getContext());
        container.addView(view);
    }

    @Override
    public void discard() {
        container.removeViewInLayout(view);
    }
}
