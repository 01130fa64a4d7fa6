// Stand-in for Compose runtime's Updater set steps (shrunk into unnamed).
package unnamed;

/**
 * Node updates of a composed layout: {@code set} applies a value to the group's node through a
 * setter (a function of node and value) when the node is new or the value changed since the last
 * pass. The one-argument steps that follow the key-hash update in the callers check that the group
 * has its node (made or reused) before its modifier is set.
 */
public abstract class ComposerSetters {
    /** Applies {@code setter(node, value)} if the node is new or {@code value} changed. */
    public static final void set(Composer composer, Object value, Object setter) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the group's node's composite key hash (the setter {@link NodeSetters#SetCompositeKeyHash}). */
    public static final void setHash(Composer composer, int hash) {
        set(composer, Integer.valueOf(hash), NodeSetters.SetCompositeKeyHash);
    }

    private static void checkNode(Composer composer) {
        if (composer.currentNode() == null) {
            throw new IllegalStateException("No node to update: createNode or useNode must come first");
        }
    }

    public static final void d(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static final void update(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static final void update(Composer composer) {
        checkNode(composer);
    }

    public static final void commit(Composer composer) {
        checkNode(composer);
    }

}
