// Stand-in for Compose foundation's BasicText measureWithTextRangeMeasureConstraints (shrunk into unnamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Measuring the children laid out over ranges of a text ({@link PlaceholderData}). */
public abstract class InlineMeasure {
    /**
     * When the links are to be measured, each child is measured at exactly the size its range's
     * policy gives, paired with the thunk that gives its offset; else null.
     */
    public static final ArrayList measurePlaceholders(List measurables, ThunkSupplier shouldMeasureLinks) {
        if (!((Boolean) shouldMeasureLinks.invoke()).booleanValue()) {
            return null;
        }
        ArrayList result = new ArrayList<>(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            Density2 measurable = (Density2) measurables.get(i);
            PlaceholderData.Result size = ((PlaceholderData) measurable.getParentData()).measure();
            Placeable placeable = measurable.measure(LayoutConstraints.create(size.width, size.width, size.height, size.height));
            result.add(new Pair<>(placeable, size.place));
        }
        return result;
    }
}
