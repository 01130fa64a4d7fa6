/*
 * Loads one font asset, fixed by the context and path given at construction, in three forms: a
 * platform Typeface, a Font.Builder made through FontApi29, or a ByteBuffer that is produced only
 * when the asset's first bytes parse as a font header.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AssetFontLoader implements FontFileSource {
    public final String assetPath;
    public final ReactApplicationContext context;

    public AssetFontLoader(ReactApplicationContext reactApplicationContext, String str) {
        this.assetPath = str;
        this.context = reactApplicationContext;
    }

    @Override
    public final Typeface getTypeface() {
        Typeface typefaceCreateFromAsset = Typeface.createFromAsset(this.context.getAssets(), this.assetPath);
        return typefaceCreateFromAsset;
    }

    @Override
    public final Font.Builder createFontBuilder() {
        FontApi29.ensureSupported();
        return FontApi29.fromAsset(this.context.getAssets(), this.assetPath);
    }

    @Override
    public final ByteBuffer readAssetBuffer() throws IOException {
        InputStream inputStreamOpen = this.context.getAssets().open(this.assetPath);
        ByteBuffer result;
        try {
            // Only the first 4092 bytes are needed to recognise the font header.
            byte[] bArr = new byte[4092];
            // read may return fewer bytes than asked, so i tracks the running total until the
            // array is full or the stream ends; a shorter asset leaves i below the array size.
            int i = 0;
            while (i < 4092) {
                int i2 = inputStreamOpen.read(bArr, i, 4092 - i);
                if (i2 < 0) {
                    break;
                }
                i += i2;
            }
            ByteBuffer byteBufferWrap = ByteBuffer.wrap(bArr, 0, i);
            int[] headerTags = FontHeaders.HEADER_TAGS;
            // Parsing works on a big-endian duplicate, so byteBufferWrap, which is handed on
            // later, keeps its position at the start.
            ByteBuffer byteBufferDuplicate = byteBufferWrap.duplicate().order(ByteOrder.BIG_ENDIAN);
            boolean recognized = false;
            // With fewer than 12 bytes read, the asset is not recognized and the method returns
            // null.
            if (byteBufferDuplicate.limit() >= 12) {
                try {
                    if (FontHeaders.parseHeader(byteBufferDuplicate) != null) {
                        recognized = true;
                    }
                } catch (IndexOutOfBoundsException e) {
                    recognized = true;
                }
            }
            // When recognized, the prefix already read and the still-open stream both go to
            // FontBufferReader.readBuffer.
            result = !recognized ? null : FontBufferReader.readBuffer(byteBufferWrap, inputStreamOpen);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(inputStreamOpen, e);
            }
        }
        inputStreamOpen.close();
        return result;
    }
}
