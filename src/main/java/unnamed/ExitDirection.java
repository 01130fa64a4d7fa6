package unnamed;

/**
 * The edge a floating toolbar leaves the screen by while its content scrolls (material3's
 * FloatingToolbarExitDirection): 0 bottom, 1 top, 2 start, 3 end.
 */
public final class ExitDirection {
    public static final int BOTTOM = 0;
    public static final int TOP = 1;
    public static final int START = 2;
    public static final int END = 3;

    public final int value;

    public ExitDirection(int value) {
        this.value = value;
    }
}
