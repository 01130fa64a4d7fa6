/*
 * Copies React Native border props from a prop map onto a View. Three static ordered maps tie prop
 * names to an edge or a corner. applyBorderStyles walks the widths, then the colors, then
 * borderStyle, then the radii, and hands each value to ViewStyleApplier. A key the props hold with
 * a null value is applied as null, while a key they lack leaves that part of the view unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class BorderStyleMapper {
    /**
     * Iteration follows insertion order, so in each pass borderWidth is handled before the
     * per-edge widths.
     */
    public static final LinkedHashMap borderWidths;
    public static final LinkedHashMap borderColors;
    public static final LinkedHashMap borderRadii;

    static {
        borderWidths = MapsKt.linkedMapOf(new Pair<>("borderWidth", BorderEdge.ALL),
                new Pair<>("borderLeftWidth", BorderEdge.LEFT),
                new Pair<>("borderRightWidth", BorderEdge.RIGHT),
                new Pair<>("borderTopWidth", BorderEdge.TOP),
                new Pair<>("borderBottomWidth", BorderEdge.BOTTOM),
                new Pair<>("borderStartWidth", BorderEdge.START),
                new Pair<>("borderEndWidth", BorderEdge.END));

        borderColors = MapsKt.linkedMapOf(new Pair<>("borderColor", BorderEdge.ALL),
                new Pair<>("borderLeftColor", BorderEdge.LEFT),
                new Pair<>("borderRightColor", BorderEdge.RIGHT),
                new Pair<>("borderTopColor", BorderEdge.TOP),
                new Pair<>("borderBottomColor", BorderEdge.BOTTOM),
                new Pair<>("borderStartColor", BorderEdge.START),
                new Pair<>("borderEndColor", BorderEdge.END));

        borderRadii = MapsKt.linkedMapOf(new Pair<>("borderRadius", BorderRadiusProp.BORDER_RADIUS),
                new Pair<>("borderTopLeftRadius", BorderRadiusProp.BORDER_TOP_LEFT_RADIUS),
                new Pair<>("borderTopRightRadius", BorderRadiusProp.BORDER_TOP_RIGHT_RADIUS),
                new Pair<>("borderBottomRightRadius", BorderRadiusProp.BORDER_BOTTOM_RIGHT_RADIUS),
                new Pair<>("borderBottomLeftRadius", BorderRadiusProp.BORDER_BOTTOM_LEFT_RADIUS),
                new Pair<>("borderTopStartRadius", BorderRadiusProp.BORDER_TOP_START_RADIUS),
                new Pair<>("borderTopEndRadius", BorderRadiusProp.BORDER_TOP_END_RADIUS),
                new Pair<>("borderBottomStartRadius", BorderRadiusProp.BORDER_BOTTOM_START_RADIUS),
                new Pair<>("borderBottomEndRadius", BorderRadiusProp.BORDER_BOTTOM_END_RADIUS),
                new Pair<>("borderEndEndRadius", BorderRadiusProp.BORDER_END_END_RADIUS),
                new Pair<>("borderEndStartRadius", BorderRadiusProp.BORDER_END_START_RADIUS),
                new Pair<>("borderStartEndRadius", BorderRadiusProp.BORDER_START_END_RADIUS),
                new Pair<>("borderStartStartRadius", BorderRadiusProp.BORDER_START_START_RADIUS));
    }

    /**
     * Presence is tested through the wrapper, and values are read from the ReadableMap it wraps.
     */
    public static final void applyBorderStyles(View view, ReadableMapWrapper props) {
        ReadableMap readableMap = props.map;
        Iterator iterator = borderWidths.entrySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on each pass, so a null or NaN value never carries over the width of an
            // earlier key.
            Float width = null;
            if (!hasNext) {
                break;
            }
            Map.Entry borders = (Map.Entry) iterator.next();
            String borderKey = (String) borders.getKey();
            BorderEdge edge = (BorderEdge) borders.getValue();
            if (props.hasKey(borderKey)) {
                if (!readableMap.isNull(borderKey)) {
                    float value;
                    if (readableMap.isNull(borderKey)) {
                        value = Float.NaN;
                    } else {
                        value = (float) readableMap.getDouble(borderKey);
                    }
                    Float boxed = value;
                    // A NaN width is dropped. For example, a stored NaN leaves width null, so the
                    // edge is set with null just as for an explicit null.
                    if (!Float.isNaN(value)) {
                        width = boxed;
                    }
                }
                // Called for every width key present, with null standing for a null or NaN value.
                ViewStyleApplier.setBorderWidth(view, edge, width);
            }
        }
        LinkedHashMap colors = borderColors;
        Set colorKeys = colors.keySet();
        Iterable iterable = (Iterable) colorKeys;
        // Colors are only read when at least one color key is present
        colorsBlock: {
            // The scan stops at the first color key the map holds. If there is none, the block is
            // left and toHashMap is never built.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator keyIterator = iterable.iterator();
                String colorKey;
                do {
                    if (!keyIterator.hasNext()) {
                        break colorsBlock;
                    }
                    colorKey = (String) keyIterator.next();
                } while (!readableMap.hasKey(colorKey));
                // One copy of the whole map serves every color key. The raw value from it is
                // resolved by ColorPropConverter with the view's context.
                Map values = readableMap.toHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) colors.entrySet()) {
                    String borderKey = (String) entry.getKey();
                    BorderEdge edge = (BorderEdge) entry.getValue();
                    if (props.hasKey(borderKey)) {
                        Integer color;
                        // An explicit null clears the edge color without calling the converter.
                        if (readableMap.isNull(borderKey)) {
                            color = null;
                        } else {
                            Object value = values.get(borderKey);
                            Context context = view.getContext();
                            color = ColorPropConverter.getColor(value, context);
                        }
                        ViewStyleApplier.setBorderColor(view, edge, color);
                    }
                }
            }
        }
        if (readableMap.hasKey("borderStyle")) {
            BorderStyle style;
            if (readableMap.isNull("borderStyle")) {
                style = null;
            } else {
                String string = readableMap.getString("borderStyle");
                // A null string read from a non-null key is parsed as the empty string.
                String value = string == null ? "" : string;
                style = BorderStyleParser.fromString(value);
            }
            ViewStyleApplier.setBorderStyle(view, style);
        }
        for (Map.Entry entry : (Set<Map.Entry>) borderRadii.entrySet()) {
            String borderKey = (String) entry.getKey();
            BorderRadiusProp corner = (BorderRadiusProp) entry.getValue();
            if (props.hasKey(borderKey)) {
                // Null clears the corner radius. Otherwise the dynamic value is parsed by
                // LengthParsing, with false as its second argument.
                ViewStyleApplier.setBorderRadius(view, corner, readableMap.isNull(borderKey) ? null : LengthParsing.fromDynamic(readableMap.getDynamic(borderKey), false));
            }
        }
    }
}
