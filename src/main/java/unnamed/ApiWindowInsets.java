package unnamed;

import android.view.WindowInsets;

/**
 * Only passes its arguments to InsetsImpl.
 */
public class ApiWindowInsets extends InsetsImpl {
   public ApiWindowInsets(InsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   public ApiWindowInsets(InsetsCompat host, ApiWindowInsets other) {
      super(host, other);
   }
}
