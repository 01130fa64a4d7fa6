// Stand-in for gRPC's MetricInstrument (shrunk into unnamed): a metric by its name.
package unnamed;

public final class MetricInstrument {
    public final String name;

    public MetricInstrument(String name) {
        this.name = name;
    }
}
