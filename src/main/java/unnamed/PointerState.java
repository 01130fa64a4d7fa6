package unnamed;

/** A pointer's state at its last event, kept by the pointer change producer (Multiplexer.produce): when, where on screen, and whether it was down. */
public final class PointerState {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerState(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
