package unnamed;

/** The modes a camera reports for one control (auto-exposure, focus, white balance). */
public final class ModeSet {
    public final int[] modes;

    public ModeSet(int[] modes) {
        this.modes = modes;
    }

    public boolean contains(int mode) {
        for (int each : modes) {
            if (each == mode) {
                return true;
            }
        }
        return false;
    }
}
