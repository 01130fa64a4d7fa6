/*
 * Callback that receives a result Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener {

    void onResult(Bundle result);
}
