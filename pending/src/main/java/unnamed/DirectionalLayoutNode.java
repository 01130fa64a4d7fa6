/*
 * Wraps a child layout node and keeps it in step with this node's settings and the layout
 * direction. onAttach caches the flag from computeRtl, delegates to the chosen layout's node
 * through resolveChild, then creates and delegates a Layout2 once. updateLayout, updateDirection
 * and onStyleChanged push changes to two children: attachedChild, the delegated node of
 * defaultLayout or alternateLayout as useAlternate picks, and child, the Layout2 that receives
 * every setting through update. cachedRtl must be stored before child is updated, because child is
 * handed that flag.
 */
package unnamed;

/**
 * Nodo de modificador que delega en un nodo hijo y lo actualiza según la dirección del layout.
 */
public final class DirectionalLayoutNode extends DelegatingNodeBase implements LocalConsumerNode, ReadObserverNode {

    public ScrollableController itemSpec;
    public androidx.compose.foundation.gestures.Orientation orientation;
    public boolean reverse;
    public boolean stackFromEnd;
    public PaddingSpec padding;
    public ActionHost scrollState;
    public ScrollDefaults density;
    public boolean useAlternate;
    public LayoutSpec defaultLayout;
    /**
     * Created once in onAttach and never set back to null in this class, so a node that attaches
     * again keeps its first Layout2.
     */
    public Layout2 child;
    /**
     * Node delegated from the active layout; onDetach undelegates it but leaves the field set, so
     * resolveChild re-delegates the same node on the next attach.
     */
    public LifecycleCallbacks attachedChild;
    public ContextKey styleFrame;
    public LayoutSpec alternateLayout;
    /**
     * Last stored result of computeRtl; updateDirection compares against it so nothing is rebuilt
     * when the flag is unchanged.
     */
    public boolean cachedRtl;

    @Override
    public final void updateDirection() {
        boolean rtl = computeRtl();
        // Only a change in the flag does work; updateLayout then stores the current values again
        // and sends the new flag to child.
        if (this.cachedRtl != rtl) {
            this.cachedRtl = rtl;
            ScrollableController sc = this.itemSpec;
            androidx.compose.foundation.gestures.Orientation o = this.orientation;
            boolean alt = this.useAlternate;
            LayoutSpec layout = alt ? this.alternateLayout : this.defaultLayout;
            boolean reverse = this.reverse;
            boolean stack = this.stackFromEnd;
            PaddingSpec padding = this.padding;
            ActionHost state = this.scrollState;
            updateLayout(layout, this.density, padding, state, o, sc, alt, reverse, stack);
        }
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.cachedRtl = computeRtl();
        // Runs before the Layout2 is built, so the layout's own node is delegated first.
        resolveChild();
        // child is kept across detach, so this branch builds a Layout2 only on the first attach.
        if (this.child == null) {
            ScrollableController sc = this.itemSpec;
            ActionHost state = this.scrollState;
            LayoutSpec layout = this.useAlternate ? this.alternateLayout : this.defaultLayout;
            ScrollDefaults zs = this.density;
            PaddingSpec padding = this.padding;
            androidx.compose.foundation.gestures.Orientation o = this.orientation;
            boolean reverse = this.reverse;
            boolean rtl = this.cachedRtl;
            Layout2 layout2 = new Layout2(layout, zs, padding, state, o, sc, reverse, rtl);
            delegate(layout2);
            this.child = layout2;
        }
    }

    @Override
    public final void onDetach() {
        LifecycleCallbacks callbacks = this.attachedChild;
        // Only attachedChild is undelegated here; child stays delegated.
        if (callbacks != null) {
            undelegate(callbacks);
        }
    }

    public final void resolveChild() {
        LifecycleCallbacks existing = this.attachedChild;
        if (existing == null) {
            // With no stored node, reads are observed first when the alternate layout is in use,
            // then the active layout is chosen.
            if (this.useAlternate) {
                ReadObservation.observeReads(this, new TaskRunner2(14, this));
            }
            LayoutSpec candidate;
            if (this.useAlternate) {
                candidate = this.alternateLayout;
            } else {
                candidate = this.defaultLayout;
            }
            // A null layout, or a node whose owner is already attached, leaves attachedChild null,
            // so a later call tries again.
            if (candidate != null) {
                ModifierNodeBase node = candidate.node;
                if (!node.ownerNode.isAttached) {
                    delegate(node);
                    this.attachedChild = node;
                    return;
                }
            }
        } else {
            // A stored node is re-delegated only while its owner is not attached.
            if (!((ModifierNodeBase) existing).ownerNode.isAttached) {
                delegate(existing);
            }
        }
    }

    public final boolean computeRtl() {
        LayoutDirectionMode layoutDirection;
        // A detached node has no layout node to read, so it is treated as left-to-right.
        if (this.isAttached) {
            layoutDirection = NodeUtils.layoutNodeOf(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirectionMode.Ltr;
        }
        androidx.compose.foundation.gestures.Orientation o = this.orientation;
        boolean stack = this.stackFromEnd;
        boolean horizontalNice = !stack;
        // Returns !stackFromEnd except for a right-to-left non-vertical layout, where it returns
        // stackFromEnd: Rtl, Horizontal, stackFromEnd false gives false, while Ltr with the same
        // settings gives true.
        return layoutDirection != LayoutDirectionMode.Rtl || o == androidx.compose.foundation.gestures.Orientation.Vertical ? horizontalNice : stack;
    }

    public final void updateLayout(LayoutSpec layout, ScrollDefaults zs, PaddingSpec padding, ActionHost state, androidx.compose.foundation.gestures.Orientation o, ScrollableController sc, boolean alt, boolean reverse, boolean stack) {
        this.itemSpec = sc;
        this.orientation = o;
        boolean altChanged = false;
        if (this.useAlternate != alt) {
            this.useAlternate = alt;
            altChanged = true;
        }
        boolean layoutChanged = false;
        // Objects.equals counts two nulls as equal, so null replacing null is not a change.
        if (!java.util.Objects.equals(this.defaultLayout, layout)) {
            this.defaultLayout = layout;
            layoutChanged = true;
        }
        // Rebuilds attachedChild when the alternate flag flips, or when defaultLayout changed
        // while it is the one in use; a new default that is not in use is only stored.
        if (altChanged || (layoutChanged && !alt)) {
            LifecycleCallbacks existing = this.attachedChild;
            if (existing != null) {
                // Undelegated before the field is cleared, so the old node is not left delegated
                // once resolveChild delegates the new one.
                undelegate(existing);
            }
            this.attachedChild = null;
            resolveChild();
        }
        this.reverse = reverse;
        this.stackFromEnd = stack;
        this.padding = padding;
        this.scrollState = state;
        this.density = zs;
        // Computed after stackFromEnd and orientation are stored, since computeRtl reads both.
        boolean rtl = computeRtl();
        this.cachedRtl = rtl;
        Layout2 childNode = this.child;
        // child stays null until onAttach, so calls made before then only store the values.
        if (childNode != null) {
            LayoutSpec usedLayout;
            if (this.useAlternate) {
                usedLayout = this.alternateLayout;
            } else {
                usedLayout = this.defaultLayout;
            }
            childNode.update(usedLayout, zs, padding, state, o, sc, reverse, rtl);
        }
    }

    @Override
    public final void onStyleChanged() {
        ContextKey frame = (ContextKey) CompositionLocals.currentValueOf(this, FrameLocals.STYLE_FRAME);
        // Only a different style frame acts: alternateLayout is dropped, attachedChild is rebuilt,
        // and child gets its settings again with the cached flag, not a recomputed one.
        if (!java.util.Objects.equals(frame, this.styleFrame)) {
            this.styleFrame = frame;
            this.alternateLayout = null;
            LifecycleCallbacks existing = this.attachedChild;
            if (existing != null) {
                undelegate(existing);
            }
            this.attachedChild = null;
            resolveChild();
            Layout2 childNode = this.child;
            if (childNode != null) {
                LayoutSpec usedLayout;
                ScrollableController sc = this.itemSpec;
                androidx.compose.foundation.gestures.Orientation o = this.orientation;
                if (this.useAlternate) {
                    usedLayout = this.alternateLayout;
                } else {
                    usedLayout = this.defaultLayout;
                }
                boolean reverse = this.reverse;
                boolean rtl = this.cachedRtl;
                PaddingSpec padding = this.padding;
                ActionHost state = this.scrollState;
                childNode.update(usedLayout, this.density, padding, state, o, sc, reverse, rtl);
            }
        }
    }
}
