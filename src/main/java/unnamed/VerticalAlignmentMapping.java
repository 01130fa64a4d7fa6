/*
 * Builds a table from VerticalAlignment ordinals to case numbers so that a switch can branch on
 * plain ints: TOP gives 1, BOTTOM 2 and CENTER 3. Each entry is guarded by catching
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0, and so does any
 * constant not listed here.
 */
package unnamed;

import expo.modules.ui.convertibles.VerticalAlignment;

public abstract class VerticalAlignmentMapping {
   public static final int[] $SwitchMap$expo$modules$ui$convertibles$VerticalAlignment;

   static {
      int[] ordinals = new int[VerticalAlignment.values().length];
      try {
         ordinals[VerticalAlignment.TOP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[VerticalAlignment.BOTTOM.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[VerticalAlignment.CENTER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$expo$modules$ui$convertibles$VerticalAlignment = ordinals;
   }
}
