// Stand-in for CameraX's ImageCapture.Builder (not served here): the options a still-capture use
// case's configuration is gathered in, empty at first.
package unnamed;

public final class CameraConfigBuilder {
    public final int kind;
    public final MutableOptionsBundle options = MutableOptionsBundle.create();

    public CameraConfigBuilder(int kind) {
        this.kind = kind;
    }
}
