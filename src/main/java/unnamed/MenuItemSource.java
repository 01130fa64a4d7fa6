/*
 * Contract for checking whether items are enabled, resetting, and listing items for a menu
 * container.
 */
package unnamed;

import java.util.ArrayList;

public interface MenuItemSource {
    boolean isEnabled() throws ItemSourceException;

    void reset();

    ArrayList getItems(MenuContainer menu);
}
