// Stand-in for Compose UI's border draw block over a cached image (shrunk into unnamed): the image
// the border was drawn into is drawn at the outline's top left, tinted when it holds only alpha.
package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachedBorderDraw implements Function1 {
    public final BoundsRect bounds;
    public final ObjectRef image;
    public final long size;
    public final ColorTint tint;

    public CachedBorderDraw(BoundsRect bounds, ObjectRef image, long size, ColorTint tint) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = BorderDraws.drawContent(scope);
        if (canvas != null && canvas.drawParameters.canvas != null) {
            Paint paint = new Paint();
            if (tint != null) {
                paint.setColorFilter(tint.toFilter());
            }
            canvas.drawParameters.canvas.drawBitmap(((BitmapImage) image.element).bitmap, bounds.left, bounds.top, paint);
        }
        return Unit.INSTANCE;
    }
}
