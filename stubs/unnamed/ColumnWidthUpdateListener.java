// Stand-in for react-native-enriched-markdown's column width animation step (shrunk into unnamed):
// each frame shows a table's columns between their old widths and their new ones, by the fraction.
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public final class ColumnWidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final List<Float> targetWidths;
    public final TableBlockView tableView;
    public final List<Float> startWidths;

    public ColumnWidthUpdateListener(List targetWidths, TableBlockView tableView, List startWidths) {
        this.targetWidths = targetWidths;
        this.tableView = tableView;
        this.startWidths = startWidths;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        List<Float> widths = new ArrayList<>(targetWidths.size());
        for (int i = 0; i < targetWidths.size(); i++) {
            float start = startWidths.get(i);
            widths.add(start + (targetWidths.get(i) - start) * fraction);
        }
        tableView.applyColumnWidths(widths);
    }
}
