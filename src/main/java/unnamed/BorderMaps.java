/*
 * Holds three fixed lookup tables that map border style property names to the constants used for
 * them. radiusMap maps each radius name to its BorderRadiusProp value. widthMap and colorMap map
 * width and color names to the edge objects from BorderEdges.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

import kotlin.Pair;

public abstract class BorderMaps {

    public static final Map radiusMap = MapsKt.mapOf(
            new Pair("borderRadius", BorderRadiusProp.BORDER_RADIUS),
            new Pair("borderTopLeftRadius", BorderRadiusProp.BORDER_TOP_LEFT_RADIUS),
            new Pair("borderTopRightRadius", BorderRadiusProp.BORDER_TOP_RIGHT_RADIUS),
            new Pair("borderBottomRightRadius", BorderRadiusProp.BORDER_BOTTOM_RIGHT_RADIUS),
            new Pair("borderBottomLeftRadius", BorderRadiusProp.BORDER_BOTTOM_LEFT_RADIUS));
    public static final Map widthMap;
    public static final Map colorMap;

    static {
        // The edges are read into locals once so that both maps share the very same edge objects.
        // For example, "borderWidth" and "borderColor" both resolve to BorderEdges.ALL.
        AllEdges all = BorderEdges.ALL;
        LeftEdge left = BorderEdges.LEFT;
        RightEdge right = BorderEdges.RIGHT;
        TopEdge top = BorderEdges.TOP;
        BottomEdge bottom = BorderEdges.BOTTOM;
        widthMap = MapsKt.mapOf(
                new Pair("borderWidth", all),
                new Pair("borderLeftWidth", left),
                new Pair("borderRightWidth", right),
                new Pair("borderTopWidth", top),
                new Pair("borderBottomWidth", bottom));

        colorMap = MapsKt.mapOf(
                new Pair("borderColor", all),
                new Pair("borderLeftColor", left),
                new Pair("borderRightColor", right),
                new Pair("borderTopColor", top),
                new Pair("borderBottomColor", bottom));
    }
}
