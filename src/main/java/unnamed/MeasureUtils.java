/*
 * Reads one half of a Placeable's packed 64-bit size: the low 32 bits for Vertical and the high 32
 * bits otherwise, so 0x0000006400000032 gives 50 and 100.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class MeasureUtils {

  public static final int extractSize(Placeable input, Orientation orientation) {
    long size = orientation == Orientation.Vertical
        ? (input.measuredSize() & 0xFFFFFFFFL)
        : (input.measuredSize() >> 32);
    return (int) size;
  }
}
