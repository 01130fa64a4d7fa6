package unnamed;

/**
 * Tints an SVG document to one colour before it is drawn: every fill and stroke that a style sets
 * takes the tint. Where nothing in the document is stroked, its shapes are drawn by their fills
 * alone, so a shape that sets no fill (and would be filled black) is filled with the tint too.
 */
public abstract class SvgTinting {
    public static final void applyTint(SvgStyle style, int color) {
        if (style == null) {
            return;
        }
        if (style.fill != null) {
            style.fill = color;
        }
        if (style.stroke != null) {
            style.stroke = color;
        }
    }

    /** Whether the document's shapes are drawn by fills alone: no element sets a stroke. */
    public static final boolean isTintable(SvgRootElement root) {
        return !hasStroke(root);
    }

    public static final void tintElement(SvgElement element, int color, boolean tintable) {
        applyTint(element.style, color);
        applyTint(element.fallbackStyle, color);
        if (tintable && (element.style == null || element.style.fill == null)) {
            if (element.style == null) {
                element.style = SvgStyle.createDefault();
            }
            element.style.fill = color;
        }
        if (element.children != null) {
            for (Object child : element.children) {
                if (child instanceof SvgElement) {
                    tintElement((SvgElement) child, color, tintable);
                }
            }
        }
    }

    private static boolean hasStroke(SvgElement element) {
        if (element.style != null && element.style.stroke != null
                || element.fallbackStyle != null && element.fallbackStyle.stroke != null) {
            return true;
        }
        if (element.children != null) {
            for (Object child : element.children) {
                if (child instanceof SvgElement && hasStroke((SvgElement) child)) {
                    return true;
                }
            }
        }
        return false;
    }
}
