/*
 * Releases one resource when dispose runs, choosing the steps by kind. Each kind casts target to
 * the type it expects, so the kind and target given to the constructor must match or dispose
 * throws ClassCastException. The kinds detach listeners, cancel jobs or continuations, close or
 * release handles, or dismiss and tear down dialogs and popups. Kinds 1, 6 and 17 run the same
 * dismiss-then-dispose steps.
 */
package unnamed;

import android.app.Dialog;
import android.view.ActionMode;
import android.view.View;

import app.draderix.preview.R;

public final class DisposeAction implements DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
            // With no launcher, Preconditions3.illegalState receives the message and nothing is
            // unregistered.
            ActivityLauncher launcher = ((LauncherHolder) this.target).launcher;
            if (launcher != null) {
                launcher.unregister();
            } else {
                Preconditions3.illegalState("Launcher has not been initialized");
                return;
            }
            return;
            case 1:
            ManagedDialog dialog = (ManagedDialog) this.target;
            dialog.dismiss();
            dialog.disposeComposition();
            return;
            case 2:
            PopupWindowView popup = (PopupWindowView) this.target;
            popup.disposeComposition();
            // The composition is disposed first. Then the lifecycle-owner tag is cleared, and
            // finally the view is removed synchronously from its window manager.
            popup.setTag(R.id.view_tree_lifecycle_owner, null);
            popup.windowManager.removeViewImmediate(popup);
            return;
            case 3:
            TextToolbarHost host = (TextToolbarHost) this.target;
            ToolbarMenu menu = host.menu;
            // A menu without an adapter is allowed. actionMode is finished only if present, and it
            // is set to null either way, so a repeated dispose does not finish it twice.
            DelegatingAdapter adapter = (DelegatingAdapter) menu.adapter;
            if (adapter != null) {
                adapter.registerListener();
            }
            menu.clear();
            ActionMode actionMode = host.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
            host.actionMode = null;
            return;
            case 4:
            ((SessionViewModel) this.target).cancelPendingJobs();
            return;
            case 5:
            ResourceHandle resource = (ResourceHandle) this.target;
            if (resource != null) {
                resource.close();
            }
            return;
            case 6:
            ManagedDialog modalDialog = (ManagedDialog) this.target;
            modalDialog.dismiss();
            modalDialog.disposeComposition();
            return;
            case 7:
            StateResource stateResource = (StateResource) ((ResourceStateHolder) this.target).state.getValue();
            if (stateResource != null) {
                stateResource.close();
            }
            return;
            case 8:
            ScrollNodeTracker tracker = (ScrollNodeTracker) this.target;
            ScrollNode node = tracker.holder.node;
            if (node != null) {
                // The job is set to null after cancelling, so a later dispose skips it. pending is
                // cleared even when there is no node.
                kotlinx.coroutines.Job job = node.job;
                if (job != null) {
                    job.cancel(null);
                    node.job = null;
                }
            }
            tracker.pending = null;
            return;
            case 9:
            kotlinx.coroutines.CancellableContinuation continuation = ((SuspendWaiter) this.target).job;
            if (continuation != null) {
                continuation.cancel(null);
            }
            return;
            case 10:
            ((CaptureSession) this.target).stop();
            return;
            case 11:
            GlobalLayoutWatcher observer = (GlobalLayoutWatcher) this.target;
            View viewTree = observer.view;
            // The global layout listener is removed only while attached, and attached is then
            // reset. The attach-state listener is removed on every dispose.
            if (observer.attached) {
                viewTree.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
                observer.attached = false;
            }
            viewTree.removeOnAttachStateChangeListener(observer);
            return;
            case 12:
            ((DropdownScope) this.target).container.setOnHierarchyChangeListener(null);
            return;
            case 13:
            ((CallbackHolder) this.target).callback = null;
            return;
            case 14:
            FocusTracker focusTracker = (FocusTracker) this.target;
            ColorLoc colorLoc = focusTracker.current;
            if (colorLoc != null) {
                colorLoc.active = false;
            }
            focusTracker.current = null;
            return;
            case 15:
            CancellableRequest request = (CancellableRequest) this.target;
            // Marks the request cancelled with a zero count and drops it from its owner's active
            // collection. It then cancels the chain starting at next and unlinks next.
            request.cancelled = true;
            request.count = 0;
            request.owner.active.remove(request);
            CancellableRequest next = request.next;
            if (next != null) {
                next.cancelChain();
            }
            request.next = null;
            return;
            case 16:
            ((Dialog) this.target).setOnKeyListener(null);
            return;
            case 17:
            ManagedDialog popupDialog = (ManagedDialog) this.target;
            popupDialog.dismiss();
            popupDialog.disposeComposition();
            return;
            case 18:
            ((ReleasableHandle) this.target).release();
            return;
            case 19:
            ((EffectListenerHost) (AbstractCodecCapabilities) this.target).setOutput(null);
            return;
        }
        // Fallback (kind 20, LambdaDispatcher6 kind 14's effect) resets the view model's state to its initial one (no deletion under way).
        kotlinx.coroutines.flow.MutableStateFlow state = ((UiStateViewModel) this.target).getStateChannel();
        state.setValue(SelectionIdle.INSTANCE);
        return;
    }
}
