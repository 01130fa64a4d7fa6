/*
 * Immutable value pairing a font family and font style with an optional color. fontFamily and
 * fontStyle must both be non-null, since equals and hashCode call methods on them; color may be
 * null.
 */
package unnamed;

import java.util.Objects;

public final class EmphasisStyle {
  public final String fontFamily;
  
  public final String fontStyle;
  
  public final Integer color;
  
  public EmphasisStyle(String fontFamily, Integer color, String fontStyle) {
    this.fontFamily = fontFamily;
    this.fontStyle = fontStyle;
    this.color = color;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof EmphasisStyle))
      return false; 
    EmphasisStyle other2 = (EmphasisStyle)other;
    // color is compared with Objects.equals, so two null colors match.
    return !this.fontFamily.equals(other2.fontFamily) ? false : ((!this.fontStyle.equals(other2.fontStyle)) ? false : (!!Objects.equals(this.color, other2.color)));
  }
  
  @Override
  public int hashCode() {
    int result = this.fontFamily.hashCode();
    int i$iv = result * 31;
    // A null color adds 0 to the combined hash.
    return HashCombiner.combine(i$iv, 31, this.fontStyle) + ((this.color == null) ? 0 : this.color.hashCode());
  }
  
  @Override
  public String toString() {
    String str2 = this.fontFamily, this_$iv2 = this.fontStyle;
    Integer integer = this.color;
    StringBuilder result$iv = StringBuilderFactory.create("EmphasisStyle(fontFamily=", str2, ", fontStyle=", this_$iv2, ", color=");
    result$iv.append(integer);
    result$iv.append(")");
    return result$iv.toString();
  }
}
