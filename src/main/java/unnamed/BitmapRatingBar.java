/*
 * A RatingBar whose measured width is widened to fit one copy of a helper-held bitmap per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import app.draderix.preview.R;

public final class BitmapRatingBar extends RatingBar {
    public final ObjectHolder ratingHelper;

    public BitmapRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        AppCompatHelper.checkTheme(this, getContext());
        this.ratingHelper = new ObjectHolder(this);
        this.ratingHelper.loadFromAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        // The normal measure runs first so that getMeasuredHeight is set. With a bitmap 24 wide
        // and 5 stars, the requested width is 120, resolved against spec i; the height is left as
        // measured.
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) this.ratingHelper.state;
        if (bitmap != null) {
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
