package unnamed;

/**
 * A shrunk multi-role helper picked by kind. Only its construction is reached so far: kind 11 is
 * held by {@link LaunchMetric} and nothing reads it yet.
 */
public final class MetricConverter {
    public final int kind;

    public MetricConverter(int kind) {
        this.kind = kind;
    }
}
