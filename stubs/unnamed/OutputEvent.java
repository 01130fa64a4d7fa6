// Stand-in for CameraX's SurfaceOutput.Event (shrunk into unnamed): the event that asks a
// processor to let go of an output surface; no member of it is read.
package unnamed;

public class OutputEvent {
}
