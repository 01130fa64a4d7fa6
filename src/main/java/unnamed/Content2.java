package unnamed;

import expo.modules.kotlin.views.ExpoView;

/**
 * The scope a functional Compose view renders its props in: the view that holds the function (its
 * children are the slots the content looks up) and the row, column and box scopes of the layout
 * it sits in, null outside one. The modifier builders read the three scopes (weight, align,
 * matchParentSize apply only inside their layout).
 */
public final class Content2 {
    public final ExpoView functionHolder;
    public final Object rowScope;
    public final Object columnScope;
    public final Object boxScope;

    public Content2(ExpoView functionHolder, Object rowScope, Object columnScope, Object boxScope) {
        this.functionHolder = functionHolder;
        this.rowScope = rowScope;
        this.columnScope = columnScope;
        this.boxScope = boxScope;
    }
}
