package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A lazy layout's measure scope (Compose's LazyLayoutMeasureScopeImpl): the items holder and the
 * subcomposing scope the items are composed and measured in; its density is the scope's.
 */
public final class ItemMeasureScope implements Density {
    public final LazyItemsHolder holder;
    public final SubcomposeScope scope;

    public ItemMeasureScope(LazyItemsHolder holder, SubcomposeScope scope) {
        this.holder = holder;
        this.scope = scope;
    }

    /** Composes an item's {@code content} under its key and answers its measurables. */
    public List compose(Object key, Function2 content) {
        return scope.subcompose(key, content);
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
