/*
 * Listener that receives a view, two pairs of offsets, a type code and a consumed int array.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutListener extends ViewEventListener {
    void onLayout(View view, int dx, int dy, int unconsumedX, int unconsumedY, int type, int[] consumed);
}
