/*
 * Callback that takes a Request, an int and a Bundle and returns a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface RequestResultCallback {
    boolean onResult(Request request, int i, Bundle bundle);
}
