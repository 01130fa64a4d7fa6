// Stand-in for CameraX camera-pipe's CameraMetadata as the copied camera code names it (shrunk into
// unnamed): a camera's characteristics, which its implementations read by key; type only, as the
// copied quirk lookup keeps it and the camera id choice casts it to its implementation.
package unnamed;

public interface CameraDetails {
}
