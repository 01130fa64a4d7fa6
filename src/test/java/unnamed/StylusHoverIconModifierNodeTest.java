/*
 * Wires a stylus hover-icon node to a layout node whose composition-local map holds a pointer-icon
 * holder under the pointer-icon key. It then sets the icon and checks that the icon lands on that
 * holder.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.pointer.PointerIcon;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** A stylus hover-icon node answers stylus hover events and shows its icon through the node's icon service. */
public class StylusHoverIconModifierNodeTest {
    @Test
    public void showsTheIconThroughTheProvidedService() {
        PointerIcon icon = new PointerIcon() {};
        StylusHoverIconModifierNode node = new StylusHoverIconModifierNode(icon, null);
        LayoutNode layoutNode = new LayoutNode();
        PointerIconHolder service = new PointerIconHolder();
        Map<Object, Object> locals = new HashMap<>();
        locals.put(CompositionLocals.POINTER_ICON_KEY, service);
        layoutNode.compositionLocalMap = locals;
        // setPointerIcon reaches the holder through this layout node's locals map, so the node is
        // attached before the call.
        node.layoutNode = layoutNode;
        node.setPointerIcon(node.icon);
        assertSame(icon, service.icon);
        assertTrue(node.isStylusHoverEvent(4));
        assertFalse(node.isStylusHoverEvent(7));
    }
}
