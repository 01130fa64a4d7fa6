/*
 * Turns a ColorPair into colors for a Context. It returns either one resolved color for the active
 * or inactive state, or a ColorStateList that maps the active state set to the active color and
 * every other state to the inactive one.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public abstract class ThemeColors2 {
   static {
      int defaultColor = ColorConstants.DEFAULT;
   }

   public static final long resolveColor(ColorPair colors, Context context, boolean active) {

      int uiMode = context.getResources().getConfiguration().uiMode;
      long color;
      // The choice depends only on the active flag, and the resolved long color is returned
      // unchanged.
      if(active) {
         color = colors.active.resolve(context);
      } else {
         color = colors.inactive.resolve(context);
      }
      int defaultColor = ColorConstants.DEFAULT;

      return color;
   }

   public static final ColorStateList createColorStateList(ColorPair colors, Context context) {

      long activeColor = colors.active.resolve(context);
      long inactiveColor = colors.inactive.resolve(context);
      // State sets are checked in order and an empty set matches any state, so it must come last
      // as the inactive fallback.
      ColorStateList stateList = new ColorStateList(new int[][]{StateSets.ACTIVE, new int[0]}, new int[]{IntConverter.toArgb(activeColor), IntConverter.toArgb(inactiveColor)});
      return stateList;
   }

   public static final DayNightColorStateList createBorderStroke(ColorPair colors, Context context) {
      // Both lists are built from the same pair and context, so they hold the same colors.
      DayNightColorStateList stateLists = new DayNightColorStateList(createColorStateList(colors, context), createColorStateList(colors, context));
      return stateLists;
   }

}
