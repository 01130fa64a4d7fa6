// Stand-in for ML Kit's ImageConvertUtils (shrunk into unnamed): turns an image's planes into one NV21 buffer.
package unnamed;

import android.media.Image;

import java.nio.ByteBuffer;

public abstract class ImageBuffers {
    /**
     * The image as an NV21 buffer: the Y plane's rows, then V and U interleaved at half size,
     * read through each plane's row and pixel strides.
     */
    public static ByteBuffer toByteBuffer(InputImage image) {
        Image.Plane[] planes = image.getPlanes();
        if (planes == null || planes.length < 3) {
            throw new IllegalArgumentException("The image has no Y, U and V planes");
        }
        int width = image.width;
        int height = image.height;
        byte[] out = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int o = 0;
        ByteBuffer y = planes[0].getBuffer();
        int yStride = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[o++] = y.get(row * yStride + col * yPixel);
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvStride = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        for (int row = 0; row < (height + 1) / 2; row++) {
            for (int col = 0; col < (width + 1) / 2; col++) {
                int at = row * uvStride + col * uvPixel;
                out[o++] = v.get(at);
                out[o++] = u.get(at);
            }
        }
        return ByteBuffer.wrap(out);
    }
}
