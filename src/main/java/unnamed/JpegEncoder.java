package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public abstract class JpegEncoder {
    /**
     * The frame's YUV 4:2:0 planes (Y, then U and V at half size) as a JPEG of the crop, at the
     * quality given; the rotation is left to the image's Exif.
     */
    public static byte[] encodeYuvToJpeg(ImageFrame frame, Rect cropRect, int quality, int rotationDegrees)
            throws EncodeFailedException {
        int width = frame.getWidth();
        int height = frame.getHeight();
        ImagePlane[] planes = frame.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] nv21 = new byte[width * height + 2 * chromaWidth * chromaHeight];
        // Each plane is read through its own row and pixel strides: camera rows may be padded, and
        // the chroma planes may interleave (pixel stride 2).
        int yRowStride = planes[0].getRowStride2();
        int yPixelStride = planes[0].getPixelStride2();
        int at = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[at++] = y.get(row * yRowStride + col * yPixelStride);
            }
        }
        int uRowStride = planes[1].getRowStride2();
        int uPixelStride = planes[1].getPixelStride2();
        int vRowStride = planes[2].getRowStride2();
        int vPixelStride = planes[2].getPixelStride2();
        for (int row = 0; row < chromaHeight; row++) {
            for (int col = 0; col < chromaWidth; col++) {
                nv21[at++] = v.get(row * vRowStride + col * vPixelStride);
                nv21[at++] = u.get(row * uRowStride + col * uPixelStride);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(cropRect, quality, out)) {
            throw new EncodeFailedException("YuvImage failed to encode the frame");
        }
        return out.toByteArray();
    }
}
