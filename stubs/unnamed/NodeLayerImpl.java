// Stand-in for Compose ui-graphics' GraphicsLayerV29 (shrunk into unnamed): a layer recorded into a
// platform RenderNode (API 29 and up), whose display list is discarded with the layer.
package unnamed;

import android.graphics.RenderNode;

public final class NodeLayerImpl implements LayerImpl {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");

    @Override
    public void discard() {
        renderNode.discardDisplayList();
    }
}
