package unnamed;

/**
 * A sign-in button's size ({@link ClerkButtonConfig#size}): the first is 32 high with the small
 * button text, the second 48 high with the large text.
 */
public enum ButtonSize {
    Small,
    Large
}
