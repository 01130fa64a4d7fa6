package unnamed;

import java.util.ArrayList;

/**
 * The list's item animator: batches of pending moves, adds and changes wait in {@link #pendingMoves},
 * {@link #pendingAdds} and {@link #pending} until {@link AnimationStarter} (moves, adds) or TaskRunnable6
 * kind 5 (changes) runs them; a holder whose animation runs is
 * kept in the active list of its kind until its end listener takes it off. When nothing runs any
 * more, the finished listeners are told.
 */
public class DefaultItemAnimator {
    public long moveDuration = 250L;
    public long addDuration = 120L;
    public long duration = 250L;

    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingAdds = new ArrayList();
    /** Batches of pending changes (ItemAnimationInfo), played by TaskRunnable6 kind 5. */
    public final ArrayList pending = new ArrayList();

    /** Holders whose move runs (the starter adds to it as activeMoves, the end listener removes). */
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList activeMoves = moveAnimations;
    public final ArrayList activeAdds = new ArrayList();
    /** Holders whose change (old view out, new view in) runs. */
    public final ArrayList animations = new ArrayList();

    public final ArrayList<Runnable> finishedListeners = new ArrayList<>();

    /** A holder's move has ended: its view is back at zero translation. */
    public void onMoveFinished(BaseViewHolder holder) {
    }

    /** A holder's add has ended: its view is fully shown. */
    public void onAddFinished(BaseViewHolder holder) {
    }

    /** A holder's side of a change has ended (oldItem: the leaving view's). */
    public void onChangeFinished(BaseViewHolder holder, boolean oldItem) {
    }

    public boolean isRunning() {
        return !pendingMoves.isEmpty() || !pendingAdds.isEmpty() || !pending.isEmpty() || !moveAnimations.isEmpty()
                || !activeAdds.isEmpty() || !animations.isEmpty();
    }

    /** Tells the finished listeners once no batch waits and no animation runs. */
    public final void finishIfDone() {
        if (isRunning()) {
            return;
        }
        for (Runnable listener : new ArrayList<>(finishedListeners)) {
            listener.run();
        }
    }
}
