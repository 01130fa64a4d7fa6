package unnamed;

/**
 * The props record of a Compose-drawn view (expo's compose props): what JavaScript set on the view,
 * handed with the view to the composable that draws it. Its users name no member of it.
 */
public interface ViewProps {
}
