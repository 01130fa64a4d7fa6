/*
 * Holds fixed arrays of Android attribute resource ids, one per kind of view, for reading styled
 * attributes. Within each array an attribute's index is its position, so inserting, removing or
 * reordering an entry shifts the index of every entry after it.
 */
package unnamed;

public abstract class StyleableAttrs {

  /**
   * Each literal array here is in ascending numeric order.
   */
  public static final int[] LAYOUT_ATTRS = {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
    16844048, 16844049, 16844050, 16844051
  };

  public static final int[] HEADER_ATTRS = {
    16843173, 16843551, 16844359, 2130968630, 2130969378
  };

  public static final int[] CARD_ATTRS = {
    2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
    2130969246
  };

  public static final int[] PANEL_ATTRS = {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130969237, 2130969247, 2130969248,
    2130969249, 2130970272
  };

  /** The compat seek bar's attributes: its thumb, then its tick mark, tint and tint mode. */
  public static final int[] SEEK_BAR = {
    android.R.attr.thumb, app.draderix.preview.R.attr.tickMark, app.draderix.preview.R.attr.tickMarkTint,
    app.draderix.preview.R.attr.tickMarkTintMode
  };

  /**
   * Each of its three ids also appears in CARD_ATTRS or PANEL_ATTRS, at a different index there.
   */
  public static final int[] SLIDER_ATTRS = {
    2130969245, 2130969246, 2130969248
  };

  /**
   * Its first id is also the first id of HEADER_ATTRS.
   */
  public static final int[] BUTTON_ATTRS = {
    16843173, 16844052
  };

  /** An edit text's compat text attributes (AppCompatTextView's, in order up to emojiCompatEnabled at 14). */
  public static final int[] editTextAttrs = {
    android.R.attr.textAppearance, app.draderix.preview.R.attr.autoSizeMaxTextSize,
    app.draderix.preview.R.attr.autoSizeMinTextSize, app.draderix.preview.R.attr.autoSizePresetSizes,
    app.draderix.preview.R.attr.autoSizeStepGranularity, app.draderix.preview.R.attr.autoSizeTextType,
    app.draderix.preview.R.attr.drawableBottomCompat, app.draderix.preview.R.attr.drawableEndCompat,
    app.draderix.preview.R.attr.drawableLeftCompat, app.draderix.preview.R.attr.drawableRightCompat,
    app.draderix.preview.R.attr.drawableStartCompat, app.draderix.preview.R.attr.drawableTint,
    app.draderix.preview.R.attr.drawableTintMode, app.draderix.preview.R.attr.drawableTopCompat,
    app.draderix.preview.R.attr.emojiCompatEnabled
  };

}
