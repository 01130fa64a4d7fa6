package unnamed;

/**
 * How strongly a sign-in button is drawn ({@link ClerkButtonConfig#emphasis}). Callers name
 * {@code High} (the default); the colour switches over it take three levels.
 */
public enum ButtonEmphasis {
    None,
    Low,
    High
}
