package unnamed;

/** A posted action of a ControllerHolder: kind 5 (made by the snackbar holder, mode 3) ends its animation. */
public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ControllerHolder) this.target).onAnimationEnd();
    }
}
