// Stand-in for CameraX Recorder's in-progress recording: only its identity is used.
package unnamed;

public class RecordingHandle {
}
