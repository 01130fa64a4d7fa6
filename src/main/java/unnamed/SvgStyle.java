package unnamed;

/**
 * The style attributes set on an SVG element. A renderer state copies the style it inherits.
 */
public class SvgStyle implements Cloneable {
    /** The fill and stroke colours (ARGB); null where the style sets none. */
    public Integer fill;
    public Integer stroke;

    /** A style with every attribute at its initial value. */
    public static SvgStyle createDefault() {
        return new SvgStyle();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
