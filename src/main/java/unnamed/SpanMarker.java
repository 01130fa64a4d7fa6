package unnamed;

/**
 * Tags the app's own spans (foreground colour, typeface style) so they can be found in a
 * Spannable and told apart from others.
 */
public interface SpanMarker {
}
