package unnamed;

/**
 * Content that lays out fixed spacers ({@code ComposeTheme}'s spacer composables), which its
 * restart scopes call again by index.
 */
public interface SpacerContent {
}
