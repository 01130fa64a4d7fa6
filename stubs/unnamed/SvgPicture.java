// Stand-in for expo-image's SVG picture drawable (shrunk into unnamed): a rendered SVG picture that
// reports the document's own size as its intrinsic size.
package unnamed;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

public final class SvgPicture extends PictureDrawable {
    public final int intrinsicWidth;
    public final int intrinsicHeight;

    public SvgPicture(Picture picture, int intrinsicWidth, int intrinsicHeight) {
        super(picture);
        this.intrinsicWidth = intrinsicWidth;
        this.intrinsicHeight = intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }
}
