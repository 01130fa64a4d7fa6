// Stand-in for material-color-utilities' ContrastCurve (shrunk into unnamed as ToneLevels): the
// contrast ratio a colour role keeps against its background at low, normal, medium and high
// contrast. The shrunk ratio() takes no contrast level: the scheme is at normal contrast.
package unnamed;

public final class ToneLevels {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ToneLevels(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    public final double ratio() {
        return this.normal;
    }
}
