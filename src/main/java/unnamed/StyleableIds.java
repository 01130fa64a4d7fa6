package unnamed;

import app.draderix.preview.R;

/**
 * The attributes StyleAttributes reads, in the order of its indices: 0 visibility, 1 alpha, 2 a tag
 * (not read), 3 progress, 4 visibility mode.
 */
public abstract class StyleableIds {
    public static final int[] attributes = {android.R.attr.visibility, android.R.attr.alpha,
            R.attr.layout_constraintTag, R.attr.motionProgress, R.attr.visibilityMode};
}
