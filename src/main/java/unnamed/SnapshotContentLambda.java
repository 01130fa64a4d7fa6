package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A loaded list's page (kind 1, the profile's snapshot route): a column with a line for each item;
 * tapping one goes back to the page that opened the list.
 */
public final class SnapshotContentLambda implements Function3 {
    public final int kind;
    public final TypedListWrapper backStack;

    public SnapshotContentLambda(int kind, TypedListWrapper backStack) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        List items = ((ListSnapshot) key).items;
        LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        for (int index = 0; index < items.size(); index++) {
            impl.startGroup(-1307514301, index);
            ThunkSupplier back = new EditToggleLambda(this.backStack, false, null, 1);
            Text.text(String.valueOf(items.get(index)), ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, null, back, 0),
                    ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 0);
            impl.end(false);
        }
        impl.end(true);
        return Unit.INSTANCE;
    }
}
