/*
 * Deferred supplier bound to one view; its index picks which of the view's two lazy initializers
 * runs when it is invoked.
 */
package unnamed;

import expo.modules.t3reviewdiff.T3ReviewDiffView;

public final class Callback4 implements ThunkSupplier {
    public final int index;
    public final T3ReviewDiffView view;

    public Callback4(int index, T3ReviewDiffView view) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        T3ReviewDiffView view = this.view;
        // Index 0 selects the primary initializer; every other value, negative ones included,
        // selects the secondary.
        switch (index) {
            case 0:
                return T3ReviewDiffView.lazyInitPrimary(view);
            default:
                return T3ReviewDiffView.lazyInitSecondary(view);
        }
    }
}
