package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A grid cell's view (ComposeSlotLambda kind 3): a box at least 48 dp high under the modifier that,
 * while clickable, hands its item to the item callback. The other flags and the defaults are kept
 * by no part of it here.
 */
public abstract class GridItemViews {
    public static final void render(GridItem item, ComposeContent modifier, boolean clickable, boolean flag1, Function1 onItem,
            boolean flag2, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ThunkSupplier onClick = () -> onItem.invoke(item);
        ComposeContent cell = SizeModifiers.heightIn(modifier == null ? ModifierCompanion.INSTANCE : modifier, 48.0F, Float.NaN, 2);
        LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false),
                ClickableKt.clickable(cell, clickable && onItem != null, null, null, onClick, 0));
        impl.end(true);
    }
}
