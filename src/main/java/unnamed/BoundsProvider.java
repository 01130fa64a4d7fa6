/*
 * Interface for an object that reports its bounds, height and width, and builds offset and bounds
 * animations tied to a RecordStore.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsProvider {
    Rect getBounds();
    float getHeight();
    float getWidth();
    CoroutineScope2 createOffsetAnimation(float f, RecordStore lifecycleOwner);
    CoroutineScope2 createBoundsAnimation(RecordStore lifecycleOwner);
}
