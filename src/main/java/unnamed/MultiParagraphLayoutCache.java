/*
 * Caches text layout work for one text: its measured intrinsics, the last layout result and the
 * last width-to-height answer. setDensity must run before any measuring, because intrinsics,
 * constraint resolving and result building all require a non-null density, and a changed density
 * drops every cached value. Both updateLayout and heightForWidth first narrow constraints through
 * the line constrainer when paragraphCount exceeds 1. They then build a ParagraphLayout from
 * intrinsics that getIntrinsics reuses until the direction changes or they report stale.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {

  public Pair2 text;
  public LayoutResult textLayoutResult;
  /**
   * Two-bit event log: each updateLayout shifts in binary 11 and each density reset shifts in 01,
   * so only the latest 32 events fit in the long.
   */
  public long history;
  /**
   * Packed density and font scale last seen; it stays UNSPECIFIED until a non-null density is set.
   */
  public long lastDensity;
  public List placeholders;
  public androidx.compose.ui.unit.LayoutDirection layoutDirection;
  public TextStyle2 style;
  public Density density;
  /**
   * Constrainers.resolve replaces this on each multi-paragraph measure; it stays null while
   * paragraphCount is 1 or less.
   */
  public LineConstrainer fontFamilyResolver;
  public int maxLines;
  public FontResolver spanStyles;
  public int overflow;
  public TextIntrinsics paragraphIntrinsics;
  public int paragraphCount;
  /**
   * Single-entry height cache keyed by lastWidth; -1 in both fields means the cache is empty.
   */
  public int lastHeight;
  public int lastWidth;
  public boolean softWrap;

  public MultiParagraphLayoutCache(
      final Pair2 text,
      final TextStyle2 style,
      final FontResolver spanStyles,
      final int overflow,
      final boolean softWrap,
      final int maxLines,
      final int paragraphCount,
      final List placeholders
  ) {
    this.text = text;
    this.spanStyles = spanStyles;
    this.overflow = overflow;
    this.softWrap = softWrap;
    this.maxLines = maxLines;
    this.paragraphCount = paragraphCount;
    this.placeholders = placeholders;
    this.lastDensity = DensityKey.UNSPECIFIED;
    this.style = style;
    this.lastWidth = -1;
    this.lastHeight = -1;
  }

  public final int heightForWidth(final int width, final androidx.compose.ui.unit.LayoutDirection layoutDirection) {
    // Only a repeat of the last measured width returns the cached height; the -1 check keeps an
    // empty cache from ever hitting.
    if (width == lastWidth && lastWidth != -1) {
      return lastHeight;
    }
    long constraints = LayoutConstraints.create(0, width, 0, Integer.MAX_VALUE);
    if (paragraphCount > 1) {
      final LineConstrainer fontFamilyResolver = this.fontFamilyResolver;
      final TextStyle2 style = this.style;
      final Density density = this.density;
      Objects.requireNonNull(density);
      this.fontFamilyResolver = Constrainers.resolve(fontFamilyResolver, layoutDirection, style, density, spanStyles);
      constraints = this.fontFamilyResolver.apply(paragraphCount, constraints);
    }
    final ParagraphLayout paragraph = layoutParagraph(constraints, layoutDirection);
    final int ceil = FloatUtils.roundUp(paragraph.height);
    // The result is the larger of the rounded-up paragraph height and the constraints' minimum
    // height. For example, if roundUp gives 41, a minimum of 0 yields 41 and a minimum of 50
    // yields 50. The result is then cached against this width.
    final int minHeight = LayoutConstraints.minHeight(constraints);
    int ceiledHeight = minHeight;
    if (ceil >= minHeight) {
      ceiledHeight = ceil;
    }
    lastHeight = ceiledHeight;
    lastWidth = width;
    return ceiledHeight;
  }

  public final ParagraphLayout layoutParagraph(final long constraints, final androidx.compose.ui.unit.LayoutDirection layoutDirection) {
    final TextIntrinsics intrinsics = getIntrinsics(layoutDirection);
    final long finalConstraints = ConstraintMath.finalConstraints(intrinsics.getMaxIntrinsicWidth(), overflow, constraints, softWrap);
    final int overflow = this.overflow;
    // without soft wrap these overflow modes keep a single line
    final int coerceIn = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
    // At least one line is always allowed: maxLines below 1 becomes 1. For example, softWrap false
    // with overflow 2 gives 1 even when maxLines is 5.
    return new ParagraphLayout(intrinsics, finalConstraints, coerceIn, overflow);
  }

  public final boolean updateLayout(long constraints, final androidx.compose.ui.unit.LayoutDirection layoutDirection) {
    long constraints0;
    // The 11 entry is logged on every call, including calls that keep the old result.
    history = history << 2 | 0x3L;
    if (paragraphCount > 1) {
      final LineConstrainer fontFamilyResolver = this.fontFamilyResolver;
      final TextStyle2 style = this.style;
      final Density density = this.density;
      Objects.requireNonNull(density);
      this.fontFamilyResolver = Constrainers.resolve(fontFamilyResolver, layoutDirection, style, density, spanStyles);
      constraints0 = this.fontFamilyResolver.apply(paragraphCount, constraints);
    }
    else {
      constraints0 = constraints;
    }
    LayoutResult fromState = this.textLayoutResult;
    // The old result is reused only if its intrinsics are fresh and the direction is unchanged.
    // Its constraints must also match exactly, or keep both widths while the old paragraph still
    // fits the new max height and did not exceed max lines.
    if (fromState != null) {
      final ParagraphLayout paragraph = fromState.paragraph;
      final LayoutInput input = fromState.input;
      if (!paragraph.intrinsics.isStale()) {
        final androidx.compose.ui.unit.LayoutDirection previousDirection = input.layoutDirection;
        final long previousConstraints = input.constraints;
        if (layoutDirection == previousDirection && ((constraints0 == previousConstraints) || (LayoutConstraints.maxWidth(constraints0) == LayoutConstraints.maxWidth(previousConstraints) && LayoutConstraints.minWidth(constraints0) == LayoutConstraints.minWidth(previousConstraints) && !(LayoutConstraints.maxHeight(constraints0) < paragraph.height) && !paragraph.exceededMaxLines))) {
          fromState = this.textLayoutResult;
          Objects.requireNonNull(fromState);
          // Identical constraints keep the existing result and return false; otherwise the old
          // paragraph is wrapped in a new result for the new constraints and true is returned.
          if ((constraints0 == fromState.input.constraints)) {
            return false;
          }
          fromState = this.textLayoutResult;
          Objects.requireNonNull(fromState);
          this.textLayoutResult = this.createTextLayoutResult(layoutDirection, constraints0, fromState.paragraph);
          return true;
        }
      }
    }
    // When any reuse check fails, the paragraph is laid out again from current intrinsics.
    this.textLayoutResult = this.createTextLayoutResult(layoutDirection, constraints0, this.layoutParagraph(constraints0, layoutDirection));
    return true;
  }

  public final void setDensity(final Density density) {
    // A null density packs to UNSPECIFIED.
    final long packed = (density == null) ? DensityKey.UNSPECIFIED : DensityKey.pack(density.getDensity(), density.getFontScale());
    // While no density is held, no measurement can have succeeded, so a density arriving now is
    // stored without any reset.
    if (this.density == null) {
      this.density = density;
      this.lastDensity = packed;
      return;
    }
    // Passing null, or a density with a different packed density and font scale, clears the
    // intrinsics, layout result and height cache and logs 01 in history; an equal packed value
    // keeps everything.
    if (density == null || lastDensity != packed) {
      this.density = density;
      this.lastDensity = packed;
      this.history = (this.history << 2 | 0x1L);
      this.paragraphIntrinsics = null;
      this.textLayoutResult = null;
      this.lastHeight = -1;
      this.lastWidth = -1;
    }
  }

  public final TextIntrinsics getIntrinsics(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
    TextIntrinsics paragraphIntrinsics = this.paragraphIntrinsics;
    // Intrinsics are rebuilt when missing, when the direction differs from the one they were built
    // for, or when they report stale.
    if (paragraphIntrinsics == null || layoutDirection != this.layoutDirection || paragraphIntrinsics.isStale()) {
      this.layoutDirection = layoutDirection;
      final Pair2 text = this.text;
      final TextStyle2 resolvedStyle = TextStyle2.resolveDefaults(this.style, layoutDirection);
      final Density density = this.density;
      Objects.requireNonNull(density);
      final FontResolver spanStyles = this.spanStyles;
      final List placeholders = this.placeholders;
      List list;
      // A null placeholder list is replaced by the empty list here and in createTextLayoutResult.
      if (placeholders == null) {
        list = EmptyList.INSTANCE;
      } else {
        list = placeholders;
      }
      paragraphIntrinsics = new TextIntrinsics(text, density, spanStyles, resolvedStyle, list, this.softWrap);
    }
    this.paragraphIntrinsics = paragraphIntrinsics;
    return paragraphIntrinsics;
  }

  public final LayoutResult createTextLayoutResult(final androidx.compose.ui.unit.LayoutDirection layoutDirection, final long constraints, final ParagraphLayout paragraph) {
    final List placeholders = this.placeholders;
    List list;
    if (placeholders == null) {
      list = EmptyList.INSTANCE;
    } else {
      list = placeholders;
    }
    // The size packs the rounded-up smaller of the intrinsic max width and the paragraph width
    // into the high 32 bits and the rounded-up height into the low 32 bits, then constrains it.
    // For example, width 120 and height 41 pack as 120 << 32 | 41.
    return new LayoutResult(new LayoutInput(
        text,
        style,
        list,
        maxLines,
        softWrap,
        overflow,
        Objects.requireNonNull(density),
        layoutDirection,
        spanStyles,
        constraints
    ), paragraph, LayoutConstraints.constrainSize(constraints, (long) FloatUtils.roundUp(Math.min(paragraph.intrinsics.getMaxIntrinsicWidth(), paragraph.width)) << 32 | ((long) FloatUtils.roundUp(paragraph.height) & 0xFFFFFFFFL)));
  }

  @Override
  public final String toString() {
    final LayoutResult textLayoutResult = this.textLayoutResult;
    String str = "null";
    String string;
    if (textLayoutResult != null) {
      string = "<TextLayoutResult>";
    }
    else {
      string = "null";
    }
    final String densityText = DensityKey.describe(this.lastDensity);
    final long history = this.history;
    final LayoutResult textLayoutResult2 = this.textLayoutResult;
    if (textLayoutResult2 != null) {
      str = LayoutConstraints.describe(textLayoutResult2.input.constraints);
    }
    return "MultiParagraphLayoutCache(textLayoutResult=" + string + ", lastDensity=" + densityText + ", history=" + history + ", constraints=" + str + ")";
  }
}
