// Stand-in for Glide's ImageHeaderParser as the app's parser implements it (shrunk into unnamed as
// ImageHeaderReader): an image's type, whether it has alpha, and its Exif orientation, from a stream
// or a buffer, with the pool of byte arrays a parser may borrow.
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderReader extends ImageHeaderParser {
    ImageType getImageType(InputStream is) throws IOException;

    ImageType getImageType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream is, ArrayPool pool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool pool) throws IOException;

    boolean hasAlpha(InputStream is, ArrayPool pool) throws IOException;

    boolean hasAlpha(ByteBuffer byteBuffer, ArrayPool pool) throws IOException;
}
