package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A view that draws some of its items as active or pending by index; DispatchRunnable9 kind 6 drops
 * an index from both sets and redraws.
 */
public class IndexedView extends View {
    public final Set<Integer> activeIndices = new HashSet<>();
    public final Set<Integer> pendingIndices = new HashSet<>();

    public IndexedView(Context context) {
        super(context);
    }
}
