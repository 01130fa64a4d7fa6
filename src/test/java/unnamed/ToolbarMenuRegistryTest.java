/*
 * Builds an index with CheckboxComposables.c over a menu holding a single-selection group and a
 * submenu with its own multi-selection group. It checks each map the index exposes: item ids, the
 * reverse map, group ids, item to group, selection mode per group, items per group, and the
 * encoders keyed by item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The header toolbar menu's index as CheckboxComposables.c builds it (SerializerRegistry3). */
public class ToolbarMenuRegistryTest {
    private static MenuItem2 item(String id, String group, boolean on) {
        return new MenuItem2(new MenuItemData(id, group, group == null ? InteractionMode.ACTION : InteractionMode.TOGGLE, on));
    }

    @Test
    public void indexesItemsAndGroupsFromOne() {
        StackHeaderMenuConfig sub = new StackHeaderMenuConfig(Arrays.asList(new MenuGroup("view", false)),
                Arrays.asList(item("grid", "view", true)));
        StackHeaderMenuConfig menu = new StackHeaderMenuConfig(Arrays.asList(new MenuGroup("size", true)),
                Arrays.asList(item("s", "size", true), item("m", "size", false),
                        new SubmenuEntry(new MenuItemData("more", null, InteractionMode.ACTION, false), sub)));
        SerializerRegistry3 index = CheckboxComposables.c(menu);

        // The submenu's "grid" follows its parent "more", so items are numbered depth first from
        // 1.
        assertEquals("{s=1, m=2, more=3, grid=4}", index.decoders.toString());
        assertEquals("grid", index.converters.get(4));
        // Groups have their own numbering from 1, with the submenu's group after the top level's.
        assertEquals("{size=1, view=2}", index.validators.toString());
        assertEquals("{s=size, m=size, grid=view}", index.options.itemGroups.toString());
        assertEquals("{size=true, view=false}", index.options.singleSelection.toString());
        assertEquals("{size=[s, m], view=[grid]}", index.options.groupItems.toString());
        // The encoders hold one key per item, the action "more" included, in the same order.
        assertEquals("[s, m, more, grid]", index.encoders.keySet().toString());
        // The shared DEFAULT index is still empty after a menu has been built.
        assertTrue(SerializerRegistry3.DEFAULT.decoders.isEmpty());
    }

    @Test
    public void anItemOfAnUndefinedGroupIsRejected() {
        StackHeaderMenuConfig menu = new StackHeaderMenuConfig(Collections.emptyList(), Arrays.asList(item("s", "size", false)));
        // An item that names a group no MenuGroup defines makes the build fail.
        assertThrows(IllegalArgumentException.class, () -> CheckboxComposables.c(menu));
    }
}
