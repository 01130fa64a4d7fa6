/*
 * A single Function1 class whose constructor int picks one of two behaviours against a shared
 * AccessibilityDelegate owner. Kind 0 forwards an AccessibilityEvent to the host view's parent and
 * returns the parent's boolean answer. Any other kind sets up read observation for an
 * EdgeEffectState node and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityEventLambda implements Function1 {
    public final int kind;
    public final AccessibilityDelegate owner;

    public AccessibilityEventLambda(AccessibilityDelegate owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        AccessibilityDelegate layerOwner = this.owner;
        switch (i) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = layerOwner.hostView;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                EdgeEffectState node = (EdgeEffectState) obj;
                // A node that is absent from its own registry is skipped, and Unit is still
                // returned.
                if (node.registry.contains(node)) {
                    SnapshotObserver snapshotObserver = layerOwner.hostView.getSnapshotObserver();
                    Function1 callback = layerOwner.snapshotCallback;
                    TaskDispatcher dispatcher = new TaskDispatcher(node, 3, layerOwner);
                    // Reads made by the dispatcher task are observed with this node as scope and
                    // snapshotCallback as the change callback.
                    snapshotObserver.reader.observeReads(node, callback, dispatcher);
                }
                return Unit.INSTANCE;
        }
    }
}
