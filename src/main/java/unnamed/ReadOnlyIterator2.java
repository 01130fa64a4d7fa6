/*
 * A read-only iterator over one of two sources, chosen by kind. Kind 0 walks ClipData items, and
 * kind 1 yields MapEntryCursor objects over a ReadableMapBuffer. position advances by one on each
 * next, and limit is fixed at construction. remove always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import android.content.ClipData;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.util.Iterator;

public final class ReadOnlyIterator2 implements Iterator, KMappedMarker {
   public int position;
   public final int kind;
   public final Object source;
   public final int limit;

   @Override
   public boolean hasNext() {
      switch (this.kind) {
         case 0:
            // For ClipData, limit is the item count and the test is exclusive, so 3 items give
            // positions 0, 1 and 2.
            return this.position < this.limit;
         default:
            // For the map buffer, limit is already one less than X and the test is inclusive.
            return this.position <= this.limit;
      }
   }

   @Override
   public Object next() {
      switch (this.kind) {
         case 0: {
            // next does not call hasNext, so calling it past the end goes straight to getItemAt
            // with an out-of-range index.
            ClipData.Item item = ((ClipData)this.source).getItemAt(this.position++);
            return item;
         }
         default: {
            ReadableMapBuffer buffer = (ReadableMapBuffer)this.source;
            int index = this.position++;
            MapValueType[] valueTypes = ReadableMapBuffer.Y;
            int offset = buffer.i(index);
            return new MapEntryCursor(buffer, offset);
         }
      }
   }

   @Override
   public void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public ReadOnlyIterator2(ClipData data) {
      this.kind = 0;
      this.source = data;
      this.limit = data.getItemCount();
   }

   public ReadOnlyIterator2(ReadableMapBuffer buffer) {
      this.kind = 1;
      this.source = buffer;
      // With X of 3, limit is 2, and the inclusive test visits positions 0, 1 and 2.
      this.limit = buffer.X - 1;
   }
}
