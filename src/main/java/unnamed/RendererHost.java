package unnamed;

/**
 * The player side that holds the renderers and the analytics collector (DispatchRunnable9 kind 8
 * reports a renderer's change by its index).
 */
public class RendererHost {
    public final ChartRenderer analytics;
    public final RendererSlot[] renderers;

    public RendererHost(ChartRenderer analytics, RendererSlot[] renderers) {
        this.analytics = analytics;
        this.renderers = renderers;
    }
}
