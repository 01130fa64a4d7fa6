package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class ListBuilder3 extends ItemProvider implements ComposerHelper {
   /**
    * Items are collected while init runs in the constructor, so addItem calls must happen inside
    * init.
    */
   public final RangeList items = new RangeList();

   public ListBuilder3(Function1 init) {
      init.invoke(this);
   }

   @Override
   public final RangeList getIntervals() {
      return this.items;
   }

   public final void addItem(int key, Function1 type, Function1 contentType, ComposableSlot content) {
      ItemInterval item = new ItemInterval(type, contentType, content);
      this.items.add(key, item);
   }

   /** The key of the item at the index: its interval's key, else a key built from the index. */
   public final Object getKey(int index) {
      return getItemKey(index);
   }

   /** The content type of the item at the index, from its interval. */
   public final Object getType(int index) {
      return getContentType(index);
   }
}
