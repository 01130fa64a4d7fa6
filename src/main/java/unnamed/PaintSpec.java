package unnamed;

/**
 * The paint a shape or path is drawn with (a camera focus ring's, a control's fill), and the key a
 * {@link TextStyleSource} looks a style up by.
 */
public class PaintSpec {
}
