/*
 * Expands a source of counted entries into single elements: next() takes each entry's field a as
 * the element and its a() result as a count, and the current and remaining fields carry that entry
 * across calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class CountedElementIterator extends ige {
   public Object current;
   public int remaining;
   public final Iterator source;

   public CountedElementIterator(ige entries) {
      super(0);
      this.source = entries;
   }

   @Override
   public final boolean hasNext() {
      return this.remaining > 0 || this.source.hasNext();
   }

   @Override
   public final Object next() {
      // A new entry is pulled only once the count is used up, so an entry with count 3 yields its
      // element on three calls in a row.
      if (this.remaining <= 0) {
         b99 entry = (b99)this.source.next();
         this.current = entry.a;
         this.remaining = entry.a();
      }

      --this.remaining;
      Object element = this.current;
      Objects.requireNonNull(element);
      return element;
   }
}
