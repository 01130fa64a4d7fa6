/*
 * Runnable that updates an AnimationValue and then invalidates that value's owner.
 */
package unnamed;

public final class ResumeCallback implements Runnable {
    public final int index;

    public final AnimationValue target;

    public ResumeCallback(AnimationValue target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        int index = this.index;
        AnimationValue target = this.target;
        // Both branches run the same two steps, so index does not change the outcome.
        if (index != 0) {
            target.update();
            target.owner.invalidate();
        } else {
            target.update();
            target.owner.invalidate();
        }

    }
}
