// Stand-in for Compose foundation's ParagraphLayoutCache (shrunk into unnamed): a plain string's layout and what it was made with.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A string's paragraph layout state: its text, style and line rules, the density and direction
 * it was last laid out with, the intrinsics and paragraph made then, their constraints and size.
 * {@code flags} gains two bits per change (2 for new text or style, 1 for a density change);
 * {@link #markDirty} drops what was laid out.
 */
public final class ParagraphLayoutCache {
    public String text;
    public TextStyle2 style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public long flags;
    public Density density;
    public long densityKey = DensityKey.UNSPECIFIED;
    public LayoutDirection direction;
    public TextIntrinsics intrinsics;
    public ParagraphLayout layoutResult;
    public long constraints = LayoutConstraints.fixed(0, 0);
    public long layoutSize;

    public ParagraphLayoutCache(String text, TextStyle2 style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** Drops the intrinsics and paragraph, so the next layout starts again. */
    public void markDirty() {
        intrinsics = null;
        layoutResult = null;
        layoutSize = 0L;
        constraints = LayoutConstraints.fixed(0, 0);
    }

    /** Takes {@code density}; a different one drops what was laid out with the old. */
    public void updateDensity(Density density) {
        long packed = density == null ? DensityKey.UNSPECIFIED : DensityKey.pack(density.getDensity(), density.getFontScale());
        if (this.density == null) {
            this.density = density;
            this.densityKey = packed;
            return;
        }
        if (density == null || densityKey != packed) {
            this.density = density;
            this.densityKey = packed;
            flags = flags << 2 | 1L;
            markDirty();
        }
    }
}
