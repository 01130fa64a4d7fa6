// Stand-in for CameraX's VideoCapabilities (shrunk into unnamed as SizeCapabilities): the dynamic
// ranges a camera records in, and for each its qualities and their resolutions.
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Set;

public interface SizeCapabilities {
    Set getSupportedRanges();

    Size getResolution(QualityKey quality, DynamicRange range);

    List getSupportedQualities(DynamicRange range);
}
