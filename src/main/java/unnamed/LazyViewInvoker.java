/*
 * One Function3 type serves as composable item content for two lazy layouts, with the choice fixed
 * by an id at construction. On invocation it casts the scope and composer, unboxes the change
 * flags and forwards everything, together with the stored content and view, to the column or row
 * renderer.
 */
package unnamed;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;

public final class LazyViewInvoker implements kotlin.jvm.functions.Function3 {
    public final int id;
    public final ItemContent content;
    public final ExpoComposeView view;

    public LazyViewInvoker(ItemContent content, ExpoComposeView view, int id) {
        this.id = id;
        this.content = content;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The third argument arrives boxed; a non-Integer value fails the cast.
        int changedFlags = ((Integer) changed).intValue();
        int i = this.id;
        ExpoComposeView expoComposeView = this.view;
        ItemContent itemContent = this.content;
        ItemScope itemScope = (ItemScope) scope;
        Composer composerHandle = (Composer) composer;
        // Only id 0 goes to LazyColumnView; every other id goes to LazyRowView.
        switch (i) {
            case 0:
                return LazyColumnView.m(itemContent, expoComposeView, itemScope, composerHandle, changedFlags);
            default:
                return LazyRowView.n(itemContent, expoComposeView, itemScope, composerHandle, changedFlags);
        }
    }
}
