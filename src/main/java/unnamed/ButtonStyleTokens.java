/*
 * Holds seven immutable button styling values: a text style, foreground, background and border
 * colors packed into longs, height and border width as dp floats, and a shadow flag. Equality,
 * hashing and text form all use every field. Colors are compared and printed through ColorValue,
 * and dp values through Dp2, rather than with raw primitive operators.
 */
package unnamed;

import java.util.Objects;

/**
 * Tokens for button styles.
 */
public final class ButtonStyleTokens {
  public final long backgroundColor;
  public final long borderColor;
  public final float borderWidth;
  public final long foreground;
  public final boolean hasShadow;
  public final float height;
  public final TextStyle2 textStyle;

  public ButtonStyleTokens(TextStyle2 textStyle, long foreground, float height, long
      backgroundColor, float borderWidth, long borderColor, boolean hasShadow) {
    // getClass() acts as a null check: a null textStyle throws NullPointerException at
    // construction, which lets hashCode call textStyle.hashCode() without a guard.
    textStyle.getClass();
    this.textStyle = textStyle;
    this.foreground = foreground;
    this.height = height;
    this.backgroundColor = backgroundColor;
    this.borderWidth = borderWidth;
    this.borderColor = borderColor;
    this.hasShadow = hasShadow;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean same = false;
    if (this == obj) {
      return true;
    } else {
      if (obj instanceof ButtonStyleTokens) {
        ButtonStyleTokens other;
        // The labeled block sets same to true and breaks out only when all seven fields match;
        // otherwise it falls through to same = false.
        compare: {
          other = (ButtonStyleTokens) obj;
          if (Objects.equals(this.textStyle, other.textStyle)
              && ColorValue.equalsColor(this.foreground, other.foreground)
              && Dp2.equalsFloat(this.height, other.height)
              && ColorValue.equalsColor(this.backgroundColor, other.backgroundColor)
              && Dp2.equalsFloat(this.borderWidth, other.borderWidth)
              && ColorValue.equalsColor(this.borderColor, other.borderColor)
              && this.hasShadow == other.hasShadow) {
            same = true;
            break compare;
          }

          same = false;
        }

        if (same) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The hash is built from the inside out. It starts with the textStyle hash times 31, then
    // folds in foreground, height, backgroundColor, borderWidth and borderColor in that order,
    // each step passing 31. The hash of hasShadow is added last without a multiplier.
    int textStyleHash = this.textStyle.hashCode() * 31;
    int hashSeed = ColorValue.hashSeed;
    return Boolean.hashCode(this.hasShadow)
        + HashCombiner.hashMultiply(
        GeneralUtils.hashCombine(
            this.borderWidth,
            HashCombiner.hashMultiply(
                GeneralUtils.hashCombine(
                    this.height,
                    HashCombiner.hashMultiply(textStyleHash, 31, this.foreground),
                    31),
                (31),
                this.backgroundColor),
            31),
        (31),
        this.borderColor);
  }

  @Override
  public final String toString() {
    String foregroundText = ColorValue.toColorString(this.foreground);
    String heightText = Dp2.dpToString(this.height);
    String backgroundColorText = ColorValue.toColorString(this.backgroundColor);
    String borderWidthText = Dp2.dpToString(this.borderWidth);
    String borderColorText = ColorValue.toColorString(this.borderColor);
    StringBuilder builder = new StringBuilder("ButtonStyleTokens(textStyle=");
    builder.append(this.textStyle);
    builder.append(", foreground=");
    builder.append(foregroundText);
    builder.append(", height=");
    // Values and labels are appended alternately, so the text reads ButtonStyleTokens(textStyle=…,
    // foreground=…, height=…, backgroundColor=…, borderWidth=…, borderColor=…, hasShadow=…), with
    // the closing parenthesis passed in at the end.
    HashHelper.appendAll(builder, heightText, ", backgroundColor=", backgroundColorText, ", borderWidth=");
    HashHelper.appendAll(builder, borderWidthText, ", borderColor=", borderColorText, ", hasShadow=");
    return HashCombiner.appendBoolean(")", builder, this.hasShadow);
  }
}
