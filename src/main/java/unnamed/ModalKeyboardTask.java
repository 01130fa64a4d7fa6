package unnamed;

/**
 * The modal watcher's posted work (the roles TaskRunnable4's kinds 14 and 15 play there), by the
 * same kinds: 14 syncs a modal window's new keyboard callback to a closed keyboard; 15, once the
 * modal is dismissed, lets the main window's callback follow the keyboard again.
 */
public final class ModalKeyboardTask implements Runnable {
    public final int kind;
    public final Object target;

    public ModalKeyboardTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((KeyboardAnimationCallback) target).animateTo(0.0d, false);
            return;
        }
        KeyboardAnimationCallback main = (KeyboardAnimationCallback) ((ModalShowListener) target).stateSupplier.invoke();
        if (main != null) {
            main.suspended = false;
        }
    }
}
