/*
 * One frame of an animated WebP image. The constructor takes position, size, timing and flags from
 * a parsed frame chunk. draw rebuilds a standalone WebP file in a scratch buffer from a small
 * header plus the frame's raw bytes, decodes it with BitmapFactory, and paints it onto the canvas
 * at the frame's scaled offset.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class WebpFrame extends AnimationFrame {

    public static final PorterDuffXfermode SRC_OVER_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
    public static final PorterDuffXfermode SRC_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC);

    public final boolean blending;
    public final boolean disposeToBackground;

    public final int dataOffset;
    public final int chunkSize;

    public final boolean hasExtraChunk;

    public WebpFrame(RiffReader reader, AnimFrameChunk frameData) {
        super(reader);
        super.frameWidth = frameData.width;
        super.frameHeight = frameData.height;
        super.frameX = frameData.offsetX;
        super.frameY = frameData.offsetY;
        super.frameDuration = frameData.duration;
        // A zero duration becomes 100, so every frame stays on screen for some time.
        if (super.frameDuration == 0) {
            super.frameDuration = 100;
        }

        blending = (frameData.flags & 2) == 2;
        disposeToBackground = (frameData.flags & 1) == 1;

        // The frame data starts 24 bytes past the frame's offset: 8 for the chunk's tag and
        // length, then 16 for the frame fields.
        dataOffset = frameData.offset + 8 + 16;
        // Odd payloads are padded by one byte, as RIFF requires, so payloadSize 101 gives 101 - 16
        // + 1 = 86 bytes.
        chunkSize = frameData.payloadSize - 16 + (frameData.payloadSize & 1);

        hasExtraChunk = frameData.extraChunk != null;
    }

    @Override
    public final Bitmap draw(Canvas canvas, Paint paint, int sampleSize, Bitmap previousBitmap, BufferWriter scratchBuffer) {
        ByteBufferWriter bytesWriter = (ByteBufferWriter) scratchBuffer;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        options.inMutable = true;
        options.inBitmap = previousBitmap;

        // 30 header bytes precede the data: 12 for RIFF, the length and WEBP, 8 for the next
        // chunk's tag and length, and 10 for its payload.
        int size = 30 + chunkSize;
        bytesWriter.ensureCapacity(size);

        bytesWriter.writeFourCc("RIFF");
        bytesWriter.writeInt32(size);
        bytesWriter.writeFourCc("WEBP");

        bytesWriter.writeInt32(ProtoHeader.EMPTY_TAG);
        // The 10 counts the bytes that follow: 1 flag byte, 3 zero bytes and two 3-byte sizes.
        bytesWriter.writeInt32(10);
        bytesWriter.writeByte((byte) (hasExtraChunk ? 0x10 : 0));
        bytesWriter.writeInt24(0);

        bytesWriter.writeInt24(frameWidth - 1);
        bytesWriter.writeInt24(frameHeight - 1);

        try {
            ((RiffReader) reader).reset();
            ((RiffReader) reader).skip(dataOffset);
            ((RiffReader) reader).read(bytesWriter.buffer.array(), bytesWriter.buffer.position(), chunkSize);
        } catch (IOException e) {
            // A failed read is only logged; decoding still runs on whatever the buffer holds.
            e.printStackTrace();
        }

        byte[] bytes = ((ByteBuffer) bytesWriter.buffer).array();
        Bitmap bitmap = null;

        // Retry without reusing the previous bitmap
        try {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, size, options);
        } catch (IllegalArgumentException e) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            options.inMutable = true;

            bitmap = BitmapFactory.decodeByteArray(bytes, 0, size, options);
        }

        // When decoding yields nothing, the canvas is left untouched and the incoming bitmap is
        // returned.
        if (bitmap != null) {

            if (blending) {
                paint.setXfermode(SRC_MODE);
            } else {
                paint.setXfermode(SRC_OVER_MODE);
            }

            srcRect.left = 0;
            srcRect.top = 0;
            srcRect.right = bitmap.getWidth();
            srcRect.bottom = bitmap.getHeight();

            // Offsets are scaled by 2 / sampleSize, so frameX 10 with sampleSize 4 lands at 5.
            // Right and bottom then add the decoded bitmap's size.
            dstRect.left = (int) (frameX * 2.0f / sampleSize);
            dstRect.top = (int) (frameY * 2.0f / sampleSize);
            dstRect.right = (int) (frameX * 2.0f / sampleSize + bitmap.getWidth());
            dstRect.bottom = (int) (frameY * 2.0f / sampleSize + bitmap.getHeight());

            canvas.drawBitmap(bitmap, srcRect, dstRect, paint);

            previousBitmap = bitmap;
        }

        return previousBitmap;
    }
}
