/*
 * Holds a camera's details together with two size quirks. Both quirks are looked up from the
 * shared bus when the object is built. Each lookup result is cast to its quirk type.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class CameraQuirks {

  public final CameraDetails config;
  public final ExcludedSupportedSizesQuirk excludedSizesQuirk;
  public final ExtraSupportedOutputSizeQuirk extraSizeQuirk;
  public CameraQuirks(final CameraDetails config) {
    this.config = config;
    this.excludedSizesQuirk = (ExcludedSupportedSizesQuirk) BusHolder.getBus().get(ExcludedSupportedSizesQuirk.class);
    this.extraSizeQuirk = (ExtraSupportedOutputSizeQuirk) BusHolder.getBus().get(ExtraSupportedOutputSizeQuirk.class);
  }
}
