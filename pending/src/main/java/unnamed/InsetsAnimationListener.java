/*
 * Hands a window-insets animation controller to the request held by the owner. When the system
 * reports that the controller is ready, it is wrapped, kept here and stored on the owner's
 * request, and any callback waiting on that request runs once. Cancel and finish both release the
 * same request, so whatever is waiting is let go whether or not the animation ran.
 */
package unnamed;

import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

import kotlin.jvm.functions.Function1;

public final class InsetsAnimationListener implements WindowInsetsAnimationControlListener {
    /**
     * Stays null until onReady runs; onFinished reads it.
     */
    public InsetsControllerWrapper controllerWrapper;
    public final InsetsControlOwner owner;

    public InsetsAnimationListener(InsetsControlOwner owner) {
        this.owner = owner;
        this.controllerWrapper = null;
    }

    /**
     * A cancel can arrive before onReady, so this releases the request without touching the
     * wrapper.
     */
    public final void onCancelled(WindowInsetsAnimationController windowInsetsAnimationController) {
        this.owner.request.release();
    }

    public final void onFinished(WindowInsetsAnimationController windowInsetsAnimationController) {
        InsetsControllerWrapper wrapper = this.controllerWrapper;
        InsetsControlOwner controlOwner = this.owner;
        // The getClass calls throw NullPointerException if the owner or the wrapper is null, for
        // example when finish comes without an earlier ready.
        controlOwner.getClass();
        wrapper.getClass();
        controlOwner.request.release();
    }

    public final void onReady(WindowInsetsAnimationController windowInsetsAnimationController, int types) {
        InsetsControllerWrapper wrapper = new InsetsControllerWrapper(windowInsetsAnimationController);
        this.controllerWrapper = wrapper;
        InsetsControlOwner controlOwner = this.owner;
        controlOwner.getClass();
        PendingInsetsRequest request = controlOwner.request;
        // The wrapper goes onto the request before the callback runs, and the callback is cleared
        // afterwards, so one ready event fires it at most once.
        request.pendingSignal = null;
        request.controller = wrapper;
        Function1 readyCallback = (Function1) request.readyCallback;
        if (readyCallback != null) {
            readyCallback.invoke(wrapper);
        }
        request.readyCallback = null;
    }
}
