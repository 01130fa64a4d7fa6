// Stand-in for CameraX's RequestWithCallback (shrunk into unnamed): whether its picture request was
// aborted, after which a failed submission is not reported.
package unnamed;

public final class CaptureGroupConfig {
    public boolean aborted;
}
