/*
 * Two lookup tables that give each EnterTransitionType and ExitTransitionType constant, by
 * ordinal, a case number from 1 to 7. Switch statements over these enums can then branch on fixed
 * numbers that do not depend on the constants' declaration order.
 */
package unnamed;

import expo.modules.ui.EnterTransitionType;
import expo.modules.ui.ExitTransitionType;

public abstract class TransitionSwitchMaps {
  public static final int[] $SwitchMap$expo$modules$ui$EnterTransitionType;
  public static final int[] $SwitchMap$expo$modules$ui$ExitTransitionType;

  static {
    // The table is sized from the enum's current values(). Any constant not assigned below keeps
    // the value 0.
    int[] enterMap = new int[EnterTransitionType.values().length];
    try {
      // Each assignment has its own NoSuchFieldError catch. A constant missing at run time leaves
      // only its slot at 0 and does not stop class initialization; for example, SCALE_IN's slot
      // gets 7 independently of the others.
      enterMap[EnterTransitionType.FADE_IN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      enterMap[EnterTransitionType.SLIDE_IN_HORIZONTALLY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      enterMap[EnterTransitionType.SLIDE_IN_VERTICALLY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      enterMap[EnterTransitionType.EXPAND_IN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      enterMap[EnterTransitionType.EXPAND_HORIZONTALLY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      enterMap[EnterTransitionType.EXPAND_VERTICALLY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      enterMap[EnterTransitionType.SCALE_IN.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$expo$modules$ui$EnterTransitionType = enterMap;
    // The exit table is filled the same way, with FADE_OUT at 1 through SCALE_OUT at 7.
    int[] exitMap = new int[ExitTransitionType.values().length];
    try {
      exitMap[ExitTransitionType.FADE_OUT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      exitMap[ExitTransitionType.SLIDE_OUT_HORIZONTALLY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      exitMap[ExitTransitionType.SLIDE_OUT_VERTICALLY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      exitMap[ExitTransitionType.SHRINK_OUT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      exitMap[ExitTransitionType.SHRINK_HORIZONTALLY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      exitMap[ExitTransitionType.SHRINK_VERTICALLY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      exitMap[ExitTransitionType.SCALE_OUT.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$expo$modules$ui$ExitTransitionType = exitMap;
  }
}
