package unnamed;

/**
 * The configuration a screen's content is composed with, handed on by its restart block
 * ({@link ScreenContentInvoker}) and its content lambdas; no file reads a member of it.
 */
public final class ContentConfig {
}
