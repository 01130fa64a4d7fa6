/*
 * Static helpers for drawing edge lines, sizing hash-based maps and turning a Kotlin Pair into a
 * one-entry map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

public abstract class Helpers {
    public static final void drawEdges(final CanvasScope scope, final long startColor, final long endColor, final EdgeStroke startStroke, final EdgeStroke endStroke, final EdgeSet edges) {
        // An edge is drawn only when its colour is neither unspecified nor transparent; the end
        // edge is drawn before the start edge.
        if (!ColorValue.equalsColor(endColor, ColorValue.UNSPECIFIED) && !ColorValue.equalsColor(endColor, ColorValue.TRANSPARENT)) {
            DrawUtil.drawEdgeLine(scope, edges.endEdge, endColor, 0.0f, endStroke, 52);
        }
        if (!ColorValue.equalsColor(startColor, ColorValue.UNSPECIFIED) && !ColorValue.equalsColor(startColor, ColorValue.TRANSPARENT)) {
            DrawUtil.drawEdgeLine(scope, edges.startEdge, startColor, 0.0f, startStroke, 52);
        }
    }

    /**
     * Negative sizes come back unchanged, sizes 0 to 2 get one added, and larger ones are divided
     * by 0.75, plus one, truncated: 3 gives 5, 12 gives 17; from 1073741824 up the result is
     * Integer.MAX_VALUE.
     */
    public static int initialCapacity(final int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map singletonMap(final Pair pair) {
        pair.getClass();
        final Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        singletonMap.getClass();
        return singletonMap;
    }
}
