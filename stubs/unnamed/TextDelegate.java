// Stand-in for Compose foundation's TextDelegate (shrunk into unnamed), as the legacy text field's
// focused-rect report (ResultWrapper.renderSelection) reads it: the style, density and font
// resolver a one-line empty text is measured with.
package unnamed;

public final class TextDelegate {
    public final TextStyle2 style;
    public final Density density;
    public final FontResolver fontResolver;

    public TextDelegate(TextStyle2 style, Density density, FontResolver fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
