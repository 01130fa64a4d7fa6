/*
 * Records canvas calls through a java.lang.reflect.Proxy that logs each method name, and for
 * transform also two entries of its matrix. Kind 1 of ContinuationInvoker draws the layer: save, a
 * translate, a transform scaled by transformX and transformY, another translate, the draw block,
 * then restore. The context size set inside the block is put back afterwards. Kind 0 marks the
 * layer invalidated and runs its invalidation callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A vector layer draws its root scaled inside a saved canvas, then restores the canvas and size; a change marks it invalidated. */
public class ContinuationInvokerTest {
    @Test
    public void drawsTheRootScaledAndRestores() {
        List<String> calls = new ArrayList<>();
        DrawingCanvas canvas = (DrawingCanvas) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {DrawingCanvas.class}, (proxy, method, args) -> {
                    // Entries 0 and 5 are logged because the expected trace shows them carrying
                    // the x and y scale, 2.0 and 3.0.
                    calls.add(method.getName() + (method.getName().equals("transform") ? ((float[]) args[0])[0] + "," + ((float[]) args[0])[5] : ""));
                    return null;
                });
        RenderDrawContext context = new RenderDrawContext(canvas, 42L);
        boolean[] invalidated = {false};
        ScaledLayer layer = new ScaledLayer(scope -> {
            calls.add("draw");
            scope.getContext().setSize(7L);
        }, () -> {
            invalidated[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        layer.transformX = 2f;
        layer.transformY = 3f;
        new ContinuationInvoker(layer, 1).invoke((NodeScope) () -> context);
        assertEquals(List.of("save", "translate", "transform2.0,3.0", "translate", "draw", "restore"), calls);
        // The block set the size to 7, so reading 42 here shows the invoker restored the size
        // after drawing.
        assertEquals(42L, context.getSize());
        // The flag is cleared first, so the check at the end proves that kind 0 set it again.
        layer.invalidated = false;
        new ContinuationInvoker(layer, 0).invoke(new ListenerHolder2() {
            @Override public void onEvent(NodeScope scope) {}
        });
        assertTrue(layer.invalidated && invalidated[0]);
    }
}
