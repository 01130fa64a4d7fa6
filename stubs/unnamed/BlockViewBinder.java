// Stand-in for react-native-enriched-markdown's block view binder (shrunk into unnamed): what makes a
// view for a rendered block, tells whether a view can show it, readies a new view and updates one.
package unnamed;

import android.view.View;

public interface BlockViewBinder {
    void applyChange(View view, RenderBlock model);

    View createView(RenderBlock model);

    void prepareView(View view, RenderBlock model);

    boolean matchesModel(View view, RenderBlock model);
}
