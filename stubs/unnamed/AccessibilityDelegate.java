// Stand-in for Compose UI's accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat) as its scroll
// observation reads it: the current semantics nodes, the focused and hovered ones, the scroll ranges last sent;
// its Compose host view and the callback that observes a scroll observation's reads again (AccessibilityEventLambda).
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.Map;

public final class AccessibilityDelegate {
    public final View view;
    public final HashMap<Integer, SemanticsEntry> nodes = new HashMap<>();
    public int focusedNodeId = Integer.MIN_VALUE;
    public int hoveredNodeId = Integer.MIN_VALUE;
    public NodeInfoHolder focusedNodeInfo;
    public NodeInfoHolder hoveredNodeInfo;
    public final HashMap<Integer, ScrollRange> startScrollRanges = new HashMap<>();
    public final HashMap<Integer, ScrollRange> endScrollRanges = new HashMap<>();

    /** The Compose host view the delegate serves, when its view is one (whose snapshot observer scroll observations use). */
    public final ComposeHostView hostView;
    /** The scroll observations the delegate keeps; one no longer among them is not observed again. */
    public final java.util.ArrayList<EdgeEffectState> scrollObservationScopes = new java.util.ArrayList<>();
    /**
     * What a scroll observation's changed reads call (AccessibilityEventLambda kind 1 over this delegate), set
     * by the delegate's maker.
     */
    public kotlin.jvm.functions.Function1 snapshotCallback;

    public AccessibilityDelegate(View view) {
        this.view = view;
        this.hostView = view instanceof ComposeHostView ? (ComposeHostView) view : null;
    }

    /** Whether a check for semantics changes is posted and not yet run (DispatchTask3 kind 1 clears it). */
    public boolean semanticsPending;

    /**
     * Tells accessibility that the view's content may have changed (the semantics are not diffed here):
     * a window content change event from the view, while accessibility is on.
     */
    public void checkForSemanticsChanges() {
        android.view.accessibility.AccessibilityManager manager = (android.view.accessibility.AccessibilityManager)
                view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled()) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    /** The current semantics nodes by id. */
    public Map<Integer, SemanticsEntry> currentNodes() {
        return nodes;
    }

    public int semanticsIdOf(LayoutNodeHandle layoutNode) {
        return layoutNode.semanticsId;
    }

    /** The info of a node, for the view's virtual node of that id. */
    public AccessibilityNodeInfo createNodeInfo(SemanticsEntry entry) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setSource(view, entry.node.id);
        return info;
    }

    /** Reports that the node scrolled, from its virtual node in the view. */
    public void sendScrollEvent(LayoutNodeHandle layoutNode) {
        ViewParent parent = view.getParent();
        if (parent == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        event.setSource(view, semanticsIdOf(layoutNode));
        parent.requestSendAccessibilityEvent(view, event);
    }
}
