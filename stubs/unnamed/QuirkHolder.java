// Stand-in for CameraX's DeviceQuirks lookup of one quirk (shrunk into unnamed): kind names the quirk
// (18 small display size, 28 extra cropping, others the camera's image quirks) and quirk holds it
// when this device has it. The device list of this machine names no quirks, so each is absent.
package unnamed;

public final class QuirkHolder {
    public final int kind;
    public final Object quirk;

    public QuirkHolder(int kind) {
        this.kind = kind;
        this.quirk = null;
    }
}
