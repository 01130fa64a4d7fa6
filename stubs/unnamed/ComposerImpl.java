// Stand-in for Compose runtime's ComposerImpl (shrunk into unnamed).
package unnamed;

/**
 * The composer in use; see {@link Composer} for what it keeps.
 */
public class ComposerImpl extends Composer {
    /** The composer's checks: whether misuse of a composition local is looked for (off unless set). */
    public final Config config = new Config();

    public static final class Config {
        public boolean enabled;
    }

    /** The context of the composition above this composer's, its nesting depth, its composition and slot table. */
    public SessionContext parentContext;
    public int depth;
    public CompositionHandle composition;
    public Object table;

    /** The slot table this composer writes (empty: this composer keeps its groups in Composer). */
    public lqc c = new lqc();

    /** The composition this composer works for, named in stack traces of its values. */
    public Object C;

    /** Set by a caller that opened a node group with {@link #start} before it makes or reuses the node. */
    public boolean nodeExpected;

    /**
     * Opens a group of the given kind (1 for a node group, as Compose's GroupKind.Node) under
     * {@code key} and {@code objectKey}; {@code data} is the group's aux data, kept by none here.
     */
    public void start(int key, Object objectKey, Object data, int kind) {
        startGroup(key, objectKey);
    }

    public ComposerImpl() {
    }

    /** The holder and deferral the composer applies changes under. */
    public final ApplyState applyState = new ApplyState();
    /** The composition state, group counts and pending changes a nested apply swaps out and back. */
    public CompositionState compositionState;
    public int[] groupCounts;
    public PendingChanges pendingChanges;

    /**
     * Applies a change list (Compose's applyChanges): each operation, in order, a change run as it is
     * (a Runnable or a function of no arguments); the slot table and node state are those they write.
     */
    public void applyChanges(Object operations, Object slotTable, Object nodeState, boolean nested) {
        if (operations instanceof Iterable) {
            for (Object operation : (Iterable) operations) {
                if (operation instanceof Runnable) {
                    ((Runnable) operation).run();
                } else if (operation instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) operation).invoke();
                }
            }
        }
    }

    public Object getTable() {
        return table;
    }

    /** The stack-trace frames of the composition that holds this one: none for a top composition. */
    public java.util.List F() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Composes movable content with its parameter (Compose's invokeMovableContentLambda): content is
     * the content's composable function of (parameter, composer, changed).
     */
    public void invokeMovableContent(Object content, Object locals, Object parameter, boolean force) {
        startGroup(126665345, content);
        ((kotlin.jvm.functions.Function3) content).invoke(parameter, this, force ? 1 : 0);
        end(false);
    }
}
