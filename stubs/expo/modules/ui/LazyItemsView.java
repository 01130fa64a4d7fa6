// Stand-in for expo-ui's LazyItemsView (expo.modules.ui): the item source of a lazy list, its keys,
// revision and estimated size in its props, with the window of items the list keeps. Only what
// the first commit calls.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import kotlin.Unit;
import unnamed.AppContext;
import unnamed.TextCache;

public class LazyItemsView extends ExpoComposeView {
    public final LazyItemsProps props = new LazyItemsProps();
    public TextCache window;
    /** The items the list shows now: the first, the last and how many there are. */
    public int firstVisible = -1;
    public int lastVisible = -1;
    public int itemCount;

    public LazyItemsView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    public LazyItemsProps getProps() {
        return props;
    }

    public TextCache getWindow$expo_ui_release() {
        return window;
    }

    /** Keeps the range of items the list reports as shown. */
    public static Object handleRange(LazyItemsView view, Integer first, Integer last, Integer count) {
        view.firstVisible = first;
        view.lastVisible = last;
        view.itemCount = count;
        return Unit.INSTANCE;
    }
}
