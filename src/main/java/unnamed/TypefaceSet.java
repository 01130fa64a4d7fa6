package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.facebook.react.bridge.ReadableMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The markdown style: the style of each heading level (indexed by the level) and, made once when
 * first needed, the typeface each level's font family and weight give; the other block and inline
 * styles and the selection clipboard settings, as the markdown style prop sets them.
 */
public final class TypefaceSet {
    private final HeadingStyle[] styles;
    public final Lazy typefaces;
    public ParagraphStyleData paragraphStyle;
    public CodeBlockStyle codeBlockStyle;
    /** The inline code's colours. */
    public CodeStyle codeStyle;
    public BlockquoteStyle blockquoteStyle;
    public ListStyle listStyle;
    public CheckboxStyle checkboxStyle;
    /** The strong and emphasis fonts and colours. */
    public ColorSet colorSet;
    public String linkFontFamily = "";
    public int linkColor;
    public boolean linkUnderline = true;
    /** The background and text colour of highlighted (==marked==) text. */
    public int highlightColor;
    public int highlightTextColor;
    /** The colours of struck-through and underlined text; 0 keeps the text's colour. */
    public int strikethroughColor;
    public int underlineColor;
    public float imageHeight;
    public float imageBorderRadius;
    private final ImageStyle imageStyle = new ImageStyle();
    /** The thematic break: a rule of one unit in the paragraph colour, with the paragraph's margins unless set. */
    public Lazy thematicBreak = LazyKt.lazy(() -> new ThematicBreakStyle(1.0f, this.paragraphStyle.marginTop,
            this.paragraphStyle.marginBottom, this.paragraphStyle.color));
    /** What a copied selection's links read and which attributes its HTML carries; null: none set. */
    public SelectionClipboardConfig clipboardConfig;
    /** The tables' borders, padding, text and row colours. */
    public TableStyle tableStyle = new TableStyle();

    public TableStyle getTableStyle() {
        return tableStyle;
    }

    public TypefaceSet(HeadingStyle[] styles, Context context) {
        this.styles = styles;
        this.typefaces = LazyKt.lazy(() -> {
            Typeface[] result = new Typeface[styles.length];
            for (int level = 0; level < styles.length; level++) {
                HeadingStyle style = styles[level];
                if (style != null) {
                    TextPaint paint = new TextPaint();
                    TypefaceLoader3.applyTextStyle(paint, style, context);
                    result[level] = paint.getTypeface();
                }
            }
            return result;
        });
    }

    /** The margins of a paragraph made only of an image. */
    public ImageStyle imageStyle() {
        return imageStyle;
    }

    public HeadingStyle[] getStyles() {
        return styles;
    }

    /**
     * The markdown style a view's style prop gives (its manager's markdownStyle): the style sheet made
     * from the prop, in the context's density and night mode, gives the headings, the paragraph style,
     * the strong and emphasis fonts and colours, and the list style.
     */
    public static TypefaceSet fromStyleProp(ReadableMap props, Context context) {
        Resources resources = context.getResources();
        boolean isDark = (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        StyleSheet sheet = new StyleSheet(props, context, isDark, resources.getDisplayMetrics().density);
        TypefaceSet style = new TypefaceSet(sheet.getHeadings(), context);
        style.paragraphStyle = sheet.getConfig();
        style.colorSet = sheet.getColors();
        style.listStyle = (ListStyle) sheet.getListStyles().get(0);
        return style;
    }
}
