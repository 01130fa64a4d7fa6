/*
 * Checks three operations picked by DispatchLambda's constructor integer: formatting a key-value
 * pair (0), detaching a bound element from its owner's registry (6), and choosing a popup's
 * vertical position (16). Each test builds plain objects directly and invokes the lambda on them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DispatchLambdaTest {
    @Test
    public void pairIsKeyEqualsValue() {
        assertEquals("a=1", new DispatchLambda(0).invoke(new KeyValuePair("a", 1)));
    }

    @Test
    public void removingAnElementTellsTheObserverAndDisposesItsEntryOnce() {
        ElementOwner owner = new ElementOwner();
        owner.registry = new ElementRegistry();
        List<ElementKey> removed = new ArrayList<>();
        // Records each key the owner reports as removed; a second notice for the same key would
        // show up here as a duplicate.
        owner.observer = removed::add;
        ElementKey key = new ElementKey("k");
        RegisteredEntry entry = new RegisteredEntry(key, "v");
        owner.registry.put(entry);
        owner.attached.add(entry);
        // The element starts out attached, which the later test has to clear by hand; its third
        // argument is null.
        BoundElement element = new BoundElement(owner, key, null);

        new DispatchLambda(6).invoke(element);
        // The lambda is invoked twice on purpose: the second run must do nothing, so the observer
        // list holds the key only once.
        new DispatchLambda(6).invoke(element);

        assertEquals(List.of(key), removed);
        assertTrue(entry.disposed);
        assertNull(owner.registry.get(key));
        assertTrue(owner.attached.isEmpty());
    }

    @Test
    public void detachedElementIsLeftAlone() {
        ElementOwner owner = new ElementOwner();
        owner.registry = new ElementRegistry();
        ElementKey key = new ElementKey("k");
        RegisteredEntry entry = new RegisteredEntry(key, "v");
        owner.registry.put(entry);
        BoundElement element = new BoundElement(owner, key, null);
        // With attached cleared, invoke must leave the registry entry in place and undisposed.
        element.attached = false;

        new DispatchLambda(6).invoke(element);

        assertFalse(entry.disposed);
        assertEquals(1, owner.registry.size());
    }

    @Test
    public void verticalPlacementFallsBackAboveWhenBelowDoesNotFit() {
        // Packs two 32-bit halves of 1000 each into one long. The popup size below packs 50 into
        // the high half and 200, the height the placement uses, into the low half.
        long window = (1000L << 32) | 1000L;
        // Anchor from y 900 to 950: 200 px below it would overflow, so the popup goes above (700).
        PlacementInput low = new PlacementInput(new RectModel(100, 900, 200, 950), window, LayoutDirection.Ltr, (50L << 32) | 200L);
        assertEquals(700, new DispatchLambda(16).invoke(low));
        // Near the top there is room below the anchor.
        PlacementInput high = new PlacementInput(new RectModel(100, 100, 200, 150), window, LayoutDirection.Ltr, (50L << 32) | 200L);
        // The bottom of 150 plus a height of 200 is 350, well inside the 1000 window, so the popup
        // starts at the anchor's bottom edge.
        assertEquals(150, new DispatchLambda(16).invoke(high));
    }
}
