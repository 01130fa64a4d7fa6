package unnamed;

/** The text field defaults object the password step loads before it takes the standard colours ({@link FieldColorSets}). */
public final class FieldDefaultsHolder {
    public static final FieldDefaultsHolder INSTANCE = new FieldDefaultsHolder();

    private FieldDefaultsHolder() {
    }
}
