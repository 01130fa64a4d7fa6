package unnamed;

/**
 * The sign-in UI's button style ({@link ClerkButtonConfig#style}). Callers name {@code Secondary}
 * (the default, drawn with an outline) and {@code Negative}; the variant switches of the button
 * colours take three styles, the first drawn without a border.
 */
public enum ButtonStyle {
    Primary,
    Secondary,
    Negative
}
