/*
 * Tabs layout that hands its size, styling, insets and list to the base class and also keeps a
 * variant handler.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedTabsLayout extends TabsLayoutBase {
    public final VariantHandler variantHandler;

    public SizedTabsLayout(Size size, int i, String str, VariantHandler variantHandler, LayoutStyle style, LayoutBehavior behavior, LayoutAppearance appearance, LayoutInsets insets, List list) {
        super(size, i, str, style, behavior, appearance, insets, list);
        // getClass throws NullPointerException for a null size.
        size.getClass();
        this.variantHandler = variantHandler;
    }
}
