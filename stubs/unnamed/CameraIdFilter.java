// Stand-in for the filter of camera ids a CameraX camera factory over camera-pipe holds (shrunk into
// unnamed): handed on to the adapter component, no member of it is called here.
package unnamed;

public class CameraIdFilter {
}
