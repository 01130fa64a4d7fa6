/*
 * Adds absolute seeking to a byte-ordered input stream. The underlying stream is marked at its
 * start, reset to that mark for backward seeks, and skipped forward from the current position
 * otherwise.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {

   public SeekableByteOrderedDataInputStream(InputStream stream) {
      super(stream);
      if(stream.markSupported()) {
         // The Integer.MAX_VALUE limit keeps the start mark valid for up to that many bytes read.
         this.dataInputStream.mark(Integer.MAX_VALUE);
      } else {
         Preconditions3.illegalState("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
         throw null;
      }
   }

   public SeekableByteOrderedDataInputStream(byte[] bytes) {
      super(bytes);
      this.dataInputStream.mark(Integer.MAX_VALUE);
   }

   public final void seekTo(long target) throws IOException {
      int current = this.position;
      // Example: at position 100, seeking to 40 resets to 0 and skips 40; at position 10, seeking
      // to 40 skips 30.
      if((long)current > target) {
         this.position = 0;
         this.dataInputStream.reset();
      } else {
         target -= (long)current;
      }

      int distance = (int)target;
      this.skipFully(distance);
   }
}
