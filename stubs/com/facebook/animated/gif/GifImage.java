// Stand-in for Fresco's animated GIF image (com.facebook.animated.gif.GifImage, its members under
// their minified names): the decoded image's height (h), width (k) and size in bytes (j), as the
// copied GIF drawable state reads them.
package com.facebook.animated.gif;

public class GifImage {
    private final int width;
    private final int height;
    private final int sizeInBytes;

    public GifImage(int width, int height, int sizeInBytes) {
        this.width = width;
        this.height = height;
        this.sizeInBytes = sizeInBytes;
    }

    public int h() {
        return this.height;
    }

    public int k() {
        return this.width;
    }

    public int j() {
        return this.sizeInBytes;
    }
}
