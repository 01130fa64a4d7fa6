// Stand-in for the markdown style config's lazy sections (shrunk into unnamed; StyleSheet's lazies).
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.ReadableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One section of a style sheet, made from its style prop on first use, the kind picking the section
 * (StyleSheet's constructor names which field holds each). Sizes are given in dp and kept in pixels
 * (the sheet's density); colours are whole numbers. A section the prop leaves out takes its
 * defaults: no margins, 16 dp black text, left aligned.
 */
public final class StyleSheetLambda implements Function0 {
    public final int kind;
    public final StyleSheet sheet;

    public StyleSheetLambda(int kind, StyleSheet sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        ReadableMap props = sheet.props;
        switch (kind) {
            case 0:
                return paragraph(map("paragraph"));
            case 1: {
                androidx.compose.material3.ShapeDefaults shapes = androidx.compose.material3.ShapeDefaults.INSTANCE;
                return new androidx.compose.material3.Shapes(shapes.getExtraSmall(), shapes.getSmall(), shapes.getMedium(),
                        shapes.getLarge(), shapes.getExtraLarge());
            }
            case 2: {
                HeadingStyle[] headings = new HeadingStyle[7];
                for (int level = 1; level < headings.length; level++) {
                    ReadableMap heading = map("h" + level);
                    headings[level] = new HeadingStyle(size(heading, "fontSize", 16f), text(heading, "fontFamily", ""),
                            text(heading, "fontWeight", "bold"), color(heading, "color", Color.BLACK), size(heading, "marginTop", 0f),
                            size(heading, "marginBottom", 0f), size(heading, "lineHeight", 0f), align(heading));
                }
                return headings;
            }
            case 3:
                return new Icons(section("icons"));
            case 4:
                return new Opacity(color(props, "opacity", 0));
            case 5: {
                ReadableMap spoiler = map("spoiler");
                return new SpoilerStyle(number(spoiler, "particleDensity", 0f), number(spoiler, "particleSpeed", 0f),
                        size(spoiler, "solidBorderRadius", 0f), color(spoiler, "color", Color.BLACK));
            }
            case 6: {
                ReadableMap superscript = map("superscript");
                return new SuperscriptStyle(number(superscript, "fontScale", 1f), number(superscript, "baselineOffsetScale", 0f));
            }
            case 7:
                return new Ruler(section("ruler"));
            case 8:
                return new Dimens();
            case 11:
                return AppTypography.DEFAULT;
            case 12:
                return !props.hasKey("enabled") || props.isNull("enabled") || props.getBoolean("enabled");
            case 14: {
                ReadableMap em = map("em");
                ReadableMap strong = map("strong");
                ReadableMap link = map("link");
                return new ColorSet(text(em, "fontFamily", ""), text(em, "fontStyle", "italic"), has(em, "color") ? em.getInt("color") : null,
                        text(strong, "fontFamily", ""), text(strong, "fontWeight", "bold"), has(strong, "color") ? strong.getInt("color") : null,
                        has(link, "color") ? new int[] {link.getInt("color")} : new int[0]);
            }
            case 15: {
                ReadableMap list = map("list");
                return Collections.singletonList(new ListStyle(size(list, "fontSize", 16f), text(list, "fontFamily", ""),
                        text(list, "fontWeight", "normal"), color(list, "color", Color.BLACK), size(list, "levelIndent", 0f),
                        size(list, "markerGap", 0f), size(list, "minMarkerWidth", 0f)));
            }
            case 17:
                return new Surface(section("surface"));
            case 18:
                return new Spacing(number(props, "spacing", 1f));
            case 19:
                return new Opaque(color(props, "opaque", 0));
            case 20:
                return new Tint(color(props, "tint", 0));
            case 21:
                return new Animations(section("animations"));
            case 22:
                return new Motion(section("motion"));
            case 23:
                return new Shadows(size(props, "shadows", 0f));
            case 24:
                return new Layout(section("layout"));
            case 25:
                return new Borders(section("borders"));
            case 26:
                return new SpanStyle(section("spanStyle"));
            case 27:
                return new Tables(section("tables"));
            case 28: {
                ReadableMap fonts = map("fonts");
                return new FontSet(size(fonts, "fontSize", 16f), text(fonts, "fontFamily", ""), text(fonts, "boldFontFamily", ""),
                        text(fonts, "fontWeight", "normal"), color(fonts, "color", Color.BLACK), color(fonts, "boldColor", Color.BLACK),
                        size(fonts, "lineHeight", 0f));
            }
            default:
                // Kinds 9, 10, 13 and 16: sections that no getter of the sheet reads.
                return Unit.INSTANCE;
        }
    }

    private ParagraphStyleData paragraph(ReadableMap style) {
        return new ParagraphStyleData(size(style, "fontSize", 16f), text(style, "fontFamily", ""), text(style, "fontWeight", "normal"),
                color(style, "color", Color.BLACK), size(style, "marginTop", 0f), size(style, "marginBottom", 0f),
                size(style, "lineHeight", 0f), align(style));
    }

    private ReadableMap map(String key) {
        return has(sheet.props, key) ? sheet.props.getMap(key) : null;
    }

    private Map section(String key) {
        ReadableMap section = map(key);
        return section == null ? new HashMap() : section.toHashMap();
    }

    private static boolean has(ReadableMap map, String key) {
        return map != null && map.hasKey(key) && !map.isNull(key);
    }

    private float size(ReadableMap map, String key, float defaultDp) {
        return sheet.resources.px(number(map, key, defaultDp));
    }

    private static float number(ReadableMap map, String key, float defaultValue) {
        return has(map, key) ? (float) map.getDouble(key) : defaultValue;
    }

    private static int color(ReadableMap map, String key, int defaultValue) {
        return has(map, key) ? map.getInt(key) : defaultValue;
    }

    private static String text(ReadableMap map, String key, String defaultValue) {
        return has(map, key) ? map.getString(key) : defaultValue;
    }

    private static TextAlignment align(ReadableMap map) {
        String align = text(map, "textAlign", "left");
        return "center".equals(align) ? TextAlignment.CENTER : "right".equals(align) ? TextAlignment.RIGHT : TextAlignment.LEFT;
    }
}
