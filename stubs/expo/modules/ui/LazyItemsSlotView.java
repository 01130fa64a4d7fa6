// Stand-in for expo-ui's LazyItemsSlotView (expo.modules.ui): the view a lazy list draws for one
// item, its key, index and revision in its props. Only what the first commit calls.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import unnamed.AppContext;

public class LazyItemsSlotView extends ExpoComposeView {
    public final LazyItemsSlotProps props = new LazyItemsSlotProps();

    public LazyItemsSlotView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    public LazyItemsSlotProps getProps() {
        return props;
    }
}
