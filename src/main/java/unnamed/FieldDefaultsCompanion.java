package unnamed;

/** {@link FieldDefaults}' companion, as Kotlin code reaches the defaults; no file calls a member of it. */
public final class FieldDefaultsCompanion {
    public static final FieldDefaultsCompanion INSTANCE = new FieldDefaultsCompanion();

    private FieldDefaultsCompanion() {
    }
}
