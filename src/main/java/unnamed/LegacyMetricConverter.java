package unnamed;

/**
 * A shrunk helper picked by kind, MultiRoleAdapter's delegate before API 28 (MetricConverter from
 * API 28 on). Only its construction is reached so far.
 */
public final class LegacyMetricConverter {
    public final int kind;

    public LegacyMetricConverter(int kind) {
        this.kind = kind;
    }
}
