// Stand-in for Glide's ImageHeaderParser (com.bumptech.glide.load), which is not on this machine:
// the image types a header parser tells apart, and the orientation it gives when it knows none.
// The app's parser names the interface as unnamed.ImageHeaderReader.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    int UNKNOWN_ORIENTATION = -1;

    enum ImageType {
        GIF,
        JPEG,
        RAW,
        PNG_A,
        PNG,
        WEBP_A,
        WEBP,
        ANIMATED_WEBP,
        AVIF,
        ANIMATED_AVIF,
        UNKNOWN
    }
}
