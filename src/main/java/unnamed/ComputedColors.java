/*
 * Value holder for fourteen colors stored as longs. equals compares them one by one through
 * ColorValue.equalsColor, hashCode folds them into one int with a multiplier of 31, and toString
 * renders each through ColorValue.toColorString into a labelled list. All fields are final and set
 * only by the constructor, so an instance never changes after it is built, and two instances built
 * from the same fourteen values compare equal.
 */
package unnamed;

/**
 * Field order matters: the constructor, equals, hashCode and toString all walk the fields in this
 * declaration order, so a new color must be added to all four in the same place.
 */
public final class ComputedColors {
  public final long primaryPressed;
  public final long border;
  public final long buttonBorder;
  public final long inputBorder;
  public final long inputBorderFocused;
  public final long dangerInputBorder;
  public final long dangerInputBorderFocused;
  public final long backgroundTransparent;
  public final long backgroundSuccess;
  public final long borderSuccess;
  public final long backgroundDanger;
  public final long borderDanger;
  public final long backgroundWarning;
  public final long borderWarning;

  public ComputedColors(final long primaryPressed, final long border, final long buttonBorder, final long inputBorder, final long inputBorderFocused, final long dangerInputBorder, final long dangerInputBorderFocused, final long backgroundTransparent, final long backgroundSuccess, final long borderSuccess, final long backgroundDanger, final long borderDanger, final long backgroundWarning, final long borderWarning) {
    this.primaryPressed = primaryPressed;
    this.border = border;
    this.buttonBorder = buttonBorder;
    this.inputBorder = inputBorder;
    this.inputBorderFocused = inputBorderFocused;
    this.dangerInputBorder = dangerInputBorder;
    this.dangerInputBorderFocused = dangerInputBorderFocused;
    this.backgroundTransparent = backgroundTransparent;
    this.backgroundSuccess = backgroundSuccess;
    this.borderSuccess = borderSuccess;
    this.backgroundDanger = backgroundDanger;
    this.borderDanger = borderDanger;
    this.backgroundWarning = backgroundWarning;
    this.borderWarning = borderWarning;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    // A null argument or one of another type fails this instanceof test, so it returns false
    // rather than throwing.
    if (!(other instanceof ComputedColors)) {
      return false;
    }
    ComputedColors colors = (ComputedColors) other;
    // Fields are checked in declaration order and the first mismatch returns false, so later
    // fields are never read for that call; the fields are primitive longs, so there is no null
    // case per field.
    if (!ColorValue.equalsColor(this.primaryPressed, colors.primaryPressed)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.border, colors.border)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.buttonBorder, colors.buttonBorder)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.inputBorder, colors.inputBorder)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.inputBorderFocused, colors.inputBorderFocused)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.dangerInputBorder, colors.dangerInputBorder)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.dangerInputBorderFocused, colors.dangerInputBorderFocused)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.backgroundTransparent, colors.backgroundTransparent)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.backgroundSuccess, colors.backgroundSuccess)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.borderSuccess, colors.borderSuccess)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.backgroundDanger, colors.backgroundDanger)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.borderDanger, colors.borderDanger)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.backgroundWarning, colors.backgroundWarning)) {
      return false;
    }
    if (!ColorValue.equalsColor(this.borderWarning, colors.borderWarning)) {
      return false;
    }
    // True is reached only after all fourteen colors have matched.
    return true;
  }

  @Override
  public final int hashCode() {
    int hashSeed = ColorValue.hashSeed;
    // The seed is Long.hashCode(primaryPressed) times 31; the twelve fields from border to
    // backgroundWarning are then folded in by nested HashCombiner.hashMultiply calls, innermost
    // first. For example primaryPressed 0x0000000100000002 hashes to 1 XOR 2 = 3, giving a seed of
    // 93. Reordering the nesting changes every hash value.
    int result = HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(Long.hashCode(this.primaryPressed) * 31, 31, this.border),
        31, this.buttonBorder), 31, this.inputBorder), 31, this.inputBorderFocused), 31, this.dangerInputBorder), 31, this.dangerInputBorderFocused), 31, this.backgroundTransparent), 31, this.backgroundSuccess), 31, this.borderSuccess), 31, this.backgroundDanger), 31, this.borderDanger), 31, this.backgroundWarning);
    // borderWarning is added last without a further multiply, which ends the chain at fourteen
    // fields.
    return Long.hashCode(this.borderWarning) + result;
  }

  @Override
  public final String toString() {
    // Every color is turned into text before any appending starts, so the builder calls below only
    // join ready strings.
    String primaryPressedText = ColorValue.toColorString(this.primaryPressed);
    String borderText = ColorValue.toColorString(this.border);
    String buttonBorderText = ColorValue.toColorString(this.buttonBorder);
    String inputBorderText = ColorValue.toColorString(this.inputBorder);
    String inputBorderFocusedText = ColorValue.toColorString(this.inputBorderFocused);
    String dangerInputBorderText = ColorValue.toColorString(this.dangerInputBorder);
    String dangerInputBorderFocusedText = ColorValue.toColorString(this.dangerInputBorderFocused);
    String backgroundTransparentText = ColorValue.toColorString(this.backgroundTransparent);
    String backgroundSuccessText = ColorValue.toColorString(this.backgroundSuccess);
    String borderSuccessText = ColorValue.toColorString(this.borderSuccess);
    String backgroundDangerText = ColorValue.toColorString(this.backgroundDanger);
    String borderDangerText = ColorValue.toColorString(this.borderDanger);
    String backgroundWarningText = ColorValue.toColorString(this.backgroundWarning);
    String borderWarningText = ColorValue.toColorString(this.borderWarning);
    // The builder starts with the first five pieces; each appendAll then adds one value, its
    // separator and the next field's label, so every label is written just before its value.
    StringBuilder builder = StringBuilderFactory.create("ComputedColors(primaryPressed=", primaryPressedText, ", border=", borderText, ", buttonBorder=");
    HashHelper.appendAll(builder, buttonBorderText, ", inputBorder=", inputBorderText, ", inputBorderFocused=");
    HashHelper.appendAll(builder, inputBorderFocusedText, ", dangerInputBorder=", dangerInputBorderText, ", dangerInputBorderFocused=");
    HashHelper.appendAll(builder, dangerInputBorderFocusedText, ", backgroundTransparent=", backgroundTransparentText, ", backgroundSuccess=");
    HashHelper.appendAll(builder, backgroundSuccessText, ", borderSuccess=", borderSuccessText, ", backgroundDanger=");
    HashHelper.appendAll(builder, backgroundDangerText, ", borderDanger=", borderDangerText, ", backgroundWarning=");
    // This call closes the parenthesis, and its return value is the finished text, shaped like
    // ComputedColors(primaryPressed=..., border=..., ..., borderWarning=...).
    return HashHelper.appendAll(builder, backgroundWarningText, ", borderWarning=", borderWarningText, ")");
  }
}
