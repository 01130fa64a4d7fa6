// Stand-in for camera-pipe's thread configuration (shrunk into unnamed): the camera executor; the
// other threads take their defaults (the mask of the shrunk constructor's defaulted arguments).
package unnamed;

public final class PipeThreads {
    public final PipeExecutor cameraExecutor;
    public final int defaults;

    public PipeThreads(PipeExecutor cameraExecutor, int defaults) {
        this.cameraExecutor = cameraExecutor;
        this.defaults = defaults;
    }
}
