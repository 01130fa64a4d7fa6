/*
 * Adapts a java.io.OutputStream to the ByteSink contract, writing bytes drained from a segmented
 * buffer. Every stream failure, checked or not, goes back to the caller unchanged through rethrow.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements ByteSink {
   public final OutputStream out;
   public final TimeoutPolicy timeout;

   public OutputStreamSink(OutputStream out, TimeoutPolicy timeout) {
      this.out = out;
      this.timeout = timeout;
   }

   @Override
   public final void close() {
      try {
         this.out.close();
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   @Override
   public final void flush() {
      try {
         this.out.flush();
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   @Override
   public final TimeoutPolicy timeout() {
      return this.timeout;
   }

   @Override
   public final String toString() {
      return "sink(" + this.out + ")";
   }

   @Override
   public final void write(ViewState source, long byteCount) {
      try {
         source.getClass();
         // Checks that byteCount fits within the bytes the source holds.
         RangeSliderUtil.checkBounds(source.size, 0L, byteCount);

         // Each pass copies from the head segment only. For example, 10 bytes with 6 left in the
         // head writes 6, pops that segment, then writes 4 from the next.
         while(byteCount > 0L) {
            // The timeout is checked once per segment, before any of its bytes are written.
            this.timeout.throwIfReached();
            DataSegment head = source.head;
            head.getClass();
            int toCopy = (int)Math.min(byteCount, head.limit - head.pos);
            this.out.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            long copied = toCopy;
            byteCount -= copied;
            // Source size and the head position move together, so size always matches the unread
            // bytes.
            source.size -= copied;
            // A fully drained segment is unlinked before it is recycled, so the source never
            // points at a recycled segment.
            if (head.pos == head.limit) {
               source.head = head.pop();
               SegmentRecycler.recycle(head);
            }
         }

      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
