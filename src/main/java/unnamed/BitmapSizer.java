package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas, chosen by kind. Kind 18 (the PDF view's bitmap cache) weighs a
 * cached bitmap by the bytes it holds. Kind 26 (the wavy progress indicator's semantics block)
 * sets no property: the indicator only merges its children's semantics.
 */
public final class BitmapSizer implements Function1 {
    public final int kind;

    public BitmapSizer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                return BitmapSizes.byteCount((Bitmap) value);
            case 26:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BitmapSizer kind " + this.kind + " comes with its waiting site");
        }
    }
}
