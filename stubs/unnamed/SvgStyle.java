// Stand-in for AndroidSVG's SVG.Style (shrunk into unnamed as SvgStyle): the paints an element's style sets.
package unnamed;

/**
 * The style attributes set on an SVG element (AndroidSVG's {@code SVG.Style}), the paints under the
 * names the copied SVG tint names them: {@code shapeSpan} the fill, {@code fontSpan} the stroke,
 * {@code textSpan} the colour, {@code colorSpan} the stop colour, {@code backgroundSpan} the solid
 * colour and {@code decorationSpan} the viewport fill; each a paint ({@link IndexSpan} a colour,
 * {@link NullSpan} currentColor) or null where the style sets none. {@code flags} are the
 * attributes the style sets (1 the fill, 4096 the colour). A renderer state copies the style it
 * inherits.
 */
public class SvgStyle implements Cloneable {
    public CloneableBase shapeSpan;
    public CloneableBase fontSpan;
    public CloneableBase textSpan;
    public CloneableBase colorSpan;
    public CloneableBase backgroundSpan;
    public CloneableBase decorationSpan;
    public long flags;

    /** A style with every attribute at its initial value. */
    public static SvgStyle createDefault() {
        return new SvgStyle();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
