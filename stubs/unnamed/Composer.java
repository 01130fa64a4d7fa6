// Stand-in for Compose runtime's Composer (shrunk into unnamed).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that composable functions receive: it keeps, per call site (a group keyed by the
 * call's number), the values the function remembered and the parameters it compared, and the UI
 * node the group emitted. {@link ComposerImpl} is the one in use; each operation has one name.
 * <p>
 * Groups form a tree. A group met again at the same place with the same key keeps its slots, so
 * remembered values survive recomposition; a group not met again is dropped with its slots. This
 * composer does not track which state a body read, so it never skips a body whose group is
 * entered: {@link #shouldExecute} answers true unless skipping was turned on.
 * <p>
 * A remembered value that is a runtime {@link RememberObserver} (an effect, a remembered
 * coroutine scope) is told, at the end of the pass that stored it, that it was remembered, and is
 * told that it was forgotten when its slot is overwritten, its group dropped or the composition
 * disposed; a recorded side effect runs once at the end of the pass.
 */
public abstract class Composer {
    /** What rememberedValue answers for a slot that holds nothing yet. */

    /** A group: its key, its slots in call order, its child groups and the node it emitted. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ScopeUpdateScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private int lastSlot = -1;
    private final Map<Object, Object> locals = new HashMap<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    /** The Android context the composition reads resources from (what LocalContext gives). */
    public android.content.Context context;

    /** The view that hosts the composition (what LocalView gives where nothing provides it). */
    public android.view.View view;

    /** When true, a body whose parameters are unchanged may be skipped. */
    public boolean skippingAllowed;

    /** True while the current group is new (first composition of this call site). */
    public boolean inserting;

    /**
     * The applier the composition's nodes go to (a widget's is {@link EmbeddedViewGroup}); a
     * composable that emits nodes checks its kind first. None unless the owner sets it.
     */
    public androidx.compose.runtime.Applier applier;

    /** Hash of the keys of the groups from the root to the current one. */
    public long compoundKeyHash;

    protected Composer() {
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0L));
        setInserting(true);
    }

    // ---- composition passes ----

    /** Starts a pass over the whole composition from the root. */
    public void startComposition() {
        frames.clear();
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0L));
        setInserting(frames.get(0).inserting);
        setKeyHash(0L);
    }

    /** Ends a pass: groups and slots not met again are dropped. */
    public void endComposition() {
        Frame f = top();
        trim(f);
        lastSlot = -1;
        dispatchRememberObservers();
    }

    /** Drops the whole composition: every remembered observer is forgotten. */
    public void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
        remembering.clear();
        dispatchRememberObservers();
    }

    private void dispatchRememberObservers() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Runs {@code effect} once the current pass has ended (Compose's SideEffect). */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** Queues the remembered observers held in the group's slots and child groups to be forgotten. */
    private void forget(Group g) {
        for (Object slot : g.slots) {
            forgetValue(slot);
        }
        for (Group child : g.children) {
            forget(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver && !remembering.remove(value)) {
            forgetting.add((RememberObserver) value);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        this.inserting = value;
    }

    private void setKeyHash(long hash) {
        this.compoundKeyHash = hash;
    }

    private void trim(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
    }

    // ---- groups ----

    /** Opens the group of call site {@code key} (and {@code dataKey}, for movable groups). */
    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group pg = parent.group;
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < pg.children.size(); i++) {
                Group c = pg.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    found = c;
                    if (i != parent.child) {
                        pg.children.remove(i);
                        pg.children.add(parent.child, c);
                    }
                    break;
                }
            }
        }
        boolean insertingNow = found == null;
        if (found == null) {
            found = new Group(key, dataKey);
            pg.children.add(parent.child, found);
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(found, insertingNow, hash));
        setInserting(insertingNow);
        setKeyHash(hash);
        lastSlot = -1;
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    /** Opens the group of call site {@code key} under an object key (a keyed group, as Compose's startGroup with a data key). */
    public void startKeyedGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Closes the current group (as {@link #end}). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Whether this group may be skipped as a whole (as {@link #getSkipping}). */
    public boolean isSkipping() {
        return getSkipping();
    }







    /** How many of the current group's child groups met so far this pass emitted a node (Compose's groupNodeCount). */
    public int groupNodeCount() {
        Frame f = top();
        int count = 0;
        for (int i = 0; i < f.child; i++) {
            if (f.group.children.get(i).node != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * Leaves the rest of the current group's content unrun (Compose's deactivateToEndGroup): when it
     * did not change, the content is kept as it was; when it did, it is left unmet, so the group's
     * end drops it. A new group has nothing to keep.
     */
    public void deactivateToEndGroup(boolean changed) {
        if (!inserting && !changed) {
            skipToGroupEnd();
        }
    }

    /** Closes the current group; what it did not meet again this pass is dropped. */
    public void end(boolean isNode) {
        if (frames.size() <= 1) {
            throw new IllegalStateException("No group to end");
        }
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        Frame parent = top();
        setInserting(parent.inserting);
        setKeyHash(parent.keyHash);
        lastSlot = -1;
    }









    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new ScopeUpdateScope();
            g.scope.key = key;
        }
        return this;
    }

    /** The restart scope of the innermost restartable group open now (Compose's currentRecomposeScope); null outside one. */
    public ScopeUpdateScope currentRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            ScopeUpdateScope scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    /** Ends a restartable group; the caller puts the block that reruns the function in the scope. */
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = top().group.scope;
        end(false);
        return scope;
    }


    /** Keeps the rest of the current group as it was, without running it. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    /** Keeps the next child group as it was, without running it. */
    public void skipGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            f.child++;
        }
    }

    /** Opens the group that computes a function's default parameter values. */
    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        end(false);
    }

    /** Whether default parameter values must be computed again (they are, whenever the group is new). */
    public boolean getDefaultsInvalid() {
        return inserting;
    }











    // ---- nodes ----

    /** The nodes the composition emitted, each parent before its children, in call order. */
    public java.util.List<Object> nodes() {
        ArrayList<Object> out = new ArrayList<>();
        collectNodes(root, out);
        return out;
    }

    /**
     * The nodes each node's groups emitted directly, in call order, keyed by node (the nodes
     * emitted outside any node under the key null).
     */
    public Map<Object, java.util.List<Object>> nodeChildren() {
        Map<Object, java.util.List<Object>> out = new java.util.IdentityHashMap<>();
        out.put(null, new ArrayList<>());
        collectChildren(root, null, out);
        return out;
    }

    private static void collectChildren(Group group, Object parent, Map<Object, java.util.List<Object>> out) {
        Object next = parent;
        if (group.node != null) {
            out.get(parent).add(group.node);
            out.put(group.node, new ArrayList<>());
            next = group.node;
        }
        for (Group child : group.children) {
            collectChildren(child, next, out);
        }
    }

    private static void collectNodes(Group group, ArrayList<Object> out) {
        if (group.node != null) {
            out.add(group.node);
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    public void startNode() {
        startGroup(125, null);
    }



    /** Makes the group's node with {@code factory} (a function of no arguments). */
    public void createNode(Object factory) {
        top().group.node = ((Function0) factory).invoke();
    }


    /** Uses the node the group made before. */
    public void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("No node to reuse");
        }
    }




    /** The node of the innermost group that has one. */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object n = frames.get(i).group.node;
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    /** Applies {@code block(node, value)} to the current node. */
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    // ---- slots ----

    /** The value remembered in the next slot, or {@link EmptyMarker5#EMPTY}. */
    public Object rememberedValue() {
        Frame f = top();
        Group g = f.group;
        if (f.slot >= g.slots.size()) {
            g.slots.add(EmptyMarker5.EMPTY);
        }
        lastSlot = f.slot;
        return g.slots.get(f.slot++);
    }




    /** Stores {@code value} in the slot rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        if (lastSlot < 0) {
            throw new IllegalStateException("No slot read to update");
        }
        Object old = top().group.slots.set(lastSlot, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }




    // ---- parameter comparison: each stores the value and answers whether it differs ----

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptyMarker5.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }


    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** As {@link #changed(Object)}, comparing by identity (lambdas and other instances). */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != EmptyMarker5.EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

















    // ---- skipping ----

    /** Whether the body must run: a parameter changed, the force bit is set, or skipping is off. */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return parametersChanged || (forceBit & 1) != 0 || inserting || !skippingAllowed;
    }

    /** Whether this group may be skipped as a whole: it is not new and skipping is on. */
    public boolean getSkipping() {
        return !inserting && skippingAllowed;
    }









    // ---- composition locals ----

    /** The context given to this composition; failing when none was given. */
    public android.content.Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("No Context was given to the composition");
        }
        return context;
    }


    /**
     * The value provided for {@code key}; with none, the key's own default when the key is a
     * composition local ({@link BaseProvider}) or a function of no arguments, else null.
     */
    public Object consume(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return defaultOf(key, this);
    }

    /**
     * The value of a local that nothing provided: a composer's context, host view, its configuration and its
     * resources for LocalContext, LocalView, LocalConfiguration and LocalResources, the activity (lifecycle owner) it is or wraps for
     * LocalActivity (LocalLifecycleOwner), else the key's own default when the key is a
     * composition local ({@link BaseProvider}, read in {@code scope}) or a function of no
     * arguments, else null.
     */
    public static Object defaultOf(Object key, Object scope) {
        if (scope instanceof Composer && ((Composer) scope).context != null) {
            if (key == CompositionLocals.localContext) {
                return ((Composer) scope).context;
            }
            if (key == CompositionLocals.localView) {
                return ((Composer) scope).view;
            }
            if (key == CompositionLocals.localConfiguration) {
                return ((Composer) scope).context.getResources().getConfiguration();
            }
            if (key == ViewKey.RESOURCES) {
                return ((Composer) scope).context.getResources();
            }
            // The lifecycle owner is the host view's tree's, as the platform's host finds it, when it has one.
            Object view = ((Composer) scope).view;
            if (key == CompositionLocals.localLifecycleOwner && view instanceof android.view.View
                    && androidx.lifecycle.ViewTreeLifecycleOwner.get((android.view.View) view) != null) {
                return androidx.lifecycle.ViewTreeLifecycleOwner.get((android.view.View) view);
            }
            if (key == CompositionLocals.localActivity || key == CompositionLocals.localLifecycleOwner) {
                android.content.Context context = ((Composer) scope).context;
                while (context instanceof android.content.ContextWrapper) {
                    if (key == CompositionLocals.localActivity ? context instanceof android.app.Activity
                            : context instanceof androidx.lifecycle.LifecycleOwner) {
                        return context;
                    }
                    context = ((android.content.ContextWrapper) context).getBaseContext();
                }
                return null;
            }
        }
        if (key instanceof BaseProvider) {
            return ((BaseProvider) key).getFactory().readValue(scope);
        }
        return key instanceof Function0 ? ((Function0) key).invoke() : null;
    }

    /** Earlier values of the locals given a value by startProvider, latest last. */
    private final ArrayList<Object[]> providers = new ArrayList<>();

    /** Gives key the value for what is composed until endProvider, which brings back what it had. */
    public void startProvider(Object key, Object value) {
        providers.add(new Object[] {key, locals.containsKey(key), locals.get(key)});
        locals.put(key, value);
    }

    public void endProvider() {
        Object[] earlier = providers.remove(providers.size() - 1);
        if ((Boolean) earlier[1]) {
            locals.put(earlier[0], earlier[2]);
        } else {
            locals.remove(earlier[0]);
        }
    }

    /** The values provided so far, keyed as given. */
    public Map currentCompositionLocalMap() {
        return Collections.unmodifiableMap(new HashMap<>(locals));
    }










    // ---- more names of the same operations ----










}
