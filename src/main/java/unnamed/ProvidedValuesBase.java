package unnamed;

/**
 * The values a composition context provides: a palette, a time in milliseconds and a density
 * (ProvidedValues holds them).
 */
public abstract class ProvidedValuesBase {
    public abstract Palette getPalette();

    public abstract long getTimeMillis();

    public abstract Density getDensity();
}
