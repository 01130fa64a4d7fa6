/*
 * Builds a ToolbarController over a menu with one single-selection group "sort", holding two
 * toggle items, plus one plain action. It checks the controller's item index, the group title it
 * reports when an item is checked, and the toggle states and repeated checks that follow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ToolbarControllerTest {
    private static MenuListEntry toggle(String id, boolean on) {
        return new MenuItem2(new MenuItemData(id, "sort", InteractionMode.TOGGLE, on));
    }

    @Test
    public void checkingARadioItemUnchecksTheOthersAndNamesItsGroup() {
        StackHeaderMenuConfig config = new StackHeaderMenuConfig(Collections.singletonList(new MenuGroup("sort", true)),
                Arrays.asList(toggle("name", true), toggle("date", false),
                        new MenuItem2(new MenuItemData("share", null, InteractionMode.ACTION, false))));
        ToolbarController controller = new ToolbarController(config);
        // Items are numbered from 1 in order, so "date", the second item, gets 2.
        assertEquals(Integer.valueOf(2), controller.menu.decoders.get("date"));
        // Checking "date" names its group and, under single selection, turns "name" off.
        assertEquals("sort", controller.titleFor("date", true));
        assertEquals(Boolean.FALSE, controller.toggleStates.get("name"));
        // A repeated check of "date" yields no group title.
        assertNull(controller.titleFor("date", true));
        // An action item outside any group yields no title.
        assertNull(controller.titleFor("share", true));
    }
}
