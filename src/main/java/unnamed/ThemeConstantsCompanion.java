package unnamed;

/** ThemeConstants' companion object: the interface's DEFAULT_THEME constant holds its one instance. */
public final class ThemeConstantsCompanion {
    public static final ThemeConstantsCompanion INSTANCE = new ThemeConstantsCompanion();

    private ThemeConstantsCompanion() {
    }
}
