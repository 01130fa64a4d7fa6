/*
 * Keeps per-stream reading state: a TimestampAdjuster, three microsecond times that start unset,
 * and a parse buffer. Static helpers read a big-endian int and peek a 33-bit timestamp from a
 * 9-byte header. writeFillerAndFlush empties the buffer, sets filled and rewinds the input's peek
 * position.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class ElementaryStreamReader {
   public boolean filled;
   public boolean isEnded;
   public boolean hasPendingKey;
   public final int id;
   public final TimestampAdjuster clock;
   public long lastPtsUs;
   public long ptsOffsetUs;
   public long firstSampleUs;
   public final ParsableBuffer buffer;

   public ElementaryStreamReader(int id) {
      this.id = id;
      // Both id branches set up identical state.
      switch(id) {
      case 1:
         this.clock = new TimestampAdjuster(0L);
         // All three times start at the same unset value that readTimestamp returns on failure.
         this.lastPtsUs = -9223372036854775807L;
         this.ptsOffsetUs = -9223372036854775807L;
         this.firstSampleUs = -9223372036854775807L;
         this.buffer = new ParsableBuffer();
         break;
      default:
         this.clock = new TimestampAdjuster(0L);
         this.lastPtsUs = -9223372036854775807L;
         this.ptsOffsetUs = -9223372036854775807L;
         this.firstSampleUs = -9223372036854775807L;
         this.buffer = new ParsableBuffer();
      }
   }

   public static int readBigEndianInt(int offset, byte[] bytes) {
      // Masking each byte with 255 stops sign extension: bytes {0, 0, 1, -1} give 256 + 255 = 511.
      int high = (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8;
      return bytes[offset + 3] & 255 | high;
   }

   // Peeks a 9-byte header without moving the position and decodes its timestamp;
   // returns the unset value when too few bytes remain or the marker bits don't match.
   public static long readTimestamp(ParsableBuffer data) {
      int position = data.position;
      if (data.bytesLeft() < 9) {
         return -9223372036854775807L;
      } else {
         byte[] header = new byte[9];
         data.readBytes(header, 0, 9);
         // Restoring the saved position leaves the buffer exactly where the caller had it.
         data.setPosition(position);
         byte first = header[0];
         if ((first & 196) == 68) {
            byte third = header[2];
            if ((third & 4) == 4) {
               byte fifth = header[4];
               if ((fifth & 4) == 4 && (header[5] & 1) == 1 && (header[8] & 3) == 3) {
                  long firstValue = first;
                  // Bits are gathered into a 33-bit long: byte 0 gives bits 30-32 and 28-29, byte
                  // 1 bits 20-27, byte 2 bits 15-19 and 13-14, byte 3 bits 5-12, and byte 4 bits
                  // 0-4.
                  long upper = (firstValue & 3L) << 28 | (56L & firstValue) >> 3 << 30 | (header[1] & 255L) << 20;
                  long thirdValue = third;
                  return (thirdValue & 3L) << 13 | (upper | (thirdValue & 248L) >> 3 << 15) | (header[3] & 255L) << 5 | (fifth & 248L) >> 3;
               }
            }
         }

         return -9223372036854775807L;
      }
   }

   public final void writeFillerAndFlush(ExtractorInput input) {
      switch(this.id) {
      case 0: {
         byte[] empty = HashUtil.EMPTY_BYTES;
         this.buffer.getClass();
         // Both id branches reset the buffer to the shared empty array, set filled and rewind
         // peeking to the read position.
         this.buffer.reset(empty.length, empty);
         this.filled = true;
         input.resetPeekPosition();
         break;
      }
      default: {
         byte[] empty = HashUtil.EMPTY_BYTES;
         this.buffer.getClass();
         this.buffer.reset(empty.length, empty);
         this.filled = true;
         input.resetPeekPosition();
      }
      }
   }
}
