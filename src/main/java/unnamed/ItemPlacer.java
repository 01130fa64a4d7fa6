/*
 * Placement callback for a layout. When invoked with a DrawScope, it places five groups of
 * Placeables in a fixed order: leading, trailing, center, badge and footer, each with its own
 * position rule and fourth argument. All inputs are captured in the constructor, so one instance
 * places the same layout every time it runs.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemPlacer implements Function1 {

    public final ArrayList leadingItems;

    public final ArrayList trailingItems;

    public final ArrayList centerItems;

    public final PoolByteCounter badge;

    public final ArrayList footerItems;

    public final int availableWidth;

    public final int usedWidth;

    public final Sizer measurer;

    public final SizingScope layoutScope;

    public final int baseY;

    public final int itemHeight;

    public final ArrayList badgeItems;

    public final Integer badgeOffset;

    public final Integer footerOffset;

    public ItemPlacer(ArrayList leadingItems, ArrayList trailingItems, ArrayList centerItems, PoolByteCounter badge, ArrayList footerItems, int availableWidth, int usedWidth, Sizer measurer, SizingScope layoutScope, int baseY, int itemHeight, ArrayList badgeItems, Integer badgeOffset, Integer footerOffset) {
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.centerItems = centerItems;
        this.badge = badge;
        this.footerItems = footerItems;
        this.availableWidth = availableWidth;
        this.usedWidth = usedWidth;
        this.measurer = measurer;
        this.layoutScope = layoutScope;
        this.baseY = baseY;
        this.itemHeight = itemHeight;
        this.badgeItems = badgeItems;
        this.badgeOffset = badgeOffset;
        this.footerOffset = footerOffset;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope positioner = (DrawScope) object;
        ArrayList leadingItems = this.leadingItems;
        int n = leadingItems.size();
        // Leading items go to the origin with 1f, and trailing items to the origin with 0f.
        for (int i = 0; i < n; i++) {
            positioner.placeAtWithAlpha((Placeable) leadingItems.get(i), 0, 0, 1f);
        }
        ArrayList trailingItems = this.trailingItems;
        n = trailingItems.size();
        for (int i = 0; i < n; i++) {
            positioner.placeAtWithAlpha((Placeable) trailingItems.get(i), 0, 0, 0f);
        }
        int baseY = this.baseY;
        ArrayList centerItems = this.centerItems;
        n = centerItems.size();
        for (int i = 0; i < n; i++) {
            Placeable item = (Placeable) centerItems.get(i);
            // Center x is half of the free width plus the measurer's size minus its measured
            // value. For example, availableWidth 300, usedWidth 100, width 40 and measured 20 give
            // (40 + 200 - 20) / 2 = 110; integer division drops any half pixel.
            int freeWidth = this.availableWidth - this.usedWidth;
            SizingScope layoutScope = this.layoutScope;
            LayoutDirection direction = layoutScope.getLayoutDirection();
            Sizer measurer = this.measurer;
            int width = measurer.sizeWith(layoutScope, direction);
            int measured = measurer.measureWith(layoutScope, layoutScope.getLayoutDirection());
            int baseX = (width + freeWidth - measured) / 2;
            // Center items sit itemHeight above baseY.
            positioner.placeAtWithAlpha(item, baseX, baseY - this.itemHeight, 2f);
        }
        PoolByteCounter poolByteCounter = this.badge;
        // Badge items are placed only when badge is set. Each then takes badge.count as x and
        // needs a non-null badgeOffset, since it is unboxed.
        if (poolByteCounter != null) {
            ArrayList badgeItems = this.badgeItems;
            n = badgeItems.size();
            for (int i = 0; i < n; i++) {
                Placeable item = (Placeable) badgeItems.get(i);
                int baseX = poolByteCounter.count;
                Integer badgeOffset = this.badgeOffset;
                positioner.placeAtWithAlpha(item, baseX, baseY - badgeOffset.intValue(), 4f);
            }
        }

        ArrayList footerItems = this.footerItems;
        n = footerItems.size();
        for (int i = 0; i < n; i++) {
            Placeable item = (Placeable) footerItems.get(i);
            Integer footerOffset = this.footerOffset;
            // A null footerOffset places footers at baseY itself.
            int y = baseY - (footerOffset != null ? footerOffset.intValue() : 0);
            positioner.placeAtWithAlpha(item, 0, y, 3f);
        }
        // Returns Unit.INSTANCE because a Function1 must return a value.
        return Unit.INSTANCE;
    }
}
