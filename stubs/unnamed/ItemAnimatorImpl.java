// Stand-in for RecyclerView's DefaultItemAnimator (shrunk into unnamed), for the waiting Multiplexer's appear and
// disappear steps: the holders waiting to fade in or out, and moves that slide a view from where it was to where it is.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class ItemAnimatorImpl {
    public final ArrayList<BaseViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<BaseViewHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<BaseViewHolder> pendingMoves = new ArrayList<>();

    /** Starts a move from (fromX, fromY) to (toX, toY): false (nothing to run) when the view did not move. */
    public boolean animateMove(BaseViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int fromLeft = fromX + (int) view.getTranslationX();
        int fromTop = fromY + (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - fromLeft;
        int deltaY = toY - fromTop;
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        pendingMoves.add(holder);
        return true;
    }

    /** Stops what the holder's view is animating and takes it out of the waiting lists. */
    public void resetAnimation(BaseViewHolder holder) {
        holder.itemView.animate().cancel();
        pendingAdditions.remove(holder);
        pendingRemovals.remove(holder);
        pendingMoves.remove(holder);
    }

    /** Runs what waits: removals fade out, moves slide home, additions fade in. */
    public void runPendingAnimations() {
        for (BaseViewHolder holder : pendingRemovals) {
            holder.itemView.animate().alpha(0f).start();
        }
        for (BaseViewHolder holder : pendingMoves) {
            holder.itemView.animate().translationX(0f).translationY(0f).start();
        }
        for (BaseViewHolder holder : pendingAdditions) {
            holder.itemView.animate().alpha(1f).start();
        }
        pendingRemovals.clear();
        pendingMoves.clear();
        pendingAdditions.clear();
    }
}
