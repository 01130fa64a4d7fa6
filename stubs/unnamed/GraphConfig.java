// Stand-in for camera-pipe's CameraGraph.Config (shrunk into unnamed): the configuration a camera
// graph is made from; no caller reads a member of it here.
package unnamed;

public final class GraphConfig {
}
