package unnamed;

/** The SVG decoder's load option: the CSS variables its document's var() references take (none by default). */
public abstract class SvgKeys {
    public static final LoadOption VARIABLES = new LoadOption("svgVariables", null);
}
