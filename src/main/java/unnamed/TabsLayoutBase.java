package unnamed;

import android.util.Size;

import java.util.List;

/**
 * A tabs layout as SizedTabsLayout builds on it: the size it is laid out at, the selected index,
 * its title, its style, behaviour, appearance and insets, and its tabs.
 */
public abstract class TabsLayoutBase {
    public final Size size;
    public final int selectedIndex;
    public final String title;
    public final LayoutStyle style;
    public final LayoutBehavior behavior;
    public final LayoutAppearance appearance;
    public final LayoutInsets insets;
    public final List tabs;

    protected TabsLayoutBase(Size size, int selectedIndex, String title, LayoutStyle style, LayoutBehavior behavior,
            LayoutAppearance appearance, LayoutInsets insets, List tabs) {
        this.size = size;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.style = style;
        this.behavior = behavior;
        this.appearance = appearance;
        this.insets = insets;
        this.tabs = tabs;
    }
}
