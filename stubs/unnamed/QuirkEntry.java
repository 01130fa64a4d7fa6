// Stand-in for CameraX's backported-fix quirk instance (shrunk into unnamed).
package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

public final class QuirkEntry extends BackportedFixQuirk {
}
