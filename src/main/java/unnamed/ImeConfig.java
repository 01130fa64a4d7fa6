/*
 * Holds a text field's soft-keyboard options as an unchanging value. Two configs compare and hash
 * equal exactly when all five options match.
 */
package unnamed;

/**
 * Options of the soft keyboard for a text field: single line, capitalization, auto-correct,
 * keyboard type and IME action (the ints follow the platform's kinds; 0 is the default).
 */
public final class ImeConfig {
    /**
     * The shared default: not single line, capitalization 0, auto-correct on, keyboard type 1 and
     * IME action 0.
     */
    public static final ImeConfig DEFAULT = new ImeConfig(false, 0, true, 1, 0);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImeConfig)) {
            return false;
        }
        ImeConfig other = (ImeConfig) o;
        return singleLine == other.singleLine && capitalization == other.capitalization && autoCorrect == other.autoCorrect
            && keyboardType == other.keyboardType && imeAction == other.imeAction;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Booleans count as 1231 (true)
        // or 1237 (false). For DEFAULT: 1237 → 38347 → 1189988 → 36889629 → 1143578499.
        int h = Boolean.hashCode(singleLine);
        h = h * 31 + capitalization;
        h = h * 31 + Boolean.hashCode(autoCorrect);
        h = h * 31 + keyboardType;
        return h * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + capitalization + ", autoCorrect=" + autoCorrect
            + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
