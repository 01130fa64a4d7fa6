package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a bitmap cache does with an entry it evicts (key, bitmap), by kind. Kind 0: the PDF view's
 * cache gives the bitmap back to the view's tile bitmap pool.
 */
public final class CacheEvictionHandler implements Function2 {
    public final int kind;
    public final Object owner;

    public CacheEvictionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        ((PdfView) this.owner).tileRenderer.putBitmap((Bitmap) value);
        return Unit.INSTANCE;
    }
}
