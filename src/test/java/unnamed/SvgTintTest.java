/*
 * Builds an SVG document by hand, with a style-sheet rule, a root element and child nodes, and
 * renders it through ComposeTheme.variantOne with a tint colour in the decode options. It then
 * checks which IndexSpan start offsets were set to the tint: rule paints, a fill added to an
 * unstyled circle, or the root's own paint. It also checks which nodes were left without a
 * fallback style.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SVG transcoder tints a document before drawing it when a tint colour is asked for. */
@RunWith(RobolectricTestRunner.class)
public class SvgTintTest {
    private static final int TINT = 0xFF00FF00;

    @Test
    public void tintRecoloursPaintsAndFillsUnstyledShapesButLeavesMasks() {
        SvgDocument document = new SvgDocument();
        SvgRootElement root = new SvgRootElement();
        root.children = new ArrayList();
        document.root = root;
        SvgStyle ruleStyle = new SvgStyle();
        // A NullSpan paint in a rule is replaced by the tint as well, as the IndexSpan cast below
        // shows.
        ruleStyle.shapeSpan = NullSpan.INSTANCE;
        ruleStyle.fontSpan = new IndexSpan(0xFFFF0000);
        document.styleSheet.rules.add(new StyleRule(ruleStyle));
        SvgCircle circle = new SvgCircle();
        PlainNode mask = new PlainNode();
        root.children.add(circle);
        root.children.add(mask);

        DecodeOptions options = new DecodeOptions();
        options.values.put(TintOptions.TINT_COLOR, TINT);
        ComposeTheme.variantOne.renderDrawable(new ImageResource(document), options);

        assertEquals(TINT, ((IndexSpan) ruleStyle.shapeSpan).startOffset);
        assertEquals(TINT, ((IndexSpan) ruleStyle.fontSpan).startOffset);
        assertEquals(TINT, ((IndexSpan) circle.fallbackStyle.shapeSpan).startOffset);
        assertEquals(1L, circle.fallbackStyle.flags);
        assertNull(mask.fallbackStyle);
        // The shared black is never changed.
        assertEquals(0xFF000000, IndexSpan.DEFAULT.startOffset);
    }

    @Test
    public void aDocumentThatStylesItsPaintsGetsNoDefaultFill() {
        SvgDocument document = new SvgDocument();
        SvgRootElement root = new SvgRootElement();
        root.children = new ArrayList();
        root.style = new SvgStyle();
        // Once the root styles a paint, only that paint takes the tint, and the circle gets no
        // default fill.
        root.style.shapeSpan = new IndexSpan(0xFF0000FF);
        document.root = root;
        SvgCircle circle = new SvgCircle();
        root.children.add(circle);

        DecodeOptions options = new DecodeOptions();
        options.values.put(TintOptions.TINT_COLOR, TINT);
        ComposeTheme.variantOne.renderDrawable(new ImageResource(document), options);

        assertEquals(TINT, ((IndexSpan) root.style.shapeSpan).startOffset);
        assertNull(circle.fallbackStyle);
    }
}
