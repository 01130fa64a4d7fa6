/*
 * Wraps one media codec or extractor together with an int kind, so that try-with-resources can
 * close it. close picks stop or release from that kind.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;

import java.io.Closeable;

public final class CodecResource implements Closeable {
   public final int kind;
   /**
    * Must match kind: a MediaCodec for kinds 0 and 1 and a MediaExtractor for any other value, or
    * close throws ClassCastException.
    */
   public final Object resource;

   public CodecResource(int kind, Object resource) {
      this.kind = kind;
      this.resource = resource;
   }

   // kind 0 releases a codec, 1 stops a codec, anything else releases an extractor
   @Override
   public final void close() {
      int kind = this.kind;
      Object resource = this.resource;
      switch(kind) {
      case 0:
         ((MediaCodec)resource).release();
         break;
      case 1:
         ((MediaCodec)resource).stop();
         break;
      default:
         ((MediaExtractor)resource).release();
      }

   }
}
