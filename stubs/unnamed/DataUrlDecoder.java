// Stand-in for Glide's DataUrlLoader decoder (shrunk into unnamed): a base64 data url as a stream of
// its bytes.
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;

public abstract class DataUrlDecoder {
    public static final ByteArrayInputStream decode(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }
}
