/*
 * Reads an input stream into a string, either whole or as a slice given by a position and a
 * length, returned as Base64 or decoded as UTF-8. Also converts an Android Rect into a map of x,
 * y, width and height in dips.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Base64;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import expo.modules.filesystem.EncodingType;
import expo.modules.filesystem.legacy.ReadingOptions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public abstract class FileStreamUtilsKt {
    public static final String readStreamAs(InputStream self, EncodingType encoding, ReadingOptions options) throws IOException {
        byte[] bytes2;
        // Slicing happens only when both length and position are set; if either is missing, the
        // whole stream is read.
        if (options.getLength() != null && options.getPosition() != null) {
            long remaining = options.getPosition().intValue();
            while (remaining > 0) {
                long skipped = self.skip(remaining);
                if (skipped > 0) {
                    remaining -= skipped;
                    continue;
                }
                // skip() made no progress: fall back to reading a single byte
                if (self.read() == -1) {
                    break;
                }
                remaining--;
            }
            // The buffer has the requested length, and a stream that ends early leaves it partly
            // filled. copyOf trims it to the bytes actually read: position 10 and length 100 on a
            // 50-byte stream return 40 bytes, and a position past the end returns none.
            byte[] bytes = new byte[options.getLength().intValue()];
            int offset = 0;
            while (offset < bytes.length) {
                int bytesRead = self.read(bytes, offset, bytes.length - offset);
                if (bytesRead <= 0) {
                    break;
                }
                offset += bytesRead;
            }
            bytes2 = Arrays.copyOf(bytes, offset);
        } else {
            bytes2 = kotlin.io.ByteStreamsKt.readBytes(self);
        }
        if (encoding == EncodingType.BASE64) {
            // Flag 2 is Base64.NO_WRAP, so the encoded output contains no line breaks.
            String string = Base64.encodeToString(bytes2, 2);
            string.getClass();
            return string;
        }
        return new String(bytes2, CharsetConstants.UTF_8);
    }

    public static final WritableMap rectToMap(Rect rect) {
        WritableMap map = Arguments.createMap();
        map.putDouble("x", PixelConverter.toDip(rect.left));
        map.putDouble("y", PixelConverter.toDip(rect.top));
        map.putDouble("width", PixelConverter.toDip(rect.width()));
        map.putDouble("height", PixelConverter.toDip(rect.height()));
        return map;
    }
}
