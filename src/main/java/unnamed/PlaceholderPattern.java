/*
 * Sets defaultFlags to zero and compiles a ${...} placeholder pattern when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPattern {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
      Pattern.compile("\\$\\{(.*?)\\}");
   }
}
