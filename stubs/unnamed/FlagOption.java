// Stand-in for Coil's ImmutableHardwareBitmapService (shrunk into unnamed; kind 5 as its site makes
// it): whether hardware bitmaps may be used, fixed when it is made.
package unnamed;

public final class FlagOption {
    public final boolean allowHardware;
    public final int kind;

    public FlagOption(boolean allowHardware, int kind) {
        this.allowHardware = allowHardware;
        this.kind = kind;
    }

    public boolean allowHardwareMainThread(ImageSize size) {
        return allowHardware;
    }

    public boolean allowHardwareWorkerThread() {
        return allowHardware;
    }
}
