// Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic, shrunk into unnamed):
// an object handed across a binder as an opaque handle.
package unnamed;

import android.os.IInterface;

public interface SurfaceHandle extends IInterface {
}
