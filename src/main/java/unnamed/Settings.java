package unnamed;

/**
 * Settings handed on whole: the clock source's (LazyDelegatingSource keeps them beside its
 * delegate) and the current ones a PIN check runs with (TextFieldCallback). No file names a member
 * of them.
 */
public final class Settings {
}
