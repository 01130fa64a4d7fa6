package unnamed;

public interface ThemeConstants {
    ThemeDefaults DEFAULT_THEME = ThemeDefaults.a;
}
