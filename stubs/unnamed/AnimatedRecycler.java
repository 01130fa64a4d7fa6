// Stand-in for RecyclerView as the app's shrunk copy names its members (b1 its item animator, s0 its recycler, T
// posting the animation runner, f keeping a view that animates), for the waiting Multiplexer's appear and disappear steps.
package unnamed;

import java.util.ArrayList;

public class AnimatedRecycler {
    public ItemAnimatorImpl b1 = new ItemAnimatorImpl();
    public final Scrap s0 = new Scrap();
    public final ArrayList<BaseViewHolder> animatingViews = new ArrayList<>();

    /** Runs the item animator's waiting animations. */
    public void T() {
        if (b1 != null) {
            b1.runPendingAnimations();
        }
    }

    /** Keeps the holder's view while it animates out. */
    public void f(BaseViewHolder holder) {
        if (!animatingViews.contains(holder)) {
            animatingViews.add(holder);
        }
    }

    /** The recycler's scrapped holders. */
    public static final class Scrap {
        public final ArrayList<BaseViewHolder> scrapped = new ArrayList<>();

        /** Takes the holder out of the scrap. */
        public void m(BaseViewHolder holder) {
            scrapped.remove(holder);
        }
    }
}
