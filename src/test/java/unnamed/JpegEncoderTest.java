/*
 * Feeds an 8x8 YUV frame with padded luma rows and interleaved chroma to the encoder and checks
 * the bytes it lays out. A Robolectric shadow replaces YuvImage.compressToJpeg, so the output is
 * just the YUV buffer the encoder built. That buffer is compared byte for byte with a hand-built
 * NV21 layout: 64 luma bytes in order, then V and U bytes alternating.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** A camera frame read through its planes' strides before it is encoded to JPEG. */
@RunWith(RobolectricTestRunner.class)
public class JpegEncoderTest {
    /**
     * Builds a plane over the given buffer that reports fixed row and pixel strides.
     */
    private static ImagePlane plane(ByteBuffer buffer, int rowStride, int pixelStride) {
        return new ImagePlane() {
            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }

            @Override
            public int getRowStride2() {
                return rowStride;
            }

            @Override
            public int getPixelStride2() {
                return pixelStride;
            }
        };
    }

    /** Hands on the bytes the encoder lays out, in place of a JPEG, which the test machine can't make. */
    @Implements(YuvImage.class)
    public static class ShadowRawYuvImage {
        /**
         * Robolectric injects the shadowed YuvImage here, so its raw data can be read.
         */
        @RealObject private YuvImage real;

        @Implementation
        protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
            try {
                // The output stream receives the YUV bytes unchanged in place of compressed data.
                stream.write(real.getYuvData());
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    /**
     * An 8x8 frame as a camera hands it: luma rows padded to 12 bytes, and the chroma planes
     * interleaved in one buffer (pixel stride 2). The encoder's NV21 holds each byte in its place.
     */
    @Test
    @Config(shadows = ShadowRawYuvImage.class)
    public void paddedRowsAndInterleavedChromaAreLaidOutAsNv21() throws Exception {
        int size = 8;
        byte[] luma = new byte[12 * size];
        byte[] chroma = new byte[size * (size / 2)];
        byte[] expected = new byte[size * size * 3 / 2];
        for (int i = 0; i < luma.length; i++) {
            // Each luma row holds 8 real bytes followed by 4 padding bytes of 200. A real byte at
            // row r and column c holds r*8+c: i=13 is row 1, column 1, value 9.
            luma[i] = (byte) (i % 12 >= size ? 200 : (i / 12) * size + i % 12);
        }
        // Without its padding, the expected luma is simply the values 0 to 63.
        for (int i = 0; i < size * size; i++) {
            expected[i] = (byte) i;
        }
        for (int i = 0; i < size * size / 4; i++) {
            // Chroma sample i sits at row i/4 and column i%4 of a 4x4 grid. With row stride 8 and
            // pixel stride 2 its V byte lies at row*8 + 2*col, so i=5 gives 1*8 + 2 = 10, and its
            // U byte follows right after.
            int at = (i / (size / 2)) * size + 2 * (i % (size / 2));
            chroma[at] = (byte) (100 + i);
            chroma[at + 1] = (byte) (150 + i);
            expected[size * size + 2 * i] = (byte) (100 + i);
            expected[size * size + 2 * i + 1] = (byte) (150 + i);
        }
        // The V view starts at offset 0 and the U view at offset 1 of the same array, each 31 of
        // its 32 bytes long. slice() makes each view begin at its own offset, so the two planes
        // interleave with pixel stride 2.
        ByteBuffer v = ByteBuffer.wrap(chroma, 0, chroma.length - 1).slice();
        ByteBuffer u = ByteBuffer.wrap(chroma, 1, chroma.length - 1).slice();
        // The planes go in Y, U, V order, and the luma plane has row stride 12 and pixel stride 1.
        ImagePlane[] planes = {plane(ByteBuffer.wrap(luma), 12, 1), plane(u, size, 2), plane(v, size, 2)};
        ImageFrame frame = new ImageFrame() {
            @Override
            public ImageMetadata getMetadata() {
                return null;
            }

            @Override
            public int getFormat() {
                return 35;
            }

            @Override
            public int getHeight() {
                return size;
            }

            @Override
            public Image getImage() {
                return null;
            }

            @Override
            public ImagePlane[] getPlanes() {
                return planes;
            }

            @Override
            public int getWidth() {
                return size;
            }

            @Override
            public void close() {
            }
        };

        // The rectangle covers the whole 8x8 frame, so no row or column is cropped away.
        byte[] nv21 = JpegEncoder.encodeYuvToJpeg(frame, new Rect(0, 0, size, size), 100, 0);

        assertArrayEquals(expected, nv21);
    }
}
