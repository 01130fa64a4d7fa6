// Stand-in for Compose foundation's LazyVerticalGrid (shrunk into unnamed): the grid's items, which its
// content adds to a scope, composed in rows of the columns' count, each cell an equal share of the row.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A vertical grid. Nothing is composed lazily or scrolled here: every item is composed, row after row;
 * the state, padding, arrangements, fling, scrolling flag and overscroll are not read.
 */
public abstract class LazyGrids {
    /** What a grid's content adds its items to (LazyGridScope): each item's composable block, in order. */
    public static final class GridScope {
        public final List<Function2> items = new ArrayList<>();

        public void item(Function2 content) {
            items.add(content);
        }
    }

    public static final void verticalGrid(GridCells columns, ComposeContent modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        GridScope scope = new GridScope();
        content.invoke(scope);
        LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, impl, 0),
                modifier == null ? ModifierCompanion.INSTANCE : modifier);
        for (int start = 0; start < scope.items.size(); start += columns.count) {
            LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, VerticalAlignment.TOP, impl, 0),
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
            for (int column = 0; column < columns.count; column++) {
                LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false), new FloatBoolElement(true, 1.0F));
                int index = start + column;
                if (index < scope.items.size()) {
                    scope.items.get(index).invoke(impl, 0);
                }
                impl.end(true);
            }
            impl.end(true);
        }
        impl.end(true);
    }
}
