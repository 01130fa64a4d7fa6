package unnamed;

import android.view.View;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.LazyItemsView;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * An expo-ui lazy view's item content (LazyItemsUpdater; the first commit names it ItemRenderer,
 * whose other role is a pinnable lazy item): the item at an index shows the view's child at that
 * index when it is a compose view. Nothing says how the window, the revision, the data-only flag,
 * the estimated size or the item factory change that (README, kinds left open); they are kept.
 */
public final class ItemViewRenderer implements Function4 {
    public final List items;
    public final int revision;
    public final TextCache window;
    public final LazyItemsView view;
    public final boolean dataOnly;
    public final double estimatedItemSize;
    public final ItemContent itemFactory;

    public ItemViewRenderer(List items, int revision, TextCache window, LazyItemsView view, boolean dataOnly,
            double estimatedItemSize, ItemContent itemFactory) {
        this.items = items;
        this.revision = revision;
        this.window = window;
        this.view = view;
        this.dataOnly = dataOnly;
        this.estimatedItemSize = estimatedItemSize;
        this.itemFactory = itemFactory;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        View child = i < view.getChildCount() ? view.getChildAt(i) : null;
        if (child instanceof ExpoComposeView) {
            ((ExpoComposeView) child).Content(null, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
