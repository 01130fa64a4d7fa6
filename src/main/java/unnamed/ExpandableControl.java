/*
 * A menu item host whose expanded state, and whether it shows only when expanded, can be set.
 */
package unnamed;

public interface ExpandableControl extends MenuItemHost {
    void setExpanded(boolean expanded);
    void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded);
}
