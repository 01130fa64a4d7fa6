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
        int chroma = ((width + 1) / 2) * ((height + 1) / 2);
        byte[] nv21 = new byte[width * height + 2 * chroma];
        y.rewind();
        y.get(nv21, 0, Math.min(width * height, y.remaining()));
        u.rewind();
        v.rewind();
        int at = width * height;
        for (int i = 0; i < chroma && u.hasRemaining() && v.hasRemaining(); i++) {
            nv21[at++] = v.get();
            nv21[at++] = u.get();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(cropRect, quality, out)) {
            throw new EncodeFailedException("YuvImage failed to encode the frame");
        }
        return out.toByteArray();
    }
}
