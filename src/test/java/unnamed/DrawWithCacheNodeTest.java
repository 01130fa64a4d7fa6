/*
 * Checks that DrawWithCacheNode runs its build block once, replays the onDraw lambda it returned,
 * and rebuilds only after a state read in the block changes; a block that never calls onDraw must
 * make draw throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class DrawWithCacheNodeTest {
    static final class Scope extends DrawScope {
        public float getDensity() { return 1f; }
        public float getFontScale() { return 1f; }
        public int width() { return 10; }
        public LayoutDirection layoutDirection() { return LayoutDirection.Ltr; }
    }

    @Test
    public void cacheIsRebuiltOnlyWhenAReadStateChanges() {
        MutableValueState color = new MutableValueState("red", null);
        List<String> drawn = new ArrayList<>();
        // Held in an array so the lambda can increment it.
        int[] builds = {0};
        DrawCacheScope holder = new DrawCacheScope();
        DrawWithCacheNode node = new DrawWithCacheNode(holder, scope -> {
            builds[0]++;
            String c = (String) color.getValue();
            return holder.onDraw(d -> { drawn.add(c); return Unit.INSTANCE; });
        });
        node.attach();
        Scope scope = new Scope();
        node.draw(scope);
        node.draw(scope);
        // color was read inside the build block, so this write is expected to invalidate the
        // cache: builds goes from 1 to 2 and the next draw records blue.
        color.setValue("blue");
        node.draw(scope);
        assertEquals(2, builds[0]);
        assertEquals(List.of("red", "red", "blue"), drawn);
    }

    @Test(expected = IllegalStateException.class)
    public void blockWithoutOnDrawFails() {
        new DrawWithCacheNode(new DrawCacheScope(), scope -> Unit.INSTANCE).draw(new Scope());
    }
}
