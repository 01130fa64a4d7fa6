/*
 * Immutable pair of a height and a label bottom padding, both held as Dp floats, compared with
 * Dp.isEqual and printed with Dp.toStringValue.
 */
package unnamed;

public final class DevelopmentModeWarningMetrics {
 public final float height;
 public final float labelBottomPadding;
 
 public DevelopmentModeWarningMetrics(float height, float labelBottomPadding) {
  super();
  this.height = height;
  this.labelBottomPadding = labelBottomPadding;
 }
 
 @Override
 public boolean equals(Object other) {
  // The same reference short-circuits to true; otherwise both fields must match under Dp.isEqual.
  if(this != other) {
   if(!(other instanceof DevelopmentModeWarningMetrics)) {
    return false;
   }
  
   DevelopmentModeWarningMetrics metrics = (DevelopmentModeWarningMetrics)other;
   if(!Dp.isEqual(this.height, metrics.height) || !Dp.isEqual(this.labelBottomPadding, metrics.labelBottomPadding)) {
    return false;
   }
  }
 
  return true;
 }
 
 @Override
 public int hashCode() {
  // Combines the raw float hashes of both fields with the usual 31 multiplier.
  return Float.hashCode(this.height) * 31 + Float.hashCode(this.labelBottomPadding);
 }
 
 @Override
 public String toString() {
  String prefix = "DevelopmentModeWarningMetrics(height=" + Dp.toStringValue(this.height);
  return prefix + ", labelBottomPadding=" + Dp.toStringValue(this.labelBottomPadding) + ")";
 }
}
