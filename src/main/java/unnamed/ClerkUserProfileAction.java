/*
 * Defers one of two static calls on a ClerkUserProfileNativeView until invoke runs, with the
 * choice fixed at construction.
 */
package unnamed;

import expo.modules.clerk.ClerkUserProfileNativeView;

public final class ClerkUserProfileAction implements ThunkSupplier {
    public final int which;
    public final ClerkUserProfileNativeView view;

    public ClerkUserProfileAction(ClerkUserProfileNativeView view, int which) {
        this.which = which;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        ClerkUserProfileNativeView view = this.view;
        // A which of 0 calls j. Every other value, negative ones included, falls through to i, and
        // the result comes back unchanged.
        switch (which) {
            case 0:
                return ClerkUserProfileNativeView.j(view);
            default:
                return ClerkUserProfileNativeView.i(view);
        }
    }
}
