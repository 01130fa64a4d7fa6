// Stand-in for CameraX's CameraFactory (shrunk into unnamed; the camera executor sizes its pool by
// it): the cameras the device has, one entry each.
package unnamed;

import java.util.List;

public interface CameraFactory {
    List getEntries();
}
