package unnamed;

import static org.junit.Assert.*;

import androidx.compose.ui.input.pointer.PointerIcon;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** A stylus hover icon element puts the text icon on its node, and shows it at once on a node the pointer is over. */
public class StylusHoverIconElementTest {
    private static PointerIconHolder hover(boolean over) {
        StylusHoverIconModifierNode node = new StylusHoverIconModifierNode(PointerIcon.Companion.getHand(), null);
        LayoutNode layoutNode = new LayoutNode();
        PointerIconHolder service = new PointerIconHolder();
        Map<Object, Object> locals = new HashMap<>();
        locals.put(CompositionLocals.POINTER_ICON_KEY, service);
        layoutNode.compositionLocalMap = locals;
        node.layoutNode = layoutNode;
        node.blocking = over;
        new StylusHoverIconElement(null).updateNode(node);
        assertEquals(PointerIcon.Companion.getText(), node.icon);
        return service;
    }

    @Test
    public void aHoveredNodeShowsTheNewIcon() {
        assertEquals(PointerIcon.Companion.getText(), hover(true).icon);
    }

    @Test
    public void aNodeNotHoveredShowsNothingYet() {
        assertNull(hover(false).icon);
    }
}
