// Stand-in for CameraX camera2-pipe's capture-result listener (shrunk into unnamed as g7b): told of
// each completed capture with its frame number and result.
package unnamed;

public interface g7b {
    void D(r8b captureSurface, long frameNumber, qi cameraResultInfo);
}
