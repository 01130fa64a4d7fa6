/*
 * Fixed holder whose ProvidedValuesBase getters return the palette, time and density it was built
 * with.
 */
package unnamed;

/**
 * Implementation of ProvidedValuesBase holding time/palette/density values.
 */
public final class ProvidedValues extends ProvidedValuesBase {

    /**
     * The parameters method, param and arg go to palette, timeMillis and density, in that order.
     */
    public ProvidedValues(Palette method, long param, Density arg) {
        this.palette = method;
        this.timeMillis = param;
        this.density = arg;
    }
    public final long timeMillis;
    public final Palette palette;
    public final Density density;

    @Override
    public final Palette getPalette() {
        return this.palette;
    }

    @Override
    public final long getTimeMillis() {
        return this.timeMillis;
    }

    @Override
    public final Density getDensity() {
        return this.density;
    }
}
