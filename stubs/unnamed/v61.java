// Stand-in for Compose foundation's BorderStroke (shrunk into unnamed) as ConverterHolder.renderSwitch
// reads it: the width (a) and a solid colour brush (b).
package unnamed;

public final class v61 {
    public final float a;
    public final fb1 b;

    public v61(float a, fb1 b) {
        this.a = a;
        this.b = b;
    }
}
