package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * A window's system bars through its insets controller: {@link #hide} hides bars of the given types
 * (WindowInsetsCompat.Type), and the animator brings them back ({@code start}), a later start
 * replacing one that {@code cancel} stopped.
 */
public final class SystemBarsHolder {
    public final WindowInsetsControllerCompat controller;
    public final Animator animator = new Animator();

    public SystemBarsHolder(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void hide(int types) {
        animator.shownTypes &= ~types;
        controller.hide(types);
    }

    public final class Animator {
        /** The bar types it has brought back since the last cancel, 0 when none. */
        public int shownTypes;

        public void cancel() {
            shownTypes = 0;
        }

        public void start(int types) {
            shownTypes |= types;
            controller.show(types);
        }
    }
}
