package unnamed;

/**
 * A style entry of a {@link TextStyleSource}: its three values as text, read one by one by
 * {@link SwitchedValueSupplier2} and parsed there.
 */
public final class StyleEntry {
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;

    public StyleEntry(String primaryValue, String secondaryValue, String tertiaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
    }
}
