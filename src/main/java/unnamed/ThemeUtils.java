/*
 * Resolves an attribute to a resource id and compares objects while tolerating null.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ThemeUtils {
   public static int resolveThemeResourceId(Context context, int attrId) {
      // Attributes come from the Animation_Activity style, not the context's theme; -1 is returned
      // when the attribute is missing.
      TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrId});
      int resId = typedArray.getResourceId(0, -1);
      typedArray.recycle();
      return resId;
   }

   public static boolean areEqual(Object a, Object b) {
      if (a != b) {
         // The same reference, including two nulls, is equal; otherwise a null first argument is
         // never equal.
         return a != null && a.equals(b);
      }
      return true;
   }
}
