/*
 * Puts several unrelated attach and detach reactions behind one View.OnAttachStateChangeListener,
 * chosen by the kind fixed at construction. target and payload are cast to whatever each kind
 * expects, so a kind given the wrong objects fails with ClassCastException only when the event
 * fires. Several kinds remove the listener once they have acted, so they fire once. The
 * constructor taking a DecorationView and an Activity fixes kind 3 and holds the Activity only
 * through a WeakReference.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import expo.modules.image.ExpoImageViewWrapper;

import java.lang.ref.WeakReference;

/**
 * Attach-state listener whose behaviour is selected by {@code kind}.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {

	public final int kind;
	public final Object target;
	public final Object payload;

	public AttachStateListener(DecorationView decorationView, Activity activity) {
		this.kind = 3;
		decorationView.getClass();
		this.target = decorationView;
		// Weak, so the listener does not keep the Activity reachable; the attach callback checks
		// for a cleared reference.
		this.payload = new WeakReference<>(activity);
	}

	public AttachStateListener(Object payload, int kind, Object target) {
		this.kind = kind;
		this.payload = payload;
		this.target = target;
	}

	public AttachStateListener(View view, Object payload, int kind) {
		this.kind = kind;
		this.target = view;
		this.payload = payload;
	}

	@Override
	public void onViewAttachedToWindow(final View view) {
		int _kind = this.kind;
		Object store = this.payload;
		Object owner = this.target;
		switch (_kind) {

			case 0:
				break;

			case 1: {
				FragmentStateTracker tracker = (FragmentStateTracker) owner;
				HostedFragment fragment = tracker.fragment;
				tracker.moveToExpectedState();
				// Runs after moveToExpectedState; the controller is found through the fragment
				// view's parent, which must be a ViewGroup.
				EffectsControllers.getOrCreate((ViewGroup) fragment.view.getParent(), ((FragmentInflaterFactory) store).manager)
						.executePending();
				break;
			}

			case 2:
				((View) owner).removeOnAttachStateChangeListener(this);
				((AttachedTarget) store).callback.getClass();
				return;

			case 3: {
				// Removed first, so the token step runs at most once even when no token is found.
				view.getClass();
				view.removeOnAttachStateChangeListener(this);
				Activity activity = (Activity) ((WeakReference) store).get();
				Window window;
				WindowManager.LayoutParams attributes;
				IBinder activityWindowToken;
				// Any null among activity, window and attributes leaves the token null, and then
				// nothing is attached.
				if (activity != null && (window = activity.getWindow()) != null
						&& (attributes = window.getAttributes()) != null) {
					activityWindowToken = attributes.token;
				} else {
					activityWindowToken = null;
				}
				if (activity != null && activityWindowToken != null) {
					((DecorationView) owner).attachToToken(activityWindowToken, activity);
				}
				return;
			}

			case 4:
				((ViewGroup) owner).addView((OverlayView) store, 0);
				view.removeOnAttachStateChangeListener(this);
				return;

			case 5: {
				ComposeHostView hostView = (ComposeHostView) owner;
				androidx.lifecycle.LifecycleOwner lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(hostView);
				if (lifecycleOwner != null) {
					((FlowState) store).value = LifecycleUtils.disposeOnDestroy(hostView, lifecycleOwner.getLifecycle());
					hostView.removeOnAttachStateChangeListener(this);
				} else {
					Preconditions3.illegalState("View tree for " + hostView + " has no ViewTreeLifecycleOwner");
					Suspension.unreachable();
				}
				return;
			}

			default:
				return;
		}
	}

	@Override
	public void onViewDetachedFromWindow(View view) {
		int _kind = this.kind;
		Object store = this.payload;
		Object owner = this.target;
		switch (_kind) {

			case 0:
				((View) owner).removeOnAttachStateChangeListener(this);
				((ExpoImageViewWrapper) store).onViewDestroys();
				return;

			case 1:
			case 2:
				break;

			case 3:
				view.getClass();
				break;

			// Same as on attach, so whichever event comes first adds the overlay and drops the
			// listener.
			case 4:
				((ViewGroup) owner).addView((OverlayView) store, 0);
				view.removeOnAttachStateChangeListener(this);
				return;

			// Reached by any kind not listed, including negatives; with no break it falls into
			// case 5's return.
			default:
				((View) owner).removeOnAttachStateChangeListener(this);
				((DetachListener) store).onDetached();

			case 5:
				return;
		}
	}
}
