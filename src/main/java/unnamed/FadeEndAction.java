package unnamed;

import android.view.View;

/** Kind 10: once a fade-out ends, hides the faded view and marks the target faded. */
public final class FadeEndAction implements Runnable {
    public final FadeTarget target;
    public final int kind;
    public final View view;

    public FadeEndAction(FadeTarget target, int kind, View view) {
        this.target = target;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
        target.faded = true;
    }
}
