// Stand-in for Compose UI's Modifier.Node (shrunk into unnamed).
package unnamed;

/**
 * The base of a modifier node (Compose's Modifier.Node): a node of a modifier chain, linked to the
 * nodes before and after it, attached while its layout node is in the tree. {@code node} is the
 * node itself, as the chain's delegating nodes read it; {@code layoutNode} the layout node whose
 * modifier made it.
 */
public abstract class ModifierNodeBase {
    public final ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public boolean isAttached;
    public LayoutNode layoutNode;
    /** Set when the node that held it released it for good (BaseDialogFragment.release). */
    public boolean isDestroyed;
    /** The kinds of this node (Compose's NodeKind bits), and those of the nodes after it in the chain. */
    public int kindSet;
    public int aggregateChildKindSet;
    /** Called when the node is detached, by whoever tracks it (an invalidation tracker). */
    public kotlin.jvm.functions.Function0 detachCallback;
    private StyleProvider coroutineScope;

    /** Attaches the node: marks it attached, then runs onAttach. Attaching twice is an error. */
    public final void attach() {
        if (isAttached) {
            throw new IllegalStateException("attach invoked on a node that is already attached");
        }
        isAttached = true;
        onAttach();
        for (ModifierNodeBase delegate : delegates) {
            delegate.attach();
        }
    }

    /** Runs onDetach while still attached, then marks the node detached. */
    public final void detach() {
        if (!isAttached) {
            throw new IllegalStateException("detach invoked on a node that is not attached");
        }
        for (ModifierNodeBase delegate : delegates) {
            delegate.detach();
        }
        onDetach();
        isAttached = false;
        if (detachCallback != null) {
            kotlin.jvm.functions.Function0 callback = detachCallback;
            detachCallback = null;
            callback.invoke();
        }
        if (coroutineScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    /**
     * The scope the node's coroutines run in, on the main thread, while it is attached; detaching
     * cancels what it runs. Failing on a node that is not attached.
     */
    public final StyleProvider getCoroutineScope() {
        if (coroutineScope == null) {
            if (!isAttached) {
                throw new IllegalStateException("A node that is not attached has no coroutine scope");
            }
            kotlin.coroutines.CoroutineContext context =
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
            coroutineScope = () -> context;
        }
        return coroutineScope;
    }

    public void onAttach() {
    }

    /**
     * Whether the node's layout node is invalidated when the node is updated (Compose's
     * shouldAutoInvalidate); nodes that invalidate what they change themselves answer false.
     */
    public boolean isTransparent() {
        return true;
    }

    /** The nodes this one delegates to (Compose's DelegatingNode), attached and detached with it. */
    public final java.util.List<ModifierNodeBase> delegates = new java.util.ArrayList<>();

    /**
     * Makes {@code delegate} part of this node (Compose's DelegatingNode.delegate): it takes this
     * node's layout node and place in the chain, and is attached with it (at once if this node is).
     */
    public final ModifierNodeBase delegate(ModifierNodeBase delegate) {
        delegate.layoutNode = layoutNode;
        delegate.parent = parent;
        delegate.child = child;
        delegates.add(delegate);
        if (isAttached) {
            delegate.attach();
        }
        return delegate;
    }

    public void onDetach() {
    }

    public void onReset() {
        clearFocusLinks();
        reset();
    }

    /** onReset under the name the anchored draggable's measure node (CachedMeasureNode) overrides. */
    public void reset() {
    }

    /** onReset under the name the drag-and-drop node (FocusTargetNode) overrides. */
    public void clearFocusLinks() {
    }

    /** Whether a change of the element redraws the node by itself. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
