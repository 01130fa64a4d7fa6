/*
 * Supplier that reads one state flow and converts its current value according to a case number
 * fixed at construction, so a single class serves many computed values. Depending on the case, it
 * returns the value as a float, a copied PackedValue, a Boolean positive check, or a parsed field
 * of a StyleEntry.
 */
package unnamed;

public final class SwitchedValueSupplier2 implements ThunkSupplier {
    public final int lazy;
    public final ReadableStateFlow index;

    public SwitchedValueSupplier2(ReadableStateFlow state, int lazy) {
        this.lazy = lazy;
        this.index = state;
    }

    // Reads the state and returns the value selected by the case number.
    @Override
    public final Object invoke() {
        int lazy = this.lazy;
        boolean fallback = false;
        String noValue = null;
        float zero = 0.0F;
        ReadableStateFlow index = this.index;
        switch (lazy) {
            case 0:
                return ((Number) index.getValue()).floatValue();
            case 1:
                return ((Number) index.getValue()).floatValue();
            case 2:
                return ((Number) index.getValue()).floatValue();
            case 3:
                {
                    // Cases 3 and 4 rebuild a PackedValue from the stored long, giving a new
                    // wrapper with the same value.
                    long packed = ((PackedValue) index.getValue()).value;
                    return new PackedValue(packed);
                }
            case 4:
                {
                    Marker marker = Markers.INSTANCE;
                    long packed = ((PackedValue) index.getValue()).value;
                    return new PackedValue(packed);
                }
            case 5:
                // The Boolean cases return true only when the value is above zero; a null flow
                // counts as 0 and therefore yields false.
                return (index != null ? ((Number) index.getValue()).floatValue() : 0.0F) > 0.0F ? true : fallback;
            case 6:
                return (index != null ? ((Number) index.getValue()).floatValue() : 0.0F) > 0.0F ? true : fallback;
            case 7:
                // With no flow, case 7 falls back to 1.0, while cases 8 and 9 fall back to 0.0.
                return index != null ? ((Number) index.getValue()).floatValue() : 1.0F;
            case 8:
                return index != null ? ((Number) index.getValue()).floatValue() : zero;
            case 9:
                return index != null ? ((Number) index.getValue()).floatValue() : zero;
            case 10:
                {
                    // Cases 10 to 12 pick the primary, secondary or tertiary value of the current
                    // entry; a null entry passes null to ValueParsers.parse.
                    StyleEntry entry = (StyleEntry) index.getValue();
                    return ValueParsers.parse(entry != null ? entry.primaryValue : noValue);
                }
            case 11:
                {
                    StyleEntry entry = (StyleEntry) index.getValue();
                    return ValueParsers.parse(entry != null ? entry.secondaryValue : noValue);
                }
            case 12:
                {
                    StyleEntry entry = (StyleEntry) index.getValue();
                    return ValueParsers.parse(entry != null ? entry.tertiaryValue : noValue);
                }
            case 13:
                return ((Number) index.getValue()).floatValue();
            case 14:
                return ((Number) index.getValue()).floatValue();
            case 15:
                return ((Number) index.getValue()).floatValue();
            default:
                // Any case above 15 reads the value as a float, like cases 0 to 2 and 13 to 15.
                return ((Number) index.getValue()).floatValue();
        }
    }
}
