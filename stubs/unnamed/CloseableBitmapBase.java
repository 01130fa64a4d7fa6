// Stand-in for Fresco's image extras list (shrunk into unnamed): the extra keys a decoded image
// may carry.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class CloseableBitmapBase {
    public static final Set<String> KNOWN_EXTRAS = new HashSet<>(Arrays.asList("encoded_size", "encoded_width",
            "encoded_height", "uri_source", "image_format", "bitmap_config", "is_rounded", "non_fatal_decode_error",
            "original_url", "modified_url", "image_color_space"));
}
