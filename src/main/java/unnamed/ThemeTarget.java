package unnamed;

/** What a theme is set on (an activity or a themed context): LambdaDispatcher6 kind 0 picks it by night mode. */
public interface ThemeTarget {
    void setTheme(int resId);
}
