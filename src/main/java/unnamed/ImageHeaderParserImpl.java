/*
 * Image header reader that extracts only orientation, via ExifReader; image type is always UNKNOWN
 * and alpha always false.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageHeaderParserImpl implements ImageHeaderReader {
   @Override
   public final int getOrientation(InputStream is, ArrayPool options) throws java.io.IOException {
      ExifReader reader = new ExifReader(is);
      int orientation = reader.readInt(1, "Orientation");
      // A zero orientation is reported as -1; any other value passes through as read.
      return orientation == 0 ? -1 : orientation;
   }

   @Override
   public final int getOrientation(ByteBuffer byteBuffer, ArrayPool options) throws java.io.IOException {
      AtomicReference reference = ParserConfigHolder.BUFFER_REF;
      // Wraps the buffer as a stream so both overloads share the same EXIF read.
      ByteBufferInputStream bufferStream = new ByteBufferInputStream(byteBuffer);
      return this.getOrientation(bufferStream, options);
   }

   @Override
   public final ImageType getImageType(InputStream is) {
      return ImageType.UNKNOWN;
   }

   @Override
   public final ImageType getImageType(ByteBuffer byteBuffer) {
      return ImageType.UNKNOWN;
   }

   @Override
   public final boolean hasAlpha(InputStream is, ArrayPool options) {
      return false;
   }

   @Override
   public final boolean hasAlpha(ByteBuffer byteBuffer, ArrayPool options) {
      return false;
   }
}
