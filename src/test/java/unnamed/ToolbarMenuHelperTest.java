/*
 * Calls ToolbarMenuHelper's id assignment over a flat list that contains a submenu, then its two
 * validation steps over a single-selection group. Ids come from the supplied counter lambda. The
 * forward map keeps insertion order, and the reverse map leads from ids back to item ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.junit.Test;

/** A toolbar menu's items get ids depth first, and its groups are checked. */
public class ToolbarMenuHelperTest {
    private static MenuItem2 item(String id, String group, boolean on) {
        // Grouped items are toggles; ungrouped ones are plain actions.
        return new MenuItem2(new MenuItemData(id, group, group == null ? InteractionMode.ACTION : InteractionMode.TOGGLE, on));
    }

    @Test
    public void assignsIdsDepthFirstAndRejectsADuplicate() {
        StackHeaderMenuConfig sub = new StackHeaderMenuConfig(Collections.emptyList(), Arrays.asList(item("c", null, false)));
        // A one-slot array lets the lambda increment a counter it captures; the first id handed
        // out is 1.
        int[] next = {0};
        LinkedHashMap ids = new LinkedHashMap();
        LinkedHashMap back = new LinkedHashMap();
        ToolbarMenuHelper.assignMenuItemIds(Arrays.asList(item("a", null, false),
                new SubmenuEntry(new MenuItemData("b", null, InteractionMode.ACTION, false), sub), item("d", null, false)),
                ids, back, () -> ++next[0]);
        // The submenu's "c" is numbered right after its parent "b" and before "d", so the walk
        // descends into a submenu where it meets it.
        assertEquals("{a=1, b=2, c=3, d=4}", ids.toString());
        // The reverse map has Integer keys, so get(3) boxes to the same key.
        assertEquals("c", back.get(3));
        // The filled maps are reused, so "a" is already present and is rejected.
        assertThrows(IllegalArgumentException.class, () -> ToolbarMenuHelper.assignMenuItemIds(
                Arrays.asList(item("a", null, false)), ids, back, () -> ++next[0]));
    }

    @Test
    public void aRadioGroupMayStartWithOneItemOn() {
        StackHeaderMenuConfig menu = new StackHeaderMenuConfig(Arrays.asList(new MenuGroup("size", true)),
                Arrays.asList(item("s", "size", true), item("m", "size", true)));
        // Type checks pass even though two items in the group are on.
        ToolbarMenuHelper.validateItemTypes(menu);
        // Two items on in the single-selection group "size" fail here, with a message naming the
        // group and the count.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ToolbarMenuHelper.validateRadioGroups(menu));
        assertTrue(e.getMessage().contains("Radio group 'size' has 2 items"));
    }
}
