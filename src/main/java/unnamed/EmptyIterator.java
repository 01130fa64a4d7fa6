/*
 * Iterator over nothing, marked as a Kotlin read-only mapped iterator. With the no-argument
 * constructor kind is 0: hasNext returns false, next throws NoSuchElementException and remove
 * throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import com.facebook.react.common.mapbuffer.WritableMapBuffer;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator, KMappedMarker {
   public final int kind;

   public EmptyIterator() {
      this.kind = 0;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         return false;
      default:
         throw null;
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0:
         throw new NoSuchElementException();
      default:
         throw null;
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   /**
    * Ignores the buffer and sets kind 1. For kind 1, hasNext and next execute throw null and so
    * raise NullPointerException, while remove behaves as it does for kind 0.
    */
   public EmptyIterator(WritableMapBuffer buffer) {
      this.kind = 1;
   }
}
