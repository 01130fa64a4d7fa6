package unnamed;

/** A time picker's input mode as its state holds it; mode 1 is the one in which the clock dial takes no drag. */
public final class ModeState {
    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }
}
