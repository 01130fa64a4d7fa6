/*
 * Binds a LazyItemsView's current item keys into a lazy list builder. It reads the keys, revision
 * and estimated item size from the view's props. When there are keys, it registers one item per
 * key, each with a key function and a renderer that captures those values together with the view's
 * window and the item factory.
 */
package unnamed;

import expo.modules.ui.LazyItemsView;

import java.util.List;

public abstract class LazyItemsUpdater {
   public static final void bindItems(ComposerHelper $this$bindItems, LazyItemsView view, ItemContent itemFactory, boolean isDataOnly) {
      itemFactory.getClass();
      List items = (List)view.getProps().getItemKeys().getValue();
      int vRevision = ((Number)view.getProps().getRevision().getValue()).intValue();
      double estimatedItemSize = ((Number)view.getProps().getEstimatedItemSize().getValue()).doubleValue();
      // An empty key list adds nothing to the builder, and the window is never read in that case.
      if (items.isEmpty()) {
         return;
      }
      TextCache window = view.getWindow$expo_ui_release();
      int size = items.size();
      ItemKeyFn keyFn = new ItemKeyFn(items, 1);
      ItemViewRenderer renderer = new ItemViewRenderer(items, vRevision, window, view, isDataOnly, estimatedItemSize, itemFactory);
      ComposerHelper.items$default($this$bindItems, size, keyFn, new ComposableSlot(1931068337, true, renderer), 4);
   }
}
