/*
 * Builds a lookup table from each ContentAlignment constant's ordinal to a fixed case number from
 * 1 to 9, so that a switch can branch on stable numbers.
 */
package unnamed;

import expo.modules.ui.convertibles.ContentAlignment;

/**
 * Maps {@link ContentAlignment} constants to switch indices.
 */
public abstract class ContentAlignmentSwitchMap {
  /**
   * Indexed by ordinal; any slot not assigned below stays 0.
   */
  public static final int[] $SwitchMap$expo$modules$ui$convertibles$ContentAlignment;

  static {
    // Sized from values(), so every ordinal present at run time has a slot.
    int[] map = new int[ContentAlignment.values().length];
    // Each assignment has its own try, so a constant that is missing at run time raises
    // NoSuchFieldError, leaves only its own slot at 0 and does not stop the rest.
    try {
      map[ContentAlignment.TOP_START.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContentAlignment.TOP_CENTER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContentAlignment.TOP_END.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContentAlignment.CENTER_START.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContentAlignment.CENTER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContentAlignment.CENTER_END.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContentAlignment.BOTTOM_START.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContentAlignment.BOTTOM_CENTER.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContentAlignment.BOTTOM_END.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$expo$modules$ui$convertibles$ContentAlignment = map;
  }
}
