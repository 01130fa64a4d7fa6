/*
 * Gives implementers DEFAULT_THEME, bound to ThemeConstantsCompanion.INSTANCE.
 */
package unnamed;

public interface ThemeConstants {
    ThemeConstantsCompanion DEFAULT_THEME = ThemeConstantsCompanion.INSTANCE;
}
