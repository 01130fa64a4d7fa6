/*
 * A modifier node that keeps one link upward (parentFocus) and one link downward (focusedChild)
 * and routes TraversalState events along them. Key events go to the focused child, or to the
 * parent when there is no child. Focus enter and loss go to the parent first, and to the child
 * only when there is no parent. updateFocusedChild picks the child that should receive the event,
 * fires enter and detach calls as the choice changes, and stores the new child.
 * traverseDescendants applies an ActionDispatcher to this node and then to its descendants.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

public final class FocusTargetNode extends ModifierNodeBase implements TraversableNode, TraversalCallback, TimedEventListener {
    /**
     * Receives focus enter and loss before the child does, and is the fallback for key events when
     * no child is set.
     */
    public TraversalCallback parentFocus;
    /**
     * Set by updateFocusedChild. detachFocus and clearFocusLinks set it back to null.
     */
    public FocusTargetNode focusedChild;
    public final Function1 onFocusChanged;
    public long lastUpdated;

    public FocusTargetNode(DeferredCallback deferredCallback, int n) {
        // When bit 2 of n is set, the passed callback is dropped. For example, n = 2 gives a null
        // onFocusChanged, while n = 0 keeps the callback.
        DeferredCallback deferredCallback2 = (n & 2) != 0 ? null : deferredCallback;
        this.onFocusChanged = deferredCallback2;
        this.lastUpdated = 0L;
    }

    @Override
    public final Object getTraversalState() {
        return ScrollDelegate.KEY;
    }

    @Override
    public final void traverseDescendants(TraversalState event) {
        ActionDispatcher actionDispatcher = new ActionDispatcher(12, event);
        // Descendants are visited only when the dispatcher returns ContinueTraversal for this node
        // itself.
        if (actionDispatcher.invoke(this) != TraverseDescendantsAction.ContinueTraversal) {
            return;
        }
        NodeTraversal.visitDescendants(this, actionDispatcher);
    }

    @Override
    public final void onFrameTime(long l) {
        this.lastUpdated = l;
    }

    /**
     * The event goes to the parent and to the current child before the child link is dropped. The
     * parent link is kept.
     */
    @Override
    public final void detachFocus(TraversalState event) {
        TraversalCallback parent = this.parentFocus;
        if (parent != null) {
            parent.detachFocus(event);
        }
        if (this.focusedChild != null) {
            FocusTargetNode child = this.focusedChild;
            if (child != null) {
                child.detachFocus(event);
            }
        }
        this.focusedChild = null;
    }

    /**
     * A key event travels down the chain of focused children. With no child it goes up to the
     * parent, and with neither it returns false.
     */
    @Override
    public final boolean dispatchKeyEvent(TraversalState event) {
        FocusTargetNode focusTargetNode = this.focusedChild;
        if (focusTargetNode == null) {
            TraversalCallback parent = this.parentFocus;
            if (parent != null) {
                return parent.dispatchKeyEvent(event);
            }
            return false;
        }
        return focusTargetNode.dispatchKeyEvent(event);
    }

    @Override
    public final void dispatchFocusEnter(TraversalState event) {
        TraversalCallback parent = this.parentFocus;
        if (parent == null) {
            FocusTargetNode focusTargetNode = this.focusedChild;
            if (focusTargetNode != null) {
                focusTargetNode.dispatchFocusEnter(event);
                return;
            }
            return;
        }
        parent.dispatchFocusEnter(event);
    }

    @Override
    public final void dispatchFocusLoss(TraversalState event) {
        TraversalCallback parent = this.parentFocus;
        if (parent == null) {
            FocusTargetNode focusTargetNode = this.focusedChild;
            if (focusTargetNode != null) {
                focusTargetNode.dispatchFocusLoss(event);
                return;
            }
            return;
        }
        parent.dispatchFocusLoss(event);
    }

    @Override
    public final void updateFocusedChild(TraversalState event) {
        FocusTargetNode focusTargetNode = this.focusedChild;
        FocusTargetNode object;
        // The current child is kept while the event position lies inside its bounds, which skips
        // the descendant search.
        if (focusTargetNode != null && ComposeHelpers2.isPointWithinBounds(focusTargetNode, EventGeometry.positionOf(event))) {
            object = focusTargetNode;
        } else {
            TraversableNode traversableNode;
            // A detached node does not search, so no new child is chosen.
            if (!node.isAttached) {
                traversableNode = null;
            } else {
                // search the descendants for a node that accepts the event
                FoundNodeHolder valueHolder = new FoundNodeHolder(0);
                NodeTraversal.visitDescendants(this, new ChildTargetSearch(1, valueHolder, this, event));
                traversableNode = (TraversableNode)valueHolder.value;
            }
            object = (FocusTargetNode)traversableNode;
        }
        // A child is gained where there was none: the new child gets enter and its own update, and
        // the parent is detached.
        if (object != null && focusTargetNode == null) {
            object.dispatchFocusEnter(event);
            object.updateFocusedChild(event);
            TraversalCallback parent = this.parentFocus;
            if (parent != null) {
                parent.detachFocus(event);
            }
        } else if (object == null && focusTargetNode != null) {
            TraversalCallback parent = this.parentFocus;
            if (parent != null) {
                parent.dispatchFocusEnter(event);
                parent.updateFocusedChild(event);
            }
            focusTargetNode.detachFocus(event);
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(object, focusTargetNode)) {
            if (object != null) {
                object.dispatchFocusEnter(event);
                object.updateFocusedChild(event);
            }
            if (focusTargetNode != null) {
                focusTargetNode.detachFocus(event);
            }
        } else if (object != null) {
            object.updateFocusedChild(event);
        } else {
            TraversalCallback parent = this.parentFocus;
            if (parent != null) {
                parent.updateFocusedChild(event);
            }
        }
        // The link is stored only at the end, so every call above still runs against the previous
        // child.
        this.focusedChild = object;
    }

    @Override
    public final void clearFocusLinks() {
        this.parentFocus = null;
        this.focusedChild = null;
    }
}
