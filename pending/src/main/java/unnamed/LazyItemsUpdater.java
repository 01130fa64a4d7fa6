package unnamed;

import expo.modules.ui.LazyItemsView;

import java.util.List;

public abstract class LazyItemsUpdater {
   public static final void bindItems(LazyListScope $this$bindItems, LazyItemsView view, ItemContent itemFactory, boolean isDataOnly) {
      itemFactory.getClass();
      List items = (List)view.getProps().getItemKeys().getValue();
      int vRevision = ((Number)view.getProps().getRevision().getValue()).intValue();
      double estimatedItemSize = ((Number)view.getProps().getEstimatedItemSize().getValue()).doubleValue();
      if (items.isEmpty()) {
         return;
      }
      TextCache window = view.getWindow$expo_ui_release();
      int size = items.size();
      ItemKeyFn keyFn = new ItemKeyFn(items, 1);
      ItemRenderer renderer = new ItemRenderer(items, vRevision, window, view, isDataOnly, estimatedItemSize, itemFactory);
      LazyListScope.items($this$bindItems, size, keyFn, new ComposableSlot(1931068337, true, renderer), 4);
   }
}
