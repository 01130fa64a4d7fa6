// Stand-in for CameraX camera-pipe's camera control listener (shrunk into unnamed as
// CameraListener): told when the control's session changes and when the control goes inactive.
package unnamed;

public interface CameraListener {
    void onSessionChanged(RecordStore session);

    void reset();
}
