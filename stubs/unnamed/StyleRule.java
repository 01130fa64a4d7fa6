// Stand-in for AndroidSVG's CSS rule (shrunk into unnamed): the style a document's style sheet
// gives the elements its selector matches.
package unnamed;

public final class StyleRule {
    public final SvgStyle style;

    public StyleRule(SvgStyle style) {
        this.style = style;
    }
}
