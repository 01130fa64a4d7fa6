package unnamed;

/**
 * Node updates of a composed layout: {@code set} applies a value to the group's node through a
 * setter (a function of node and value) when the node is new or the value changed since the last
 * pass. The one-argument steps that follow the key-hash update in the callers check that the group
 * has its node (made or reused) before its modifier is set.
 */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    /** Applies {@code setter(node, value)} if the node is new or {@code value} changed. */
    public static void set(Composer composer, Object value, Object setter) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the group's node's composite key hash (the setter {@link NodeSetters#SetCompositeKeyHash}). */
    public static void setHash(Composer composer, int hash) {
        set(composer, Integer.valueOf(hash), NodeSetters.SetCompositeKeyHash);
    }

    private static void checkNode(Composer composer) {
        if (composer.currentNode() == null) {
            throw new IllegalStateException("No node to update: createNode or useNode must come first");
        }
    }

    public static void d(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setKeyHash(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void updateKeyHash(Composer composer) {
        checkNode(composer);
    }

    public static void applyHash(Composer composer) {
        checkNode(composer);
    }

    public static void applyPending(Composer composer) {
        checkNode(composer);
    }

    public static void c(Composer composer) {
        checkNode(composer);
    }

    public static void update(Composer composer) {
        checkNode(composer);
    }

    public static void finish(Composer composer) {
        checkNode(composer);
    }

    public static void apply(Composer composer) {
        checkNode(composer);
    }

    public static void endNode(Composer composer) {
        checkNode(composer);
    }

    public static void commitKeyHash(Composer composer) {
        checkNode(composer);
    }

    public static void markUpdated(Composer composer) {
        checkNode(composer);
    }

    public static void commit(Composer composer) {
        checkNode(composer);
    }

    public static void end(Composer composer) {
        checkNode(composer);
    }

    public static void initialize(Composer composer) {
        checkNode(composer);
    }

    public static void reconcile(Composer composer) {
        checkNode(composer);
    }

    public static void endSet(Composer composer) {
        checkNode(composer);
    }

    public static void applyDefaults(Composer composer) {
        checkNode(composer);
    }

    public static void flushUpdates(Composer composer) {
        checkNode(composer);
    }

    public static void applyUpdates(Composer composer) {
        checkNode(composer);
    }

    public static void updateHash(Composer composer) {
        checkNode(composer);
    }

    public static void updateKey(Composer composer) {
        checkNode(composer);
    }

    public static void setCompositeKey(Composer composer) {
        checkNode(composer);
    }

    public static void flushPending(Composer composer) {
        checkNode(composer);
    }

    public static void finishSetup(Composer composer) {
        checkNode(composer);
    }

    public static void updateCompoundKey(Composer composer) {
        checkNode(composer);
    }

    public static void startUpdate(Composer composer) {
        checkNode(composer);
    }

    public static void init(Composer composer) {
        checkNode(composer);
    }

    public static void setKeyHash(Composer composer) {
        checkNode(composer);
    }

    public static void applyContext(Composer composer) {
        checkNode(composer);
    }

    public static void reset(Composer composer) {
        checkNode(composer);
    }

    public static void applyKeyHash(Composer composer) {
        checkNode(composer);
    }

    public static void finishUpdate(Composer composer) {
        checkNode(composer);
    }

    public static void updateNode(Composer composer) {
        checkNode(composer);
    }

    public static void updateCompositeKey(Composer composer) {
        checkNode(composer);
    }

    public static void syncKeyHash(Composer composer) {
        checkNode(composer);
    }

    public static void prepare(Composer composer) {
        checkNode(composer);
    }

    public static void finishUpdates(Composer composer) {
        checkNode(composer);
    }

    public static void sync(Composer composer) {
        checkNode(composer);
    }

    public static void applyCompositeKeyHash(Composer composer) {
        checkNode(composer);
    }
}
