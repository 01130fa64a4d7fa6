package unnamed;

/**
 * A holder of up to four values that several roles read by position: a spec holder keeps its spec
 * first; a routing listener its handler second, audio track third and sink fourth; a task group its
 * registry second and manager fourth. The channels are the open metric channels by name, closed together.
 */
public final class MetricsExporter {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public Object channels;

    public MetricsExporter(Object primary) {
        this(primary, null, null, null);
    }

    public MetricsExporter(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
