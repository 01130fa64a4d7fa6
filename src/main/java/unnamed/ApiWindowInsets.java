/*
 * A subclass of InsetsImpl that only forwards its two constructors to InsetsImpl, each paired with
 * the compat host.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiWindowInsets extends InsetsImpl {
   public ApiWindowInsets(androidx.core.view.WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   public ApiWindowInsets(androidx.core.view.WindowInsetsCompat host, ApiWindowInsets other) {
      super(host, other);
   }
}
