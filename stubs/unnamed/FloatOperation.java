// Stand-in for expo-image-manipulator's transformers that take one number (shrunk into unnamed as
// FloatOperation, the kind chosen when made and the number set after): kind 0 rotates the image
// by value degrees (clockwise).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.jvm.functions.Function1;

public final class FloatOperation implements Function1<Bitmap, Bitmap> {
    public final int kind;
    public float value;

    public FloatOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Bitmap invoke(Bitmap bitmap) {
        switch (kind) {
            default: {
                Matrix matrix = new Matrix();
                matrix.postRotate(value);
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }
    }
}
