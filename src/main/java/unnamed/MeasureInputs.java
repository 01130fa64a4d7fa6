/*
 * Bundles what a text measurement depends on: density, layout direction, font resolver and packed
 * constraints.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureInputs {
 public final Density density;
 public final float densityValue;
 public final float fontScale;
 public final LayoutDirection layoutDirection;
 public final FontResolver fontFamilyResolver;
 public final long constraints;
 public static final Constants2 DefaultSaver = new Constants2(28);
 
 public MeasureInputs(Density density, LayoutDirection layoutDirection, FontResolver fontFamilyResolver, long constraints) {
  super();
  this.density = density;
  this.layoutDirection = layoutDirection;
  this.fontFamilyResolver = fontFamilyResolver;
  this.constraints = constraints;
  // Density and font scale are read once here, so these fields stay a snapshot even if the density
  // object later reports other values.
  this.densityValue = density.getDensity();
  this.fontScale = density.getFontScale();
 }
 
 @Override
 public String toString() {
  // Constraints are a packed long, so they are printed through LayoutConstraints.describe rather
  // than as a raw number.
  return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + LayoutConstraints.describe(this.constraints) + ")";
 }
}
