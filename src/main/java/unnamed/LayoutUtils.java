/*
 * Static helpers for sizing and modifiers: they sum dimension resources in dp, chain a timeline
 * element onto a modifier, and build a spacing value.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public abstract class LayoutUtils {
    /**
     * Each list element is a resource id held as a Number. getDimension gives pixels, and dividing
     * by density gives dp. Example: a 32px dimension at density 2.0 adds 16. An empty list returns
     * 0.
     */
    public static final float sumDimensionsDp(List dimens, Resources resources) {
        float totalDp = 0.0F;

        for (Object value : dimens) {
            int id = ((Number) value).intValue();
            float px = resources.getDimension(id);
            float density = resources.getDisplayMetrics().density;
            totalDp += px / density;
        }

        return totalDp;
    }

    public static final ComposeContent pointerInput(ComposeContent modifier,
                                               DefaultTimelineSource source,
                                               TimelineOptions frameRate) {
        return modifier.then(new TimelineElement(source, frameRate));
    }

    public static final SpacingValue spacing(float value) {
        SpacingValue spacing = new SpacingValue(value, 2);
        return spacing;
    }
}
