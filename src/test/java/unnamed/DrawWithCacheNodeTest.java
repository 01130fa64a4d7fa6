package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlin.Unit;

import org.junit.Test;

/** A draw-with-cache node builds its drawing once and again only after a state its build read changes. */
public class DrawWithCacheNodeTest {
    @Test
    public void rebuildsOnlyAfterAReadStateChanges() {
        MutableValueState color = FlowUtils.mutableStateOf("red");
        int[] builds = {0};
        StringBuilder drawn = new StringBuilder();
        DrawCacheScope scope = new DrawCacheScope();
        DrawWithCacheNode node = new DrawWithCacheNode(scope, s -> {
            builds[0]++;
            String c = (String) color.getValue();
            return ((DrawCacheScope) s).onDraw(d -> drawn.append(c).append(' '));
        });
        node.draw(null);
        node.draw(null);
        color.setValue("blue");
        node.draw(null);
        assertEquals(2, builds[0]);
        assertEquals("red red blue ", drawn.toString());

        // A build that never calls onDraw is an error, and the next draw tries again.
        DrawWithCacheNode empty = new DrawWithCacheNode(new DrawCacheScope(), s -> Unit.INSTANCE);
        try {
            empty.draw(null);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("DrawResult not defined, did you forget to call onDraw?", expected.getMessage());
        }
    }
}
