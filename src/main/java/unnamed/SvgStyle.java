package unnamed;

/**
 * The style attributes set on an SVG element.
 */
public class SvgStyle {
}
