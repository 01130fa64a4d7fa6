/*
 * Builds a RenderLayer on a ComposeHostView and checks its transform and its dirty tracking.
 * Resizing puts the layer on the host's dirty list. computeMatrix scales about the layer's centre
 * and then translates. updateDisplayList records the draw block and clears the host's dirty list.
 * While the host is drawing, invalidate puts the layer on the postponed list instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenderLayerTest {
    @Test
    public void aLayerTransformsAboutItsCentreAndRecordsItsDrawBlockWhenDirty() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        LayerProperties properties = new LayerProperties();
        List<Object> drawn = new ArrayList<>();
        RenderLayer layer = new RenderLayer(properties, null, host, (canvas, parent) -> {
            drawn.add(parent);
            return Unit.INSTANCE;
        }, null);
        // The size packs the width into the high 32 bits and the height into the low 32 bits, here
        // 200 by 100.
        layer.resize((200L << 32) | 100L);
        assertEquals(1, host.dirtyLayers.size);

        properties.renderer.scaleX = 2f;
        properties.renderer.translationX = 10f;
        // Both flags are set by hand after the renderer values change, so the matrix and its
        // inverse are recomputed.
        layer.matrixDirty = true;
        layer.inverseMatrixDirty = true;
        float[] m = layer.computeMatrix();
        // Scaled about the centre (100, 50), then moved 10: x 0 lands on -90, the centre on 110.
        assertEquals(2f, m[0], 0f);
        assertEquals(-90f, m[12], 1e-4f);
        // The inverse takes x = 0 back through the forward map x' = 2x - 90, giving (0 + 90) / 2 =
        // 45.
        assertEquals(45f, layer.getInverseMatrix()[12], 1e-4f);

        layer.updateDisplayList();
        assertEquals(0, host.dirtyLayers.size);
        // Invoking the recorded block calls the layer's draw lambda with the properties as its
        // parent argument.
        properties.drawBlock.invoke(new CanvasScope());
        assertSame(properties, drawn.get(0));

        // Made dirty while the host draws: it waits for the next draw.
        host.isDrawing = true;
        layer.invalidate();
        assertEquals(0, host.dirtyLayers.size);
        assertEquals(1, host.postponedDirtyLayers.size);
    }
}
