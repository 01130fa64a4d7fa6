package unnamed;

import app.draderix.preview.R;

/**
 * The compat text view attributes EmojiTextViewHelper reads, in the order of their indices: 0 the
 * text appearance, 1 to 5 the auto-size settings, 6 to 13 the compat drawables and their tint, 14
 * whether emoji compat is on.
 */
public abstract class EmojiStyleable {
    public static final int[] EMOJI_ATTRS = {android.R.attr.textAppearance, R.attr.autoSizeMaxTextSize,
            R.attr.autoSizeMinTextSize, R.attr.autoSizePresetSizes, R.attr.autoSizeStepGranularity,
            R.attr.autoSizeTextType, R.attr.drawableBottomCompat, R.attr.drawableEndCompat,
            R.attr.drawableLeftCompat, R.attr.drawableRightCompat, R.attr.drawableStartCompat,
            R.attr.drawableTint, R.attr.drawableTintMode, R.attr.drawableTopCompat,
            R.attr.emojiCompatEnabled};
}
