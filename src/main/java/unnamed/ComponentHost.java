package unnamed;

import java.util.Locale;

/**
 * A composable whose restart block is ComposeRetryAction: it renders again with the same
 * arguments (two optional keys, a mode, the display settings, a colour, a time in milliseconds, a
 * title and a message, three content states and the locale) and its updated change flags.
 */
public interface ComponentHost {
    void render(Long key, Long extraKey, int mode, DisplayConfig config, ComposeContent color, long timeMillis, String title, String message, StateHolder2 leadingContent, StateHolder2 trailingContent, StateHolder2 action, Locale locale, Composer composer, int flags, int changedFlags);
}
