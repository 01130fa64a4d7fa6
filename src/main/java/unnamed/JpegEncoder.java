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
        int chroma = chromaWidth * ((height + 1) / 2);
        byte[] nv21 = new byte[width * height + 2 * chroma];
        // Each plane is read through its own row and pixel strides: camera rows may be padded, and
        // the chroma planes may interleave (pixel stride 2).
        for (int i = 0; i < width * height; i++) {
            nv21[i] = y.get((i / width) * planes[0].getRowStride2() + (i % width) * planes[0].getPixelStride2());
        }
        int at = width * height;
        for (int i = 0; i < chroma; i++) {
            int row = i / chromaWidth;
            int col = i % chromaWidth;
            nv21[at++] = v.get(row * planes[2].getRowStride2() + col * planes[2].getPixelStride2());
            nv21[at++] = u.get(row * planes[1].getRowStride2() + col * planes[1].getPixelStride2());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(cropRect, quality, out)) {
            throw new EncodeFailedException("YuvImage failed to encode the frame");
        }
        return out.toByteArray();
    }
}
