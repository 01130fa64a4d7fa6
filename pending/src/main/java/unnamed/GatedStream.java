/*
 * Wraps an upstream sample stream and clips it to the range held in the shared bounds object.
 * Reads and skips report nothing read while the bounds have a pending discontinuity, and formats
 * lose their encoder delay or padding on a clipped side. Samples at or after the end position
 * become an end-of-stream buffer, and once that is sent every later read repeats it without
 * calling upstream.
 */
package unnamed;

public final class GatedStream implements MediaSampleStream {
   /**
    * Set when the clipped end is reached; no method here clears it.
    */
   public boolean sentEndOfStream;
   public final StreamBounds bounds;
   public final MediaSampleStream upstream;

   public GatedStream(StreamBounds bounds, MediaSampleStream upstream) {
      this.bounds = bounds;
      this.upstream = upstream;
   }

   @Override
   public final void maybeThrowError() {
      this.upstream.maybeThrowError();
   }

   @Override
   public final boolean isReady() {
      boolean ready;
      // Not ready while a discontinuity is pending, even if upstream has data.
      if (!this.bounds.hasPendingDiscontinuity() && this.upstream.isReady()) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }

   // Results: -3 nothing read, -4 buffer read, -5 format read; flag 4 marks end of stream
   @Override
   public final int readData(TaggedHolder holder, SampleFlags buffer, int readFlags) {
      StreamBounds bounds = this.bounds;
      if (bounds.hasPendingDiscontinuity()) {
         return -3;
      } else if (this.sentEndOfStream) {
         buffer.flags = 4;
         return -4;
      } else {
         // Captured before the upstream read, so the end check below sees the buffered position
         // from before this call.
         long bufferedPosition = bounds.bufferedPosition();
         int result = this.upstream.readData(holder, buffer, readFlags);
         if (result == -5) {
            ConfigSnapshot format = (ConfigSnapshot)holder.format;
            format.getClass();
            int padding = format.encoderPadding;
            int delay = format.encoderDelay;
            if (delay == 0 && padding == 0) {
               return -5;
            }

            // A clipped start drops the encoder delay and a bounded end drops the padding; e.g.
            // delay 576, padding 1000, startUs 2000 and endUs equal to Long.MIN_VALUE give delay 0
            // and padding 1000.
            int newDelay = bounds.startUs != 0L ? 0 : delay;
            int newPadding = bounds.endUs != Long.MIN_VALUE ? 0 : padding;
            ConfigBuilder builder = format.buildUpon();
            builder.encoderDelay = newDelay;
            builder.encoderPadding = newPadding;
            holder.format = new ConfigSnapshot(builder);
            return -5;
         } else {
            long endUs = bounds.endUs;
            // End is signalled when a read buffer reaches endUs, or when nothing was read, the
            // earlier buffered position was Long.MIN_VALUE and no keys are awaited.
            if (endUs != Long.MIN_VALUE
                  && (result == -4 && buffer.timestamp >= endUs
                  || result == -3 && bufferedPosition == Long.MIN_VALUE && !buffer.waitingForKeys)) {
               buffer.reset();
               buffer.flags = 4;
               this.sentEndOfStream = true;
               return -4;
            }

            return result;
         }
      }
   }

   @Override
   public final int skipData(long positionUs) {
      int skipped;
      if (this.bounds.hasPendingDiscontinuity()) {
         skipped = -3;
      } else {
         skipped = this.upstream.skipData(positionUs);
      }

      return skipped;
   }
}
