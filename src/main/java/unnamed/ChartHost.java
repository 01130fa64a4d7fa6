package unnamed;

/** The player side that owns an analytics collector; its posted work sends the collector's events. */
public final class ChartHost {
    public final ChartRenderer renderer;

    public ChartHost(ChartRenderer renderer) {
        this.renderer = renderer;
    }
}
