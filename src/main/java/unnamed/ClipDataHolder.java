/*
 * Holds one Android ClipData in a final field set by the constructor.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder {
  public final ClipData clipData;

  public ClipDataHolder(ClipData clipData) {
    this.clipData = clipData;
  }
}
