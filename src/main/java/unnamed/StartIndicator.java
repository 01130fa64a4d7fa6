/*
 * Marker carrying an indicator string. Equality and hash depend only on that string, and toString
 * renders it as Start(indicator=...). The indicator must be non-null because equals and hashCode
 * dereference it.
 */
package unnamed;

public final class StartIndicator extends BaseMarker {
    public final String indicator;

    public StartIndicator(final String indicator) {
        this.indicator = indicator;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o ||
                (o instanceof StartIndicator
                        && this.indicator.equals(((StartIndicator)o).indicator));
    }

    @Override
    public int hashCode() {
        return this.indicator.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("Start(indicator=", this.indicator, ")");
    }
}
