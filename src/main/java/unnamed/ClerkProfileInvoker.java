/*
 * Two-argument function that casts its arguments to a Composer and an Integer, then calls the
 * view's static o for mode 0 or e for any other mode, passing the view and index.
 */
package unnamed;

import expo.modules.clerk.ClerkUserProfileNativeView;

import kotlin.jvm.functions.Function2;

public final class ClerkProfileInvoker implements Function2 {
	public final int mode;
	public final ClerkUserProfileNativeView view;
	public final int index;

	public ClerkProfileInvoker(ClerkUserProfileNativeView view, int index, int mode) {
		this.mode = mode;
		this.view = view;
		this.index = index;
	}

	@Override
	public final Object invoke(Object composer, Object param) {
		int mode = this.mode;
		int index = this.index;
		ClerkUserProfileNativeView view = this.view;
		Composer typedComposer = (Composer) composer;
		// A null or non-Integer second argument fails here.
		int changed = ((Integer) param).intValue();
		switch (mode) {
			case 0:
				return ClerkUserProfileNativeView.o(view, index, typedComposer, changed);
			default:
				return ClerkUserProfileNativeView.e(view, index, typedComposer, changed);
		}
	}
}
